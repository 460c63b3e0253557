/*
 * View contract through which a presenter hands loaded car series data to the series detail
 * screen.
 */
package com.ixvelia.product.series.view;

import com.weldaza.mvp.view.IView;
import com.ixvelia.product.series.model.bean.CarSeriesBean;

public interface ICarSeriesDetailView extends IView {

    /***
     * 显示车系数据
     * @param carSeriesBean 车系数据
     */
    void showCarSeriesData(CarSeriesBean carSeriesBean);

}
