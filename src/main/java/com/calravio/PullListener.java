/*
 * Callbacks a TwinklingRefreshLayout sends during pulls. It passes a progress fraction while
 * either end is pulled or released, and it also sends refresh and load-more triggers,
 * cancellations, finish notices and a surprise event.
 */
package com.calravio;

public interface PullListener {
    void onRefresh(TwinklingRefreshLayout refreshLayout);

    void onLoadMore(TwinklingRefreshLayout refreshLayout);

    void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction);

    void onRefreshCanceled();

    void onLoadmoreCanceled();

    void onFinishRefresh();

    void onFinishLoadMore();

    /**
     * 惊喜时候调用
     *
     * @param refreshLayout
     */
    void onSurprised(TwinklingRefreshLayout refreshLayout);
}
