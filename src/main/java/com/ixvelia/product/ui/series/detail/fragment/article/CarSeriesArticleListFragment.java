/*
 * Lists news articles for one car series, with pull to refresh and load more. The series id
 * travels in the arguments set by getInstance; initParams reads it and subscribes to a view model,
 * initView sets up the recycler view with one-image and three-image article rows, and bindData
 * loads the first page. Refresh and load-more gestures call the view model, which reports back
 * through the list, a refresh status and the page status, so the fragment stops the matching
 * spinner and shows empty, error or content.
 */
package com.ixvelia.product.ui.series.detail.fragment.article;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarSeriesArticleListBinding;
import com.ixvelia.product.ui.series.detail.fragment.article.adapter.CarSeriesArticleListAdapter;
import com.ixvelia.product.ui.series.detail.fragment.article.adapter.CarSeriesArticleOneImgItemView;
import com.ixvelia.product.ui.series.detail.fragment.article.adapter.CarSeriesArticleThreeImgItemView;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

public class CarSeriesArticleListFragment extends BaseProductStoreFragment<CarFragmentCarSeriesArticleListBinding> {
    //车系ID
    private static final String PARAMS_ID = "params_id";
    private String id;
    private CarSeriesArticleListAdapter mAdapter;
    private CarSeriesArticleListViewModel carSeriesArticleListVM;

    /**
     * Callers should use getInstance, which sets the arguments initParams reads.
     */
    public CarSeriesArticleListFragment() {

    }

    public static Fragment getInstance(String carSeriesId) {
        CarSeriesArticleListFragment fragment = new CarSeriesArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, carSeriesId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_series_article_list;
    }

    @Override
    public void initParams() {
        super.initParams();
        id = getArguments().getString(PARAMS_ID);
        // The view model is scoped to the host activity, so every article list fragment in that
        // activity shares one instance, its list and its page counter.
        carSeriesArticleListVM = new ViewModelProvider(getActivity(),new ViewModelProvider.NewInstanceFactory()).get(CarSeriesArticleListViewModel.class);
        carSeriesArticleListVM.status.observe(this, status -> handlePageStatus(status));
        // This observer writes into mAdapter, which initView creates, so a list must not be
        // delivered before initView has run.
        carSeriesArticleListVM.getArticleList().observe(this, articleBeans -> {
            mAdapter.setData(articleBeans);
            // Load-more stays on after every list update, including the first page.
            binding.refreshLayout.setEnableLoadmore(true);
        });
        // 1: refresh finished, 2: load-more finished
        carSeriesArticleListVM.refreshStatus.observe(this, status -> {
            if (status == 1) {
                binding.refreshLayout.finishRefreshing();
            } else if (status == 2) {
                binding.refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new CarSeriesArticleListAdapter(getActivity());
        mAdapter.registerItem(new CarSeriesArticleOneImgItemView());
        mAdapter.registerItem(new CarSeriesArticleThreeImgItemView());
        binding.rvArticleList.setAdapter(mAdapter);
        binding.rvArticleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        // The empty and error views cover the recycler view; tapping the error view reloads from
        // page one through bindData.
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.rvArticleList, 1);
        emptyLayout.changeEmptyShowMsg("暂无相关资讯");
        emptyLayout.setmErrorListener(v -> bindData());
        return emptyLayout;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts from page one and load-more asks for the next page; both end by
                // updating refreshStatus, which stops the matching spinner.
                carSeriesArticleListVM.requestArticleData(id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                carSeriesArticleListVM.requestMoreArticleData(id);
            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        carSeriesArticleListVM.requestArticleData(id);
    }
}
