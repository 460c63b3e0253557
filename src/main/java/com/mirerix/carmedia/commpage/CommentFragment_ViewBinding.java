/*
 * Finds the comment fragment's cancel and send buttons, its text input and its count label in a
 * given root view and writes each into a field of the fragment; unbind later clears them again.
 */
package com.mirerix.carmedia.commpage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

/**
 * Binds the views of CommentFragment from its inflated layout; a missing or mistyped view fails
 * at bind time.
 */
public class CommentFragment_ViewBinding implements Unbinder {
    private CommentFragment target;

    /**
     * The root is passed in, since a fragment's views live in the view it inflated.
     */
    public CommentFragment_ViewBinding(CommentFragment target, View source) {
        this.target = target;

        target.mTvCancle = Utils.findRequiredViewAsType(source, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
        target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'mEdtContent'", TextView.class);
        target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'mTvSend'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentFragment target = this.target;
        // target doubles as the bound flag: the first unbind sets it to null, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from keeping its views once they are unbound.
        target.mTvCancle = null;
        target.mEdtContent = null;
        target.mTvSend = null;
        target.tvCount = null;
    }
}
