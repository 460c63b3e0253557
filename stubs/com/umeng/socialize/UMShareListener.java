/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): sign-in and sharing through WeChat, QQ and
 * Weibo are not rebuilt. The share callbacks; this stand-in only ever calls onStart and onError.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onStart(SHARE_MEDIA media);

    void onResult(SHARE_MEDIA media);

    void onError(SHARE_MEDIA media, Throwable t);

    void onCancel(SHARE_MEDIA media);
}
