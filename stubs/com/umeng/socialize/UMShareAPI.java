/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): sign-in and sharing through WeChat, QQ and
 * Weibo are not rebuilt. A sign-in answers at once, through the listener passed, that the
 * platform's app is not installed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {
    private static final int ACTION_AUTHORIZE = 0;
    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (context != null) ContextUtil.setContext(context);
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, ACTION_AUTHORIZE, notInstalled(platform));
    }

    /**
     * No platform app is ever opened, so there is no result to hand over.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        String name;
        if (platform == null) {
            name = "分享平台";
        } else {
            switch (platform) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    name = "微信";
                    break;
                case QQ:
                case QZONE:
                    name = "QQ";
                    break;
                default:
                    name = "微博";
                    break;
            }
        }
        return new Throwable("未安装" + name + "客户端");
    }
}
