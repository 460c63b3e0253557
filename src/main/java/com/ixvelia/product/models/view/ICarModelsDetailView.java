/*
 * View contract through which a presenter hands loaded car model data to the screen.
 */
package com.ixvelia.product.models.view;

import com.weldaza.mvp.view.IView;
import com.ixvelia.product.models.model.bean.CarModelsBean;

public interface ICarModelsDetailView extends IView {

    void showCarModelsData(CarModelsBean carModelsBean);

}
