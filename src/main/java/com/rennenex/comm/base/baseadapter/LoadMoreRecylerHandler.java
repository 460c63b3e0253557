/*
 * Callback that asks for the next page and receives the container to report back to.
 */
package com.rennenex.comm.base.baseadapter;

public interface LoadMoreRecylerHandler {
    /**
     * 可请求数据接口
     *
     * @param container
     */
    void onLoadMore(LoadMoreContainerRecyler container);
}
