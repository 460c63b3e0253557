/*
 * Contract for loading car model data by id, with the result delivered through the supplied
 * callback rather than returned.
 */
package com.ixvelia.product.models.model.inter;

import com.weldaza.mvp.model.inters.IModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.product.models.model.bean.CarModelsBean;

public interface ICarModelsModel extends IModel {

    void loadCarModelsData(String carSeriesId, IModelDataCallBack<CarModelsBean> callBack);

}
