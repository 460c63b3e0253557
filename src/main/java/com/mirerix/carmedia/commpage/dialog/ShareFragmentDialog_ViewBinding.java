/*
 * Writes the seven rows of the share sheet, five platform targets, the forward row and cancel,
 * into ShareFragmentDialog's fields, looking each up by id in the dialog's inflated view. Those
 * fields carry @BindView in the dialog and are package-private so this class can set them.
 */
package com.mirerix.carmedia.commpage.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

/**
 * Binds the views of ShareFragmentDialog from its inflated layout; a missing or mistyped view fails
 * at bind time.
 */
public class ShareFragmentDialog_ViewBinding implements Unbinder {
    private ShareFragmentDialog target;

    /**
     * The dialog's initView and setListener dereference these fields, so they only work after this
     * constructor has run.
     */
    public ShareFragmentDialog_ViewBinding(ShareFragmentDialog target, View source) {
        this.target = target;

        target.mTvShareWeChat = Utils.findRequiredViewAsType(source, R.id.tvShareWeChat, "field 'mTvShareWeChat'", TextView.class);
        target.mTvShareCircle = Utils.findRequiredViewAsType(source, R.id.tvShareCircle, "field 'mTvShareCircle'", TextView.class);
        target.mTvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'mTvShareSina'", TextView.class);
        target.mTvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'mTvShareQQ'", TextView.class);
        target.mTvShareQZone = Utils.findRequiredViewAsType(source, R.id.tvShareQZone, "field 'mTvShareQZone'", TextView.class);
        target.mTvShareIxveLia = Utils.findRequiredViewAsType(source, R.id.tvShareIxveLia, "field 'mTvShareIxveLia'", TextView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        ShareFragmentDialog target = this.target;
        // target is the bound flag: after the first unbind it is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvShareWeChat = null;
        target.mTvShareCircle = null;
        target.mTvShareSina = null;
        target.mTvShareQQ = null;
        target.mTvShareQZone = null;
        // Clearing the fields releases the sheet's views from the dialog.
        target.mTvShareIxveLia = null;
        target.mTvCancel = null;
    }
}
