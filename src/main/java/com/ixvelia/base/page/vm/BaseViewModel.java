/*
 * Gives a page its display state through one LiveData of PageStatus, where each method replaces
 * the value with a status built by PageStatusUtils. Observers see only the latest value, so a
 * status set right before another is not delivered on its own.
 */
package com.ixvelia.base.page.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<PageStatus> status = new MutableLiveData<>();

    /**
     * 提示加载中
     */
    public void showLoading() {
        // setValue must be called on the main thread; background work has to switch threads first.
        status.setValue(PageStatusUtils.loading());
    }

    /**
     * 显示空界面
     */
    public void showEmpty() {
        status.setValue(PageStatusUtils.empty());
    }

    /**
     * 显示列表没有更多数据
     */
    public void showNoMoreData() {
        status.setValue(PageStatusUtils.noMore());
    }

    /**
     * 显示内容
     */
    public void showContent() {
        status.setValue(PageStatusUtils.content());
    }

    /**
     * 错误提示
     *
     * @param msg 错误信息
     */
    public void showError(String msg) {
        status.setValue(PageStatusUtils.error(msg));
    }

    /**
     * toast提示
     *
     * @param msg 提示信息
     */
    public void showToast(String msg) {
        status.setValue(PageStatusUtils.toast(msg));
    }
}
