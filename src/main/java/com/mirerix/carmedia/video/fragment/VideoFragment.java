/*
 * Shows a paged list of videos with pull-to-refresh and load-more, fed by POST requests to the
 * videoList endpoint, and manages shared video playback around it. bindData first fills the list
 * from a local cache, then triggers a network refresh. refresh() and loadMore() share mPage:
 * refresh resets it to 1, and only a successful load-more advances it. Each request gets a
 * callback class that turns the response into a list or an error and then updates the refresh
 * layout, empty-state view and adapter. Playback held by GSYVideoManager is released when the
 * fragment is hidden or destroyed, or when the playing row scrolls out of view.
 */
package com.mirerix.carmedia.video.fragment;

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
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.home.view.HomeTitleBar;
import com.mirerix.carmedia.publish.activity.ChooseVideoActivity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.mirerix.carmedia.search.activity.SearchActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.video.adapter.VideoListAdapter;
import com.mirerix.carmedia.video.response.VideoListEntity;
import com.mirerix.carmedia.video.response.VideoListResponse;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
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
 * @desc 视频
 */
public class VideoFragment extends BaseCarMediaFragment{

    @BindView(R.id.titleBar)
    HomeTitleBar mTitleBar;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private EmptyLayout mEmptyLayout;
    private VideoListAdapter mAdapter;



    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // The empty-state view is built around the refresh layout so loading, empty and error
        // states can replace the list area; it starts in the content state so no placeholder shows
        // before the first load.
        mEmptyLayout = new EmptyLayout(getContext(), mRefreshLayout, 0);
        mEmptyLayout.showContent();
    }

    /**
     * Number of the last page loaded successfully. refresh() sets it to 1, and LoadMoreCallBack
     * increments it only on success, so a failed load-more retries the same page next time.
     */
    private int mPage;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The sign values 0 and 1 given here are the ones the menu callback in registerListener
        // switches on.
        List<ButtomMenuEntity> entities = new ArrayList<>();
        entities.add(new ButtomMenuEntity(0,"发布文章"));
        entities.add(new ButtomMenuEntity(1,"上传视频"));
        mButtomMenuPop = new DeptButtomMenuPop(getContext());
        mButtomMenuPop.setData(entities);
        mAdapter = new VideoListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turning off change animations stops a row from cross-fading when it is updated in place,
        // which would otherwise flash rows such as one holding a video player.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }


    @Override
    protected void registerListener() {
        super.registerListener();
        //标题点击事件
        mTitleBar.setOnTitleBarListener(new HomeTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int index) {
                // Only title bar index 0 has an action, which opens search; other indices are
                // ignored.
                if (index == 0){
                    SearchActivity.showActivity(getContext());
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // A negative play position means nothing is playing, so the visibility check is
                // skipped.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("VideoListAdapter") && (position < firstVisibleItem || position > lastVisibleItem)) {
                        // In full screen the row can scroll off while the video stays on screen,
                        // so it must not be released.
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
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
        // Tapping the error view retries with a fresh first-page load rather than repeating the
        // failed page.
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {
                refresh();
            }
        });

        mButtomMenuPop.setCallback(new DeptButtomMenuPop.IMenuCallback() {
            @Override
            public void onMenuCallback(View contentView, ButtomMenuEntity menuEntity) {
                int sign = menuEntity.getSign();
                if (sign == 0) { //发布文章
                    PublishArticleActivity.showActivity(getContext());
                }else if (sign == 1) { //上传视频
                    ChooseVideoActivity.showActivity(getContext());
                }
                // The menu is dismissed after any selection, including a sign other than 0 or 1.
                mButtomMenuPop.dismiss();
            }

            @Override
            public void onDismess() {

            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<VideoListEntity>() {
            @Override
            public void onOpt(View v, VideoListEntity data, int type, int position) {
                switch (type){
                    // Only option type 256 is handled, and it fetches share info for the tapped
                    // video's id; other types do nothing.
                    case 256:
                        //分享
                        share(data.getId());
                        break;
                }

            }
        });

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While hidden, the title bar stops flipping and all playing videos are released. When
        // shown again, the notice data is set anew, which restarts the title content.
        if (hidden){
            mTitleBar.stopFlipping();
            // TODO fragment隐藏或者显示的时候, 要不要将视频释放?
            GSYVideoManager.releaseAllVideos();
        }else {
            mTitleBar.setNoticeData(CommonConstants.searchList);
        }
    }

    /**
     * 刷新
     */
    private void refresh(){
        // The full-screen loading state appears only when the list is empty, so a refresh over
        // cached or existing rows keeps them visible.
        if (mAdapter.getDataSize() <= 0){
            mEmptyLayout.showLoading();
        }
        mPage = 1;
        Map<String, Object> params = new ArrayMap<>();
        params.put("page",mPage);
        // Any page loaded before is dropped; RefreshCallBack replaces all rows with page 1.
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=videoList", params, new RefreshCallBack());
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        // Asks for the page after the last one loaded, e.g. page 2 when mPage is 1, without
        // changing mPage yet.
        params.put("page",mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=videoList", params, new LoadMoreCallBack());
    }


    private class RefreshCallBack extends AbsAutoNetCallback<VideoListResponse ,List<VideoListEntity>>{

        @Override
        public boolean handlerBefore(VideoListResponse response, FlowableEmitter<List<VideoListEntity>> emitter) {
            // A null or empty list is passed on as an EmptyError rather than delivered as data, so
            // onSuccess always receives at least one item.
            List<VideoListEntity> data = response.getData();
            if (data != null && !data.isEmpty()){
                emitter.onNext(data);
            }else {
                emitter.onError(new EmptyError());
            }
            return true;
        }

        @Override
        public void onSuccess(List<VideoListEntity> data) {
            super.onSuccess(data);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            // The adapter is replaced, not appended to, because this callback always answers a
            // request for page 1.
            mAdapter.replaceAll(data);
            // The list is wrapped back into a response object and stored under "videoFragment",
            // the same key and type setCacheData reads, so the next launch can show this page
            // before the network answers.
            VideoListResponse videoListEntity = new VideoListResponse();
            videoListEntity.setData(data);
            //缓存
            CacheUtils.saveCacheData("videoFragment", videoListEntity);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            // An empty first page shows the empty state. Any cached rows already in the adapter
            // stay there behind it.
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            mRefreshLayout.finishRefreshing();
            // The error view offers a retry that calls refresh() through the listener set in
            // registerListener.
            mEmptyLayout.showError();
            HandlerError.handlerError(error);
        }

    }


    private class LoadMoreCallBack extends AbsAutoNetCallback<VideoListResponse,List<VideoListEntity>>{

        @Override
        public boolean handlerBefore(VideoListResponse response, FlowableEmitter<List<VideoListEntity>> emitter) {
            // Same null-or-empty check as RefreshCallBack, so reaching the end of the list ends as
            // an EmptyError instead of an empty page.
            List<VideoListEntity> data = response.getData();
            if (data != null && !data.isEmpty()){
                emitter.onNext(data);
            }else {
                emitter.onError(new EmptyError());
            }
            return true;
        }

        @Override
        public void onSuccess(List<VideoListEntity> datas) {
            super.onSuccess(datas);
            // The page counter moves forward only after items arrive, keeping mPage equal to the
            // last page actually appended.
            mPage++;
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(datas);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            // Running out of data shows a toast and leaves the rows and mPage as they are.
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(error);
        }
    }

    /**
     * 获取分享内容
     */
    private void share(String id) {
        Map<String, Object> params = new ArrayMap<>();
        // The type sent here, "video", is also the type set on the ShareEntity built from the
        // answer.
        params.put("type", "video");
        params.put("id", id);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo", params, new ShareDataCallBack());
    }

    private class ShareDataCallBack extends AbsAutoNetCallback<ShareResponse, GetShareEntity> {
        @Override
        public boolean handlerBefore(ShareResponse response, FlowableEmitter<GetShareEntity> emitter) {
            GetShareEntity data = response.getData();
            // A response without data becomes a CustomError with a message, so onSuccess never
            // receives null.
            if(data == null){
                emitter.onError(new CustomError("分享数据获取失败"));
            }else {
                emitter.onNext(data);
            }
            return true;
        }

        @Override
        public void onSuccess(GetShareEntity getShareEntity) {
            super.onSuccess(getShareEntity);
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setType("video");
            // Concatenating with "" turns each field into a String; a null field becomes the text
            // "null".
            shareEntity.setUrl(getShareEntity.getUrl() + "");
            shareEntity.setIntro(getShareEntity.getDescription() + "");
            shareEntity.setTitle(getShareEntity.getTitle() + "");
            shareEntity.setPic(getShareEntity.getPhoto() + "");
            shareEntity.setId(getShareEntity.getId() + "");
            ShareFragmentDialog fragmentDialog = new ShareFragmentDialog();
            // The dialog is shown through the activity's platform FragmentManager rather than this
            // fragment's child manager.
            fragmentDialog.share(getActivity().getFragmentManager(), shareEntity);
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            HandlerError.handlerError(error);
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        mTitleBar.setNoticeData(CommonConstants.searchList);
        // Cached rows go into the adapter first, so the size check below sees them.
        setCacheData();
        if (mAdapter.getDataSize() > 0){
            // With cached rows on screen, the refresh is started through the refresh layout so its
            // indicator shows over the list, instead of the full-screen loading state refresh()
            // would use on an empty list.
            mRefreshLayout.startRefresh();
        }else {
            refresh();
        }
    }

    private void setCacheData() {
        VideoListResponse cacheData = CacheUtils.getCacheData("videoFragment", VideoListResponse.class);
        if (cacheData != null) {
            mAdapter.replaceAll(cacheData.getData());
        }
    }

    @Override
    public void onPause() {
        // Playback is paused before the fragment's own pause handling runs.
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        GSYVideoManager.onResume(false);
        super.onResume();
    }

    @Override
    public void onDestroy() {

        GSYVideoManager.releaseAllVideos();
        // The adapter may not have created orientation utilities, so the listener is released only
        // when they exist.
        if (mAdapter.getOrientationUtils() != null)
            mAdapter.getOrientationUtils().releaseListener();
        super.onDestroy();
    }

    private DeptButtomMenuPop mButtomMenuPop;
    private static final int PERMISSION_PARAMS = 222;
    /**
     * The same array is used for the permission request and matched by request code in
     * onRequestPermissionsResult.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private void showButtomMenuPop() {
        // Below Android M, storage permission is granted at install time, so the menu opens at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                // Without the permission, a dialog explains why first, and the system request is
                // made only once the user agrees there.
                DialogUtil.showStorageDialog(getActivity(), new DialogUtil.OnAgreeCallback() {
                    @Override
                    public void onAgree() {
                        // The fragment asks itself, so the result reaches this fragment. The
                        // request code 222 identifies it there.
                        requestPermissions(permissions, PERMISSION_PARAMS);
                    }
                });
            }else {
                mButtomMenuPop.show(mTitleBar);
            }
        }else {
            mButtomMenuPop.show(mTitleBar);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_PARAMS) {
            // An empty result array, as from an interrupted request, is treated as a denial. On a
            // grant the method is called again, and this time the permission check passes and the
            // menu opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showButtomMenuPop();
            }else {
                SingletonToastUtil.showLongToast("请务必文件读取权限！");
            }
        }
    }
}
