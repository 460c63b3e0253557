/*
 * Builds and shows a permission-request dialog with agree and cancel buttons, keeping at most one
 * such dialog in a static field and closing the previous one before each new one is built. The two
 * shorthand methods only choose a fixed title and message for showPermissionDialog. The dismiss
 * and show helpers check the Context type and whether an Activity is finishing before acting on a
 * dialog, and swallow the errors that acting on a destroyed window can raise.
 */
package com.rennenex.comm.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialogUtil {

    /**
     * Shared by every caller; each showPermissionDialog call replaces it with the newest dialog.
     */
    private static MaterialDialog permissionDialog;//权限弹窗

    public final static String DESC_MSG_CAMERA_AND_STORAGE = "您当前使用的功能需要开通手机的相机、存储权限，如有" +
            "需要请您允许开启相关权限";
    public final static String DESC_MSG_STORAGE = "您当前使用的功能需要开通手机的存储权限，如有" +
            "需要请您允许开启相关权限";

    /**
     * The dialog returned by showPermissionDialog is discarded here and in
     * showCameraAndStorageDialog.
     */
    public static void showStorageDialog(
            Activity activity, OnAgreeCallback onAgreeCallback) {
        showPermissionDialog(activity,
                "权限申请", DESC_MSG_STORAGE, onAgreeCallback);
    }

    public static void showCameraAndStorageDialog(
            Activity activity, OnAgreeCallback onAgreeCallback) {
        showPermissionDialog(activity,
                "权限申请", DESC_MSG_CAMERA_AND_STORAGE, onAgreeCallback);
    }

    /**
     * Returns the shown dialog, or null if building or showing throws, because the old reference
     * is cleared first and the assignment only completes after show() returns.
     */
    public static MaterialDialog showPermissionDialog(Context context, String title, String content, final OnAgreeCallback agreeCallback) {
        try {
            if (permissionDialog != null) {
                // The old dialog is dismissed using the new call's context, so the Activity and
                // Application rules of dismissDialog apply to that context.
                dismissDialog(context, permissionDialog);
                permissionDialog = null;
            }
            permissionDialog = new MaterialDialog.Builder(context)
                    .title(title)
                    .content(content)
                    .positiveText("同意")
                    .negativeText("取消")
                    .positiveColor(Color.parseColor("#C92C1D"))
                    .negativeColor(Color.parseColor("#ff484848"))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        // Only the positive button has a callback; cancelling just closes the
                        // dialog and onAgree is never called.
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            if (agreeCallback != null) {
                                agreeCallback.onAgree();
                            }
                        }
                    })
                    .show();
        } catch (Exception e) {
        }
        // Returns the static field, so a later call can replace the dialog this caller holds.
        return permissionDialog;
    }

    /**
     * 关闭Dialog 做个简单的容错模式防止在Activity被系统销毁之后关闭Dialog报错
     *
     * @param dialog
     */
    public static void dismissDialog(Context ctx, Dialog dialog) {
        // Does nothing for a null context, a null dialog, or a dialog that is not showing.
        if (ctx != null && dialog != null) {
            if (dialog.isShowing()) {
                try {
                    // With an Activity context the dialog is closed only while the Activity is not
                    // finishing; either way the method returns here.
                    if (ctx instanceof Activity) {
                        boolean issue = !((Activity) ctx).isFinishing();
                        if (issue) {
                            dialog.dismiss();
                        }
                        return;
                    }

                    // An Application context has no finishing state to check, so the dialog is
                    // dismissed directly; any other Context type leaves the dialog open.
                    if (ctx instanceof Application) {
                        dialog.dismiss();
                        return;
                    }
                } catch (IllegalArgumentException e) {

                }
            }
        }
    }

    /**
     * 显示Dialog 做个简单的容错模式防止在Activity被系统销毁之后显示Dialog报错
     *
     * @param dialog
     */
    public static void showDialog(Context ctx, Dialog dialog) {
        // Shows only for an Activity context that is not finishing; an Application or other
        // context never shows the dialog, and an already showing dialog is left as is.
        if (ctx != null && dialog != null) {
            if (!dialog.isShowing()) {
                try {
                    if (ctx instanceof Activity && !((Activity) ctx).isFinishing()) {
                        dialog.show();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Called only when the user presses the positive button.
     */
    public interface OnAgreeCallback {
        void onAgree();
    }
}
