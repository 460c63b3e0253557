/*
 * Fetches one page of a series' videos over the network and forwards the result to a caller's
 * callback. The request is composed with the network helper's applySchedulers around a callback.
 * That callback unwraps the envelope on success and passes the throwable on unchanged on failure.
 */
package com.ixvelia.product.ui.series.detail.fragment.video;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.bean.VideoBean;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;

import java.util.List;

public class CarSeriesVideoListRepository extends BaseModel {

    public void requestCarSeriesVideoList(String id, int page, IModelDataCallBack<List<VideoBean>> callBack) {
        ProductStoreService service = AutoFirstNetWorkApi.getService(ProductStoreService.class);
        service.getCarSeriesVideoListById(id, page)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<BaseProductStoreResponse<List<VideoBean>>>(this) {

            @Override
            public void onSuccess(BaseProductStoreResponse<List<VideoBean>> listBaseProductStoreResponse) {
                // The list inside the envelope may be null or empty. The view model treats either
                // case as empty on the first page and as no more data on later pages.
                callBack.onSuccess(listBaseProductStoreResponse.getData());
            }

            @Override
            public void onFailed(Throwable e) {
                callBack.onFailed(e);
            }
        }));
    }
}
