/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): sign-in and sharing through WeChat, QQ and
 * Weibo are not rebuilt. The sign-in callbacks; this stand-in only ever calls onStart and onError.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onStart(SHARE_MEDIA media);

    void onComplete(SHARE_MEDIA media, int action, Map<String, String> data);

    void onError(SHARE_MEDIA media, int action, Throwable t);

    void onCancel(SHARE_MEDIA media, int action);
}
