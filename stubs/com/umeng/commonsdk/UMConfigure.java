/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk): the set-up the app's start calls after
 * the privacy consent. Analytics and sharing are not rebuilt; init only keeps the application
 * context for ContextUtil.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        ContextUtil.setContext(context);
    }
}
