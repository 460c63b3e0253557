/*
 * Model for car model details: the presenter passes an id and a callback to loadCarModelsData, and
 * the callback receives a CarModelsBean.
 */
package com.ixvelia.product.models.model;

import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.product.models.model.bean.CarModelsBean;
import com.ixvelia.product.models.model.inter.ICarModelsModel;

public class CarModelsDetailModelImpl extends BaseModel implements ICarModelsModel {

    @Override
    public void loadCarModelsData(String carSeriesId, IModelDataCallBack<CarModelsBean> backBack) {

    }

}
