/*
 * Presenter contract for requesting car model data by its id.
 */
package com.ixvelia.product.models.presenter.inter;

import com.weldaza.mvp.presenter.IPresenter;

public interface ICarModelsDetailPresenter extends IPresenter {

    void loadCarModelsData(String carModelsId);

}
