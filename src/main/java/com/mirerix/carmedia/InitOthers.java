/*
 * Eager singleton that initializes Umeng on demand. load passes the application held by
 * BaseApplication, the phone device type, and null for the app key, channel and push secret. It
 * then sets the public static flag.
 */
package com.mirerix.carmedia;

import com.ixvelia.base.BaseApplication;
import com.umeng.commonsdk.UMConfigure;

/**
 * 同意隐私政策之后才初始化的第三方（友盟）；之后每次启动由Application调用
 */
public class InitOthers {
    /**
     * 友盟已初始化：页面据此统计
     */
    public static boolean isShowPrivacyPolicy;

    private static final InitOthers sInstance = new InitOthers();

    private InitOthers() {
    }

    public static InitOthers getInstance() {
        return sInstance;
    }

    public void load() {
        UMConfigure.init(BaseApplication.sApplication, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        isShowPrivacyPolicy = true;
    }
}
