/*
 * Shows the user's collections in a pull-to-refresh list, fetching pages by POST and handing them
 * to MyCollectionAdapter. A refresh resets mPage to 1 and replaces the adapter's rows through
 * RefreshCallBack. A load-more asks for mPage + 1 and appends through LoadMoreCallBack, which
 * advances mPage only when that page holds rows. Both callbacks raise EmptyError for a null or
 * empty list, and mEmptyLayout switches between loading, content, empty and error views.
 * GSYVideoManager playback follows the activity lifecycle and is released when the playing row
 * scrolls out of view.
 */
package com.mirerix.carmedia.my.activity;

import android.content.Context;
import android.content.Intent;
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
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.my.adapter.MyCollectionAdapter;
import com.mirerix.carmedia.my.response.CollectionResponse;
import com.mirerix.carmedia.my.response.entity.CollectionEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

/**
 * 描述 我的收藏
 */
public class MyCollectionActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;

    private EmptyLayout mEmptyLayout;

    private MyCollectionAdapter mAdapter;

    /**
     * Last page shown. refresh sets it to 1 and each non-empty load-more adds 1, so the next
     * load-more asks for mPage + 1.
     */
    private int mPage;

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, MyCollectionActivity.class));
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mRefreshLayout.finishRefreshing();
        // The EmptyLayout wraps the refresh layout so its loading, empty and error views can stand
        // in for the list; it starts on the content view.
        mEmptyLayout = new EmptyLayout(this, mRefreshLayout, 1);
        mEmptyLayout.changeEmptyShowMsg("暂无收藏");
        mEmptyLayout.showContent();
        mAdapter = new MyCollectionAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With change animations off, a row that is notified as changed is rebound in place rather
        // than cross-faded.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int btnId) {
                if (btnId == R.id.left_layout) {
                    MyCollectionActivity.this.finish();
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

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Recomputed on every scroll event from the layout manager's visible range.
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                // A non-negative play position is treated as a row with an active player.
                if (playPosition >= 0) {
                    playPosition = GSYVideoManager.instance().getPlayPosition();
                    if (GSYVideoManager.instance().getPlayTag().equals("RadiusVideoPlayer")) {
                        // Example: the player is at row 3 and rows 5 to 9 are visible; 3 < 5, so
                        // the video is released unless it is in full screen.
                        if ((playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {
                            if (!GSYVideoManager.isFullState(MyCollectionActivity.this)) {
                                GSYVideoManager.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        });
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                // Retry from the error view: show the spinner, then run a fresh page-1 request.
                mEmptyLayout.showLoading();
                refresh();
            }
        });
    }

    @Override
    protected void onResume() {
        GSYVideoManager.onResume();
        super.onResume();
        // Runs on every resume, including the first one. This is where the list is loaded, and
        // each return to the screen reloads page 1 and resets mPage.
        refresh();
    }

    @Override
    public void onBackPressed() {
        if (mAdapter.getOrientationUtils() != null) {
            // Asks the adapter's orientation helper to return the player to portrait before
            // handling back.
            mAdapter.getOrientationUtils().backToProtVideo();
        }
        // If GSYVideoManager leaves a full-window player, the press is consumed and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops all playback before the activity is torn down, then detaches the orientation
        // listener if the adapter created one.
        GSYVideoManager.releaseAllVideos();
        if (mAdapter.getOrientationUtils() != null) {
            mAdapter.getOrientationUtils().releaseListener();
        }
        super.onDestroy();
    }

    private void refresh() {
        // The spinner appears only when the list is empty, so pulling to refresh over existing
        // rows keeps them visible.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        mPage = 1;
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=collectionList", params, new RefreshCallBack());
    }

    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        // mPage is not changed here. A failed or empty load-more leaves it as it was, so the next
        // attempt asks for the same page.
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=collectionList", params, new LoadMoreCallBack());
    }

    /**
     * Handles page-1 results. A null or empty list becomes an EmptyError instead of emitted data,
     * and both branches of handlerBefore return true.
     */
    private class RefreshCallBack extends AbsAutoNetCallback<CollectionResponse, List<CollectionEntity>> {
        @Override
        public boolean handlerBefore(CollectionResponse response, FlowableEmitter emitter) {
            List<CollectionEntity> data = response.getData();
            if (data == null || data.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(List<CollectionEntity> s) {
            super.onSuccess(s);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            // Replaces all rows, discarding any pages loaded before.
            mAdapter.replaceAll(s);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            // Shows the empty view with the no-collections message set in initViews.
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mRefreshLayout.finishRefreshing();
            // Shows the error view, whose click listener retries with refresh.
            mEmptyLayout.showError();
            HandlerError.handlerError(e);
        }
    }

    /**
     * Handles later pages the same way as the refresh callback, but appends rows and leaves the
     * empty or error views untouched.
     */
    private class LoadMoreCallBack extends AbsAutoNetCallback<CollectionResponse, List<CollectionEntity>> {
        @Override
        public boolean handlerBefore(CollectionResponse response, FlowableEmitter emitter) {
            List<CollectionEntity> data = response.getData();
            if (data == null || data.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(List<CollectionEntity> s) {
            super.onSuccess(s);
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(s);
            // Example: mPage is 1, the load-more asks for page 2, and after success mPage is 2, so
            // the next request is for page 3.
            mPage++;
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            // An empty later page only ends the load-more animation and shows a "no more data"
            // toast; the rows already shown stay.
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(e);
        }
    }


}
