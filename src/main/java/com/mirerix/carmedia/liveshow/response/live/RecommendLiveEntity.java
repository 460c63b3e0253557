/*
 * Holds one recommended item as read-only strings; unlike the list row, it carries its own type
 * and url and is not Serializable.
 */
package com.mirerix.carmedia.liveshow.response.live;

/**
 * A recommended item under a live show.
 */
public class RecommendLiveEntity {

    private String id;
    private String type;
    private String url;
    private String title;
    private String title_pic1;
    private String source;
    private String pv;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public String getSource() {
        return source;
    }

    public String getPv() {
        return pv;
    }
}
