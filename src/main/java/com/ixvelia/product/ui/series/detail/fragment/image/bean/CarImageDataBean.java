/*
 * Holds one set of car image data: four string fields and a list of ImageGroupBean under
 * focus_pics, each reached through a plain getter and setter pair with no checks or conversion.
 */
package com.ixvelia.product.ui.series.detail.fragment.image.bean;

import java.util.List;

public class CarImageDataBean {
    private String id;
    private String level;
    private String brand_id;
    private String logo_id;
    /**
     * Stays null until setFocus_pics runs, and the getter hands back this same list object, so
     * changes a caller makes to it show up in the bean.
     */
    private List<ImageGroupBean> focus_pics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getLogo_id() {
        return logo_id;
    }

    public void setLogo_id(String logo_id) {
        this.logo_id = logo_id;
    }

    public List<ImageGroupBean> getFocus_pics() {
        return focus_pics;
    }

    public void setFocus_pics(List<ImageGroupBean> focus_pics) {
        this.focus_pics = focus_pics;
    }
}
