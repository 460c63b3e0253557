/*
 * Connects the car model detail view to its model. The constructor pairs the given view with a
 * newly created model, and loadCarModelsData forwards an id to that model and relays a successful
 * result to the view.
 */
package com.ixvelia.product.models.presenter;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.weldaza.mvp.presenter.BasePresenter;
import com.ixvelia.product.models.model.CarModelsDetailModelImpl;
import com.ixvelia.product.models.model.bean.CarModelsBean;
import com.ixvelia.product.models.presenter.inter.ICarModelsDetailPresenter;
import com.ixvelia.product.models.view.ICarModelsDetailView;

public class CarModelsDetailPresenterImpl extends BasePresenter<CarModelsDetailModelImpl
        , ICarModelsDetailView> implements ICarModelsDetailPresenter {

    public CarModelsDetailPresenterImpl(ICarModelsDetailView view) {
        super(view, new CarModelsDetailModelImpl());
    }

    @Override
    public void loadCarModelsData(String carModelsId) {
        // The view hears back only on success; onFailed has an empty body, so a failed load leaves
        // the view unchanged and showMessage is not called from here.
        mModel.loadCarModelsData(carModelsId, new IModelDataCallBack<CarModelsBean>() {
            @Override
            public void onSuccess(CarModelsBean carModelsBean) {
                mView.showCarModelsData(carModelsBean);
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

}
