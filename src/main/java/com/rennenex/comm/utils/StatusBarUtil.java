/*
 * Adjusts the window's status bar in two ways: an immersive mode where content draws under a
 * tinted or clear bar, and switching between dark and light bar icons. Every change ORs bits into,
 * or masks bits out of, the decor view's existing system UI flags. Calls therefore combine instead
 * of wiping each other's settings.
 */
package com.rennenex.comm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明沉浸、状态栏文字颜色
 */
public class StatusBarUtil {

    /**
     * 状态栏透明，页面内容画到状态栏下面（适合顶部是图片的页面）
     *
     * @param statusBarAlpha  状态栏黑色遮罩的透明度 0-255，0为全透明
     * @param needOffsetView  需要下移状态栏高度的view，不需要时传null
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        // The translucent flag would make the system paint its own scrim and ignore
        // setStatusBarColor, so it is cleared and the window is told to draw the bar background
        // itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Alpha sets a black overlay: 0 gives a fully clear bar, and 112 darkens it by about 44%.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Each call adds the status bar height to the view's top margin once more, so it is meant
        // to be called once per view.
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            params.topMargin += ScreenUtil.getStatusHeight(activity);
            needOffsetView.setLayoutParams(params);
        }
    }

    /**
     * 状态栏文字和图标为黑色（用于浅色背景）
     */
    public static void setLightMode(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 on, so older systems keep their
        // default icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏文字和图标为白色（用于深色背景）
     */
    public static void setDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
