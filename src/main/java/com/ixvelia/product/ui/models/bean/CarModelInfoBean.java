/*
 * Holds the header details of one car model as seven plain string fields, each with a getter and
 * setter. The bean does no parsing, validation or defaulting, so any field may be null or hold
 * whatever text it was given.
 */
package com.ixvelia.product.ui.models.bean;

/**
 * @description 车型顶部信息实体类
 */
public class CarModelInfoBean {

    private String brand_name;
    private String logo_name;
    private String m_name;
    /**
     * Focus pictures are kept as a single string, not as a list.
     */
    private String focus_pics;
    /**
     * The reference price is held as text, with no numeric conversion.
     */
    private String referprice;
    private String series_name;
    /**
     * Parameter data is stored as one opaque string.
     */
    private String param_data;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getLogo_name() {
        return logo_name;
    }

    public void setLogo_name(String logo_name) {
        this.logo_name = logo_name;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getFocus_pics() {
        return focus_pics;
    }

    public void setFocus_pics(String focus_pics) {
        this.focus_pics = focus_pics;
    }

    public String getReferprice() {
        return referprice;
    }

    public void setReferprice(String referprice) {
        this.referprice = referprice;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getParam_data() {
        return param_data;
    }

    public void setParam_data(String param_data) {
        this.param_data = param_data;
    }
}
