/*
 * Shows a text message through ToastView, taking either the text or a string resource id that is
 * resolved with the app context. The short and long string forms make the same two calls.
 */
package com.rennenex.comm.utils;

import android.widget.Toast;

import com.rennenex.comm.widget.ToastView;
import com.ixvelia.base.constant.OverAllSituationConstants;

/**
 * 单例Toast工具类
 *
 */
public class SingletonToastUtil {

    private static Toast mSingleTextToast = null;
    private static Toast mSingleTextToastLong = null;

    public static void showToast(int strResId) {
        // The id is resolved through sAppContext, so that context must be set before the first
        // toast.
        showToast(OverAllSituationConstants.sAppContext.getString(strResId));
    }
    public static void showLongToast(int strResId) {
        showLongToast(OverAllSituationConstants.sAppContext.getString(strResId));
    }

    public static void showToast(String str){
        ToastView toastView = ToastView.createToast();
        toastView.show(str);
    }

    public static void showLongToast(String str){
        ToastView toastView = ToastView.createToast();
        // These are the same calls as showToast, so the display length is whatever ToastView.show
        // uses.
        toastView.show(str);
    }
}
