/*
 * Shows one column's topics as a two-column grid that loads lazily, with pull-to-refresh and paged
 * load-more. The column passed to getInstance decides the endpoint and the extra request
 * parameters. A cached copy of the last non-empty first page is shown first. RefreshCallBack
 * replaces the list and rewrites the cache, and LoadMoreCallBack appends to it. The shared mPage
 * counter goes back to 1 on refresh and moves up only after a page loads.
 */
package com.mirerix.carmedia.special.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.mirerix.carmedia.home.fragment.BaseLaxyFragment;
import com.mirerix.carmedia.special.activity.SpecialListActivity;
import com.mirerix.carmedia.special.adapter.HomeSpecialAdapter;
import com.mirerix.carmedia.special.response.home.HomeSpecialEntity;
import com.mirerix.carmedia.special.response.home.HomeSpecialResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

/**
 * 主页栏目专题数据
 */

public class HomeSpecialFragment extends BaseLaxyFragment {


    /**
     * List-type codes chosen in initParams. They are boxed, and they unbox when compared with the
     * int mListType.
     */
    private final Integer PARAM_PAGE_LIST_TYPE_AUTO = 0;//自动型
    private final Integer PARAM_PAGE_LIST_TYPE_INDEX = 1;//首页推荐
    private final Integer PARAM_PAGE_LIST_TYPE_HAND = 2;//后台手动

    private static final String PARAM_PAGE_COLUMN = "param_page_column";
    private static final String PARAM_PAGE_COLUMN_INDEX = "index";//首页数据
    private static final String PARAM_PAGE_COLUMN_HAND = "hand";//后台手动

    /**
     * The column is stored in the arguments so that initParams can read it back. initParams needs
     * it to be present.
     */
    public static Fragment getInstance(ColumnEntity columnEntity) {
        Fragment fragment = new HomeSpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_PAGE_COLUMN, columnEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    private HomeSpecialAdapter mAdapter;
    private ColumnEntity mColumnEntity;//当前频道

    private EmptyLayout emptyLayout;

    /**
     * Key for cached and saved data: the column name followed by its id, e.g. name "Cars" and id 7
     * give "Cars7".
     */
    private String mCacheName;

    /**
     * Last page shown. Refresh sets it to 1, and it goes up only when a load-more succeeds.
     */
    private int mPage;
    private int mListType;


    private String mCurrentApi;

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_home_special;
    }

    @Override
    protected void initParams() {
        super.initParams();
        mColumnEntity = (ColumnEntity) getArguments().getSerializable(PARAM_PAGE_COLUMN);
        String cat_api_type = mColumnEntity.getCat_api_type();
        // A cat_api_type of "index" or "hand" picks its own endpoint and list type. Any other
        // value, including null, falls through to the auto list.
        if (PARAM_PAGE_COLUMN_INDEX.equals(cat_api_type)) {
            //首页
            mCurrentApi = "/init.php?m=api&c=index&a=indexList";

            mListType = PARAM_PAGE_LIST_TYPE_INDEX;

        } else if (PARAM_PAGE_COLUMN_HAND.equals(cat_api_type)) {
            //列表页 手动
            mCurrentApi = "/init.php?m=api&c=index&a=storyListHandle";

            mListType = PARAM_PAGE_LIST_TYPE_HAND;
        } else {
            //列表页 系统
            mCurrentApi = "/init.php?m=api&c=index&a=storyList";


            mListType = PARAM_PAGE_LIST_TYPE_AUTO;
        }

        mCacheName = mColumnEntity.getCat_name() + mColumnEntity.getId();
    }

    @SuppressWarnings("all")
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @SuppressWarnings("all")
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The empty layout wraps refreshLayout and shows loading, error and empty states in its
        // place.
        emptyLayout = new EmptyLayout(getActivity(), refreshLayout, 0);

        refreshLayout.finishRefreshing();

