/*
 * Response body for a series' model list, holding two lists of CarModelBean.
 * CarSeriesModelListViewModel reads sllling_arr to fill the shown list. Either list is null until
 * set, and the getters return the stored lists themselves.
 */
package com.ixvelia.product.ui.series.detail.fragment.model.response;

import com.ixvelia.product.bean.CarModelBean;

import java.util.List;

public class CarSeriesModelDataBean {

    private List<CarModelBean> sllling_arr;
    private List<CarModelBean> stoping_arr;

    public List<CarModelBean> getSllling_arr() {
        return sllling_arr;
    }

    public void setSllling_arr(List<CarModelBean> sllling_arr) {
        this.sllling_arr = sllling_arr;
    }

    public List<CarModelBean> getStoping_arr() {
        return stoping_arr;
    }

    public void setStoping_arr(List<CarModelBean> stoping_arr) {
        this.stoping_arr = stoping_arr;
    }
}
