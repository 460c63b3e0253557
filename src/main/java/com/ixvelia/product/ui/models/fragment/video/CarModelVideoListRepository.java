/*
 * Fetches one page of a car model's videos from the product store service and passes the list
 * straight to the caller's callback, forwarding failures unchanged. The request uses the network
 * helper's schedulers and an AbsModelDataCallBack bound to this model, whose cancel the view model
 * calls when cleared.
 */
package com.ixvelia.product.ui.models.fragment.video;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.bean.VideoBean;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;

import java.util.List;

public class CarModelVideoListRepository extends BaseModel {

    /**
     * The page number comes from the view model: 1 for a refresh, then 2, 3 and so on. Null data
     * is passed on as success and left to the caller.
     */
    public void requestCarModelVideoList(String id, int page, IModelDataCallBack<List<VideoBean>> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class).getCarModelVideoListById(id, page)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<BaseProductStoreResponse<List<VideoBean>>>(this) {
                    @Override
                    public void onSuccess(BaseProductStoreResponse<List<VideoBean>> listBaseProductStoreResponse) {
                        List<VideoBean> carVideoList = listBaseProductStoreResponse.getData();
                        callBack.onSuccess(carVideoList);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        callBack.onFailed(e);
                    }
                }));
    }
}
