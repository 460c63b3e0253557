/*
 * Holds the view and model handed to the constructor, for subclasses to use.
 */
package com.weldaza.mvp.presenter;

/**
 * Presenter的基类：持有页面和数据层
 */
public abstract class BasePresenter<M, V> implements IPresenter {
    protected M mModel;
    protected V mView;

    public BasePresenter(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }
}
