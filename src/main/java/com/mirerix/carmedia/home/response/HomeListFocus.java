/*
 * Holds one banner entry as read from response data. It has only getters, so its values do not
 * change once built, and it is Serializable with a fixed version id.
 */
package com.mirerix.carmedia.home.response;

import java.io.Serializable;

/**
 * A banner of a column; isad "yes" shows the ad label.
 */
public class HomeListFocus implements Serializable {

    /**
     * Changing this id makes banners serialized under the old id fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String title_pic1;
    private String type;
    private String url;
    private String v_type;
    private String isad;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getV_type() {
        return v_type;
    }

    public String getIsad() {
        return isad;
    }
}
