/*
 * Shows a centred loading dialog with a text line and a frame animation taken from an image's
 * background, filling in the layout, theme and animation hooks of MyDialogFragment. The dialog
 * cannot be cancelled by the user.
 */
package com.rennenex.comm.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennenex.comm.R;

public class LoadingDialog extends MyDialogFragment {

    private TextView mToastText;//显示文字TextView
    private ImageView mToasticon;//动画显示的imageview
    /**
     * Set through setToastText; the shown code applies it to the TextView only in initView, so
     * later calls do not change text already on screen.
     */
    private String toastText;//显示的提示语
    private AnimationDrawable mAnimation;//帧动画


    @Override
    protected void initView() {
        mToastText = (TextView) mRootView.findViewById(R.id.toast_text);
        mToasticon = (ImageView) mRootView.findViewById(R.id.toast_image);
        // Null or empty text falls back to the default loading message.
        if (TextUtils.isEmpty(toastText)) {
            toastText = "加载中···";
        }
        mToastText.setText(toastText);
        // The layout must give toast_image an AnimationDrawable background, or this cast throws
        // ClassCastException.
        mAnimation = (AnimationDrawable) mToasticon.getBackground();//帧动画取自imageview的背景
        mAnimation.start();

    }

    @Override
    public void setListener() {
        super.setListener();
    }


    @Override
    protected int getDialogLayoutID() {
        return R.layout.toast_loading_view;
    }

    @Override
    protected int getDialogAnimationID() {
        return R.style.mypopwindow_anim_snackbar;
    }

    @Override
    protected int getDialogThemeID() {
        return R.style.FragmentLoadingDialog;
    }

    @Override
    protected void setDialogLocationAndSize() {
        // Neither the back key nor a touch outside closes it, so it stays until code dismisses it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
    }


    /**
     * 设置显示的提示文字
     *
     * @param toastText
     */
    public void setToastText(String toastText) {
        this.toastText = toastText;
    }

}
