/*
 * The layout calls these while a pull moves, on release, when a refresh or load-more starts, and
 * when one is cancelled or has finished closing.
 */
package com.calravio;

/**
 * PullListener with empty bodies, so a screen overrides only the callbacks it needs (usually
 * onRefresh and onLoadMore).
 */
public abstract class RefreshListenerAdapter implements PullListener {
    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    /**
     * fraction is the header offset over the header height, and the offset is half the finger's
     * travel. With a 60 px header, a 150 px pull gives 1.25, and letting go at 1 or more starts a
     * refresh.
     */
    @Override
    public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onRefreshCanceled() {
    }

    @Override
    public void onLoadmoreCanceled() {
    }

    @Override
    public void onFinishRefresh() {
    }

    @Override
    public void onFinishLoadMore() {
    }

    @Override
    public void onSurprised(TwinklingRefreshLayout refreshLayout) {
    }
}
