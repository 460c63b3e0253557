/*
 * Callbacks for drawing load-more states: loading, finished with empty and more flags, waiting,
 * and error with code and message.
 */
package com.rennenex.comm.base.baseadapter;

public interface LoadMoreRecylerUIHandler {

    void onLoading(LoadMoreContainerRecyler containerRecyler);

    void onLoadFinish(LoadMoreContainerRecyler containerRecyler, boolean empty, boolean hasMore);

    void onWaitToLoadMore(LoadMoreContainerRecyler containerRecyler);

    void onLoadError(LoadMoreContainerRecyler containerRecyler, int errorCode, String errorMessage);

}
