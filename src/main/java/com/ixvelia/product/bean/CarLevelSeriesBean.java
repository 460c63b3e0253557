/*
 * Groups car series under one level name. lname labels the group, series holds its CarSeriesBean
 * entries, and toString prints both by calling each entry's toString.
 */
package com.ixvelia.product.bean;

import java.util.List;

/**
 * 汽车级别列表实体
 */

public class CarLevelSeriesBean {

    private String lname;   //级别名称
    /**
     * The setter stores the given list reference and the getter returns it, so changes made
     * through either one appear in this bean.
     */
    private List<CarSeriesBean> series;

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public List<CarSeriesBean> getSeries() {
        return series;
    }

    public void setSeries(List<CarSeriesBean> series) {
        this.series = series;
    }

    @Override
    public String toString() {
        return "CarLevelSeriesBean{" +
                "lname='" + lname + '\'' +
                ", series=" + series +
                '}';
    }
}
