/*
 * Shows the car models of one series as a vertical list. getInstance stores the series id in the
 * arguments and initParams reads it back. initView sets up the adapter with one item view.
 * bindData creates a fragment-scoped CarSeriesModelListViewModel, observes its list and page
 * status, and sends the first request. A retry from the error page sends the same request again
 * with the stored id.
 */
package com.ixvelia.product.ui.series.detail.fragment.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarSeriesModelListBinding;
import com.ixvelia.product.ui.series.detail.fragment.model.adapter.CarSeriesModelItemView;
import com.ixvelia.product.ui.series.detail.fragment.model.adapter.CarSeriesModelListAdapter;

public class CarSeriesModelListFragment
        extends BaseProductStoreFragment<CarFragmentCarSeriesModelListBinding> {
    private static final String PARAMS_ID = "params_id";

    private CarSeriesModelListAdapter mAdapter;

    private CarSeriesModelListViewModel carSeriesModelListVM;

    private String id;

    /**
     * Create the fragment through this method rather than the empty constructor, because
     * initParams reads the id from the arguments set here.
     */
    public static Fragment getInstance(String id) {
        CarSeriesModelListFragment car = new CarSeriesModelListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        car.setArguments(bundle);
        return car;
    }

    public CarSeriesModelListFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_series_model_list;
    }

    @Override
    public void initParams() {
        super.initParams();
        id = getArguments().getString(PARAMS_ID);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new CarSeriesModelListAdapter(getActivity());
        // CarSeriesModelItemView is the only item type registered, so every row is drawn by it.
        mAdapter.registerItem(new CarSeriesModelItemView());
        binding.rvModelList.setAdapter(mAdapter);
        binding.rvModelList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        // The empty and error page sits over rvModelList. Its retry click uses
        // carSeriesModelListVM, which is set only once bindData has run.
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.rvModelList, 1);
        emptyLayout.changeEmptyShowMsg("暂无车型数据");
        emptyLayout.setmErrorListener(v -> carSeriesModelListVM.requestCarModelData(id));
        return emptyLayout;
    }

    @Override
    public void bindData() {
        super.bindData();
        carSeriesModelListVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CarSeriesModelListViewModel.class);

        // Both observers are tied to the host activity's lifecycle. Each new list goes straight to
        // the adapter, so mAdapter from initView must already exist.
        carSeriesModelListVM.getShowList().observe(getActivity(), carModelBeans -> mAdapter.setData(carModelBeans));
        carSeriesModelListVM.status.observe(getActivity(), status -> handlePageStatus(status));

        carSeriesModelListVM.requestCarModelData(id);
    }
}
