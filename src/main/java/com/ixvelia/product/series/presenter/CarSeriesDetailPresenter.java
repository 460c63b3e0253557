/*
 * Presenter for the car series screen; it passes the given view and a new CarSeriesDetailModel to
 * the base class and declares no loading method of its own.
 */
package com.ixvelia.product.series.presenter;

import com.weldaza.mvp.presenter.BasePresenter;
import com.weldaza.mvp.presenter.IPresenter;
import com.ixvelia.product.series.model.CarSeriesDetailModel;
import com.ixvelia.product.series.view.ICarSeriesDetailView;

public class CarSeriesDetailPresenter extends BasePresenter<CarSeriesDetailModel
        , ICarSeriesDetailView> implements IPresenter {

    public CarSeriesDetailPresenter(ICarSeriesDetailView view) {
        super(view, new CarSeriesDetailModel());
    }

}
