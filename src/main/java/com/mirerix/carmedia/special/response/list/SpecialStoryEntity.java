/*
 * Carries one story row of a special with the fields of every row kind side by side: imgs for
 * image rows, video and v_type for video rows, liveinfo for live rows. There are no setters or
 * constructor arguments, so the fields are filled only from outside the class, as a
 * reflection-based JSON parser does.
 */
package com.mirerix.carmedia.special.response.list;

import com.mirerix.carmedia.liveshow.response.live.LiveInfoEntity;

import java.util.List;

/**
 * A row of a special; type picks the row (video, live, three images or one image).
 */
public class SpecialStoryEntity {

    private String id;
    private String type;
    private String title;
    private String url;
    private String source;
    private String pv;
    private String title_pic1;
    /**
     * Stays null when the payload has no imgs, so code reading the image list has to check for
     * null first.
     */
    private List<String> imgs;
    private String show;
    private String video;
    private String v_type;
    private String tagname;
    private LiveInfoEntity liveinfo;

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

    public String getSource() {
        return source;
    }

    public String getPv() {
        return pv;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getShow() {
        return show;
    }

    public String getVideo() {
        return video;
    }

    public String getV_type() {
        return v_type;
    }

    public String getTagname() {
        return tagname;
    }

    public LiveInfoEntity getLiveinfo() {
        return liveinfo;
    }
}
