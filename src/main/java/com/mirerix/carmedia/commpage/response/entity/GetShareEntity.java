/*
 * Read-only holder of the id, title, description, picture and link returned for sharing one item,
 * with getters only.
 */
package com.mirerix.carmedia.commpage.response.entity;

/**
 * Share info of one item.
 */
public class GetShareEntity {

    private String id;
    private String title;
    private String description;
    private String photo;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUrl() {
        return url;
    }
}
