/*
 * Fetches a car series' image groups by id through ProductStoreService and turns the wrapped
 * response into a plain list for the caller's callback. applySchedulers supplies the threading,
 * and the response envelope is unwrapped here, so the ViewModel only ever receives a
 * List<ImageGroupBean> or an error.
 */
package com.ixvelia.product.ui.series.detail.fragment.image;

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

public class CarSeriesImageListRepository extends BaseModel {
    public void requestCarImage(String id, IModelDataCallBack<List<ImageGroupBean>> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class)
                .getCarSeriesImageListById(id)
                .compose(AutoFirstNetWorkApi.getInstance()
                        .applySchedulers(new AbsModelDataCallBack<BaseProductStoreResponse<CarImageDataBean>>(this) {
                            @Override
                            public void onSuccess(BaseProductStoreResponse<CarImageDataBean> response) {
                                CarImageDataBean data = response.getData();
                                // A response whose data is null is reported as a failure with a
                                // CustomError rather than as a success.
                                if (data == null) {
                                    callBack.onFailed(new CustomError("服务器返回数据异常"));
                                } else {
                                    // Only focus_pics is passed on; it may itself be null or
                                    // empty, and the ViewModel treats either as the empty state.
                                    callBack.onSuccess(data.getFocus_pics());
                                }
                            }

                            @Override
                            public void onFailed(Throwable content) {
                                // Network and other errors pass through unchanged.
                                callBack.onFailed(content);
                            }
                        }));
    }
}
