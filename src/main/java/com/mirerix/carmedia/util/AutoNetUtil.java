/*
 * Static helpers that build and start AutoNet requests: a form POST, a form GET, three stream file
 * uploads and an error report to a logging host. Every method except updateError first calls
 * initCommonParams, which writes the Cookie and User-Agent headers onto the AutoNet singleton
 * rather than onto the single request being built. Each request except the error report sets its
 * flag from the url it targets. Results reach the caller only through the callback handed to
 * start.
 */
package com.mirerix.carmedia.util;

import android.util.Log;

import cn.xiaoxige.annotation.AutoNetTypeAnontation;
import cn.xiaoxige.autonet_api.AutoNet;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetComplete;

import com.mirerix.carmedia.base.request.BaseRequest;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.AppUtils;
import com.rennenex.comm.utils.NetworkUtil;
import com.orhanobut.logger.Logger;
import com.ixvelia.base.BaseApplication;
import com.ixvelia.base.constant.ServerSetting;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.Map;

public class AutoNetUtil {

    /**
     * Logs the url and parameters, then POSTs map as form fields. map must be non-null because
     * toString is called on it before anything is sent.
     */
    public static void executePost(String url, Map map, IAutoNetCallBack dataCallBack) {
        Logger.d("url = " + url + "\nparams = " + map.toString());
        BaseRequest commRequest = initCommonParams();
        AutoNet.getInstance().createNet()
                .setSuffixUrl(url)
                .setFlag("https://m.service.example" + url)
                .setReqType(AutoNetTypeAnontation.Type.FORM)
                .setParams(map)
                .doPost(commRequest)
                .start(dataCallBack);
    }

    /**
     * GET counterpart of executePost. Unlike it, this also passes the common BaseRequest as the
     * request entity, and it logs through android Log at error level.
     */
    public static void executeGet(String url, Map map, IAutoNetCallBack dataCallBack) {
        Log.e("PARAMS", "params = " + map.toString());
        Log.e("PARAMS", "url = " + url);
        BaseRequest commRequest = initCommonParams();
        AutoNet.getInstance().createNet()
                .setSuffixUrl(url)
                .setFlag("https://m.service.example" + url)
                .setReqType(AutoNetTypeAnontation.Type.FORM)
                .setRequestEntity(commRequest)
                .setParams(map)
                .doGet(commRequest)
                .start(dataCallBack);
    }

    /**
     * Uploads the local file at fileUrl as a stream under the part name file, to the default
     * domain.
     */
    public static void uploadFile(String url, String fileUrl, IAutoNetCallBack dataCallBack) {
        BaseRequest baseRequest = initCommonParams();
        AutoNet.getInstance().createNet()
                .setSuffixUrl(url)
                .setFlag("https://m.service.example" + url)
                .setRequestEntity(baseRequest)
                .setReqType(AutoNetTypeAnontation.Type.STREAM)
                .setPushFileParams("file", fileUrl)
                .doPost()
                .start(dataCallBack);
    }

    /**
     * isHttp picks the AutoNet domain key http or https. For https the flag is https plus url; for
     * http it is the fixed text http, so all http uploads share one flag.
     */
    public static void uploadFile(boolean isHttp, String url, String fileUrl, IAutoNetCallBack dataCallBack) {
        BaseRequest baseRequest = initCommonParams();
        AutoNet.getInstance().createNet()
                .setDomainNameKey(isHttp ? "http" : "https")
                .setSuffixUrl(url)
                .setFlag(!isHttp ? "https" + url : "http")
                .setRequestEntity(baseRequest)
                .setReqType(AutoNetTypeAnontation.Type.STREAM)
                .setPushFileParams("file", fileUrl)
                .doPost()
                .start(dataCallBack);
    }

    /**
     * Same stream upload as the three-argument form, with map sent as extra parameters beside the
     * file.
     */
    public static void uploadFile(String url, String fileUrl, Map map, IAutoNetCallBack dataCallBack) {
        BaseRequest baseRequest = initCommonParams();
        AutoNet.getInstance().createNet()
                .setSuffixUrl(url)
                .setParams(map)
                .setFlag("https://m.service.example" + url)
                .setRequestEntity(baseRequest)
                .setReqType(AutoNetTypeAnontation.Type.STREAM)
                .setPushFileParams("file", fileUrl)
                .doPost()
                .start(dataCallBack);
    }


    /**
     * Returns an empty BaseRequest. Its real work is the side effect of refreshing the Cookie from
     * the current session and a User-Agent such as VersionCode=12;android on the singleton. It
     * reads CommonConstants.session at call time, so running it before each request picks up a
     * changed session.
     */
    public static BaseRequest initCommonParams() {
        BaseRequest baseRequest = new BaseRequest();
        AutoNet.getInstance().updateOrInsertHead("Cookie", "session_id=" + CommonConstants.session)
                .updateOrInsertHead("User-Agent", "VersionCode=" + AppUtils.getVersionCode(OverAllSituationConstants.sAppContext) + ";android");
        return baseRequest;
    }

    /**
     * Reports a failed request to the logging host with the target, HTTP code, raw result,
     * exception text, device brand and model, OS version and network type. The outcome is dropped
     * through an empty completion callback.
     */
    public static void updateError(String target, int httpCode, String result, String exception) {
        AutoNet.getInstance().createNet()
                .setBaseUrl(ServerSetting.host("http://log.service.example"))
                .setSuffixUrl("/log.php")
                .setParam("target", target)
                .setParam("exception", exception)
                .setParam("result", result)
                .setParam("httpCode", httpCode)
                .setParam("device_name", AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel())
                .setParam("device_plant", "android " + AppUtils.getSystemVersion())
                .setParam("network_type", NetworkUtil.getNetworkType(BaseApplication.sApplication))
                .setReqType(AutoNetTypeAnontation.Type.FORM)
                .doPost()
                .start(new IAutoNetComplete() {
                    @Override
                    public void onComplete() {

                    }
                });
    }


}
