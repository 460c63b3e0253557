/*
 * Shows one news column as a paged, pull-to-refresh list with inline video, picking its API
 * endpoint and request fields from the column's API type. A first page comes from a disk cache
 * keyed by the column, and a network refresh then replaces it and rewrites the cache. refresh()
 * resets paging to page 1, loadMore() asks for the next page, and the two callback classes update
 * the list, the refresh layout and the empty layout from the reply. The scroll listener,
 * visibility hint and lifecycle methods stop or release video playback, and clicks on list items
 * open a detail screen chosen by item type.
 */
package com.mirerix.carmedia.home.fragment;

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

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.event.ChangeSearchListEvent;
import com.mirerix.carmedia.fastnews.datasyn.FastNewsSnyUtils;
import com.mirerix.carmedia.fastnews.datasyn.interfaces.ICallBack;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.mirerix.carmedia.home.adapter.RecommendAdapter;
import com.mirerix.carmedia.home.response.HomeListBody;
import com.mirerix.carmedia.home.response.HomeListEntity;
import com.mirerix.carmedia.home.response.HomeListFocus;
import com.mirerix.carmedia.home.response.HomeListResponse;
import com.mirerix.carmedia.home.response.LetterEntity;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.special.activity.SpecialListActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RecommendFragment extends BaseLaxyFragment {

    private static final String PARAM_PAGE_COLUMN = "param_page_column";

    /**
     * Stores the column in the arguments, where initParams reads it back, so the fragment must be
     * built through this method or getArguments() will be null there.
     */
    public static Fragment getInstance(ColumnEntity columnEntity){
        Fragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_PAGE_COLUMN, columnEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    private static final String PARAM_PAGE_COLUMN_INDEX = "index";
    private static final String PARAM_PAGE_COLUMN_HAND = "hand";

    /**
     * Internal list modes that refresh() and loadMore() use to decide which extra request fields
     * to send.
     */
    private final Integer PARAM_PAGE_LIST_TYPE_AUTO = 0;
    private final Integer PARAM_PAGE_LIST_TYPE_INDEX = 1;
    private final Integer PARAM_PAGE_LIST_TYPE_HAND = 2;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;

    private RecommendAdapter mAdapter;
    private EmptyLayout mEmptyLayout;

    private ColumnEntity mColumnEntity;
    /**
     * One of the three list-type values above, fixed in initParams from the column's API type.
     */
    private int mListType;
    private String mCurrentApi;
    /**
     * Cache key for this column, so each column keeps its own saved first page.
     */
    private String mCacheName;
    /**
     * Last page loaded successfully; only a successful load-more advances it.
     */
    private int mPage;

    private FastNewsSynCallBack mFastNewsSynCallBack;

    @Override
    protected void initParams() {
        super.initParams();

        mColumnEntity = (ColumnEntity) getArguments().getSerializable(PARAM_PAGE_COLUMN);
        // A type of "index" or "hand" selects a dedicated endpoint, and any other value, null
        // included, falls back to the auto story list.
        String type = mColumnEntity.getCat_api_type();
        if (PARAM_PAGE_COLUMN_INDEX.equals(type)) {
            mCurrentApi = "/init.php?m=api&c=index&a=indexList";
            mListType = PARAM_PAGE_LIST_TYPE_INDEX;
        } else if (PARAM_PAGE_COLUMN_HAND.equals(type)) {
            mCurrentApi = "/init.php?m=api&c=index&a=storyListHandle";
            mListType = PARAM_PAGE_LIST_TYPE_HAND;
        } else {
            mCurrentApi = "/init.php?m=api&c=index&a=storyList";
            mListType = PARAM_PAGE_LIST_TYPE_AUTO;
        }

        // Name and id are joined with no separator, so a column named "Auto" with id 3 gets the
        // key "Auto3".
        mCacheName = mColumnEntity.getCat_name() + mColumnEntity.getId();

        mEmptyLayout = new EmptyLayout(getContext(), mRefreshLayout, 1);
        mEmptyLayout.showContent();
    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mRefreshLayout.finishRefreshing();

        // The adapter is told whether this is column 1, the only column whose focus data is shown
        // from cache and required on refresh.
        mAdapter = new RecommendAdapter(getContext(), mColumnEntity.getId() == 1);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Turning off change animations lets an item update rebind in place without the
        // cross-fade, which can happen only when the default animator is a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

    }

    @Override
    protected void registerListener() {
        super.registerListener();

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

        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {
                mEmptyLayout.showLoading();

                refresh();
            }
        });

        mAdapter.setOnLetterListener(new RecommendAdapter.OnLetterListener() {
            @Override
            public void onOpt(int position, LetterEntity letterEntity) {

            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<HomeListEntity>() {
            @Override
            public void onOpt(View v, HomeListEntity data, int type, int position) {
                handleItemClick(data, type, position);
            }
        });

        mEmptyLayout.setmEmptyListener(new EmptyLayout.onEmptyListener() {
            @Override
            public void onClickEmpty(View v) {
                refresh();
            }
        });

        // Releases a playing list video once it scrolls off screen, unless the player is in full
        // screen.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager manager = (LinearLayoutManager)recyclerView.getLayoutManager();
                firstVisibleItem = manager.findFirstVisibleItemPosition();
                lastVisibleItem = manager.findLastVisibleItemPosition();

                // A play position below zero means nothing is playing, so the list is left alone.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //不小于0说明有播放,//对应的播放列表TAG
                    int position = GSYVideoManager.instance().getPlayPosition();

                    // With visible items 3 to 7, a matching video playing at position 9 is
                    // released, but one at position 5 keeps playing.
                    if (GSYVideoManager.instance().getPlayTag().equals("RadiusVideoPlayer") && (position < firstVisibleItem || position > lastVisibleItem)) {

                        if (!GSYVideoManager.isFullState(getActivity())) {
                            GSYVideoManager.releaseAllVideos();
                        }

                    }
                }
            }
        });

    }

    /**
     * Maps the adapter's item type to a screen: 104 opens the item URL in a web page, 107 a
     * special list, 105 a video (portrait when v_type is "1"), 101 an article and 106 a live show;
     * any other type does nothing.
     */
    private void handleItemClick(HomeListEntity data, int type, int position) {
        if (type == 104){
            CommWebActivity.showActivity(getActivity(), data.getUrl());
        } else if (type == 107){
            SpecialListActivity.showActivity(getActivity(), data.getId(), data.getTitle());
        } else if (type == 105){
            if ("1".equals(data.getV_type())) {
                PortraitVideoDetailActivity.showActivity(getActivity(), data.getId());
            } else {
                VideoDetailActivity.showActivity(getActivity(), data.getId());
            }
        } else if (type == 101){
            ArticleDetailActivity.showActivity(getActivity(), data.getUrl(), data.getId());
        } else if (type == 106){
            LiveShowDetailActivity.showActivity(getActivity(), data.getId());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Video is released when the fragment stops being the visible page, so audio does not keep
        // playing behind another tab.
        if (!isVisibleToUser) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    protected void bindData() {
        super.bindData();

        setCacheData();
    }

    @Override
    protected void onLoadData() {
        // With nothing shown, refresh() is called directly and puts up the full loading view; with
        // items already listed, the refresh layout is started so the existing items stay visible.
        if (mAdapter.getDataSize()==0){
            refresh();
        } else {
            mRefreshLayout.startRefresh();
        }
    }

    /**
     * 设置缓存数据
     */
    private void setCacheData() {

        // A null body means no cache exists for this column yet, and the list is then left
        // unchanged.
        HomeListBody body = CacheUtils.getCacheData(mCacheName, HomeListBody.class);

        if (body != null) {
            if (mColumnEntity.getId() == 1) {
                mAdapter.setFocus(body.getFocus());
            }
            mAdapter.replaceAll(body.getStoryData());
        }
    }

    private void refresh(){
        // The loading view is shown only when the list is empty, so a refresh over cached items
        // keeps them on screen.
        if (mAdapter.getDataSize() <=0) {
            mEmptyLayout.showLoading();
        }
        // Re-enabled on every refresh because an empty load-more reply turns load-more off.
        mRefreshLayout.setEnableLoadmore(true);

        mPage = 1;

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", mColumnEntity.getId());
        params.put("type", mColumnEntity.getCat_spell());
        params.put("page", mPage);
        // Hand lists send the column's cat_api_filed nested under typeData, auto lists send its
        // cat_ids as column_id, and index lists send neither.
        if (mListType == PARAM_PAGE_LIST_TYPE_HAND) {
            Map typeData = new ArrayMap<>(1);
            typeData.put("cat_api_filed", mColumnEntity.getCat_api_filed());
            params.put("typeData", typeData);
        } else if (mListType == PARAM_PAGE_LIST_TYPE_AUTO) {
            params.put("column_id", mColumnEntity.getCat_ids());
        }

        AutoNetUtil.executePost(mCurrentApi, params, new RefreshCallBack());
    }

    private void loadMore() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", mColumnEntity.getId());
        params.put("type", mColumnEntity.getCat_spell());
        // mPage is not changed here; LoadMoreCallBack.onSuccess advances it, so after a refresh
        // (page 1) this asks for page 2 and a failed or empty reply repeats page 2 next time.
        params.put("page", mPage + 1);
        if (mListType == PARAM_PAGE_LIST_TYPE_HAND) {
            Map typeData = new ArrayMap<>(1);
            typeData.put("cat_api_filed", mColumnEntity.getCat_api_filed());
            params.put("typeData", typeData);
        } else if (mListType == PARAM_PAGE_LIST_TYPE_AUTO) {
            params.put("column_id", mColumnEntity.getCat_ids());
        }

        AutoNetUtil.executePost(mCurrentApi, params, new LoadMoreCallBack());
    }

    @Override
    public void onResume() {
        // The video manager is resumed and paused along with the fragment so playback follows the
        // screen's lifecycle.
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
        // Videos and the adapter's orientation listener are released before the base class tears
        // down the fragment.
        GSYVideoManager.releaseAllVideos();
        if (mAdapter.getOrientationUtils() != null) {
            mAdapter.getOrientationUtils().releaseListener();
        }
        super.onDestroy();
    }

    private class FastNewsSynCallBack implements ICallBack {

        @Override
        public void onUpdate(List<LetterEntity> letter) {

        }

    }

    /**
     * Handles next-page replies, adding stories to the end of the list without touching focus data
     * or the cache.
     */
    private class LoadMoreCallBack extends AbsAutoNetCallback<HomeListResponse, HomeListBody> {

        @Override
        public boolean handlerBefore(HomeListResponse entityBaseEntity, FlowableEmitter<HomeListBody> emitter) {
            HomeListBody body = entityBaseEntity.getData();

            // A missing body or an empty story list is signalled as EmptyError instead of being
            // passed on as a result.
            if (body == null) {
                emitter.onError(new EmptyError());
                return true;
            } else {
                List<HomeListEntity> storyData = body.getStoryData();
                if (storyData == null || storyData.isEmpty()) {
                    emitter.onError(new EmptyError());
                    return true;
                }
            }

            emitter.onNext(body);

            return true;
        }

        @Override
        public void onSuccess(HomeListBody homeListBody) {
            super.onSuccess(homeListBody);

            // The page counter advances only here, after the server has returned stories for the
            // requested page.
            mPage += 1;

            mRefreshLayout.finishLoadmore();

            mAdapter.addAll(homeListBody.getStoryData());

        }

        @Override
        public void onEmpty() {
            super.onEmpty();

            mRefreshLayout.finishLoadmore();
            // An empty page ends paging until the next refresh() turns load-more back on.
            mRefreshLayout.setEnableLoadmore(false);

            // The toast and error handler run only while the page is visible to the user, so
            // hidden tabs fail quietly.
            if (mIsVisibleToUser) {
                SingletonToastUtil.showLongToast("没有更多数据");
            }

        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);

            mRefreshLayout.finishLoadmore();

            if (mIsVisibleToUser) {
                HandlerError.handlerError(throwable);
            }

        }
    }

    /**
     * Handles first-page replies, replacing the whole list, updating side data for index lists and
     * saving the body as this column's cache.
     */
    private class RefreshCallBack extends AbsAutoNetCallback<HomeListResponse, HomeListBody> {

        @Override
        public boolean handlerBefore(HomeListResponse entityBaseEntity, FlowableEmitter<HomeListBody> emitter) {
            HomeListBody body = entityBaseEntity.getData();

            if (body == null) {
                emitter.onError(new EmptyError());
                return true;
            } else {
                List<HomeListFocus> focus = body.getFocus();

                // For column 1 a reply without focus items counts as empty even when it has
                // stories, and every column needs a non-empty story list.
                if (mColumnEntity.getId() == 1 && (focus == null || focus.isEmpty())) {
                    emitter.onError(new EmptyError());
                    return true;
                }

                List<HomeListEntity> storyData = body.getStoryData();
                if (storyData == null || storyData.isEmpty()) {
                    emitter.onError(new EmptyError());
                    return true;
                }
            }

            emitter.onNext(body);

            return true;
        }

        @Override
        public void onSuccess(HomeListBody homeListBody) {
            super.onSuccess(homeListBody);

            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();

            // Focus is set for every column here, though only column 1 has it checked in
            // handlerBefore and applied from cache.
            mAdapter.setFocus(homeListBody.getFocus());

            // Only index lists feed their letter data to the fast-news sync and turn their top
            // stories into search hints.
            if (mListType == PARAM_PAGE_LIST_TYPE_INDEX) {
                FastNewsSnyUtils.getInstance().updateFastNews(homeListBody.getLetter(), 100);

                handleTopFiveNews(homeListBody.getStoryData());
            }

            mAdapter.replaceAll(homeListBody.getStoryData());
            // Saved after the list is replaced, so the cache always holds the latest successful
            // first page and never includes load-more pages.
            CacheUtils.saveCacheData(mCacheName, homeListBody);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();

            mRefreshLayout.finishRefreshing();

            // An empty reply replaces the view with the empty layout even if earlier items were
            // listed.
            mEmptyLayout.showEmpty();

            if (mIsVisibleToUser) {
                HandlerError.handlerEmpty();
            }

        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);

            mRefreshLayout.finishRefreshing();

            // On failure, items already listed, including cached ones, stay visible, and the error
            // view appears only over an empty list.
            if (mAdapter.getDataSize()>0){
                mEmptyLayout.showContent();
            } else {
                mEmptyLayout.showError();
            }

            if (mIsVisibleToUser) {
                HandlerError.handlerError(throwable);
            }

        }
    }

    /**
     * 处理热搜新闻 , 默认取最新的前五个新闻内容
     */
    private void handleTopFiveNews(List<HomeListEntity> list) {

        if (list == null)
            return;

        // Takes at most five titles: eight stories give five hints and three stories give three.
        int size = 5;
        if (list.size() <= size) {
            size = list.size();
        }

        List<String> tipList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Concatenating with "" turns a null title into the text "null" instead of throwing.
            tipList.add("" + list.get(i).getTitle());
        }
        // The shared search list is replaced with these titles before the event is posted, so
        // subscribers read the new list when they handle it.
        CommonConstants.searchList = tipList;

        /** 发送通知 */
        EventBus.getDefault().post(new ChangeSearchListEvent());
    }

}
