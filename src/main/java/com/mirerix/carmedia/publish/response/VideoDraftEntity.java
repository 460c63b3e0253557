/*
 * Read-only holder of a video draft's title, title_pic1 and video strings; with no setters, other
 * code cannot change them once filled.
 */
package com.mirerix.carmedia.publish.response;

/**
 * A video draft being edited.
 */
public class VideoDraftEntity {

    private String title;
    private String title_pic1;
    private String video;

    public String getTitle() {
        return title;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public String getVideo() {
        return video;
    }
}
