/*
 * Data holder for one hot series: an id, a display name and a cover image, each exposed read-only
 * through a getter.
 */
package com.ixvelia.product.ui.home.response;

/**
 * 猜你喜欢里的热门车系
 */
public class HotSeriesBean {
    private String id;
    private String showname;
    private String focus_pics;      //车系封面图

    public String getId() {
        return id;
    }

    public String getShowname() {
        return showname;
    }

    public String getFocus_pics() {
        return focus_pics;
    }
}
