/*
 * Wrappers for the focusUser API; both post the id under the key foucsId to the same endpoint.
 * addFocus hands the raw AutoNet callback straight through. focus adds a type field and maps the
 * three AutoNet outcomes onto the simpler OnNetOptCallBack: a failure passes the throwable
 * message, an empty response gives a fixed failure text, and success passes the server message.
 */
package com.mirerix.carmedia.util;

import androidx.collection.ArrayMap;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.base.response.CommResponse;

import java.util.Map;

public class CommNetOptUtil {

    public static void addFocus(String focusId, IAutoNetDataCallBack callBack) {
        final Map map = new ArrayMap<>();
        map.put("foucsId", focusId);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, callBack);
    }

    public static void focus(String focusId, String type, final OnNetOptCallBack callBack) {
        final Map map = new ArrayMap<>();
        map.put("foucsId", focusId);
        map.put("type", type);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", map, new IAutoNetDataCallBack<CommResponse>() {
            @Override
            public void onFailed(Throwable throwable) {
                callBack.onFiled(throwable.getMessage());
            }

            @Override
            public void onEmpty() {
                callBack.onFiled("操作失败");
            }

            @Override
            public void onSuccess(CommResponse commResponse) {
                callBack.onSuccess(commResponse.getMessage());
            }
        });
    }


    /**
     * Two-outcome callback used by focus. Both methods receive a message string, never a
     * throwable.
     */
    public interface OnNetOptCallBack {

        void onSuccess(String message);

        void onFiled(String message);
    }

    private static class NetOptCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onEmpty() {

        }

        @Override
        public void onFailed(Throwable throwable) {

        }

        @Override
        public void onSuccess(CommResponse data) {

        }
    }
}
