/*
 * Fetches a brand's series grouped by car level and flattens them into one list. The request comes
 * from ProductStoreService and runs through applySchedulers with an AbsModelDataCallBack built
 * with this model. On success, the groups are merged in response order and passed to the caller. A
 * failure is passed on with its Throwable unchanged.
 */
package com.ixvelia.product.ui.series.list;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.bean.CarLevelSeriesBean;
import com.ixvelia.product.bean.CarSeriesBean;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.series.list.response.BrandLevelSeriesListResponse;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesListRepository extends BaseModel implements IModel {
    /**
     * 车型类别下的车系列表
     */
    public void getCarSeriesData(String brandId, IModelDataCallBack<List<CarSeriesBean>> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class).getBrandCarLevelSeriesList(brandId)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<BrandLevelSeriesListResponse>(this) {
                    @Override
                    public void onSuccess(BrandLevelSeriesListResponse response) {
                        // The result is never null: a null response or an empty data list still
                        // reports success with an empty list.
                        List<CarSeriesBean> resultList = new ArrayList<>();
                        if (response != null) {
                            List<CarLevelSeriesBean> carLevelSeriesBeans = response.getData();
                            if (carLevelSeriesBeans != null && !carLevelSeriesBeans.isEmpty()) {
                                for (CarLevelSeriesBean carLevelSeriesBean : carLevelSeriesBeans) {
                                    // Each level's series are appended in order, so series of the
                                    // same level stay next to each other; the ViewModel's header
                                    // logic depends on this.
                                    resultList.addAll(carLevelSeriesBean.getSeries());
                                }
                            }
                        }
                        callBack.onSuccess(resultList);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        callBack.onFailed(e);
                    }
                }));
    }
}
