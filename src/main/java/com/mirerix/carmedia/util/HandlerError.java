package com.mirerix.carmedia.util;

import android.text.TextUtils;

import cn.xiaoxige.autonet_api.error.EmptyError;

import com.rennenex.comm.utils.SingletonToastUtil;
import com.orhanobut.logger.Logger;

/**
 * 网络请求失败/无数据的统一提示
 */
public class HandlerError {

    /**
     * Shown when a call answered but carried no data.
     */
    private static final String MSG_EMPTY = "暂无数据";
    /**
     * Shown when the failure carries no message of its own.
     */
    private static final String MSG_DEFAULT = "服务器开小差了，请重新尝试";

    /**
     * Toasts the failure's message: a CustomError carries the text the screen chose, any other
     * failure its own message. An EmptyError that reaches here is shown like an empty answer.
     */
    public static void handlerError(Throwable throwable) {
        // Checked first, so an empty answer is neither logged nor shown as an error.
        if (throwable instanceof EmptyError) {
            handlerEmpty();
            return;
        }
        // A null throwable is allowed: nothing is logged and the default message is shown.
        String message = throwable == null ? null : throwable.getMessage();
        if (throwable != null) {
            Logger.e(throwable, "request failed");
        }
        SingletonToastUtil.showToast(TextUtils.isEmpty(message) ? MSG_DEFAULT : message);
    }

    /**
     * 请求成功但没有数据
     */
    public static void handlerEmpty() {
        SingletonToastUtil.showToast(MSG_EMPTY);
    }
}
