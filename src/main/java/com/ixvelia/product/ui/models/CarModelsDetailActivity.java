/*
 * Shows one car model's details: a header bound to the loaded info, with a tabbed pager of config,
 * video, image and article fragments below it. The model id arrives as an intent extra read in
 * initParams. bindData creates the view model, observes its info and page status, and then starts
 * the load. The tabs are built once, on the first info delivery, and a retry from the error layout
 * reloads with the same id. The title bar background fades in as the app bar collapses.
 */
package com.ixvelia.product.ui.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreActivity;
import com.ixvelia.product.databinding.CarActivityCarModelsDetailBinding;
import com.ixvelia.product.ui.models.fragment.article.CarModelArticleListFragment;
import com.ixvelia.product.ui.models.fragment.config.CarModelConfigFragment;
import com.ixvelia.product.ui.models.fragment.image.CarModelImageListFragment;
import com.ixvelia.product.ui.models.fragment.video.CarModelVideoListFragment;
import com.ixvelia.product.ui.series.detail.adapter.CarSeriesPageAdapter;
import com.ixvelia.product.util.ProductStoreModuleUtil;

import java.util.HashMap;
import java.util.Map;

public class CarModelsDetailActivity extends BaseProductStoreActivity<CarActivityCarModelsDetailBinding> {
    /**
     * Intent extra key that both showActivity and initParams use.
     */
    private static String PARAMS_CAR_MODELS_ID = "params_car_models_id";
    private String carModelId;
    private CarModelDetailViewModel carModelDetailVM;
    private CarSeriesPageAdapter pageAdapter;
    public static void showActivity(Context context, String carModelId) {
        Intent intent = new Intent(context, CarModelsDetailActivity.class);
        intent.putExtra(PARAMS_CAR_MODELS_ID, carModelId);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_activity_car_models_detail;
    }

    @Override
    public void initParams() {
        super.initParams();
        // The id is passed unchanged to the load, to the retry handler and to every tab fragment.
        carModelId = getIntent().getStringExtra(PARAMS_CAR_MODELS_ID);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        // The status views cover flContent. The retry handler uses the view model created in
        // bindData, so it depends on bindData having run.
        EmptyLayout mEmptyLayout = new EmptyLayout(this, binding.flContent, 1);
        mEmptyLayout.setmErrorListener(v -> {
            carModelDetailVM.initCarModelData(carModelId);
        });
        return mEmptyLayout;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The collapse offset is zero or negative, so it is negated and scaled by 0.6. An
            // offset of -200 gives alpha 120, and from -425 onward the alpha stays clamped at 255
            // (425 × 0.6 = 255).
            double scrollY = -verticalOffset * 0.6;
            int value = (int) scrollY;
            int alpha = value > 255 ? 255 : value;
            binding.titleBar.getBackground().mutate().setAlpha(alpha);
        });
        binding.titleBar.setOnTitleBarListener(id -> {
            if (id == R.id.left_layout) {
                finish();
            }
        });
        // Clicks are ignored until info has loaded.
        binding.ivConfig.setOnClickListener(v -> {
            if (carModelDetailVM.getCarSeriesInfoBean().getValue() == null) {
                return;
            }
            // Opens the parameter configuration screen with the loaded model's param data, through
            // the module utility.
            ProductStoreModuleUtil.activity(api -> api.showParameterConfigActivity(this,
                    carModelDetailVM.getCarSeriesInfoBean().getValue().getParam_data()));
        });

    }

    @Override
    public void bindData() {
        super.bindData();
        // NewInstanceFactory creates the view model through its no-argument constructor, and the
        // provider returns the same instance while this activity is recreated.
        carModelDetailVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CarModelDetailViewModel.class);
        carModelDetailVM.getCarSeriesInfoBean().observe(this, infoBean -> {
            binding.setCarInfo(infoBean);
            // Runs on every info delivery, but initBottomContent only builds the pager the first
            // time.
            initBottomContent(carModelId);
        });
        carModelDetailVM.status.observe(this, this::handlePageStatus);
        // The load starts only after both observers are attached.
        carModelDetailVM.initCarModelData(carModelId);
    }

    private void initBottomContent(String carModelId) {
        // The pager and tabs are created only once, so later info updates only rebind the header.
        if (pageAdapter != null) {
            return;
        }
        // The keys are exactly the view model's tab titles, one fragment per tab, and each
        // fragment is created with the same model id.
        Map<String, Fragment> map = new HashMap<>();
        map.put("参配", CarModelConfigFragment.getInstance(carModelId));
        map.put("视频", CarModelVideoListFragment.getInstance(carModelId));
        map.put("图片", CarModelImageListFragment.getInstance(carModelId));
        map.put("资讯", CarModelArticleListFragment.getInstance(carModelId));

        pageAdapter = new CarSeriesPageAdapter(getSupportFragmentManager(), map);
        binding.viewPager.setAdapter(pageAdapter);
        pageAdapter.setData(carModelDetailVM.getTabList());
        // The tab strip receives the titles as an array, in the same order as the list given to
        // the adapter.
        binding.tabLayout.setViewPager(binding.viewPager, carModelDetailVM.getTabArray());
        pageAdapter.setData(carModelDetailVM.getTabList());
    }
}
