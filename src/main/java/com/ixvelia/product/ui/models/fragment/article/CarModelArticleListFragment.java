/*
 * Shows a paged, pull-to-refresh list of articles for one car model, whose id comes from the
 * fragment arguments. initParams reads the id, gets the view model, and observes its page status,
 * article list and refresh signal. initView builds the adapter those observers feed.
 * registerListener maps pull-down to a first-page reload and pull-up to the next page. bindData
 * starts the first request, and the error view's retry repeats it.
 */
package com.ixvelia.product.ui.models.fragment.article;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarSeriesArticleListBinding;
import com.ixvelia.product.ui.series.detail.fragment.article.adapter.CarSeriesArticleListAdapter;
import com.ixvelia.product.ui.series.detail.fragment.article.adapter.CarSeriesArticleOneImgItemView;
import com.ixvelia.product.ui.series.detail.fragment.article.adapter.CarSeriesArticleThreeImgItemView;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

public class CarModelArticleListFragment extends BaseProductStoreFragment<CarFragmentCarSeriesArticleListBinding> {


    /**
     * Bundle key for the car model id; getInstance writes it and initParams reads it, so both must
     * use this same key.
     */
    private static final String PARAMS_ID = "params_id";
    private String id;

    private CarSeriesArticleListAdapter mAdapter;
    private CarModelArticleListViewModel carSeriesArticleListVM;

    /**
     * Public no-arg constructor for the fragment manager; use getInstance, which stores the id in
     * the arguments.
     */
    public CarModelArticleListFragment() {
    }

    /**
     * Creates the fragment with the id stored in its arguments, which initParams requires.
     */
    public static Fragment getInstance(String id){
        CarModelArticleListFragment articleListFragment = new CarModelArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        articleListFragment.setArguments(bundle);
        return articleListFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_series_article_list;
    }


    @Override
    public void initParams() {
        super.initParams();
        // getArguments() is null unless setArguments ran, so the fragment must be built through
        // getInstance.
        id = getArguments().getString(PARAMS_ID);

        //1.ViewModel
        carSeriesArticleListVM = new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(CarModelArticleListViewModel.class);


        //2.LiveData 监听
        carSeriesArticleListVM.status.observe(this, status -> {
            handlePageStatus(status);
        });

        // This observer uses mAdapter, which initView creates, so the list must not be delivered
        // before initView has run.
        carSeriesArticleListVM.getArticleList().observe(this,articleBeans -> {
            mAdapter.setData(articleBeans);
            // Load-more stays on after every list update, so the list can ask for another
            // page once this runs.
            binding.refreshLayout.setEnableLoadmore(true);
        });

        // 1 ends the pull-down refresh animation and 2 ends the load-more animation; any other
        // value is ignored.
        carSeriesArticleListVM.refreshStatus.observe(this,refreshStatus -> {
            if (refreshStatus == 1){
                binding.refreshLayout.finishRefreshing();
            }else if (refreshStatus == 2){
                binding.refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Both article item views are registered before the adapter is attached to the list.
        mAdapter = new CarSeriesArticleListAdapter(getActivity());
        //注册Holder
        mAdapter.registerItem(new CarSeriesArticleOneImgItemView());
        mAdapter.registerItem(new CarSeriesArticleThreeImgItemView());
        binding.rvArticleList.setAdapter(mAdapter);
        binding.rvArticleList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        // The empty and error views are laid over rvArticleList.
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(),binding.rvArticleList, 1);
        emptyLayout.changeEmptyShowMsg("暂无该车型相关资讯");
        // Retry goes through bindData, so it always reloads from page 1.
        emptyLayout.setmErrorListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新请求
                bindData();
            }
        });
        return emptyLayout;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reloads page 1; the view model resets its page counter before asking.
                carSeriesArticleListVM.requestArticleData(id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Refresh reloads the first page; load-more requests the next page.
                carSeriesArticleListVM.requestMoreArticleData(id);
            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        // Starts the first-page load, which also puts the page into its loading state.
        carSeriesArticleListVM.requestArticleData(id);
    }
}
