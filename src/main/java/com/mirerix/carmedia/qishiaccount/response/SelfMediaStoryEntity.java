/*
 * Serializable holder of one self-media row. Apart from focus every field is read-only, so
 * setFocus is the only way code can change a row, for example to update the follow state locally.
 */
package com.mirerix.carmedia.qishiaccount.response;

import java.io.Serializable;

/**
 * A row of the self-media channel: type "story" is an article, anything else a video; focus is
 * "yes" when the user follows the author.
 */
public class SelfMediaStoryEntity implements Serializable {

    /**
     * Fixed version id, so serialized rows keep deserializing as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String type;
    private String title;
    private String url;
    private String v_type;
    private String video;
    private String title_pic1;
    private String source;
    private String photo;
    /**
     * pv is a String, so it must be parsed before any counting.
     */
    private String pv;
    private String authorid;
    private String focus;
    private String columnName;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getV_type() {
        return v_type;
    }

    public String getVideo() {
        return video;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public String getSource() {
        return source;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPv() {
        return pv;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getColumnName() {
        return columnName;
    }
}
