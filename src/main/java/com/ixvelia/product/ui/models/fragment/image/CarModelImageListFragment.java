/*
 * Shows the image groups of one car model in a vertical list. getInstance puts the model id into
 * the arguments and initParams reads it back. initView wires an adapter with a single group item
 * view. bindData gets an activity-scoped view model, observes its group list and page status, then
 * starts the first request. The empty layout's retry action calls the same request with the stored
 * id, so the first load and retries share one path.
 */
package com.ixvelia.product.ui.models.fragment.image;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarSeriesImageListBinding;
import com.ixvelia.product.ui.series.detail.fragment.image.adapter.CarSeriesImageGroupItemView;
import com.ixvelia.product.ui.series.detail.fragment.image.adapter.CarSeriesImageListAdapter;

public class CarModelImageListFragment extends BaseProductStoreFragment<CarFragmentCarSeriesImageListBinding> {
    private static final String PARAMS_ID = "params_id";
    private String id;
    private CarSeriesImageListAdapter mAdapter;
    private CarModelImageListViewModel carSeriesImageListVM;

    public CarModelImageListFragment() {
    }

    /**
     * Stores the id in the fragment arguments, so the fragment is restored with it and needs no
     * constructor argument.
     */
    public static Fragment getInstance(String id) {
        CarModelImageListFragment carSeriesImageListFragment = new CarModelImageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        carSeriesImageListFragment.setArguments(bundle);
        return carSeriesImageListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_series_image_list;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Relies on creation through getInstance, because getArguments() returns null otherwise
        // and this line would throw.
        id = getArguments().getString(PARAMS_ID);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new CarSeriesImageListAdapter(getActivity());
        mAdapter.registerItem(new CarSeriesImageGroupItemView());
        binding.rvImageList.setAdapter(mAdapter);
        binding.rvImageList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        // Wraps the recycler view so empty, error and content states can take its place. The retry
        // lambda reads carSeriesImageListVM only when clicked, and that field is assigned in
        // bindData.
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.rvImageList, 1);
        emptyLayout.changeEmptyShowMsg("暂无该车型相关图片");
        emptyLayout.setmErrorListener(view -> carSeriesImageListVM.requestCarImage(id));
        return emptyLayout;
    }

    @Override
    public void bindData() {
        super.bindData();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        // Scoped to the activity, and both observers use the activity as owner, so the view model
        // and these observations follow the activity's lifecycle rather than this fragment's.
        carSeriesImageListVM = new ViewModelProvider(getActivity(), factory).get(CarModelImageListViewModel.class);
        // Each group list replaces the adapter data whole. Empty results never arrive here,
        // because the view model reports them as an empty page instead.
        carSeriesImageListVM.getImageGroupList().observe(getActivity(), imageGroupBeans -> mAdapter.setData(imageGroupBeans));
        carSeriesImageListVM.status.observe(getActivity(), pageStatus -> handlePageStatus(pageStatus));
        carSeriesImageListVM.requestCarImage(id);
    }
}
