/*
 * Lists the car series of one brand, grouped by level. showActivity checks brandId and starts the
 * screen with the brand name and id as extras. initParams reads the extras, gets the ViewModel,
 * and observes two things: the series list, which it pushes into the adapter, and the page status,
 * which goes to handlePageStatus. initView sets the title and right-hand label and builds the
 * list. bindData asks the ViewModel to load the brand, and the empty layout's retry calls bindData
 * again. The list observer uses carSeriesListAdapter, so initSeriesList must have run before the
 * first list value arrives.
 */
package com.ixvelia.product.ui.series.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.orhanobut.logger.Logger;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreActivity;
import com.ixvelia.product.bean.CarSeriesBean;
import com.ixvelia.product.databinding.CarActivityCarSeriesListBinding;
import com.ixvelia.product.ui.series.list.adapter.CarSeriesItemView;
import com.ixvelia.product.ui.series.list.adapter.CarSeriesListAdapter;
import com.ixvelia.product.util.ProductStoreModuleUtil;

public class CarSeriesListActivity extends BaseProductStoreActivity<CarActivityCarSeriesListBinding> {
    private static final String PARAMS_BRAND_NAME = "params_brand_name";
    private static final String PARAMS_BRAND_ID = "params_brand_id";

    private String brandId;
    private String brandName;
    private CarSeriesListViewModel carSeriesListVM;
    private CarSeriesListAdapter carSeriesListAdapter;
    private String currentLevel;
    private LinearLayoutManager layoutManager;

    public static void showActivity(Context context, String brandName, String brandId) {
        // A null or empty brandId shows a toast and starts nothing; brandName is not checked here.
        if (TextUtils.isEmpty(brandId)) {
            SingletonToastUtil.showToast("参数异常，请退出后重新尝试");
            return;
        }
        Intent intent = new Intent(context, CarSeriesListActivity.class);
        intent.putExtra(PARAMS_BRAND_NAME, brandName);
        intent.putExtra(PARAMS_BRAND_ID, brandId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_activity_car_series_list;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Either extra can be null; initView and bindData use them as they are.
        brandId = getIntent().getStringExtra(PARAMS_BRAND_ID);
        brandName = getIntent().getStringExtra(PARAMS_BRAND_NAME);
        // The provider is scoped to this activity, and NewInstanceFactory builds the ViewModel
        // with its no-argument constructor.
        carSeriesListVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CarSeriesListViewModel.class);
        carSeriesListVM.getSeriesList().observe(this, carSeriesListBeans -> {
            carSeriesListAdapter.setData(carSeriesListBeans);
        });
        // Loading, empty, content and error states set by the ViewModel arrive here.
        carSeriesListVM.status.observe(this, pageStatus -> handlePageStatus(pageStatus));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // With an empty brand name, the title bar keeps whatever title it already shows.
        if (!TextUtils.isEmpty(brandName)) {
            binding.titleBar.setCenterTitle(brandName);
        }
        addRightTitle();
        initSeriesList();
    }

    private void initTopList() {

    }

    /**
     * Builds a 12sp white label and sets it as the title bar's right view; taps on the title bar
     * are handled in registerListener.
     */
    private void addRightTitle() {
        TextView textView = new TextView(this);
        textView.setText("品牌介绍");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        // Twelve dp of horizontal padding on each side, converted to pixels by dip2px.
        textView.setPadding(ScreenUtil.dip2px(12f), 0, ScreenUtil.dip2px(12f), 0);
        textView.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.setRightView(textView);
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        // The empty and error states are shown against rvSeriesList.
        EmptyLayout emptyLayout = new EmptyLayout(this, binding.rvSeriesList, 1);
        emptyLayout.changeEmptyShowMsg("暂无该品牌车系");
        // Retry re-runs bindData, which starts a fresh load in the ViewModel.
        emptyLayout.setmErrorListener(v -> bindData());
        return emptyLayout;
    }

    private void initSeriesList() {
        carSeriesListAdapter = new CarSeriesListAdapter(this);
        carSeriesListAdapter.registerItem(new CarSeriesItemView());
        // Kept in a field so the scroll listener can ask for the first visible position.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvSeriesList.setLayoutManager(layoutManager);
        binding.rvSeriesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition can return NO_POSITION (-1) when nothing is laid
                // out; nothing is tracked then.
                int pos = layoutManager.findFirstVisibleItemPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Treats every adapter item as a CarSeriesBean. For rows with levels A, A, B,
                // scrolling the first visible row from 0 to 1 changes nothing, and reaching row 2
                // sets currentLevel to B once.
                CarSeriesBean carSeriesBean = (CarSeriesBean) carSeriesListAdapter.getItem(pos);
                // TextUtils.equals treats two nulls as equal, so a null level does not throw here.
                if (!TextUtils.equals(carSeriesBean.getLevel(), currentLevel)) {
                    currentLevel = carSeriesBean.getLevel();
                    Logger.d("currentLevel = " + currentLevel);
                }
            }
        });
        binding.rvSeriesList.setAdapter(carSeriesListAdapter);
    }

    @Override
    public void registerListener() {
        super.registerListener();
        binding.titleBar.setOnTitleBarListener(viewId -> {
            // The left area closes the screen; the right area opens the brand introduction for the
            // same brand name and id.
            if (viewId == R.id.left_layout) {
                finish();
            } else if (viewId == R.id.right_layout) {
                ProductStoreModuleUtil.activity(iProductStoreActivityApi -> {
                    iProductStoreActivityApi.showCarBrandIntroduceActivity(CarSeriesListActivity.this, brandName, brandId);
                });
            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        // Each call starts a new load for the current brandId.
        carSeriesListVM.initCarSeriesData(brandId);
    }
}
