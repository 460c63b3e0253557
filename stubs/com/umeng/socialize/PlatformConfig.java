/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): sign-in and sharing through WeChat, QQ and
 * Weibo are not rebuilt, so the platforms' keys the app's start hands over are not kept.
 */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
