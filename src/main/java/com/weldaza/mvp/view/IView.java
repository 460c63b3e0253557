/*
 * View contract in which only showMessage must be implemented; the loading, content, empty and
 * error hooks default to no-ops.
 */
package com.weldaza.mvp.view;

public interface IView {

    void showMessage(String message);

    default void showLoading() {

    }

    default void hideLoading() {

    }

    default void showContent() {
    }

    default void showEmpty() {
    }

    default void showError() {
    }

}