        mAdapter = new HomeSpecialAdapter(getActivity());

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Turning off change animations lets updated grid items redraw in place without a
        // cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }


    }

    @Override
    protected void registerListener() {
        super.registerListener();

        // Tapping the error view shows the loading state again and repeats the first-page request.
        emptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {
                emptyLayout.showLoading();
                refresh();
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<HomeSpecialEntity>() {
            @Override
            public void onOpt(View view, HomeSpecialEntity data, int opt, int position) {

                switch (opt) {
                    case HomeSpecialAdapter.OPT_ITEM:
                        //item 点击进入专题界面
                        SpecialListActivity.showActivity(getActivity(),data.getId(),data.getName());
                        break;
                }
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
    }

    @Override
    protected void bindData() {
        super.bindData();

        // Fills the adapter from cache, so onLoadData sees a non-zero size and does not show the
        // blank loading state.
        setCacheData();

    }

    @Override
    protected void onLoadData() {

        // With nothing shown, refresh runs directly and the loading view appears. With cached or
        // earlier data, the layout's own refresh is started and the existing items stay visible.
        if (mAdapter.getDataSize() == 0) {
            //懒加载 显示
            refresh();
        } else {
            refreshLayout.startRefresh();
        }
    }


    private void setCacheData() {
        // Returns null when no entry exists for mCacheName, and the adapter is then left empty.
        HomeSpecialResponse fastGuideResponse = CacheUtils.getCacheData(mCacheName, HomeSpecialResponse.class);

        if (null != fastGuideResponse) {
            mAdapter.replaceAll(fastGuideResponse.getData());
        }
    }


    private void refresh() {
        // The loading view replaces the list only when nothing is shown, so cached items stay
        // visible during a refresh.
        if (mAdapter.getDataSize() <= 0) {
            emptyLayout.showLoading();
        }


        // Load-more is turned back on and the page resets to 1, so paging starts over after each
        // refresh.
        refreshLayout.setEnableLoadmore(true);
        mPage = 1;

        Map<String, Object> params = new ArrayMap<>();

        params.put("id", mColumnEntity.getId());

        params.put("type", mColumnEntity.getCat_spell());

        params.put("page", mPage);


        // Hand lists add a nested typeData map holding cat_api_filed. Auto lists add column_id
        // instead. Index lists send only id, type and page.
        if (mListType == PARAM_PAGE_LIST_TYPE_HAND) {
            //手动型
            Map<String, Object> map = new ArrayMap<>(1);
            map.put("cat_api_filed", mColumnEntity.getCat_api_filed());

            params.put("typeData", map);

        } else if (mListType == PARAM_PAGE_LIST_TYPE_AUTO) {
            //自动型

            params.put("column_id", mColumnEntity.getCat_ids());
        }

        AutoNetUtil.executePost(mCurrentApi, params, new RefreshCallBack());
    }

    private void loadMore() {

        Map<String, Object> params = new ArrayMap<>();

        params.put("id", mColumnEntity.getId());

        params.put("type", mColumnEntity.getCat_spell());

        // Asks for the page after the last one loaded, without changing mPage. For example, with
        // mPage 1 it asks for page 2, and a failure leaves mPage at 1, so the next attempt asks
        // for page 2 again.
        params.put("page", mPage + 1);


        if (mListType == PARAM_PAGE_LIST_TYPE_HAND) {
            //手动型
            Map<String, Object> map = new ArrayMap<>(1);
            map.put("cat_api_filed", mColumnEntity.getCat_api_filed());

            params.put("typeData", map);

        } else if (mListType == PARAM_PAGE_LIST_TYPE_AUTO) {
            //自动型

            params.put("column_id", mColumnEntity.getCat_ids());
        }

        AutoNetUtil.executePost(mCurrentApi, params, new LoadMoreCallBack());
    }


    private class RefreshCallBack extends AbsAutoNetCallback<HomeSpecialResponse, List<HomeSpecialEntity>> {


        @Override
        public boolean handlerBefore(HomeSpecialResponse baseResponse, FlowableEmitter<List<HomeSpecialEntity>> emitter) {
            List<HomeSpecialEntity> data = baseResponse.getData();
            // A null or empty list is reported as an EmptyError instead of being emitted, and it
            // is never cached.
            if (null == data || data.isEmpty()) {
                emitter.onError(new EmptyError());
            } else {
                // Only a non-empty first page is saved under mCacheName, so an empty reply never
                // replaces a good cached list.
                CacheUtils.saveCacheData(mCacheName, baseResponse);

                emitter.onNext(data);
            }
            return true;
        }

        @Override
        public void onSuccess(List<HomeSpecialEntity> data) {
            super.onSuccess(data);
            emptyLayout.showContent();
            // A refresh replaces all items, dropping any pages added by load-more.
            mAdapter.replaceAll(data);

        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            // When old or cached items are shown, a failed refresh keeps them on screen instead of
            // the error view.
            if (mAdapter.getDataSize() == 0) {
                emptyLayout.showError();
            } else {
                emptyLayout.showContent();
            }
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // An empty reply shows the empty view only when nothing is shown. Otherwise the
            // current items stay.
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
            // Stops the pull-to-refresh indicator whatever the outcome.
            refreshLayout.finishRefreshing();
        }
    }


    private class LoadMoreCallBack extends AbsAutoNetCallback<HomeSpecialResponse, List<HomeSpecialEntity>> {


        @Override
        public boolean handlerBefore(HomeSpecialResponse baseResponse, FlowableEmitter<List<HomeSpecialEntity>> emitter) {
            List<HomeSpecialEntity> data = baseResponse.getData();
            if (null == data || data.isEmpty()) {
                emitter.onError(new EmptyError());

            } else {
                emitter.onNext(data);
            }
            return true;
        }

        @Override
        public void onSuccess(List<HomeSpecialEntity> data) {
            super.onSuccess(data);

            // Appends the page, and mPage advances only here. For example, a success for page 3
            // moves mPage from 2 to 3.
            mAdapter.addAll(data);

            mPage++;

        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            // A failed load-more leaves the list and mPage unchanged and only reports the error.
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // Shows a "no more topic data" toast. Load-more stays turned on.
            SingletonToastUtil.showToast("没有更多专题数据");
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Stops the load-more indicator after success, failure or an empty reply.
            refreshLayout.finishLoadmore();
        }
    }
}
