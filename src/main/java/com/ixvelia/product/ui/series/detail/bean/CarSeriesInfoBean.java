/*
 * Plain holder for one car series returned by the detail request; every field, including the
 * price, is kept as a string and has a matching getter and setter. The activity binds the whole
 * object to its layout, takes id to build the tab pages and passes param_data to the parameter
 * configuration screen.
 */
package com.ixvelia.product.ui.series.detail.bean;

public class CarSeriesInfoBean {

    /**
     * Used as the series id for all four tab fragments, in place of the id the activity was
     * started with.
     */
    private String id;
    private String showname;
    private String logo_id;
    private String level;
    private String referprice;
    private String focus_pics_id;
    private String focus_pics_name;
    private String focus_pics_num;
    private String focus_model;
    private String focus_pics;
    private String brand_id;
    /**
     * Passed as is to showParameterConfigActivity; the config button does nothing until an info
     * object has loaded.
     */
    private String param_data;

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getFocus_model() {
        return focus_model;
    }

    public void setFocus_model(String focus_model) {
        this.focus_model = focus_model;
    }

    public String getFocus_pics() {
        return focus_pics;
    }

    public void setFocus_pics(String focus_pics) {
        this.focus_pics = focus_pics;
    }

    public String getFocus_pics_id() {
        return focus_pics_id;
    }

    public void setFocus_pics_id(String focus_pics_id) {
        this.focus_pics_id = focus_pics_id;
    }

    public String getFocus_pics_name() {
        return focus_pics_name;
    }

    public void setFocus_pics_name(String focus_pics_name) {
        this.focus_pics_name = focus_pics_name;
    }

    public String getFocus_pics_num() {
        return focus_pics_num;
    }

    public void setFocus_pics_num(String focus_pics_num) {
        this.focus_pics_num = focus_pics_num;
    }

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

    public String getLogo_id() {
        return logo_id;
    }

    public void setLogo_id(String logo_id) {
        this.logo_id = logo_id;
    }

    public String getReferprice() {
        return referprice;
    }

    public void setReferprice(String referprice) {
        this.referprice = referprice;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public String getParam_data() {
        return param_data;
    }

    public void setParam_data(String param_data) {
        this.param_data = param_data;
    }

}
