/*
 * Implements the product-store activity API by passing each call to the static showActivity
 * launcher of the matching screen. Callers holding only the interface can open series detail,
 * model detail, filter, series list, brand introduce and parameter configuration pages this way.
 * No state is held, and every method is a single delegation that hands the context and identifiers
 * through unchanged.
 */
package com.ixvelia.product.api;

import android.content.Context;

import com.weldaza.productstoreapi.IProductStoreActivityApi;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.product.ui.filter.ChooseCarFilterActivity;
import com.ixvelia.product.ui.introduce.CarBrandIntroduceActivity3;
import com.ixvelia.product.ui.models.CarModelsDetailActivity;
import com.ixvelia.product.ui.parameterconfig.ParameterConfigurationActivity;
import com.ixvelia.product.ui.series.detail.CarSeriesDetailActivity;
import com.ixvelia.product.ui.series.list.CarSeriesListActivity;

public class ProductStoreActivityApiImpl implements IProductStoreActivityApi {
    /**
     * Series detail and series list take the same id and name pair, in the same order.
     */
    @Override
    public void showCarSeriesDetailActivity(Context context, String carSeriesId,String carSeriesName) {
        CarSeriesDetailActivity.showActivity(context,carSeriesId,carSeriesName);
    }

    @Override
    public void showCarModelDetailActivity(Context context, String carSpecId) {
        CarModelsDetailActivity.showActivity(context,carSpecId);
    }

    @Override
    public void showChooseCarFilterActivity(Context context, FilterBean filterShowBean) {
        ChooseCarFilterActivity.showActivity(context,filterShowBean);
    }

    @Override
    public void showCarSeriesListActivity(Context context, String carSeriesId,String carSeriesName) {
        CarSeriesListActivity.showActivity(context,carSeriesId,carSeriesName);
    }

    /**
     * Only the name argument reaches the introduce page, so the brand is identified there by its
     * name.
     */
    @Override
    public void showCarBrandIntroduceActivity(Context context, String id,String name) {
        CarBrandIntroduceActivity3.showActivity(context,name);
    }

    /**
     * The model spec id serves both the model detail page and this parameter page.
     */
    @Override
    public void showParameterConfigActivity(Context context, String carSpecId) {
        ParameterConfigurationActivity.showActivity(context,carSpecId);
    }
}
