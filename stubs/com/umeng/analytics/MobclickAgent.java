/*
 * Stand-in for Umeng analytics (com.umeng.analytics): analytics are not rebuilt, so page visits
 * are recorded nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
