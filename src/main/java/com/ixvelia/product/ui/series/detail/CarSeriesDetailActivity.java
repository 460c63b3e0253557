/*
 * Shows one car series: a header bound to the series info from CarSeriesDetailViewModel and, below
 * it, a tab strip and pager of model, video, image and article fragments. showActivity passes the
 * name and id as extras, initParams reads them and subscribes to the view model, and bindData
 * starts the load. Each loaded info rebinds the header, but the pager is built only from the first
 * one. Page status from the view model drives the loading, error and content states.
 */
package com.ixvelia.product.ui.series.detail;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreActivity;
import com.ixvelia.product.databinding.CarActivityCarSeriesDetailBinding;
import com.ixvelia.product.ui.series.detail.adapter.CarSeriesPageAdapter;
import com.ixvelia.product.ui.series.detail.fragment.article.CarSeriesArticleListFragment;
import com.ixvelia.product.ui.series.detail.fragment.image.CarSeriesImageListFragment;
import com.ixvelia.product.ui.series.detail.fragment.model.CarSeriesModelListFragment;
import com.ixvelia.product.ui.series.detail.fragment.video.CarSeriesVideoListFragment;
import com.ixvelia.product.util.ProductStoreModuleUtil;

import java.util.HashMap;
import java.util.Map;

public class CarSeriesDetailActivity extends BaseProductStoreActivity<CarActivityCarSeriesDetailBinding> {

    //车系名称
    private static final String PARAMS_CAR_SERIES_NAME = "params_car_series_name";
    //车系id
    private static final String PARAMS_CAR_SERIES_ID = "params_car_series_id";
    private CarSeriesPageAdapter pageAdapter;
    private CarSeriesDetailViewModel carSeriesListVM;
    private String carSeriesId;
    private String name;

    /**
     * The extras set here are how initParams learns which series to show; an intent without them
     * leaves carSeriesId null.
     */
    public static void showActivity(Context context, String carName, String carSeriesId) {
        Intent intent = new Intent(context, CarSeriesDetailActivity.class);
        intent.putExtra(PARAMS_CAR_SERIES_NAME, carName);
        intent.putExtra(PARAMS_CAR_SERIES_ID, carSeriesId);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_activity_car_series_detail;
    }

    @Override
    public void initParams() {
        super.initParams();
        name = getIntent().getStringExtra(PARAMS_CAR_SERIES_NAME);
        carSeriesId = getIntent().getStringExtra(PARAMS_CAR_SERIES_ID);
        // NewInstanceFactory builds the view model through its no-argument constructor, and
        // scoping it to this activity keeps the instance and its loaded info across configuration
        // changes.
        carSeriesListVM = new ViewModelProvider(CarSeriesDetailActivity.this,new ViewModelProvider.NewInstanceFactory()).get(CarSeriesDetailViewModel.class);
        carSeriesListVM.getCarSeriesInfoBean().observe(this, carSeriesInfoBean -> {
            binding.setCarInfo(carSeriesInfoBean);
            initBottomContent(carSeriesInfoBean.getId());
        });
        carSeriesListVM.status.observe(this, pageStatus -> handlePageStatus(pageStatus));
    }


    @Override
    protected EmptyLayout getEmptyLayout() {
        EmptyLayout emptyLayout = new EmptyLayout(this, binding.flContent, 1);
        // Tapping the error view calls bindData, which repeats the whole info request.
        emptyLayout.setmErrorListener(v -> bindData());
        return emptyLayout;
    }

    @Override
    public void registerListener() {
        super.registerListener();

        // Title bar fades in as the app bar collapses, capped at fully opaque
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int i) -> {
            // i is the app bar offset, zero when expanded and negative while collapsing; an offset
            // of -200 gives alpha 120, and -500 gives 300, which is held at 255.
            int i1 = (int) ((-i) * 0.6);
            int alpha = 255;
            if (i1 > alpha) {
            } else {
                alpha = i1;
            }
            // mutate keeps this alpha change off any other view that shares the same background
            // drawable.
            binding.titleBar.getBackground().mutate().setAlpha(alpha);
        });
        binding.titleBar.setOnTitleBarListener(viewId -> {
            if (viewId == R.id.left_layout) {
                finish();
            }
        });
        binding.ivConfig.setOnClickListener(view -> {
            ProductStoreModuleUtil.activity(iProductStoreActivityApi -> {
                // Reads the current value directly; a tap before the first successful load has no
                // value yet and is ignored.
                if (carSeriesListVM.getCarSeriesInfoBean().getValue() == null) {
                    return;
                }
                iProductStoreActivityApi.showParameterConfigActivity(CarSeriesDetailActivity.this,carSeriesListVM.getCarSeriesInfoBean().getValue().getParam_data());
            });
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        // Loads with the id from the intent; the tab pages later use the id inside the returned
        // info instead.
        carSeriesListVM.initCarSeriesData(carSeriesId);
    }

    /**
     * The parameter shadows the field and carries the id from the loaded info. Once pageAdapter is
     * set, later info values, such as after a retry, keep the existing tabs and fragments.
     */
    private void initBottomContent(String carSeriesId) {
        if (pageAdapter != null) {
            return;
        }
        // Keys must match the view model's tab titles exactly, because the adapter finds each
        // page's fragment by its title; tab order comes from that title array, not from this map.
        Map<String,Fragment> fragmentMap = new HashMap<>();
        fragmentMap.put("车型", CarSeriesModelListFragment.getInstance(carSeriesId));
        fragmentMap.put("视频", CarSeriesVideoListFragment.getInstance(carSeriesId));
        fragmentMap.put("图片", CarSeriesImageListFragment.getInstance(carSeriesId));
        fragmentMap.put("资讯", CarSeriesArticleListFragment.getInstance(carSeriesId));
        pageAdapter = new CarSeriesPageAdapter(getSupportFragmentManager(), fragmentMap);
        binding.viewPager.setAdapter(pageAdapter);
        // The adapter reports zero pages until setData runs, so it gets its tabs before the tab
        // strip is attached to the pager.
        pageAdapter.setData(carSeriesListVM.getTabList());
        binding.tabLayout.setViewPager(binding.viewPager, carSeriesListVM.getTabArray());
        pageAdapter.setData(carSeriesListVM.getTabList());
    }
}
