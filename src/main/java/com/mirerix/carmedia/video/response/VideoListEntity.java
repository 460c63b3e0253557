/*
 * Holds one row of the video list as parsed: the video's id, title, source, pv, cover picture and
 * playable video with v_type, plus the author's id and photo. All values are strings with getters
 * only.
 */
package com.mirerix.carmedia.video.response;

/**
 * A row of the video list; photo is the author's avatar.
 */
public class VideoListEntity {

    private String id;
    private String title;
    private String source;
    private String pv;
    private String photo;
    private String authorid;
    private String title_pic1;
    private String video;
    private String v_type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getPv() {
        return pv;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public String getVideo() {
        return video;
    }

    public String getV_type() {
        return v_type;
    }
}
