/*
 * Lists system messages in a paged RecyclerView backed by SystemNewsAdapter. The first bind,
 * pull-to-refresh and the retry taps on the empty and error views all call refresh, which asks for
 * page 1. Pull-up calls loadMore, which asks for the page after mPage. RefreshCallBack replaces
 * the list and resets mPage, while LoadMoreCallBack appends to the list and advances mPage. Both
 * callbacks turn a null or empty page into an EmptyError, and every outcome ends the matching
 * refresh or load-more animation.
 */
package com.mirerix.carmedia.my.activity;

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
import com.mirerix.carmedia.my.adapter.SystemNewsAdapter;
import com.mirerix.carmedia.my.response.SystemNewResponse;
import com.mirerix.carmedia.my.response.entity.SystemNewsEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

/**
 * @Description : SystemNewsActivity  系统消息
 */
public class SystemNewsActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * Covers mRefreshLayout with loading, empty and error states. registerListener sets listeners
     * on it, so initViews must create it first.
     */
    private EmptyLayout mEmptyLayout;
    /**
     * Last page loaded successfully. A successful refresh sets it to 1 and each successful
     * load-more raises it by one. Example: after a refresh it is 1, loadMore asks for 2 and
     * becomes 2 on success; if page 3 then fails it stays at 2, so the next pull asks for 3 again.
     */
    private int mPage;
    private SystemNewsAdapter mAdapter;

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, SystemNewsActivity.class));
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_news;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mTitleBar.setCenterTitle("系统消息");
        mEmptyLayout = new EmptyLayout(this, mRefreshLayout, 0);
        mEmptyLayout.changeEmptyIcon(R.drawable.empty_comment);
        mEmptyLayout.changeEmptyShowMsg(R.string.empty_news);
        mAdapter = new SystemNewsAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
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
        mEmptyLayout.setmEmptyListener(new EmptyLayout.onEmptyListener() {
            @Override
            public void onClickEmpty(View view) {
                refresh();
            }
        });
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                refresh();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    private void refresh() {
        // The full-screen loading view appears only while the list is empty; when items are
        // already shown, the refresh layout's own indicator is the only feedback.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        // Page 1 is requested, and paging restarts at page 1 only on success. The adapter contents
        // are only replaced on success, so a failed refresh keeps the old items on screen.
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=systemList", params, new RefreshCallBack());
    }

    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        // Asks for the page after the last one loaded; mPage itself changes only in
        // LoadMoreCallBack.onSuccess.
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=systemList", params, new LoadMoreCallBack());
    }

    private class RefreshCallBack extends AbsAutoNetCallback<SystemNewResponse, List<SystemNewsEntity>> {
        @Override
        public boolean handlerBefore(SystemNewResponse response, FlowableEmitter emitter) {
            List<SystemNewsEntity> dataList = response.getData();
            if (dataList != null && !dataList.isEmpty()) {
                emitter.onNext(dataList);
                return true;
            }
            emitter.onError(new EmptyError());
            return true;
        }

        @Override
        public void onSuccess(List<SystemNewsEntity> data) {
            super.onSuccess(data);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            // Paging restarts here, so the next loadMore asks for page 2.
            mPage = 1;
            mAdapter.replaceAll(data);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            // The empty view covers the list even though the adapter keeps whatever items it held
            // before.
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            mRefreshLayout.finishRefreshing();
            // The error view's tap handler calls refresh again.
            mEmptyLayout.showError();
            HandlerError.handlerError(throwable);
        }
    }

    private class LoadMoreCallBack extends AbsAutoNetCallback<SystemNewResponse, List<SystemNewsEntity>> {

        @Override
        public boolean handlerBefore(SystemNewResponse response, FlowableEmitter data) {
            List<SystemNewsEntity> dataList = response.getData();
            if (dataList != null && !dataList.isEmpty()) {
                data.onNext(dataList);
                return true;
            }
            data.onError(new EmptyError());
            return true;
        }

        @Override
        public void onSuccess(List<SystemNewsEntity> data) {
            super.onSuccess(data);
            // The page counts as loaded only once its items have arrived.
            mPage++;
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(data);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            // An empty page marks the end of the list. mPage stays where it is, so a later pull
            // asks for the same page again.
            SingletonToastUtil.showLongToast("没有更多消息了");
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            mRefreshLayout.finishLoadmore();
            // mPage is left unchanged on failure, so a retry of load-more asks for the same page.
            HandlerError.handlerError(throwable);
        }
    }

}
