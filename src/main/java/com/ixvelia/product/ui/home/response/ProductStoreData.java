/*
 * Holds the parsed payload of a product store home response: two lists of car brands, a list of
 * filter conditions and a list of hot series. The getters and setters only read and write the
 * fields, and toString concatenates all four lists for logging.
 */
package com.ixvelia.product.ui.home.response;

import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.product.bean.CarBrandBean;

import java.util.List;

public class ProductStoreData {
    /**
     * hot_logo and logo are both CarBrandBean lists. No field has a default, so each getter
     * returns null until its setter has run.
     */
    private List<CarBrandBean> hot_logo;
    private List<FilterBean> condition;
    private List<HotSeriesBean> hot_bseries;
    private List<CarBrandBean> logo;

    public List<CarBrandBean> getHot_logo() {
        return hot_logo;
    }

    public void setHot_logo(List<CarBrandBean> hot_logo) {
        this.hot_logo = hot_logo;
    }

    public List<FilterBean> getCondition() {
        return condition;
    }

    public void setCondition(List<FilterBean> condition) {
        this.condition = condition;
    }

    public List<HotSeriesBean> getHot_bseries() {
        return hot_bseries;
    }

    public void setHot_bseries(List<HotSeriesBean> hot_bseries) {
        this.hot_bseries = hot_bseries;
    }

    public List<CarBrandBean> getLogo() {
        return logo;
    }

    public void setLogo(List<CarBrandBean> logo) {
        this.logo = logo;
    }

    @Override
    public String toString() {
        return "ProductStoreData{" +
                "hot_logo=" + hot_logo +
                ", condition=" + condition +
                ", hot_bseries=" + hot_bseries +
                ", logo=" + logo +
                '}';
    }
}
