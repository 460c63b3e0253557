/*
 * Fetches one page of a car model's articles from ProductStoreService. The call runs with the
 * shared network schedulers, and the response wrapper is unwrapped so only its data list reaches
 * the caller's callback. Failures are passed on unchanged. The inner callback is built with this
 * repository, whose cancel() the view model calls when it is cleared.
 */
package com.ixvelia.product.ui.models.fragment.article;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.bean.ArticleBean;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;

import java.util.List;

public class CarModelArticleListRepository extends BaseModel {

    /**
     * page is passed through as given; the view model numbers pages from 1.
     */
    public void requestArticleData(String carId, int page, IModelDataCallBack<List<ArticleBean>> callBack){
        AutoFirstNetWorkApi.getService(ProductStoreService.class)
                .getCarModelArticleListById(carId,page)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<BaseProductStoreResponse<List<ArticleBean>>>(CarModelArticleListRepository.this) {
                    @Override
                    public void onSuccess(BaseProductStoreResponse<List<ArticleBean>> data) {
                        // Only the payload is forwarded, and it may be null; callers treat null
                        // like an empty page.
                        callBack.onSuccess(data.getData());
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        callBack.onFailed(throwable);
                    }
                }));
    }

}
