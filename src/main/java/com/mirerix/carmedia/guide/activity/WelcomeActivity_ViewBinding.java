/*
 * Fills WelcomeActivity's seven view fields from its layout when constructed and sets them back to
 * null on unbind. The binding holds the activity as its target from construction until unbind, and
 * a second unbind throws.
 */
package com.mirerix.carmedia.guide.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

/**
 * Binds the views of WelcomeActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or names a view of another type, and the quoted
        // text names the field in that error. Lookups after a failing one never run, so later
        // fields stay unset.
        target.mIvWelcome = Utils.findRequiredViewAsType(source, R.id.ivWelcome, "field 'mIvWelcome'", ImageView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
        target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
        target.mTvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'mTvAd'", TextView.class);
        target.mTvAdPass = Utils.findRequiredViewAsType(source, R.id.tvAdPass, "field 'mTvAdPass'", TextView.class);
        target.mTvToJump = Utils.findRequiredViewAsType(source, R.id.tvToJump, "field 'mTvToJump'", TextView.class);
        target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.flAdContainer, "field 'mFlAdContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WelcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing the fields makes any later unbind fail the null
        // check above.
        this.target = null;

        target.mIvWelcome = null;
        target.mTvVersion = null;
        target.mTvLoading = null;
        target.mTvAd = null;
        target.mTvAdPass = null;
        target.mTvToJump = null;
        target.mFlAdContainer = null;
    }
}
