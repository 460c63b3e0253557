/*
 * Holds one ranking entry: an id, a name, an image, a link and a separate share image. All values
 * are kept as Strings, including the id, and none is checked or defaulted, so unset fields read as
 * null. The class is Serializable with a fixed serialVersionUID.
 */
package com.mirerix.carmedia.qishiaccount.response.toplist;

import java.io.Serializable;

public class AuthorTopSortEntity implements Serializable {
    private static final long serialVersionUID = -2073686089440979091L;

    /**
     * Field names and their accessors keep the underscore spelling, as in getTop_name, rather than
     * camel case.
     */
    private String id;
    private String top_name;
    private String top_img;
    private String top_url;
    private String top_img_share;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTop_name() {
        return top_name;
    }

    public void setTop_name(String top_name) {
        this.top_name = top_name;
    }

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
    }

    public String getTop_url() {
        return top_url;
    }

    public void setTop_url(String top_url) {
        this.top_url = top_url;
    }

    public String getTop_img_share() {
        return top_img_share;
    }

    public void setTop_img_share(String top_img_share) {
        this.top_img_share = top_img_share;
    }
}
