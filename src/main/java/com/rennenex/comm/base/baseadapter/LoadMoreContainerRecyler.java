/*
 * Contract for a list container that pages data on demand. It takes a request handler and a UI
 * handler, and the caller reports each page's outcome through loadMoreFinish or loadMoreError.
 */
package com.rennenex.comm.base.baseadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface LoadMoreContainerRecyler {

    public void setLoadMoreHandler(LoadMoreRecylerHandler handler);

    public void setLoadMoreUIHandler(LoadMoreRecylerUIHandler uiHandler);

    public void setAutoLoadMore(boolean autoLoadMore);

    public void setShowLoadingForFirstPage(boolean showLoading);

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener);

    /**
     * emptyData and hasMore describe the page just loaded.
     */
    public void loadMoreFinish(boolean emptyData, boolean hasMore);

    public void loadMoreError(int errorCode, String errorMessage);

    /**
     * 注意 setLoadMoreView 和 {@link ILoadMoreAdapter#addFooterView(View)}
     * 同一个类似功能的接口不能同时使用
     *
     * @param loadMoreView 尾部加载更多View
     */
    public void setLoadMoreView(View loadMoreView);
}
