/*
 * One search hit holding both content fields and author fields. Which group carries values depends
 * on type, so readers check getType before choosing title, imgs and pv or name, photo and
 * description.
 */
package com.mirerix.carmedia.search.response;

import java.util.List;

/**
 * A search result: type story or video, anything else an author (name, photo, description).
 */
public class SearchEntity {

    private String id;
    private String type;
    private String url;
    private String v_type;
    private String title;
    private String title_pic1;
    /**
     * The only List field; every other field is a String, counts such as pv included.
     */
    private List<String> imgs;
    private String source;
    private String pv;
    private String name;
    private String photo;
    private String description;

    public String getId() {
        return id;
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

    public String getTitle() {
        return title;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getSource() {
        return source;
    }

    public String getPv() {
        return pv;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDescription() {
        return description;
    }
}
