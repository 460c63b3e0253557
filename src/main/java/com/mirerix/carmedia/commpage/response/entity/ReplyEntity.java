/*
 * A reply to a comment: its id, author, name, photo, text, time and like state, with islike the
 * one field callers can change.
 */
package com.mirerix.carmedia.commpage.response.entity;

import java.io.Serializable;

/**
 * A reply to a comment. Serializable since it is cached inside the flash news list.
 */
public class ReplyEntity implements Serializable {

    /**
     * A fixed serial version keeps cached copies readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String user_id;
    private String name;
    private String photo;
    private String content;
    private String time;
    private String islike;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getIslike() {
        return islike;
    }

    public void setIslike(String islike) {
        this.islike = islike;
    }
}
