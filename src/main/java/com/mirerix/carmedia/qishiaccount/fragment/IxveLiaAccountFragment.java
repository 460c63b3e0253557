/*
 * Shows a paged feed of stories and videos with a followed-accounts row and a recommended-authors
 * row mixed in, all held in one adapter and refreshed by pull-down or the empty layout's retry. A
 * refresh asks for page 1, rebuilds the whole list, caches the response body and replaces the
 * adapter's rows. Load-more asks for the next page and appends story and video rows only, moving
 * mPage forward just on success. The last cached body is shown at start, so the list is not blank
 * while the first request runs. Lifecycle callbacks, hiding the fragment and scrolling the playing
 * row out of view release playback through GSYVideoManager.
 */
package com.mirerix.carmedia.qishiaccount.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;
import com.mirerix.carmedia.home.response.HomeListFocus;
import com.mirerix.carmedia.home.view.HomeTitleBar;
import com.mirerix.carmedia.publish.activity.ChooseVideoActivity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.mirerix.carmedia.qishiaccount.adapter.AutoFirstAccountAdapter;
import com.mirerix.carmedia.qishiaccount.response.ItemAutoFirstAccountEntity;
import com.mirerix.carmedia.qishiaccount.response.SelfMediaListBody;
import com.mirerix.carmedia.qishiaccount.response.SelfMediaResponse;
import com.mirerix.carmedia.qishiaccount.response.SelfMediaStoryEntity;
import com.mirerix.carmedia.qishiaccount.response.UserAccountEntity;
import com.mirerix.carmedia.search.activity.SearchActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.buttommenu.DeptButtomMenuPop;
import com.rennenex.comm.widget.buttommenu.entity.ButtomMenuEntity;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 汽视号
 */
public class IxveLiaAccountFragment extends BaseCarMediaFragment {

    @BindView(R.id.titleBar)
    HomeTitleBar mTitleBar;

    //底部菜单
    private DeptButtomMenuPop mButtomMenuPop;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private EmptyLayout mEmptyLayout;

    //汽视适配器
    private AutoFirstAccountAdapter mAdapter;

    //页码
    private int mPage;


