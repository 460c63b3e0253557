/*
 * Binds the five view fields of PublishDynamicActivity by looking up each id under a root view,
 * checking its type, and assigning it. By default the root is the window's decor view. unbind
 * nulls the same fields and drops the target reference.
 */
package com.mirerix.carmedia.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
    private PublishDynamicActivity target;

    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType is given the field name, which goes into its error if the id is
     * missing or the view is of the wrong type.
     */
    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target, View source) {
        this.target = target;

        target.mFlTopTitle = Utils.findRequiredViewAsType(source, R.id.flTopTitle, "field 'mFlTopTitle'", FrameLayout.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'mTvSubmit'", TextView.class);
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
        target.rvDynamicImage = Utils.findRequiredViewAsType(source, R.id.rvDynamicImage, "field 'rvDynamicImage'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PublishDynamicActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlTopTitle = null;
        target.mTvCancel = null;
        target.mTvSubmit = null;
        target.edtContent = null;
        target.rvDynamicImage = null;
    }
}
