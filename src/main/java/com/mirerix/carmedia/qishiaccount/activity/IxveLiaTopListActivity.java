/*
 * Shows a paged ranking list of media accounts fetched by POST from the top_media_list endpoint,
 * with pull-to-refresh, load-more and an overlay for loading, empty and error states. bindData
 * starts the first refresh, which always asks for page 1 and replaces the adapter's rows;
 * load-more asks for the page after mPage and appends. mPage is shared by both paths and only
 * moves forward when a load-more succeeds. Tapping any row opens NewMediaTopSortActivity for that
 * entry, and the title bar closes the screen.
 */
package com.mirerix.carmedia.qishiaccount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.qishiaccount.adapter.IxveLiaTopListAdapter;
import com.mirerix.carmedia.qishiaccount.response.toplist.AuthorTopSortEntity;
import com.mirerix.carmedia.qishiaccount.response.toplist.AuthorTopSortListResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

public class IxveLiaTopListActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private EmptyLayout emptyLayout;
    private IxveLiaTopListAdapter mAdapter;
    /**
     * Last page whose rows are shown: set to 1 when a refresh starts and raised by one after each
     * successful load-more.
     */
    private int mPage;

    public static void showActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, IxveLiaTopListActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        refreshLayout.finishLoadmore();
        // The empty layout wraps refreshLayout and switches it between the loading, content, empty
        // and error states that the callbacks below pick.
        emptyLayout = new EmptyLayout(this, refreshLayout, 0);
        emptyLayout.changeEmptyShowMsg("暂无排行信息~");

        mAdapter = new IxveLiaTopListAdapter(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //去掉条目刷新动画
        recyclerView.getItemAnimator().setChangeDuration(0);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Any title bar click, whatever its type, closes the screen.
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int type) {
                IxveLiaTopListActivity.this.finish();
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMore();
            }
        });
        // Retry from the error state shows the spinner here because refresh itself only does so
        // when the adapter is empty.
        emptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                emptyLayout.showLoading();
                refresh();
            }
        });

        // Every item operation, whatever its opt_type, opens the detail ranking for the tapped
        // entry.
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<AuthorTopSortEntity>() {
            @Override
            public void onOpt(View view, AuthorTopSortEntity itemEntity, int opt_type, int position) {
                NewMediaTopSortActivity.showActivity(IxveLiaTopListActivity.this, itemEntity);
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    private void refresh() {
        // The full-screen spinner appears only over an empty list, so a pull-to-refresh over
        // existing rows keeps them visible.
        if (mAdapter.getDataSize() == 0) {
            emptyLayout.showLoading();
        }
        Map<String, Object> param = new ArrayMap<>();
        // Resetting mPage here means the next load-more after any refresh asks for page 2 again.
        mPage = 1;
        param.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=top_media_list", param, new RefreshCallBack());
    }

    /**
     * Asks for mPage + 1 without changing mPage; the page only advances in
     * LoadMoreCallBack.onSuccess, so a failed load retries the same page. Example: after a refresh
     * mPage is 1, this asks for 2, and on success mPage becomes 2 so the next call asks for 3.
     */
    private void loadMore() {
        Map<String, Object> param = new ArrayMap<>();
        param.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=top_media_list", param, new LoadMoreCallBack());
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_ixvelia_top_activity;
    }

    // 刷新
    private class RefreshCallBack extends AbsAutoNetCallback<AuthorTopSortListResponse, List<AuthorTopSortEntity>> {
        /**
         * A null or empty data list is turned into an EmptyError instead of being passed on, so
         * onSuccess only receives a non-empty list.
         */
        @Override
        public boolean handlerBefore(AuthorTopSortListResponse responseBean, FlowableEmitter<List<AuthorTopSortEntity>> e) {
            List<AuthorTopSortEntity> data = responseBean.getData();
            if (data == null || data.isEmpty()) {
                e.onError(new EmptyError());
                return true;
            }
            e.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(List<AuthorTopSortEntity> list) {
            super.onSuccess(list);
            mAdapter.replaceAll(list);
            emptyLayout.showContent();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
            emptyLayout.showError();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            HandlerError.handlerEmpty();
            emptyLayout.showEmpty();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            refreshLayout.finishRefreshing();
            // Turns load-more back on, since LoadMoreCallBack.onEmpty switches it off at the end
            // of the list and a refresh starts over from page 1.
            refreshLayout.setEnableLoadmore(true);
        }
    }

    // 加载更多
    private class LoadMoreCallBack extends AbsAutoNetCallback<AuthorTopSortListResponse, List<AuthorTopSortEntity>> {
        @Override
        public boolean handlerBefore(AuthorTopSortListResponse responseBean, FlowableEmitter<List<AuthorTopSortEntity>> e) {
            List<AuthorTopSortEntity> data = responseBean.getData();
            if (data == null || data.isEmpty()) {
                e.onError(new EmptyError());
                return true;
            }
            e.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(List<AuthorTopSortEntity> list) {
            super.onSuccess(list);
            // Rows are appended first and only then is mPage advanced, keeping it equal to the
            // last page loaded.
            mAdapter.addAll(list);
            mPage += 1;
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            // A failed load-more keeps the existing rows and mPage as they are; the error is only
            // reported.
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            SingletonToastUtil.showToast("没有更多排行数据");
            // Blocks further load-more attempts until the next refresh completes and turns them
            // back on.
            refreshLayout.setEnableLoadmore(false);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            refreshLayout.finishLoadmore();
        }
    }
}
