/*
 * Response body for a filter search: the matching car series plus the option lists that drive the
 * filter choices. The ViewModel reads config by position.
 */
package com.ixvelia.product.ui.filter.response;

import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.product.bean.CarSeriesBean;

import java.util.List;

public class FilterCarData {
    private List<CarSeriesBean> data;
    /**
     * Read by index 0 to 3 as price, level, emission and use options; fewer than four entries
     * makes those reads fail.
     */
    private List<List<FilterBean>> config;

    public List<CarSeriesBean> getData() {
        return data;
    }

    public void setData(List<CarSeriesBean> data) {
        this.data = data;
    }

    public List<List<FilterBean>> getConfig() {
        return config;
    }

    public void setConfig(List<List<FilterBean>> config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return "FilterCarData{"
            + "data=" + data
            + ", config=" + config
            + '}';
    }
}
