/*
 * Shows the product store home list with sticky section headers and a quick letter side bar. The
 * ViewModel is shared at activity scope; page status is observed from initParams, while list and
 * side-bar data are observed in initView once the adapter exists. bindData asks the ViewModel to
 * load, and the error view's retry calls bindData again. Side-bar touches scroll the list to the
 * touched letter's position, and scrolling moves the side-bar selection to the header id of the
 * first visible item. Both listeners use layoutManager and mAdapter, so they must only fire after
 * initView has created them.
 */
package com.ixvelia.product.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentProductStoreBinding;
import com.ixvelia.product.ui.home.adapter.HomeCarBrandItemView;
import com.ixvelia.product.ui.home.adapter.HomeFilterChooseCarItemView;
import com.ixvelia.product.ui.home.adapter.HomeGuessLikeCarItemView;
import com.ixvelia.product.ui.home.adapter.HomeHotCarSeriesItemView;
import com.ixvelia.product.ui.home.adapter.ProductStoreAdapter;

import sing.sticky.StickyRecyclerHeadersDecoration;

public class ProductStoreFragment extends BaseProductStoreFragment<CarFragmentProductStoreBinding> {

    private ProductStoreViewModel productStoreVM;
    private ProductStoreAdapter mAdapter;

    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_product_store;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Keyed to the activity, so other fragments of that activity using the same factory get
        // this instance; NewInstanceFactory builds it through its no-argument constructor.
        productStoreVM = new ViewModelProvider(getActivity(),
            new ViewModelProvider.NewInstanceFactory()).get(ProductStoreViewModel.class);
        // mAdapter is only created in initView; list updates before that would throw, so the list
        // observers are registered in initView after the view is set up.
        productStoreVM.status.observe(this, status -> handlePageStatus(status));
    }

    @Override
    public void initView(Bundle mSavedInstanceState) {
        super.initView(mSavedInstanceState);
        mAdapter = new ProductStoreAdapter(getActivity());
        // Four row types are registered, one for each kind of list entry the home data can
        // contain.
        mAdapter.registerItem(new HomeHotCarSeriesItemView());
        mAdapter.registerItem(new HomeFilterChooseCarItemView());
        mAdapter.registerItem(new HomeGuessLikeCarItemView());
        mAdapter.registerItem(new HomeCarBrandItemView());

        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.productListView.setLayoutManager(layoutManager);
        binding.productListView.setAdapter(mAdapter);

        // The decoration draws sticky headers from the adapter's header ids, the same ids the
        // scroll listener uses to pick the side-bar letter.
        StickyRecyclerHeadersDecoration headersDecoration =
            new StickyRecyclerHeadersDecoration(mAdapter);
        binding.productListView.addItemDecoration(headersDecoration);

        // Observers are tied to the view lifecycle, so they are removed when this view is
        // destroyed.
        productStoreVM.getListData().observe(getViewLifecycleOwner(), list -> mAdapter.setData(list));
        productStoreVM.getSlideBarList().observe(getViewLifecycleOwner(), list -> binding.quickSideBar.setData(list));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.productListView,
            1);
        // The error view's retry reloads through bindData, the same path as the first load.
        emptyLayout.setmErrorListener(view -> bindData());
        return emptyLayout;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        binding.quickSideBar.setOnQuickSideBarTouchListener(
                (letter, position, y) -> {
                    // scrollToPosition only brings the item into view; the follow-up call with
                    // offset 0 pins it to the top edge.
                    binding.productListView.scrollToPosition(letter.getPosition());
                    layoutManager.scrollToPositionWithOffset(letter.getPosition(), 0);
                });
        binding.productListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header id of the first visible row decides which side-bar letter is
                // selected.
                long currentSelected = mAdapter
                        .getHeaderId(layoutManager.findFirstVisibleItemPosition());
                // A negative header id is clamped to 0, so the side bar is never handed an index
                // below 0.
                currentSelected = currentSelected < 0 ? 0 : currentSelected;
                binding.quickSideBar.selected(currentSelected);
            }
        });
    }

    public static Fragment newInstance() {
        return new ProductStoreFragment();
    }

    @Override
    public void bindData() {
        super.bindData();
        // Starts the load; results reach the view through the LiveData observed in initView and
        // initParams.
        productStoreVM.initListData();
    }
}
