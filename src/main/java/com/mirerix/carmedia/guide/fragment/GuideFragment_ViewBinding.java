/*
 * Connects GuideFragment's ivGuide and btnExperience to the views with those IDs inside a given
 * root view, and clears them again in unbind. Utils.findRequiredViewAsType makes the constructor
 * fail if either view is missing or has the wrong type. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.mirerix.carmedia.guide.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class GuideFragment_ViewBinding implements Unbinder {
    private GuideFragment target;

    public GuideFragment_ViewBinding(GuideFragment target, View source) {
        this.target = target;

        target.ivGuide = Utils.findRequiredViewAsType(source, R.id.ivGuide, "field 'ivGuide'", ImageView.class);
        target.btnExperience = Utils.findRequiredViewAsType(source, R.id.btnExperience, "field 'btnExperience'", Button.class);
    }

    @Override
    public void unbind() {
        GuideFragment target = this.target;
        // target is cleared before the fields, so a repeated unbind is caught by this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGuide = null;
        target.btnExperience = null;
    }
}
