/*
 * Home-tab fragment that lists live shows with pull-to-refresh and paging. bindData first shows
 * the list cached from the last non-empty first page, then starts a refresh. refresh asks for page
 * 1 and replaces the adapter's rows; loadMore asks for the page after mPage and appends it, moving
 * mPage forward only when that succeeds. EmptyLayout wraps the refresh layout and switches between
 * loading, error, empty and content views, and a tap on the error view retries the refresh.
 * Tapping a row opens the detail activity for that entry's id, and title bar position 0 opens
 * search.
 */
package com.mirerix.carmedia.liveshow.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;
import com.mirerix.carmedia.home.view.HomeTitleBar;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.liveshow.adapter.HomeLiveShowAdapter;
import com.mirerix.carmedia.liveshow.response.home.HomeLiveShowEntity;
import com.mirerix.carmedia.liveshow.response.home.HomeLiveShowResponse;
import com.mirerix.carmedia.search.activity.SearchActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

public class HomeLiveShowFragment extends BaseCarMediaFragment {
    /**
     * Created in initViews around refreshLayout; registerListener and the callbacks assume it is
     * already non-null.
     */
    private EmptyLayout emptyLayout;
    @BindView(R.id.titleBar)
    HomeTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    /**
     * Last page taken as loaded. refresh resets it to 1 and each successful load-more adds one.
     * For example, after pages 1 to 3 have loaded it is 3, and a pull-down sets it back to 1, so
     * the next load-more asks for page 2.
     */
    private int mPage;
    private HomeLiveShowAdapter mAdapter;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The title bar notice flipping runs only while the fragment is visible, and its data is
        // set again each time the fragment is shown.
        if(hidden){
            //不在最前端显示 相当于调用了onPause();
            mTitleBar.stopFlipping();
        }else{
            //在最前端显示 相当于调用了onResume();
            mTitleBar.setNoticeData(CommonConstants.searchList);
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_home_live_show;
    }

    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The refresh layout is the content view that EmptyLayout swaps with its loading, error
        // and empty views.
        emptyLayout = new EmptyLayout(getActivity(), refreshLayout, 0);
        refreshLayout.finishRefreshing();
        mAdapter = new HomeLiveShowAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView
                .VERTICAL, false));
        // Turns off change animations so that changed rows are redrawn in place without a
        // cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new HomeTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int position) {
                // Only position 0 does anything; taps on other positions are ignored.
                if (position == 0) {
                    SearchActivity.showActivity(getContext());
                }
            }
        });
        emptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {
                // Shows the loading view again before retrying, so the error view does not stay on
                // screen while the request runs.
                emptyLayout.showLoading();
                refresh();
            }
        });
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<HomeLiveShowEntity>() {
            @Override
            public void onOpt(View v, HomeLiveShowEntity data, int opt, int pos) {
                // Only OPT_CLICK_LIVE is handled; any other opt code from the adapter is ignored.
                switch (opt) {
                    case HomeLiveShowAdapter.OPT_CLICK_LIVE:
                        LiveShowDetailActivity.showActivity(getActivity(),data.getId());
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down reloads from page 1, and a pull-up, handled below, fetches the next
                // page.
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMore();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        mTitleBar.setNoticeData(CommonConstants.searchList);
        // Cached rows are shown before the network answers, so the list is not blank while the
        // first request runs.
        setCacheData();
    }


    private void setCacheData() {
        // The same key is written by RefreshCallBack, so this reads the last non-empty first page
        // that was saved.
        HomeLiveShowResponse response = CacheUtils.getCacheData("liveshowfragment",
                HomeLiveShowResponse.class);
        if (response != null) {
            mAdapter.replaceAll(response.getData());
        }
        // Starts the refresh animation, which calls the onRefresh listener registered above and so
        // runs refresh().
        refreshLayout.startRefresh();
    }


    private void refresh() {
        // The full-screen loading view is shown only when there are no rows, so cached or earlier
        // rows stay visible during a refresh.
        if (mAdapter.getDataSize() <= 0) {
            emptyLayout.showLoading();
        }
        // Load-more is allowed again from the top of the list after each refresh.
        refreshLayout.setEnableLoadmore(true);
        // mPage is reset before the response arrives, so even a failed refresh leaves the next
        // load-more asking for page 2.
        mPage = 1;
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=get_live_list", params, new RefreshCallBack());
    }

    /**
     * Handles the page-1 response. A non-empty list is saved to the cache and then emitted; a null
     * or empty list is signalled as EmptyError. The cache is left unchanged in that case, so an
     * empty reply never overwrites the last good list.
     */
    private class RefreshCallBack extends AbsAutoNetCallback<HomeLiveShowResponse, List<HomeLiveShowEntity>> {
        @Override
        public boolean handlerBefore(HomeLiveShowResponse homeIndexResponse,
                                     FlowableEmitter<List<HomeLiveShowEntity>> emitter) {
            List<HomeLiveShowEntity> data = homeIndexResponse.getData();
            if (data != null && !data.isEmpty()) {
                CacheUtils.saveCacheData("liveshowfragment", homeIndexResponse);
                emitter.onNext(data);
                return true;
            }
            emitter.onError(new EmptyError());
            return true;
        }

        @Override
        public void onSuccess(List<HomeLiveShowEntity> data) {
            super.onSuccess(data);
            emptyLayout.showContent();
            // replaceAll drops every current row, including rows that came from the cache.
            mAdapter.replaceAll(data);

        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            // The error view appears only when there is nothing to show; otherwise the existing
            // rows stay and the error is only reported.
            if (mAdapter.getDataSize() == 0) {
                emptyLayout.showError();
            } else {
                emptyLayout.showContent();
            }
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // Same rule as in onFailed: the empty view appears only if the list has no rows.
            if (mAdapter.getDataSize() == 0) {
                emptyLayout.showEmpty();
            } else {
                emptyLayout.showContent();
            }
            HandlerError.handlerEmpty();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Stops the pull-down animation that startRefresh or the user started.
            refreshLayout.finishRefreshing();
        }
    }

    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        // Asks for the page after the last loaded one without changing mPage, so a failed or empty
        // load-more asks for the same page next time. With mPage 1 this requests page 2.
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=get_live_list", params, new LoadMoreCallBack());
    }


    private class LoadMoreCallBack extends AbsAutoNetCallback<HomeLiveShowResponse, List<HomeLiveShowEntity>> {
        @Override
        public boolean handlerBefore(HomeLiveShowResponse homeIndexResponse,
                                     FlowableEmitter<List<HomeLiveShowEntity>> emitter) {
            // Like RefreshCallBack, except that nothing is cached: only the first page is kept for
            // the next start.
            List<HomeLiveShowEntity> data = homeIndexResponse.getData();
            if (data != null && !data.isEmpty()) {
                emitter.onNext(data);
                return true;
            }
            emitter.onError(new EmptyError());
            return true;
        }

        @Override
        public void onSuccess(List<HomeLiveShowEntity> data) {
            super.onSuccess(data);
            mAdapter.addAll(data);
            // Advances only after the rows have been appended, which keeps mPage equal to the last
            // page shown.
            mPage++;
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // An empty next page shows a toast saying there are no more live shows; the rows and
            // mPage are left as they are.
            SingletonToastUtil.showToast("没有更多直播内容~");
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Ends the pull-up loading animation that onLoadMore started.
            refreshLayout.finishLoadmore();
        }
    }
}
