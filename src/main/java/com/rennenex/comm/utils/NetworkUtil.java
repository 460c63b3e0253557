/*
 * Classifies the active network into three states by reading the ConnectivityManager's active
 * NetworkInfo; getNetworkType and isWifi both derive from getNetworkStatus. A missing service, no
 * active network or a network not yet connected all give NONE.
 */
package com.rennenex.comm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {

    /**
     * 网络状态：无网络、WIFI、移动网络
     */
    public enum NetworkStatus {
        NONE, WIFI, MOBILE
    }

    /**
     * 当前网络状态
     */
    public static NetworkStatus getNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkStatus.NONE;
        }
        // Every connected network that is not Wi-Fi (mobile, ethernet, ...) counts as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkStatus.WIFI : NetworkStatus.MOBILE;
    }

    /**
     * 网络类型的名称：NONE、WIFI、MOBILE
     */
    public static String getNetworkType(Context context) {
        // The enum constant names are the returned strings, so renaming a constant changes this
        // output.
        return getNetworkStatus(context).name();
    }

    /**
     * 是否连着WIFI
     */
    public static boolean isWifi(Context context) {
        return getNetworkStatus(context) == NetworkStatus.WIFI;
    }
}
