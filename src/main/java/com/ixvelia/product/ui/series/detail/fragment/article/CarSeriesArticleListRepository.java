/*
 * Fetches one page of a car series' article list through ProductStoreService and passes the
 * unwrapped list, or the failure, to the caller's callback.
 */
package com.ixvelia.product.ui.series.detail.fragment.article;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.bean.ArticleBean;
import com.ixvelia.product.network.BaseProductStoreResponse;
import com.ixvelia.product.network.ProductStoreService;

import java.util.List;

public class CarSeriesArticleListRepository extends BaseModel {

    /**
     * page is sent as given, with the view model starting at 1; the callback is bound to this
     * repository through AbsModelDataCallBack and receives only the response's data field, which
     * may be null or empty.
     */
    public void requestArticleData(String carSeriesId, int page, IModelDataCallBack<List<ArticleBean>> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class)
                .getCarSeriesArticleListById(carSeriesId, page)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(
                        new AbsModelDataCallBack<BaseProductStoreResponse<List<ArticleBean>>>(CarSeriesArticleListRepository.this) {
                            @Override
                            public void onSuccess(BaseProductStoreResponse<List<ArticleBean>> data) {
                                callBack.onSuccess(data.getData());
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                callBack.onFailed(throwable);
                            }
                        }));
    }
}
