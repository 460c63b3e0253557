/*
 * Adds or removes a follow on another user. A logged-in user gets one POST carrying the target id
 * and an add or del type. When it succeeds, the server's message is shown and one of two views is
 * swapped for the other. A user who is not logged in is sent to the login screen, and no request
 * is made.
 */
package com.mirerix.carmedia.home.util;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.utils.SingletonToastUtil;

import java.util.Map;

public class AddFocusUtil {

    public static void handleFocus(Context context, boolean isAdd, String id, TextView focusView, TextView unFocusView) {
        if(UserUtil.isLogin()) {
            // Capacity 2 matches the two parameters put below.
            Map<String, String> map = new ArrayMap<>(2);
            map.put("foucsId", id);
            map.put("type", isAdd ? "add" : "del");

            // Results come back through the callback. The views are touched only on success, so a
            // failed or empty reply leaves the current button state as it was.
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser",
                    map, new IAutoNetDataCallBack<CommResponse>() {
                        @Override
                        public void onFailed(Throwable throwable) {
                            HandlerError.handlerError(throwable);
                        }

                        @Override
                        public void onEmpty() {
                            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
                        }

                        @Override
                        public void onSuccess(CommResponse response) {
                            SingletonToastUtil.showLongToast(response.getMessage());
                            // Adding hides unFocusView and shows focusView; deleting does the
                            // reverse, so exactly one of the two is visible.
                            unFocusView.setVisibility(isAdd ? View.GONE : View.VISIBLE);
                            focusView.setVisibility(isAdd ? View.VISIBLE : View.GONE);
                        }
                    });
        } else {
            LoginActivity.showActivity(context);
        }
    }

}
