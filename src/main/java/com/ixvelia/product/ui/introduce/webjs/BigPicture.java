/*
 * Native handler for the web view's JS bridge, selected by the type key "big" that type() returns.
 */
package com.ixvelia.product.ui.introduce.webjs;

import android.content.Context;

import com.rennenex.comm.webview.js.IExecuteNative;

/**
 * @Description: BigPicture 大图查看 Js
 */
public class BigPicture implements IExecuteNative {
    @Override
    public String type() {
        return "big";
    }

    @Override
    public void executeNative(Context context, String url) {

    }
}
