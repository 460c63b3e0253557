/*
 * Fetches a car model's configuration list from ProductStoreService. The call runs with the shared
 * network schedulers, and the response wrapper is unwrapped so only its data list reaches the
 * caller's callback. Failures are passed through unchanged. The inner callback is built with this
 * repository, which the view model cancels when it is cleared.
 */
package com.ixvelia.product.ui.models.fragment.config;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean;

import java.util.List;

public class CarModelConfigRepository extends BaseModel {

    /**
     * Makes one request per call, with no paging.
     */
    public void requestConfigData(String modelId, IModelDataCallBack<List<CarModelConfigBean>> callBack){
        AutoFirstNetWorkApi.getService(ProductStoreService.class)
                .getCarModelConfig(modelId)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<BaseProductStoreResponse<List<CarModelConfigBean>>>(CarModelConfigRepository.this) {
                    @Override
                    public void onSuccess(BaseProductStoreResponse<List<CarModelConfigBean>> data) {
                        // The forwarded list may be null; the view model treats null as empty.
                        callBack.onSuccess(data.getData());
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        callBack.onFailed(throwable);
                    }
                }));
    }

}
