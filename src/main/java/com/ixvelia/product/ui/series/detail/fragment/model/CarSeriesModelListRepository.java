/*
 * Fetches one page of a series' model lists over the network and hands the result to a caller's
 * callback. The service call is composed with the network helper's applySchedulers. It gets a
 * callback that unwraps the response envelope on success and passes any throwable straight through
 * on failure.
 */
package com.ixvelia.product.ui.series.detail.fragment.model;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.series.detail.fragment.model.response.CarSeriesModelDataBean;

public class CarSeriesModelListRepository extends BaseModel {
    public void requestCarModelData(String id, int page, IModelDataCallBack<CarSeriesModelDataBean> callBack) {
        ProductStoreService service = AutoFirstNetWorkApi.getService(ProductStoreService.class);
        service.getCarSeriesModelListById(id, page)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<BaseProductStoreResponse<CarSeriesModelDataBean>>(this) {

            @Override
            public void onSuccess(BaseProductStoreResponse<CarSeriesModelDataBean> carModelBeanBaseProductStoreResponse) {
                // Only the data part of the envelope is passed on. It may be null, which
                // CarSeriesModelListViewModel turns into the empty page.
                callBack.onSuccess(carModelBeanBaseProductStoreResponse.getData());
            }

            @Override
            public void onFailed(Throwable e) {
                callBack.onFailed(e);
            }
        }));
    }
}
