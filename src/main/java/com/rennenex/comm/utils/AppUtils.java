/*
 * Static helpers for the running app's version and package name and the device's brand, model and
 * OS release. Both version getters share getPackageInfo, which asks the PackageManager about this
 * app's own package. It turns a NameNotFoundException into null, so callers get "" or 0 instead of
 * an exception.
 */
package com.rennenex.comm.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用和设备信息
 */
public class AppUtils {

    /**
     * 当前应用的版本名称，如 1.0；取不到时为空字符串
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionName can be null when the manifest declares none, hence the second check.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 当前应用的版本号；取不到时为0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 当前应用的包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本号，如 10
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
