/*
 * Presenter contract whose only method, onStart, does nothing by default.
 */
package com.weldaza.mvp.presenter;

public interface IPresenter {

    default void onStart() {

    }

}
