package com.weldaza.mvp.presenter;

/**
 * Presenter的基类：持有页面和数据层
 */
public abstract class BasePresenter<V, M> implements IPresenter {
    protected V mView;
    protected M mModel;

    public BasePresenter(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }
}
