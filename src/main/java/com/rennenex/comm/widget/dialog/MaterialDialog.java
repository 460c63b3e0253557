/*
 * Collects the title, message, button texts and listeners in fields, with each setter returning
 * this for chaining. show builds the Dialog on its first call, and create copies the fields into
 * the inflated layout. Only setCanceledOnTouchOutside also reaches a dialog that already exists;
 * the other setters change fields that are read only at creation. dismiss does nothing before the
 * first show or while the dialog is hidden.
 */
package com.rennenex.comm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.rennenex.comm.R;

/**
 * 提示对话框：标题、内容、取消和确定按钮（链式设置，show时创建）
 */
public class MaterialDialog {

    private Context mContext;
    private Dialog mDialog;
    private String mTitle;
    private String mMessage;
    private String mPositiveText;
    private String mNegativeText;
    private View.OnClickListener mPositiveListener;
    private View.OnClickListener mNegativeListener;
    /**
     * Kept so that a value set before show is applied when the dialog is created.
     */
    private boolean mCanceledOnTouchOutside = true;

    public MaterialDialog(Context context) {
        this.mContext = context;
    }

    public MaterialDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public MaterialDialog setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    /**
     * The buttons only call their listener; closing the dialog is up to the listener.
     */
    public MaterialDialog setPositiveButton(String text, View.OnClickListener listener) {
        this.mPositiveText = text;
        this.mPositiveListener = listener;
        return this;
    }

    public MaterialDialog setNegativeButton(String text, View.OnClickListener listener) {
        this.mNegativeText = text;
        this.mNegativeListener = listener;
        return this;
    }

    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        this.mCanceledOnTouchOutside = cancel;
        // Unlike the other setters, this one also updates a dialog that has already been built.
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    /**
     * The dialog is built on the first show from what was set so far; later shows reuse it.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = create();
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog create() {
        Dialog dialog = new Dialog(mContext);
        // Window features must be requested before setContentView, so this order is required.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.comm_dialog_material);
        // The layout draws the rounded box itself.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);

        TextView tvTitle = dialog.findViewById(R.id.tvDialogTitle);
        TextView tvMessage = dialog.findViewById(R.id.tvDialogMessage);
        TextView tvNegative = dialog.findViewById(R.id.tvDialogNegative);
        TextView tvPositive = dialog.findViewById(R.id.tvDialogPositive);
        // Parts that were never set are hidden, e.g. a message-only dialog has no title line.
        bindText(tvTitle, mTitle);
        bindText(tvMessage, mMessage);
        bindButton(tvNegative, mNegativeText, mNegativeListener);
        bindButton(tvPositive, mPositiveText, mPositiveListener);
        return dialog;
    }

    private void bindText(TextView textView, String text) {
        // Null or empty text hides the view, so a button with no text is hidden as well.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
    }

    private void bindButton(TextView button, String text, View.OnClickListener listener) {
        bindText(button, text);
        // The listener is set even on a hidden button; with a null listener a tap calls nothing.
        button.setOnClickListener(listener);
    }
}
