/*
 * Read-only holder of a ranking header's name, image, share image and URL strings, exposed only
 * through getters.
 */
package com.mirerix.carmedia.qishiaccount.response.topsort;

/**
 * Header of a ranking.
 */
public class TopSortInfoEntity {

    private String top_name;
    private String top_img;
    private String top_img_share;
    private String top_url;

    public String getTop_name() {
        return top_name;
    }

    public String getTop_img() {
        return top_img;
    }

    public String getTop_img_share() {
        return top_img_share;
    }

    public String getTop_url() {
        return top_url;
    }
}
