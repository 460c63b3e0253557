/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): sign-in and sharing through WeChat, QQ and
 * Weibo are not rebuilt. An image to share, by URL; nothing is loaded.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public CompressStyle compressStyle;

    public UMImage(Context context, String url) {
    }

    public enum CompressStyle {
        QUALITY
    }
}
