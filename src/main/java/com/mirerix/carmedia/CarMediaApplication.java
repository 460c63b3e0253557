/*
 * Application subclass that sets up shared services each time the process starts, then copies the
 * saved user state into static fields. The AutoNet HTTP client gets a base URL, two named domains
 * and a user-agent interceptor. It also gets an error hook that passes failed requests to
 * UploadRequestErrorService, and a body hook that turns a non-200 code in a JSON object into
 * CustomError. Fresco, the local database, toasts, logging and the product-store module are set up
 * next. Third-party analytics load last, and only when the saved privacy-consent flag is true.
 */
package com.mirerix.carmedia;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.ixvelia.base.BaseApplication;
import com.ixvelia.base.constant.ServerSetting;
import com.ixvelia.product.ProductStoreModuleApplication;
import com.mirerix.carmedia.service.UploadRequestErrorService;
import com.mirerix.carmedia.util.ResetUserAgentInterceptor;
import com.mirerix.carmedia.util.UserUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.SharedPreferenceUtil;
import com.rennenex.comm.widget.ToastView;

import cn.xiaoxige.autonet_api.AutoNet;
import cn.xiaoxige.autonet_api.error.CustomError;

/**
 * 应用的Application：初始化各模块要用的库，恢复保存的用户状态
 */
public class CarMediaApplication extends BaseApplication {
    public static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super.onCreate so code running below, and any later static caller, can
        // reach the application.
        sApplication = this;

        AutoNet.getInstance()
                .setBaseUrl(ServerSetting.host("https://m.service.example"))
                .updateOrInsertDomainName("http", ServerSetting.host("http://m.service.example"))
                .updateOrInsertDomainName("https", ServerSetting.host("https://m.service.example"))
                .addInterceptor(new ResetUserAgentInterceptor())
                .setRequestError((flag, httpCode, requestBody, errorMsg) ->
                        UploadRequestErrorService.startService(this, flag, httpCode, requestBody, errorMsg))
                // 服务器以 code 表示结果：不是 200 就是失败，message 是给用户看的原因
                .setBodyCallBack((flag, httpCode, body) -> {
                    // Only bodies whose trimmed text starts with "{" are parsed; for example,
                    // "[1,2]" or plain text gives a null envelope and passes unchecked.
                    Envelope envelope = body.trim().startsWith("{") ? new Gson().fromJson(body, Envelope.class) : null;
                    // A missing code or 200 passes; {"code":500,"message":"x"} throws
                    // CustomError("x"), while {"message":"x"} does not throw.
                    if (envelope != null && envelope.code != null && envelope.code != 200) {
                        throw new CustomError(envelope.message);
                    }
                });
        // 不用原生代码的图片管线，在没有原生库的环境也能用
        Fresco.initialize(this, null, null, false);
        // Must run before anything calls DataDbInit.getInstance, which returns null until init has
        // been called.
        DataDbInit.init(this);
        ToastView.createToast().init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        new ProductStoreModuleApplication().init(this);

        restoreUser();
        // 同意过隐私政策，再次启动时直接初始化第三方
        if (SharedPreferenceUtil.getBoolean("ixveLiaCarMedia", "PrivacyPolicy", false)) {
            InitOthers.getInstance().load();
        }
    }

    /**
     * 每个回答的外层：结果码和给用户看的信息
     */
    private static class Envelope {
        /**
         * Integer rather than int, so a missing code stays null instead of 0 and the check above
         * treats it as success.
         */
        Integer code;
        String message;
    }

    /**
     * 把保存在偏好里的用户状态读回内存
     */
    private void restoreUser() {
        CommonConstants.session = UserUtil.getSession();
        CommonConstants.id = UserUtil.getID();
        CommonConstants.d_id = UserUtil.getD_ID();
        CommonConstants.gid = UserUtil.getGID();
        CommonConstants.name = UserUtil.getName();
        CommonConstants.phone = UserUtil.getPhone();
        CommonConstants.photo = UserUtil.getPhoto();
        CommonConstants.description = UserUtil.getDescription();
        CommonConstants.province = UserUtil.getProvince();
        CommonConstants.city = UserUtil.getCity();
        CommonConstants.birthday = UserUtil.getBirthday();
        CommonConstants.sex = UserUtil.getSex();
        CommonConstants.is_gag = UserUtil.getIsGag();
        CommonConstants.qq = UserUtil.getQq();
        CommonConstants.sina = UserUtil.getSina();
        CommonConstants.weixin = UserUtil.getWeixin();
        CommonConstants.collectionCount = UserUtil.getCollectionCount();
        CommonConstants.publishCount = UserUtil.getPublishCount();
        CommonConstants.fansCount = UserUtil.getFansCount();
        CommonConstants.focusCount = UserUtil.getFocusCount();
        CommonConstants.isFansNew = UserUtil.getIsFansNew();
        CommonConstants.isOpen = UserUtil.getIsOpen();
        CommonConstants.messageCount = UserUtil.getMessageCount();
        CommonConstants.wifiStatus = UserUtil.getWiFiStatus();
        CommonConstants.pushStatus = UserUtil.getPushStatus();
    }
}
