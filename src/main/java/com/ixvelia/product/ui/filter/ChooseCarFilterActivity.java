/*
 * Drives the car chooser. The user picks level, price, emission and use options from drop-down
 * popups, each pick appears as a removable chip, and every change reruns a series search. Results,
 * paging completion and page status come back through ChooseCarFilterViewModel LiveData. The
 * FilterBean passed to showActivity sets one of two modes. With a preset, that preset is the only
 * chip, the category bar is hidden and queries send its value string. Without one, queries send
 * filterBeanMap, which holds at most one pick per category key. filterList mirrors the chips on
 * screen, so it must change together with filterBeanMap and the chip adapter.
 */
package com.ixvelia.product.ui.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreActivity;
import com.ixvelia.product.databinding.CarActivityChooseCarFilterBinding;
import com.ixvelia.product.ui.filter.adapter.ChooseCarFilterItemView;
import com.ixvelia.product.ui.filter.dialog.ChildFilterAdapter;
import com.ixvelia.product.ui.filter.dialog.ChooseCarFilterPopupWindow;
import com.ixvelia.product.ui.series.list.adapter.CarSeriesItemView;
import com.ixvelia.product.ui.series.list.adapter.CarSeriesListAdapter;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选车器
 */
public class ChooseCarFilterActivity extends BaseProductStoreActivity<CarActivityChooseCarFilterBinding> {
    private static final String PARAMS_FILTER = "params_filter";
    /**
     * Chips in display order, handed directly to mFilterAdapter. It holds either the preset filter
     * or the category picks made through addFilter.
     */
    private List<FilterBean> filterList;
    /**
     * Current pick per category, keyed by the literal strings level, price, emission and use that
     * the popups pass to addFilter. Only addFilter writes to it, so the preset filter is never
     * stored here.
     */
    private Map<String, FilterBean> filterBeanMap;
    /**
     * Preset filter from the launching intent. While it is non-null it takes priority over
     * filterBeanMap in filterCar and filterMoreCar, and it becomes null once the user clears it.
     */
    private FilterBean filterBean;
    private ChooseCarFilterViewModel chooseCarFilterVM;
    private ChildFilterAdapter mFilterAdapter;
    private CarSeriesListAdapter mSeriesAdapter;
    private TextView tvReset;
    /**
     * One popup per category. Each popup's option list arrives through the ViewModel observer
     * registered for it in initParams.
     */
    private ChooseCarFilterPopupWindow levelPopupWindow;
    private ChooseCarFilterPopupWindow pricePopupWindow;
    private ChooseCarFilterPopupWindow emissionPopupWindow;
    private ChooseCarFilterPopupWindow usePopupWindow;

    /**
     * Starts the chooser. Passing null for filterBean opens it in category mode, with an empty
     * chip list and the category bar visible.
     */
    public static void showActivity(Context context, FilterBean filterBean) {
        Intent intent = new Intent(context, ChooseCarFilterActivity.class);
        intent.putExtra(PARAMS_FILTER, filterBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_activity_choose_car_filter;
    }

    @Override
    public void initParams() {
        super.initParams();
        filterBeanMap = new HashMap<>();

        filterList = new ArrayList<>();
        // A missing extra gives null and leaves filterList empty; otherwise the preset becomes the
        // first and only chip.
        FilterBean intentBean = (FilterBean) getIntent().getSerializableExtra(PARAMS_FILTER);
        this.filterBean = intentBean;
        if (intentBean != null) {
            filterList.add(filterBean);
        }


        /**
         * 数据准备部分
         */
        chooseCarFilterVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChooseCarFilterViewModel.class);

        // 级别筛选选项
        chooseCarFilterVM.getLevelConfig().observe(this, data -> levelPopupWindow.setData(data));
        // These observers dereference the popups and mSeriesAdapter, which are only created later
        // in initView. A value must therefore not be delivered before initView has run, and
        // LiveData dispatches only to owners that are at least started.
        chooseCarFilterVM.getPriceConfig().observe(this, data -> pricePopupWindow.setData(data));
        chooseCarFilterVM.getUseConfig().observe(this, data -> usePopupWindow.setData(data));
        chooseCarFilterVM.getEmissionConfig().observe(this, data -> emissionPopupWindow.setData(data));
        chooseCarFilterVM.getFilterResult().observe(this, data -> mSeriesAdapter.setData(data));
        chooseCarFilterVM.status.observe(this, pageStatus -> handlePageStatus(pageStatus));
        // The ViewModel signals which gesture to end: 1 closes the refresh header and 2 closes the
        // load-more footer. Any other value is ignored.
        chooseCarFilterVM.finishRefreshOrLoaderMore.observe(this, (Integer data) -> {
            if (data == 1) {
                binding.refreshLayout.finishRefreshing();
            } else if (data == 2) {
                binding.refreshLayout.finishLoadmore();
            }
        });

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initRightTitle();
        // The category bar shows only when there is no preset, and the chip row only when
        // filterList already holds a chip. The two therefore always start in opposite states.
        binding.llFilter.setVisibility(filterBean == null ? View.VISIBLE : View.GONE);
        binding.rvFilterList.setVisibility(filterList.isEmpty() ? View.GONE : View.VISIBLE);
        // The popups and both adapters are created here, after initParams has already registered
        // the observers that write into them.
        createLevelPopupWindow();
        createPricePopupWindow();
        createUsePopupWindow();
        createEmissionPopupWindow();
        initFilterList();
        initSeriesList();

    }

