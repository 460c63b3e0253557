/*
 * Passes a view's clicks to a listener, letting through at most one click per time window. The
 * two-argument form uses DEFAULT_DURATION, which is two seconds.
 */
package com.rennenex.comm.utils;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 防抖动  默认2秒内只响应一次点击
 */
public class PreventShakeClickUtil {

    /**
     * 默认的时间间隔 秒
     */
    private static final int DEFAULT_DURATION = 2;

    public static void bindClick(final View btn, final View.OnClickListener listener) {
        bindClick(btn, DEFAULT_DURATION, listener);
    }

    public static void bindClick(final View btn, int duration, final View.OnClickListener listener) {
        // throttleFirst passes the first click and then drops clicks until the window ends. With
        // duration 2, clicks at 0s, 1s and 2.5s deliver only 0s and 2.5s.
        RxView.clicks(btn)
                //设置防抖，不响应duration秒内连续点击
                .throttleFirst(duration, TimeUnit.SECONDS)
                //回调点击事件
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The listener receives the bound view, not RxView's event object.
                        listener.onClick(btn);
                    }
                }).subscribe();
    }
}
