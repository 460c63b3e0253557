/*
 * Lists the user's published articles and videos with pull-to-refresh and paging. refresh requests
 * page 1 and replaces the rows; loadMore requests mPage + 1, appends the rows and advances mPage
 * only when that page is non-empty. Data is loaded once in bindData, not on each resume. Row
 * actions reach the adapter's OnItemOptListener and are routed by type: 0 deletes after a
 * confirmation dialog, 1 opens the article detail, and 2 opens a portrait or landscape video
 * detail. A confirmed delete posts the item id, and DeleteArticelVideoCallBack removes the stored
 * mDeleteEntity from the adapter when the request succeeds.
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
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.my.adapter.MyPublicAdapter;
import com.mirerix.carmedia.my.response.PublishResponse;
import com.mirerix.carmedia.my.response.entity.PublishEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

/**
 * 描述 我的文章
 */
public class MyPublicActivity extends BaseCarMediaActivity {


    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;

    private MyPublicAdapter mAdapter;

    private EmptyLayout mEmptyLayout;

    /**
     * Last page shown. It is set to 1 by refresh and raised by 1 on each non-empty load-more.
     */
    private int mPage;

    /**
     * Holds the entity most recently passed to delete. The delete callback removes this entity, so
     * a later delete prompt replaces the target.
     */
    private PublishEntity mDeleteEntity;

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, MyPublicActivity.class));
    }


    @Override
    protected void initParams() {
        super.initParams();
        // Empty view setup, with the article icon and a no-articles message; the list starts on
        // the content view.
        mEmptyLayout = new EmptyLayout(this, mRefreshLayout, 1);
        mEmptyLayout.changeEmptyIcon(R.drawable.empty_article);
        mEmptyLayout.changeEmptyShowMsg("暂无文章");
        mEmptyLayout.showContent();
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mAdapter = new MyPublicAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int btnId) {
                if (btnId == R.id.left_layout) {
                    MyPublicActivity.this.finish();
                }
            }
        });
        // Releases the playing video once its row leaves the visible range, unless the player is
        // tagged differently or is in full screen.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                // Only a non-negative play position counts as an active player. For example,
                // position 2 with rows 4 to 8 visible gives 2 < 4, so the video is released.
                if (playPosition >= 0) {
                    playPosition = GSYVideoManager.instance().getPlayPosition();
                    if (GSYVideoManager.instance().getPlayTag().equals("RadiusVideoPlayer")) {
                        if ((playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {
                            if (!GSYVideoManager.isFullState(MyPublicActivity.this)) {
                                GSYVideoManager.releaseAllVideos();
                            }
                        }
                    }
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
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<PublishEntity>() {
            @Override
            public void onOpt(View view, PublishEntity data, int type, int position) {
                // Action codes from the adapter: 0 delete, 1 article, 2 video. Any other type does
                // nothing.
                if (type == 0) {
                    delete(data);
                } else if (type == 1) {
                    ArticleDetailActivity.showActivity(MyPublicActivity.this, data.getUrl(), data.getId());
                } else if (type == 2) {
                    // "1".equals also copes with a null v_type; any value other than "1" opens the
                    // landscape video detail.
                    if ("1".equals(data.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(MyPublicActivity.this, data.getId());
                    } else {
                        VideoDetailActivity.showActivity(MyPublicActivity.this, data.getId());
                    }
                }
            }
        });

        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                mEmptyLayout.showLoading();
                refresh();
            }
        });
    }

    private void delete(PublishEntity data) {
        // Stored for the success callback, which gets only the server response and no entity.
        mDeleteEntity = data;
        MaterialDialog dialog = new MaterialDialog(this);
        dialog.setMessage("删除后该内容可在草稿箱查看，确定删除吗？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }).setPositiveButton("删除", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request sends only the item id, and the dialog closes at once without
                // waiting for the reply.
                Map<String, Object> params = new ArrayMap<>();
                params.put("id", data.getId());
                AutoNetUtil.executePost("/init.php?m=api&c=user&a=delStory", params, new DeleteArticelVideoCallBack());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The one initial load; later reloads come from pull-to-refresh or the error view's retry.
        refresh();
    }

    private void refresh() {
        // The spinner appears only when nothing is listed yet, so existing rows stay during a
        // pull-to-refresh.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        mPage = 1;
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=pubStoryList", params, new RefreshCallBack());
    }

    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        // mPage is left as it was, so a failed or empty load-more retries the same page next time.
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=pubStoryList", params, new LoadMoreCallBack());
    }

    @Override
    public void onBackPressed() {
        // While any player is in full-screen state, the back press is ignored here and the
        // activity stays open.
        if (GSYVideoManager.isFullState(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        GSYVideoManager.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops all playback, then detaches the adapter's orientation listener if one exists.
        GSYVideoManager.releaseAllVideos();
        if (mAdapter.getOrientationUtils() != null) {
            mAdapter.getOrientationUtils().releaseListener();
        }
        super.onDestroy();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_my_public;
    }

    /**
     * Handles page-1 results. A null or empty list is turned into an EmptyError, otherwise the
     * list is emitted.
     */
    private class RefreshCallBack extends AbsAutoNetCallback<PublishResponse, List<PublishEntity>> {
        @Override
        public boolean handlerBefore(PublishResponse response, FlowableEmitter emitter) {
            List<PublishEntity> data = response.getData();
            if (data == null || data.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(List<PublishEntity> s) {
            super.onSuccess(s);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            // Replaces every row, so items from earlier pages are dropped.
            mAdapter.replaceAll(s);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            // Shows the empty view configured in initParams.
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mRefreshLayout.finishRefreshing();
            // Shows the error view, whose click runs refresh again.
            mEmptyLayout.showError();
            HandlerError.handlerError(e);
        }
    }


    /**
     * Handles pages after the first, appending rows and never changing the empty or error views.
     */
    private class LoadMoreCallBack extends AbsAutoNetCallback<PublishResponse, List<PublishEntity>> {
        @Override
        public boolean handlerBefore(PublishResponse response, FlowableEmitter emitter) {
            List<PublishEntity> data = response.getData();
            if (data == null || data.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(List<PublishEntity> s) {
            super.onSuccess(s);
            // Example: mPage is 2, the request asked for page 3, and mPage becomes 3 before the
            // rows are appended.
            mPage++;
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(s);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            // An empty later page ends the load-more animation and shows a "no more data" toast;
            // the rows already shown stay.
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(e);
        }
    }

    /**
     * Handles the delete reply as a plain data callback, with no handlerBefore step.
     */
    private class DeleteArticelVideoCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("删除失败");
        }

        @Override
        public void onSuccess(CommResponse s) {
            // Shows the server's message, then removes the stored entity from the adapter.
            SingletonToastUtil.showLongToast(s.getMessage());
            mAdapter.remove(mDeleteEntity);
        }
    }
}
