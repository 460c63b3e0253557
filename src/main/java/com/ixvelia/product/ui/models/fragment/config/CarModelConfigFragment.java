/*
 * Shows the configuration list of one car model, whose id comes from the fragment arguments.
 * initParams reads the id and initView attaches the adapter. bindData then creates the view model,
 * observes its status and list, and requests the data. The error view's retry calls the view model
 * directly, so it only works after bindData has set carModelConfigVM.
 */
package com.ixvelia.product.ui.models.fragment.config;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarModelConfigBinding;
import com.ixvelia.product.ui.models.fragment.config.adapter.CarModelConfigItemView;
import com.ixvelia.product.ui.models.fragment.config.adapter.CarModelConfigListAdapter;

public class CarModelConfigFragment extends BaseProductStoreFragment<CarFragmentCarModelConfigBinding> {

    /**
     * Bundle key shared by getInstance and initParams.
     */
    private static final String PARAMS_MODEL_ID = "params_model_id";
    private String modelId;
    private CarModelConfigListAdapter mAdapter;
    private CarModelConfigViewModel carModelConfigVM;

    public static Fragment getInstance(String modelId){
        CarModelConfigFragment carModelConfigFragment = new CarModelConfigFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_MODEL_ID, modelId);
        carModelConfigFragment.setArguments(bundle);
        return carModelConfigFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_model_config;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Requires the arguments set by getInstance; otherwise getArguments() is null.
        modelId = getArguments().getString(PARAMS_MODEL_ID);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new CarModelConfigListAdapter(getActivity());
        mAdapter.registerItem(new CarModelConfigItemView());
        binding.rvConfigList.setAdapter(mAdapter);
        binding.rvConfigList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.rvConfigList, 1);
        emptyLayout.changeEmptyShowMsg("暂无该车型参配信息");
        // Retries with the same model id. carModelConfigVM is only assigned in bindData.
        emptyLayout.setmErrorListener(view -> carModelConfigVM.requestConfigData(modelId));
        return emptyLayout;
    }

    @Override
    public void bindData() {
        super.bindData();
        // Activity-scoped, so fragments of this class in one activity share the view model and its
        // list.
        carModelConfigVM = new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(CarModelConfigViewModel.class);

        // The observers use the activity as lifecycle owner, so they follow the activity's
        // lifecycle rather than the fragment's.
        carModelConfigVM.status.observe(getActivity(), status -> handlePageStatus(status));

        carModelConfigVM.getConfigList().observe(getActivity(), configs -> {
            mAdapter.setData(configs);
        });

        // The request is made after the observers are registered, so its result reaches the
        // adapter and the page status.
        carModelConfigVM.requestConfigData(modelId);
    }
}