    @Override
    public EmptyLayout getEmptyLayout() {
        // The empty view wraps refreshLayout. Its retry action reruns the current query through
        // filterCar, so it follows whichever mode is active.
        EmptyLayout emptyLayout = new EmptyLayout(this, binding.refreshLayout, 1);
        emptyLayout.changeEmptyShowMsg("没有找到相关车系");
        emptyLayout.setmErrorListener(v -> filterCar());
        return emptyLayout;
    }

    /**
     * Builds the reset button for the title bar's right slot. It is visible only while at least
     * one chip exists, and a tap on it reaches the code through the title bar listener as
     * right_layout, not through a click listener on this view.
     */
    private void initRightTitle() {
        tvReset = new TextView(this);
        tvReset.setTextColor(getResources().getColor(R.color.white));
        tvReset.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        tvReset.setGravity(Gravity.CENTER);
        tvReset.setText("重置");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(ScreenUtil.dip2px(12), 0, ScreenUtil.dip2px(12), 0);
        tvReset.setLayoutParams(layoutParams);
        binding.titleBar.setRightView(tvReset);
        tvReset.setVisibility(filterList.isEmpty() ? View.GONE : View.VISIBLE);

    }

    private void initSeriesList() {
        mSeriesAdapter = new CarSeriesListAdapter(this);
        mSeriesAdapter.registerItem(new CarSeriesItemView());
        binding.rvSeriesList.setAdapter(mSeriesAdapter);
        binding.rvSeriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


    }

    /**
     * Tapping a chip removes that exact FilterBean through removeFilter. Initial data is set only
     * when a preset exists, because otherwise filterList is empty.
     */
    private void initFilterList() {

        mFilterAdapter = new ChildFilterAdapter(this);
        ChooseCarFilterItemView itemView = new ChooseCarFilterItemView();
        itemView.setItemViewClickListener((view, viewType, itemType, item) -> {
            removeFilter(item);
        });
        mFilterAdapter.registerItem(itemView);
        binding.rvFilterList.setAdapter(mFilterAdapter);
        binding.rvFilterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (!filterList.isEmpty()) {
            mFilterAdapter.setData(filterList);
        }
    }

    /**
     * 创建排放筛选框
     */
    private void createEmissionPopupWindow() {
        // Dismissing the popup unchecks its bar toggle, so the toggle does not stay open after the
        // popup closes. A pick is stored under the emission key and replaces any earlier emission
        // pick.
        emissionPopupWindow = new ChooseCarFilterPopupWindow(this);
        emissionPopupWindow.setOnDismissListener(() -> {
            binding.fvEmission.close();
        });
        emissionPopupWindow.setOnFilterSelectedCallback((filterBean) -> {
            addFilter("emission", filterBean);
        });
    }

    /**
     * 创建用途筛选框
     */
    private void createUsePopupWindow() {
        // Same wiring as the emission popup, with the use toggle and the use key.
        usePopupWindow = new ChooseCarFilterPopupWindow(this);
        usePopupWindow.setOnDismissListener(() -> {
            binding.fvUse.close();
        });
        usePopupWindow.setOnFilterSelectedCallback((filterBean) -> {
            addFilter("use", filterBean);
        });

    }

    /**
     * 创建价格筛选框
     */
    private void createPricePopupWindow() {
        // Same wiring as the emission popup, with the price toggle and the price key.
        pricePopupWindow = new ChooseCarFilterPopupWindow(this);

        pricePopupWindow.setOnDismissListener(() -> {
            binding.fvPrice.close();
        });
        pricePopupWindow.setOnFilterSelectedCallback((filterBean) -> {
            addFilter("price", filterBean);
        });


    }

    /**
     * 创建级别筛选框
     */
    private void createLevelPopupWindow() {
        // Same wiring as the emission popup, with the level toggle and the level key.
        levelPopupWindow = new ChooseCarFilterPopupWindow(this);

        levelPopupWindow.setOnDismissListener(() -> {
            binding.fvLevel.close();
        });
        levelPopupWindow.setOnFilterSelectedCallback((filterBean) -> {
            addFilter("level", filterBean);
        });

    }

