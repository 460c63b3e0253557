/*
 * Shows one special topic as a paged story list with pull-to-refresh, load-more, sharing and
 * inline video. initParams reads the topic id and title from the Intent, and initViews builds the
 * share icon, EmptyLayout and RecyclerView. registerListener wires the title bar, retry, refresh,
 * item and scroll handlers, and bindData starts the first refresh. refresh posts page 1 and
 * replaces the list through RefreshCallBack. loadMore posts mPage + 1 and appends through
 * LoadMoreCallBack, which advances mPage only on success. GSYVideoManager playback is released on
 * scroll-out, pause, back and destroy.
 */
package com.mirerix.carmedia.special.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.special.adapter.SpecialListAdapter;
import com.mirerix.carmedia.special.response.list.SpecialListBody;
import com.mirerix.carmedia.special.response.list.SpecialListResponse;
import com.mirerix.carmedia.special.response.list.SpecialStoryEntity;
import com.mirerix.carmedia.special.response.list.SpecialTitleEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;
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
 * desc:专题
 */
public class SpecialListActivity extends BaseCarMediaActivity {

    /**
     * Intent extra keys shared by showActivity and initParams.
     */
    private final static String PARAMS_ID = "params_id";
    private final static String PARAMS_TITLE = "params_title";
    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private SpecialListAdapter mAdapter;
    private ImageView shareView;
    /**
     * Last page loaded: refresh sets it to 1, and LoadMoreCallBack increments it after each
     * appended page.
     */
    private int mPage;
    private String mSpecialId;
    private String mTitle;
    private EmptyLayout mEmptyLayout;
    /**
     * Built only when a refresh returns a named title. Until then share() does nothing.
     */
    private ShareEntity shareEntity;

