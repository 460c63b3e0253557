/*
 * Fetches a car model's image groups from the product store service and turns the wrapped response
 * into a plain callback. The request runs through the network helper's schedulers with an
 * AbsModelDataCallBack bound to this model. The caller's callback then receives either the focus
 * picture groups or an error. The view model holding this repository calls cancel on it when
 * cleared.
 */
package com.ixvelia.product.ui.models.fragment.image;

import cn.xiaoxige.autonet_api.error.CustomError;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.series.detail.fragment.image.bean.CarImageDataBean;
import com.ixvelia.product.ui.series.detail.fragment.image.bean.ImageGroupBean;

import java.util.List;

public class CarModelImageListRepository extends BaseModel {
    public void requestCarImage(String id, IModelDataCallBack<List<ImageGroupBean>> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class).getCarModelImageListById(id)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<BaseProductStoreResponse<CarImageDataBean>>(this) {
                    @Override
                    public void onSuccess(BaseProductStoreResponse<CarImageDataBean> carImageDataBeanBaseProductStoreResponse) {
                        CarImageDataBean carImageDataBean = carImageDataBeanBaseProductStoreResponse.getData();
                        // A response with null data becomes a failure with a fixed message, so the
                        // caller never gets onSuccess with a missing payload.
                        if (null == carImageDataBean) {
                            callBack.onFailed(new CustomError("服务器返回数据异常"));
                            return;
                        }
                        // Only the focus picture groups are passed on. A null or empty list still
                        // counts as success and is left to the caller to treat as empty.
                        callBack.onSuccess(carImageDataBean.getFocus_pics());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Network errors reach the caller unchanged.
                        callBack.onFailed(e);
                    }
                }));
    }
}
