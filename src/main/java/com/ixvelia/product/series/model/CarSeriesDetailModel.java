/*
 * Model for car series details; it fixes the generic type of ICarSeriesDetailModel to
 * CarSeriesBean, so the loadData callback receives that bean.
 */
package com.ixvelia.product.series.model;

import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.product.series.model.bean.CarSeriesBean;
import com.ixvelia.product.series.model.inters.ICarSeriesDetailModel;

public class CarSeriesDetailModel extends BaseModel implements ICarSeriesDetailModel<CarSeriesBean> {

    @Override
    public void loadData(String carSeriesId, IModelDataCallBack<CarSeriesBean> callBack) {

    }

}
