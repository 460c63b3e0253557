/*
 * Connects GuideActivity's pager and circle indicator to views in its layout, and unbind detaches
 * them again. Both views are looked up as soon as the binding is built, so it must be built after
 * the activity has set its content view. unbind may run only once.
 */
package com.mirerix.carmedia.guide.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.banner.CircleIndicator;

/**
 * Binds the views of GuideActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    public GuideActivity_ViewBinding(GuideActivity target) {
        // Falls back to the window's decor view, whose tree holds the content view the activity
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.mIndicator = null;
    }
}
