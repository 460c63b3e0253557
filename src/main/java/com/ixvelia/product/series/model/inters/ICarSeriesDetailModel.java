/*
 * Generic model contract in which loadData takes a series id and delivers its DATA through the
 * callback.
 */
package com.ixvelia.product.series.model.inters;

import com.weldaza.mvp.model.inters.IModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;

public interface ICarSeriesDetailModel<DATA> extends IModel {

    void loadData(String carSeriesId, IModelDataCallBack<DATA> callBack);
}
