/*
 * Fetches one car series' info through ProductStoreService and hands the unwrapped payload, or the
 * failure, to the caller's callback.
 */
package com.ixvelia.product.ui.series.detail;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.series.detail.bean.CarSeriesInfoBean;

public class CarSeriesDetailRepository extends BaseModel {
    /**
     * The request runs with the shared schedulers and an AbsModelDataCallBack bound to this
     * repository; on success only the response's data field reaches the caller, so a missing
     * payload arrives as null, and a failure passes the throwable through unchanged.
     */
    public void loadData(String carSeriesId, final IModelDataCallBack<CarSeriesInfoBean> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class)
                .getCarSeriesInfoById(carSeriesId)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(
                        new AbsModelDataCallBack<BaseProductStoreResponse<CarSeriesInfoBean>>(CarSeriesDetailRepository.this) {
                    @Override
                    public void onSuccess(BaseProductStoreResponse<CarSeriesInfoBean> data) {
                        callBack.onSuccess(data.getData());
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        callBack.onFailed(throwable);
                    }
                }));
    }
}
