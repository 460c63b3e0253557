package com.rennenex.comm.webview.js;

import android.content.Context;

/**
 * 网页调用原生功能的一种实现
 */
public interface IExecuteNative {

    /**
     * 功能类型，网页按这个类型调用
     */
    String type();

    /**
     * 执行原生功能
     *
     * @param url 网页传来的参数
     */
    void executeNative(Context context, String url);
}
