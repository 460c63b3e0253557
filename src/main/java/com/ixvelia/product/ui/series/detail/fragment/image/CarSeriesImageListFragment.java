/*
 * Fragment that shows a car series' images as a vertical list of titled groups. getInstance stores
 * the series id in the arguments, initParams reads it back, initView wires the group adapter to
 * the RecyclerView, and bindData subscribes to an activity-scoped ViewModel and sends the first
 * request. The ViewModel's group list feeds the adapter, and its status drives the empty, error
 * and content states of the layout built in getEmptyLayout, whose retry repeats the request for
 * the same id.
 */
package com.ixvelia.product.ui.series.detail.fragment.image;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarSeriesImageListBinding;
import com.ixvelia.product.ui.series.detail.fragment.image.adapter.CarSeriesImageGroupItemView;
import com.ixvelia.product.ui.series.detail.fragment.image.adapter.CarSeriesImageListAdapter;

public class CarSeriesImageListFragment extends BaseProductStoreFragment<CarFragmentCarSeriesImageListBinding> {

    /**
     * Argument key shared by getInstance and initParams.
     */
    private static final String PARAMS_ID = "params_id";
    private CarSeriesImageListAdapter mAdapter;
    private CarSeriesImageListViewModel carSeriesImageListVM;

    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_series_image_list;
    }

    /**
     * Public for system recreation; callers should go through getInstance, which puts the series id
     * into the arguments that initParams reads.
     */
    public CarSeriesImageListFragment() {
    }

    public static Fragment getInstance(String id) {
        CarSeriesImageListFragment carSeriesImageListFragment = new CarSeriesImageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        carSeriesImageListFragment.setArguments(bundle);
        return carSeriesImageListFragment;
    }

    @Override
    public void initParams() {
        super.initParams();
        Bundle bundle = getArguments();
        // getArguments() is null unless getInstance or setArguments supplied a bundle, so this
        // line needs the fragment to have been built that way.
        id = bundle.getString(PARAMS_ID);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new CarSeriesImageListAdapter(getActivity());
        // Only the group item view is registered; each group row then lays out its own images.
        mAdapter.registerItem(new CarSeriesImageGroupItemView());
        binding.rvImageList.setAdapter(mAdapter);
        binding.rvImageList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.rvImageList, 1);
        emptyLayout.changeEmptyShowMsg("暂无该车系相关图片");
        // The retry listener reads carSeriesImageListVM, which is assigned in bindData, so a retry
        // needs bindData to have run first.
        emptyLayout.setmErrorListener(v -> carSeriesImageListVM.requestCarImage(id));
        return emptyLayout;
    }


    @Override
    public void bindData() {
        super.bindData();
        // Scoped to the activity, so fragments of the same activity share one instance;
        // NewInstanceFactory builds it through the no-argument constructor.
        carSeriesImageListVM = new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(CarSeriesImageListViewModel.class);
        carSeriesImageListVM.getImageGroupList().observe(getActivity(), imageGroupBeans -> {
            mAdapter.setData(imageGroupBeans);
        });
        carSeriesImageListVM.status.observe(getActivity(), pageStatus -> {
            handlePageStatus(pageStatus);
        });
        carSeriesImageListVM.requestCarImage(id);
    }
}
