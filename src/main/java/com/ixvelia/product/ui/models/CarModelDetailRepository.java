/*
 * Fetches one car model's info by id from ProductStoreService and passes the unwrapped payload to
 * the caller's callback. The request goes through applySchedulers with an AbsModelDataCallBack
 * built with this model. That callback forwards either success or failure to the caller.
 */
package com.ixvelia.product.ui.models;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.models.bean.CarModelInfoBean;

public class CarModelDetailRepository extends BaseModel {

    public void loadData(String carModelsId, IModelDataCallBack<CarModelInfoBean> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class).getCarModelInfoById(carModelsId)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(
                        new AbsModelDataCallBack<BaseProductStoreResponse<CarModelInfoBean>>(this) {
                            @Override
                            public void onSuccess(BaseProductStoreResponse<CarModelInfoBean> data) {
                                // Strips the response wrapper, so the caller receives the
                                // CarModelInfoBean itself rather than the envelope.
                                callBack.onSuccess(data.getData());
                            }

                            @Override
                            public void onFailed(Throwable msg) {
                                // Failures are passed on unchanged as the original Throwable.
                                callBack.onFailed(msg);
                            }
                        }));
    }
}
