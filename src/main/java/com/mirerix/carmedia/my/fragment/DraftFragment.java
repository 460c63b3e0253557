/*
 * Shows the user's draft list in a pull-to-refresh RecyclerView, pages it from the server, and
 * lets each item be deleted or reopened in an editor. refresh fetches page 1 and replaces the
 * adapter contents, while loadMore asks for the page after mPage and appends, so mPage only
 * advances after a page really arrives. A reload from page 1 happens on first bind, from the error
 * view, on a RefreshDraftEvent, through doRefresh, and on resume after an editor was opened. Video
 * playback goes through GSYVideoManager, which is paused, resumed and released with the fragment's
 * lifecycle, visibility and scrolling.
 */
package com.mirerix.carmedia.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.event.RefreshDraftEvent;
import com.mirerix.carmedia.my.adapter.DraftAdapter;
import com.mirerix.carmedia.my.response.ContentManagerResponse;
import com.mirerix.carmedia.my.response.entity.ContentManagerEntity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.mirerix.carmedia.publish.activity.PublishDynamicActivity;
import com.mirerix.carmedia.publish.activity.PublishVideoActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DraftFragment extends ContentFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;

    /**
     * Last page loaded. refresh sets it to 1 and only a successful load-more increments it, so a
     * failed load-more asks for the same page again.
     */
    private int mPage;

    private EmptyLayout mEmptyLayout;

    private DraftAdapter mAdapter;

    private ContentManagerEntity mCurrentContent;

    /**
     * Item from the most recent deleteDraft call; DeleteDraftCallBack removes it from the adapter
     * on success.
     */
    private ContentManagerEntity mDeleteTarget;

    /**
     * Set when an editor activity is started; onResume clears it and refreshes once, so the list
     * reflects edits made in that editor.
     */
    private boolean toEdit;

    public static Fragment getInstance() {
        return new DraftFragment();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Registered here and unregistered in onDestroy; refreshList only receives events between
        // the two calls.
        EventBus.getDefault().register(this);

        // mEmptyLayout switches mRefreshLayout between the loading, empty, error and content
        // views; it starts on content.
        mEmptyLayout = new EmptyLayout(getContext(), mRefreshLayout, 1);
        mEmptyLayout.showContent();

        mAdapter = new DraftAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Turning off change animations makes item-change updates redraw in place instead of
        // cross-fading.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        // Pull-down reloads from page 1; pull-up appends the next page.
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

        // Tapping the error view retries from page 1.
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {

                refresh();
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int lastVisibleItem;
            int firstVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = lm.findFirstVisibleItemPosition();
                lastVisibleItem = lm.findLastVisibleItemPosition();

                // 释放掉划出屏幕的视频
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //如果是播放的视频
                    if (GSYVideoManager.instance().getPlayTag().equals("RadiusVideoPlayer")) {
                        // Example: with rows 3 to 7 visible and the player at position 9, the
                        // player is released. In full screen it keeps playing even when its row
                        // has scrolled off.
                        if ((position < firstVisibleItem || position > lastVisibleItem)) {
                            if (!GSYVideoManager.isFullState(getActivity())) {
                                //释放掉视频
                                GSYVideoManager.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        });

        // The adapter reports type 0 for delete; every other type is treated as edit.
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<ContentManagerEntity>() {
            @Override
            public void onOpt(View targetView, ContentManagerEntity data, int type, int position) {
                if (type == 0) { // delete
                    deleteDraft(data);
                } else { // edit
                    editDraft(data);
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_draft;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Stops playback when the fragment is hidden, so video does not keep playing behind
        // another fragment.
        if (hidden) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onResume() {
        GSYVideoManager.onResume();
        super.onResume();

        // Only the first resume after launching an editor triggers a reload; ordinary resumes keep
        // the current list.
        if (toEdit) {
            toEdit = false;
            refresh();
        }
    }

    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        // The orientation helper's listener is released only when the adapter holds one.
        if (mAdapter.getOrientationUtils() != null)
            mAdapter.getOrientationUtils().releaseListener();

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so refresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshDraftEvent event) {
        refresh();
    }

    private void editDraft(ContentManagerEntity data) {
        mCurrentContent = data;

        // Type is checked before agent. Any video or trend draft opens its editor whatever its
        // agent, and other drafts open the article editor only when the agent is "app". The rest
        // get a toast, and toEdit stays false.
        if ("video".equals(data.getType())) {
            toEdit = true;
            PublishVideoActivity.showActivityEdit(getContext(), data.getId());
        } else if ("trend".equals(data.getType())) {
            toEdit = true;
            // The video and article editors receive only the id, while the dynamic editor receives
            // the whole entity.
            PublishDynamicActivity.showActivity(getActivity(), data);
        } else if ("app".equals(data.getAgent())) {
            toEdit = true;
            PublishArticleActivity.showActivity(getContext(), data.getId());
        } else {
            SingletonToastUtil.showLongToast("请在PC端操作此内容");
        }
    }

    private void deleteDraft(ContentManagerEntity data) {
        mDeleteTarget = data;

        Map<String, Object> maps = new ArrayMap<>();
        maps.put("id", data.getId());

        // Only the id is sent. The list is not reloaded afterwards; DeleteDraftCallBack removes
        // the row locally.
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=delStory", maps, new DeleteDraftCallBack());
    }

    /**
     * 刷新列表
     */
    private void refresh() {
        // Shows the loading view only when the list is empty, so a pull refresh keeps the current
        // rows visible.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        mPage = 1;

        Map<String, Object> maps = new ArrayMap<>();
        maps.put("type", "created");
        maps.put("page", mPage);

        AutoNetUtil.executePost("/init.php?m=api&c=user&a=failStoryList", maps, new RefreshDataCallBack());
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        Map<String, Object> maps = new ArrayMap<>();
        maps.put("type", "created");
        // Requests the page after mPage without changing mPage. For example, with mPage at 2 it
        // asks for page 3, and mPage becomes 3 only in LoadMoreDataCallBack.onSuccess.
        maps.put("page", mPage + 1);

        AutoNetUtil.executePost("/init.php?m=api&c=user&a=failStoryList", maps, new LoadMoreDataCallBack());
    }

    @Override
    public void doRefresh() {
        refresh();
    }

    private class LoadMoreDataCallBack extends AbsAutoNetCallback<ContentManagerResponse, List<ContentManagerEntity>> {

        /**
         * Turns a null or empty page into EmptyError instead of emitting it, so onSuccess only
         * receives non-empty lists. RefreshDataCallBack applies the same rule.
         */
        @Override
        public boolean handlerBefore(ContentManagerResponse contentManagerResponse, FlowableEmitter flowableEmitter) {
            List<ContentManagerEntity> datas = contentManagerResponse.getData();
            if (datas == null || datas.isEmpty()) {
                flowableEmitter.onError(new EmptyError());
            } else {
                flowableEmitter.onNext(datas);
            }
            return true;
        }

        @Override
        public void onSuccess(List<ContentManagerEntity> contentEntities) {
            super.onSuccess(contentEntities);

            // Stops the load-more indicator and appends the rows; this is the only place the page
            // counter advances.
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(contentEntities);
            mPage++;
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            mRefreshLayout.finishLoadmore();
            mEmptyLayout.showError();
            HandlerError.handlerError(throwable);
        }
    }

    /**
     * Handles the page 1 reply: it replaces the whole list, or shows the empty or error view.
     */
    private class RefreshDataCallBack extends AbsAutoNetCallback<ContentManagerResponse, List<ContentManagerEntity>> {

        @Override
        public boolean handlerBefore(ContentManagerResponse contentManagerResponse, FlowableEmitter flowableEmitter) {
            List<ContentManagerEntity> datas = contentManagerResponse.getData();
            if (datas == null || datas.isEmpty()) {
                flowableEmitter.onError(new EmptyError());
            } else {
                flowableEmitter.onNext(datas);
            }
            return true;
        }

        @Override
        public void onSuccess(List<ContentManagerEntity> contentEntities) {
            super.onSuccess(contentEntities);

            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            // replaceAll drops rows from earlier pages, which matches refresh having reset mPage
            // to 1.
            mAdapter.replaceAll(contentEntities);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showError();
            HandlerError.handlerError(throwable);
        }
    }

    /**
     * Uses the plain data callback, so the whole CommResponse reaches onSuccess and its message
     * becomes the toast text.
     */
    private class DeleteDraftCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            // An empty reply counts as a failed delete, and the row stays in the list.
            SingletonToastUtil.showLongToast("删除失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse data) {
            SingletonToastUtil.showLongToast(data.getMessage());
            // Removes the item that deleteDraft stored in mDeleteTarget.
            mAdapter.remove(mDeleteTarget);
        }
    }
}
