/*
 * Detail screen for one car model, built on the BaseMVPActivity template. showActivity starts it
 * with the model id stored as an Intent extra. The overrides supply a layout id, a view binding
 * and a presenter, and the presenter reports results through showCarModelsData and showMessage.
 * The lifecycle hooks only defer to the superclass.
 */
package com.ixvelia.product.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldaza.mvp.base.BaseMVPActivity;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarActivityCarModelsDetailBinding;
import com.ixvelia.product.models.model.bean.CarModelsBean;
import com.ixvelia.product.models.presenter.CarModelsDetailPresenterImpl;
import com.ixvelia.product.models.view.ICarModelsDetailView;

public class CarModelsDetailActivity extends BaseMVPActivity<CarActivityCarModelsDetailBinding
        , CarModelsDetailPresenterImpl> implements ICarModelsDetailView {

    /**
     * The key under which showActivity stores the model id; any code that reads the extra back
     * must use the same string.
     */
    private static String PARAMS_CAR_MODELS_ID = "params_car_models_id";

    /**
     * The context should be an Activity, because starting an activity from another kind of context
     * without FLAG_ACTIVITY_NEW_TASK fails.
     */
    public static void showActivity(Context context, String carModelsId) {
        Intent intent = new Intent(context, CarModelsDetailActivity.class);
        intent.putExtra(PARAMS_CAR_MODELS_ID, carModelsId);
        context.startActivity(intent);
    }

    @Override
    protected CarModelsDetailPresenterImpl getPresenter() {
        // Each call builds a new presenter with this activity as its view.
        return new CarModelsDetailPresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_activity_car_models_detail;
    }

    protected CarActivityCarModelsDetailBinding initViewBinding() {
        return CarActivityCarModelsDetailBinding.inflate(getLayoutInflater());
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
    public void showCarModelsData(CarModelsBean carModelsBean) {

    }

    @Override
    public void showMessage(String message) {

    }

}