    @Override
    protected void initParams() {
        super.initParams();
        // The empty layout wraps the refresh layout to show loading, empty and error states. It
        // starts as content so cached rows can appear, and registerListener needs it to exist
        // already.
        mEmptyLayout = new EmptyLayout(getContext(), mRefreshLayout, 1);
        mEmptyLayout.showContent();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The signs 0 and 1 given here are the values onMenuCallback switches on to open article
        // publishing or video choosing.
        List<ButtomMenuEntity> buttomMenuEntities = new ArrayList<>();
        ButtomMenuEntity buttomMenuEntity0 = new ButtomMenuEntity(0, "发布文章");
        buttomMenuEntities.add(buttomMenuEntity0);

        ButtomMenuEntity buttomMenuEntity1 = new ButtomMenuEntity(1, "上传视频");
        buttomMenuEntities.add(buttomMenuEntity1);
        mButtomMenuPop = new DeptButtomMenuPop(getContext());
        mButtomMenuPop.setData(buttomMenuEntities);
        mAdapter = new AutoFirstAccountAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Change animations are turned off so that notifyItemChanged redraws a row in place
        // without a fade between the old and new content.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mTitleBar.setOnTitleBarListener(new HomeTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int clickPosition) {
                // Only index 0 of the title bar is handled; other clicks do nothing.
                if (clickPosition == 0) {//搜索
                    SearchActivity.showActivity(getContext());
                }
            }
        });

        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                refresh();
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

        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View view, ButtomMenuEntity entity) {
                int sign = entity.getSign();
                if (sign == 0) {//发布文章
                    PublishArticleActivity.showActivity(getContext());
                } else if (sign == 1) {//发布视频
                    ChooseVideoActivity.showActivity(getContext());
                }
                // The menu closes after any choice, including a sign that matches neither branch.
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;
            int firstVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initViews set a LinearLayoutManager. A play position
                // below 0 means nothing plays. Otherwise playback is released when the row tagged
                // RadiusVideoPlayer falls outside the first to last visible range and the player
                // is not full screen. With rows 3 to 7 visible, playing row 9 is released, while
                // playing row 5 keeps going.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                //大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RadiusVideoPlayer")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //滑出可见区域且不是全屏时释放播放
                        boolean isFullScreen = GSYVideoManager.isFullState(getActivity());
                        if (!isFullScreen) {
                            GSYVideoManager.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops playback and the title bar's flipping; showing the fragment again sets the
        // notice data again, as bindData does.
        if (hidden) {
            GSYVideoManager.releaseAllVideos();
            mTitleBar.stopFlipping();
        } else {
            mTitleBar.setNoticeData(CommonConstants.searchList);
        }
    }


    //展示底部菜单
    private static final int PERMISSION_PARAMS = 222;

    /**
     * Holds the single permission requested after the explanation dialog is agreed to.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private void showButtomMenuPop() {
        // Below Android M, permissions are granted at install time, so the menu opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionReadExternal = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Without storage permission, a dialog explains it first, and only agreeing triggers
            // the system request; its answer arrives in onRequestPermissionsResult under
            // PERMISSION_PARAMS.
            if (permissionReadExternal != PackageManager.PERMISSION_GRANTED) {
                //先让用户看存储权限、主要做什么
                DialogUtil.showStorageDialog(getActivity(), new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        //调用系统权限
                        requestPermissions(permissions, PERMISSION_PARAMS);
                    }
                });
            } else {
                mButtomMenuPop.show(mTitleBar);
            }
        } else {
            mButtomMenuPop.show(mTitleBar);
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        mTitleBar.setNoticeData(CommonConstants.searchList);
        // Cached rows are loaded before deciding how to refresh. With rows present, the refresh
        // layout's own refresh is started and they stay on screen; with none, refresh() runs
        // directly and shows the loading state.
        setCacheData();
        if (mAdapter.getDataSize() > 0) {
            mRefreshLayout.startRefresh();
        } else {
            refresh();
        }
    }

    //设置显示缓存数据
    private void setCacheData() {
        // The key matches the one RefreshCallBack saves under. The cached body goes through the
        // same two conversions as a fresh page 1, so cached and live lists are built alike. A
        // missing cache leaves the adapter untouched.
        SelfMediaListBody selfMediaResponse = CacheUtils.getCacheData("ixveliaFragment", SelfMediaListBody.class);
        if (selfMediaResponse != null) {
            List<ItemAutoFirstAccountEntity> resultList = handleListData(selfMediaResponse.getStoryList());
            handleOtherData(resultList,selfMediaResponse.getFocus(), selfMediaResponse.getAuthor());
            mAdapter.replaceAll(resultList);
        }
    }

    private void refresh() {
        // The loading state covers the list only when it is empty, so cached or earlier rows stay
        // visible during a refresh.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        // A refresh always restarts paging, so the next load-more asks for page 2.
        mPage = 1;
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=ixveLiaList", params, new RefreshCallBack());
    }

    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        // Asks for the page after the last one loaded without changing mPage; LoadMoreCallBack
        // advances it only on success, so a failed page is asked for again. With mPage at 2, this
        // requests page 3.
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=ixveLiaList", params, new LoadMoreCallBack());
    }

    //下拉加载数据回调
    private class RefreshCallBack extends AbsAutoNetCallback<SelfMediaResponse, List<ItemAutoFirstAccountEntity>> {

        @Override
        public boolean handlerBefore(SelfMediaResponse selfMediaResponse, FlowableEmitter<List<ItemAutoFirstAccountEntity>> emitter) {
            // A missing body or an empty story list is signalled as EmptyError, so a body holding
            // only followed accounts or authors still counts as empty.
            SelfMediaListBody data = selfMediaResponse.getData();
            if (data == null) {
                emitter.onError(new EmptyError());
                return true;
            }
            List<SelfMediaStoryEntity> selfMediaStoryEntities = data.getStoryList();
            if (selfMediaStoryEntities == null || selfMediaStoryEntities.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            List<ItemAutoFirstAccountEntity> resultList = handleListData(selfMediaStoryEntities);
            handleOtherData(resultList,data.getFocus(), data.getAuthor());
            // The cache is written only after both checks pass, so an empty reply never replaces
            // the last good cache.
            CacheUtils.saveCacheData("ixveliaFragment", data);
            emitter.onNext(resultList);
            return true;
        }

        @Override
        public void onSuccess(List<ItemAutoFirstAccountEntity> selfMediaStoryEntities) {
            super.onSuccess(selfMediaStoryEntities);
            // The new list replaces every row, including rows appended by earlier load-more calls.
            mEmptyLayout.showContent();
            mAdapter.replaceAll(selfMediaStoryEntities);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // An empty reply switches the empty layout to its empty state, replacing any rows
            // shown before.
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            mEmptyLayout.showError();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Ends the pull-down indicator started by the user or by bindData.
            mRefreshLayout.finishRefreshing();
        }
    }

    //加载更多数据回调
    private class LoadMoreCallBack extends AbsAutoNetCallback<SelfMediaResponse, List<ItemAutoFirstAccountEntity>> {

        @Override
        public boolean handlerBefore(SelfMediaResponse selfMediaResponse, FlowableEmitter<List<ItemAutoFirstAccountEntity>> emitter) {
            SelfMediaListBody data = selfMediaResponse.getData();
            if (data == null) {
                emitter.onError(new EmptyError());
                return true;
            }
            List<SelfMediaStoryEntity> selfMediaStoryEntities = data.getStoryList();
            if (selfMediaStoryEntities == null || selfMediaStoryEntities.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            // Later pages get only story and video rows, since the followed and author rows are
            // built once, near the top, from page 1; nothing is cached here.
            emitter.onNext(handleListData(data.getStoryList()));
            return true;
        }

        @Override
        public void onSuccess(List<ItemAutoFirstAccountEntity> selfMediaStoryEntities) {
            super.onSuccess(selfMediaStoryEntities);
            // mPage moves forward only here, after the new rows have arrived.
            mPage += 1;
            mAdapter.addAll(selfMediaStoryEntities);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // An empty later page is treated as the end of the feed and only shows a toast.
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Ends the load-more indicator.
            mRefreshLayout.finishLoadmore();
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_qishiaccount;
    }


    @Override
    public void onResume() {
        // Playback is resumed and paused together with the fragment.
        GSYVideoManager.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases every player and the adapter's orientation listener, if one was created, before
        // the fragment goes away.
        GSYVideoManager.releaseAllVideos();
        if (mAdapter.getOrientationUtils() != null) {
            mAdapter.getOrientationUtils().releaseListener();
        }
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant calls showButtomMenuPop again, which now passes the permission check and opens
        // the menu; a denial or an empty result shows a toast.
        if (requestCode == PERMISSION_PARAMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop();
            } else {
                SingletonToastUtil.showLongToast("请务必打开文件读取权限！");
            }
        }
    }

    /**
     * 处理自媒体的故事、视频数据
     * @param selfMediaStoryEntities 故事和视频数据
     * @return 将故事和视频数据转换为ItemAutoFirstAccountEntity
     */
    private List<ItemAutoFirstAccountEntity> handleListData(List<SelfMediaStoryEntity> selfMediaStoryEntities){
        List<ItemAutoFirstAccountEntity> resultList = new ArrayList<>();
        // Items of type story become story rows, and every other type, including null, becomes a
        // video row; for types story, video, article the rows are STORY, VIDEO, VIDEO in the same
        // order.
        for (SelfMediaStoryEntity storyEntity:selfMediaStoryEntities){
            if ("story".equals(storyEntity.getType())) {
                resultList.add(new ItemAutoFirstAccountEntity(AutoFirstAccountAdapter.OPT_TYPE_STORY, storyEntity));
            } else {
                resultList.add(new ItemAutoFirstAccountEntity(AutoFirstAccountAdapter.OPT_TYPE_VIDEO, storyEntity));
            }
        }
        return resultList;
    }

    /**
     * 处理除了故事、视频外的自媒体数据
     * @param listData 已经处理完的需要显示的数据
     * @param focusList 关注自媒体的数据
     * @param authorList 推荐作者列表
     */
    private void handleOtherData(List<ItemAutoFirstAccountEntity> listData,
                                 List<HomeListFocus> focusList,
                                 List<UserAccountEntity> authorList){
        // The focus row is inserted first, so the author row's index below counts it. With five
        // stories and focus data the list is focus, story, author, then the rest. Without focus
        // data the author row follows two stories. With one story and focus data the size is 2, so
        // the author row goes last.
        if (focusList != null && focusList.size() > 0) {
            ItemAutoFirstAccountEntity focusItem = new ItemAutoFirstAccountEntity(AutoFirstAccountAdapter.OPT_TYPE_FOCUS, focusList);
            listData.add(0, focusItem);
        }

        if (authorList != null && authorList.size() > 0) {
            ItemAutoFirstAccountEntity recommendItem = new ItemAutoFirstAccountEntity(AutoFirstAccountAdapter.OPT_TYPE_AUTHOR, authorList);
            //数据不足两条时放到末尾
            listData.add(Math.min(2, listData.size()), recommendItem);
        }
    }
}
