/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): sign-in and sharing through WeChat, QQ and
 * Weibo are not rebuilt. Holds the application context that UMConfigure.init or UMShareAPI.get
 * was given.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