    /**
     * Replaces the pick for one category: the earlier bean of that type leaves the chips before
     * the new one is appended, so each category keeps at most one chip. Example: picking level A,
     * then price P, then level B gives chips [P, B] and the map {level=B, price=P}. The chip row
     * and reset button are then shown if hidden, and the search reruns.
     */
    private void addFilter(String type, FilterBean filterBean) {
        FilterBean existBean = filterBeanMap.get(type);
        if (existBean != null) {
            filterList.remove(existBean);
        }
        filterList.add(filterBean);
        filterBeanMap.put(type, filterBean);
        mFilterAdapter.setData(filterList);
        if (binding.rvFilterList.getVisibility() == View.GONE) {
            binding.rvFilterList.setVisibility(View.VISIBLE);
        }
        if (tvReset.getVisibility() == View.GONE) {
            tvReset.setVisibility(View.VISIBLE);
        }
        filterCar();
    }

    private void removeFilter(FilterBean filterBean) {
        // The map is searched by reference to find which category this chip belongs to; a preset
        // chip matches no entry. Breaking right after remove stops the loop before the fail-fast
        // HashMap iterator can see the changed map and throw ConcurrentModificationException.
        for (Map.Entry<String, FilterBean> entry : filterBeanMap.entrySet()) {
            if (entry.getValue() == filterBean) {
                filterBeanMap.remove(entry.getKey());
                break;
            }
        }

        filterList.remove(filterBean);
        mFilterAdapter.setData(filterList);
        if (filterList.isEmpty()) {
            binding.rvFilterList.setVisibility(View.GONE);
        }
        // Preset mode falls back to category mode only when no chip is left. The bar reappears and
        // filterBean is cleared, so the following filterCar sends the empty filterBeanMap.
        if (this.filterList.isEmpty() && this.filterBean != null && this.filterList.isEmpty()) {
            binding.llFilter.setVisibility(View.VISIBLE);
            this.filterBean = null;
        }
        if (this.filterList.isEmpty()) {
            tvReset.setVisibility(View.GONE);
        }

        filterCar();
    }

    /**
     * Reset clears the chips, the category picks and the preset together. It hides the chip row
     * and reset button, shows the category bar, and reruns the search with the empty
     * filterBeanMap.
     */
    private void removeAllFilter() {
        filterList.clear();
        filterBeanMap.clear();
        filterBean = null;

        mFilterAdapter.setData(filterList);
        binding.rvFilterList.setVisibility(View.GONE);
        tvReset.setVisibility(View.GONE);
        if (binding.llFilter.getVisibility() == View.GONE) {
            binding.llFilter.setVisibility(View.VISIBLE);
        }
        filterCar();

    }

    @Override
    public void registerListener() {
        super.registerListener();

        // The title bar reports which slot was tapped: the left slot closes the screen, and the
        // right slot, which holds tvReset, resets all filters.
        binding.titleBar.setOnTitleBarListener((requestCode) -> {
            if (requestCode == R.id.left_layout) {
                finish();
            } else if (requestCode == R.id.right_layout) {
                removeAllFilter();
            }
        });
        // Checking a category toggle drops its popup below the filter bar. Unchecking does nothing
        // here, because the popup's dismiss listener is what closes the toggle.
        binding.fvLevel.setOnCheckedChangeListener((isChecked) -> {
            if (isChecked) {
                levelPopupWindow.showAsDropDown(binding.llFilter);
            }
        });

        binding.fvPrice.setOnCheckedChangeListener((isChecked) -> {
            if (isChecked) {
                pricePopupWindow.showAsDropDown(binding.llFilter);
            }
        });
        binding.fvEmission.setOnCheckedChangeListener((isChecked) -> {
            if (isChecked) {
                emissionPopupWindow.showAsDropDown(binding.llFilter);
            }
        });
        binding.fvUse.setOnCheckedChangeListener((isChecked) -> {
            if (isChecked) {
                usePopupWindow.showAsDropDown(binding.llFilter);
            }
        });

        // Only load-more is overridden here. It requests further results in the current mode, and
        // a value of 2 from finishRefreshOrLoaderMore later ends the footer.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                filterMoreCar();
            }
        });


    }

    @Override
    public void bindData() {
        super.bindData();
        // Runs the first search once the screen is bound: with a preset it uses the preset's
        // value, otherwise the empty category map.
        filterCar();
    }

    /**
     * Chooses the query source: a non-null preset's getVal string takes priority over
     * filterBeanMap, and each is passed to the matching ViewModel overload.
     */
    private void filterCar() {
        if (filterBean == null) {
            chooseCarFilterVM.filterCar(filterBeanMap);
        } else {
            chooseCarFilterVM.filterCar(filterBean.getVal());
        }
    }

    /**
     * Makes the same mode choice as filterCar but calls the ViewModel's filterMore. No page number
     * is passed from here.
     */
    private void filterMoreCar() {
        if (filterBean == null) {
            chooseCarFilterVM.filterMore(filterBeanMap);
        } else {
            chooseCarFilterVM.filterMore(filterBean.getVal());
        }
    }

}
