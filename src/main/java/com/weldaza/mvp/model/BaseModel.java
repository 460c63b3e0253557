/*
 * Collects request subscriptions in one CompositeDisposable; cancel disposes all of them, and
 * clear leaves it usable for later additions.
 */
package com.weldaza.mvp.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Model的基类：记下每个请求的订阅，cancel时一起取消
 */
public class BaseModel {
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void cancel() {
        mDisposables.clear();
    }
}
