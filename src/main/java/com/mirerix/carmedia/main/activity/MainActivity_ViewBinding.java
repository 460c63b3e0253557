/*
 * Binds only the main page's radio group, from the window's decor view or a given root, and clears
 * it on unbind.
 */
package com.mirerix.carmedia.main.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

/**
 * Binds the views of MainActivity from its content view; a missing or mistyped view fails at
 * bind time.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // rgContainer must be a RadioGroup in the layout, or this call throws.
        target.mRgContainer = Utils.findRequiredViewAsType(source, R.id.rgContainer, "field 'mRgContainer'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind throws above.
        this.target = null;

        target.mRgContainer = null;
    }
}