    /**
     * The title passed here shows until a refresh returns the topic name, which replaces it.
     */
    public static void showActivity(Context context, String specialId, String title) {
        Intent intent = new Intent(context, SpecialListActivity.class);
        intent.putExtra(PARAMS_TITLE, title);
        intent.putExtra(PARAMS_ID, specialId);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        mSpecialId = getIntent().getStringExtra(PARAMS_ID);
        mTitle = getIntent().getStringExtra(PARAMS_TITLE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        refreshLayout.finishRefreshing();
        if (!TextUtils.isEmpty(mTitle)) {
            titleBar.setCenterTitle(mTitle);
        }
        shareView = new ImageView(this);
        // The share icon is 22dp square with a 12dp right margin. It stays dimmed at 0.5 alpha
        // until handleShare raises it to 1.
        int rightResId = ScreenUtil.dip2px(22.0f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(rightResId, rightResId);
        lp.rightMargin = ScreenUtil.dip2px(12.0f);
        shareView.setLayoutParams(lp);
        shareView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        shareView.setImageResource(R.drawable.icon_share_white);
        shareView.setAlpha(0.5f);
        titleBar.setRightView(shareView);

        // EmptyLayout与刷新布局绑定
        mEmptyLayout = new EmptyLayout(this, refreshLayout, 0);
        mEmptyLayout.showContent();
        mAdapter = new SpecialListAdapter(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Disabling change animations stops the cross-fade RecyclerView plays on item change
        // notifications.
        if (itemAnimator != null && (itemAnimator instanceof SimpleItemAnimator)) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                // The left button closes the screen. The right button shares only once shareEntity
                // exists.
                if (id == R.id.left_layout) {
                    finish();
                } else if (id == R.id.right_layout) {
                    share();
                }
            }
        });
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {
                // Retry from the error view shows loading, then requests page 1 again.
                mEmptyLayout.showLoading();
                refresh();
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
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<SpecialStoryEntity>() {
            @Override
            public void onOpt(View v, SpecialStoryEntity specialStoryEntity, int type, int position) {
                handleItemClick(specialStoryEntity, type);
            }
        });
        // When the player tagged RadiusVideoPlayer is at a position outside the visible range,
        // every video is released. Example: with rows 3 to 6 visible and playback at 1, playback
        // stops.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                //大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RadiusVideoPlayer")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        // Skipped in full screen, so scrolling the list behind it does not stop
                        // playback.
                        if (!GSYVideoManager.isFullState(SpecialListActivity.this)) {
                            GSYVideoManager.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    /**
     * Routes a tapped story by the type code the adapter passes. 257 opens ArticleDetailActivity
     * with url and id, 260 picks a video screen by v_type, and 259 opens LiveShowDetailActivity.
     * Any other code does nothing.
     */
    private void handleItemClick(SpecialStoryEntity specialStoryEntity, int type) {
        if (type == 257) {
            //文章
            ArticleDetailActivity.showActivity(this, specialStoryEntity.getUrl(), specialStoryEntity.getId());
        } else if (type == 260) {
            // 0为横屏，1为竖屏。
            if ("1".equals(specialStoryEntity.getV_type())) {
                PortraitVideoDetailActivity.showActivity(this, specialStoryEntity.getId());
            } else {
                // Reached for v_type "0", any other value, or null, because "1".equals also
                // handles null.
                VideoDetailActivity.showActivity(this, specialStoryEntity.getId());
            }
        } else if (type == 259) {
            LiveShowDetailActivity.showActivity(this, specialStoryEntity.getId());
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    private void refresh() {
        // The loading view appears only when the list is empty, so rows already shown stay visible
        // during a refresh.
        if (mAdapter.getDataSize() == 0) {
            mEmptyLayout.showLoading();
        }
        mPage = 1;
        Map<String, Object> params = new ArrayMap<>();
        params.put("tagid", mSpecialId);
        params.put("page", mPage);
        // refresh and loadMore post to the same endpoint with tagid and page; only the callback
        // differs.
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=splicestoryList", params, new RefreshCallBack());
    }

    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("tagid", mSpecialId);
        // Asks for the next page without touching mPage, which moves only in
        // LoadMoreCallBack.onSuccess. Example: after a refresh mPage is 1, loadMore asks for 2,
        // and success makes it 2.
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=splicestoryList", params, new LoadMoreCallBack());
    }

    private void share() {
        if (shareEntity != null) {
            new ShareFragmentDialog().share(getFragmentManager(), shareEntity);
        }
    }

    private void handleShare(SpecialTitleEntity specialTitleEntity) {
        // Only a response with a non-empty name updates the bar and enables sharing. Otherwise the
        // Intent title and any earlier shareEntity remain.
        if (specialTitleEntity != null && !TextUtils.isEmpty(specialTitleEntity.getName())) {
            titleBar.setCenterTitle(specialTitleEntity.getName() + "");
            shareEntity = new ShareEntity();
            shareEntity.setId(specialTitleEntity.getId());
            shareEntity.setTitle(specialTitleEntity.getName());
            shareEntity.setIntro(specialTitleEntity.getSummary());
            shareEntity.setPic(specialTitleEntity.getCover());
            shareEntity.setUrl(specialTitleEntity.getUrl());
            shareView.setAlpha(1f);
        }
    }

    private class RefreshCallBack extends AbsAutoNetCallback<SpecialListResponse, SpecialListBody> {

        @Override
        public boolean handlerBefore(SpecialListResponse specialListResponse, FlowableEmitter<SpecialListBody> emitter) {
            SpecialListBody body = specialListResponse.getData();
            if (body == null) {
                emitter.onError(new CustomError("服务器繁忙，请稍后重试~"));
                return true;
            }
            List<SpecialStoryEntity> storyDataList = body.getStoryData();
            if (storyDataList == null || storyDataList.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(body);
            return true;
        }

        @Override
        public void onSuccess(SpecialListBody body) {
            super.onSuccess(body);
            mEmptyLayout.showContent();
            // Title and share data are set from titleData before replaceAll swaps the whole list,
            // dropping any pages loaded earlier.
            handleShare(body.getTitleData());
            mAdapter.setSpecialTitle(body.getTitleData());
            mAdapter.replaceAll(body.getStoryData());
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            // With nothing loaded, the error view with retry is shown. Otherwise the current rows
            // stay and only HandlerError reports the problem.
            if (mAdapter.getDataSize() == 0) {
                mEmptyLayout.showError();
            } else {
                mEmptyLayout.showContent();
            }
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // The empty view appears only if no rows were loaded before.
            if (mAdapter.getDataSize() == 0) {
                mEmptyLayout.showEmpty();
            } else {
                mEmptyLayout.showContent();
            }
            HandlerError.handlerEmpty();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            refreshLayout.finishRefreshing();
        }
    }

    /**
     * Screens the reply the same way as RefreshCallBack but emits just the story list, since the
     * title data is already set. Failures leave the visible list untouched.
     */
    private class LoadMoreCallBack extends AbsAutoNetCallback<SpecialListResponse, List<SpecialStoryEntity>> {

        @Override
        public boolean handlerBefore(SpecialListResponse specialListResponse, FlowableEmitter<List<SpecialStoryEntity>> emitter) {
            SpecialListBody body = specialListResponse.getData();
            if (body == null) {
                emitter.onError(new CustomError("服务器繁忙，请稍后重试~"));
                return true;
            }
            List<SpecialStoryEntity> storyDataList = body.getStoryData();
            if (storyDataList == null || storyDataList.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(storyDataList);
            return true;
        }

        @Override
        public void onSuccess(List<SpecialStoryEntity> aBoolean) {
            super.onSuccess(aBoolean);
            // Appends, then advances mPage, so mPage matches the last page appended.
            mAdapter.addAll(aBoolean);
            mPage = mPage + 1;
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // An empty next page is treated as the end of the list: a toast reports that there are
            // no more topic articles, and mPage stays unchanged.
            SingletonToastUtil.showToast("没有更多专题文章~");
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Closes the load-more footer opened by onLoadMore.
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onBackPressed() {
        // First returns a rotated player to portrait, then lets GSYVideoManager leave window full
        // screen. When that call returns true, the back press is consumed and the activity stays
        // open.
        if (mAdapter.getOrientationUtils() != null) {
            mAdapter.getOrientationUtils().backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pauses the shared player before the base pause runs.
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // GSYVideoManager is reached through a shared instance, so every player and the
        // orientation listener are released here before the base teardown.
        GSYVideoManager.releaseAllVideos();
        if (mAdapter.getOrientationUtils() != null) {
            mAdapter.getOrientationUtils().releaseListener();
        }
        super.onDestroy();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_special_list;
    }
}
