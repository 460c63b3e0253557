/*
 * Detail screen for one car series, built on the BaseMVPActivity template. showActivity starts it
 * with the series id stored as an Intent extra. The overrides supply a layout id, a view binding
 * and a presenter, and results come back through showCarSeriesData and showMessage. The lifecycle
 * hooks only defer to the superclass.
 */
package com.ixvelia.product.series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldaza.mvp.base.BaseMVPActivity;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarActivityCarSeriesDetailBinding;
import com.ixvelia.product.series.model.bean.CarSeriesBean;
import com.ixvelia.product.series.presenter.CarSeriesDetailPresenter;
import com.ixvelia.product.series.view.ICarSeriesDetailView;

public class CarSeriesDetailActivity extends BaseMVPActivity<CarActivityCarSeriesDetailBinding
        , CarSeriesDetailPresenter> implements ICarSeriesDetailView {

    /**
     * The key under which showActivity stores the series id; any code that reads the extra back
     * must use the same string.
     */
    private static final String PARAMS_CAR_SERIES_ID = "params_car_series_id";

    /**
     * The context should be an Activity, because starting an activity from another kind of context
     * without FLAG_ACTIVITY_NEW_TASK fails.
     */
    public static void showActivity(Context context, String carSeriesId) {
        Intent intent = new Intent(context, CarSeriesDetailActivity.class);
        intent.putExtra(PARAMS_CAR_SERIES_ID, carSeriesId);
        context.startActivity(intent);
    }

    @Override
    protected CarSeriesDetailPresenter getPresenter() {
        // Each call builds a new presenter with this activity as its view.
        return new CarSeriesDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_activity_car_series_detail;
    }

    protected CarActivityCarSeriesDetailBinding initViewBinding() {
        return CarActivityCarSeriesDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public void registerListener() {
        super.registerListener();
    }

    @Override
    public void bindData() {
        super.bindData();
    }

    @Override
    public void showCarSeriesData(CarSeriesBean carSeriesBean) {

    }

    @Override
    public void showMessage(String message) {

    }

}
