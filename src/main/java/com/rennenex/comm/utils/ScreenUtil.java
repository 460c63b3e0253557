/*
 * Static helpers for converting dp and sp to pixels, reading the screen width and status bar
 * height, and hiding the soft keyboard. Both dip2px overloads lead into the private Resources
 * version. One passes the context's resources; the other passes the system resources, which ignore
 * per-app configuration.
 */
package com.rennenex.comm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 屏幕尺寸、单位换算、软键盘
 */
public class ScreenUtil {

    /**
     * dp转px，按屏幕密度四舍五入，如 密度3时 15dp 为 45px
     */
    public static int dip2px(Context context, float dpValue) {
        return dip2px(context.getResources(), dpValue);
    }

    /**
     * dp转px，不传Context时按系统的屏幕密度
     */
    public static int dip2px(float dpValue) {
        return dip2px(Resources.getSystem(), dpValue);
    }

    private static int dip2px(Resources resources, float dpValue) {
        final float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values; for example, 15dp
        // at density 2.75 is 41.25 + 0.5, which casts to 41.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px，按字体缩放比例四舍五入
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 状态栏高度（px）；系统没有给出时为0
     */
    public static int getStatusHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 隐藏软键盘（当前有焦点的view的）
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view's window token still identifies the window whose
        // keyboard should close.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
