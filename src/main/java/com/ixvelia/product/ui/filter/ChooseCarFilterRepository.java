/*
 * Runs the series filter request for the chooser and hands either the unwrapped FilterCarData or
 * the failure to the caller's callback.
 */
package com.ixvelia.product.ui.filter;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.filter.response.FilterCarData;

public class ChooseCarFilterRepository extends BaseModel {

    /**
     * The filter string is sent unchanged as the params query value. The composed Observable is
     * not kept, so the request runs only through what applySchedulers does with it and the
     * callback it receives.
     */
    public void filterCar(String filter, IModelDataCallBack<FilterCarData> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class)
                .filterCarList(filter)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(
                        new AbsModelDataCallBack<BaseProductStoreResponse<FilterCarData>>(this) {
                            @Override
                            public void onSuccess(BaseProductStoreResponse<FilterCarData> response) {
                                // Only the payload is passed on; the BaseProductStoreResponse
                                // wrapper stops here.
                                callBack.onSuccess(response.getData());
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                // Failures reach the caller as the same Throwable.
                                callBack.onFailed(e);
                            }
                        }));
    }


}
