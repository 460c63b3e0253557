/*
 * Holds one flash news item as read from response data. Only the like count and like flag have
 * setters, so those two are the only values that can change after the item is built, and both are
 * Strings.
 */
package com.mirerix.carmedia.home.response;

import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A flash news item. data_id is the story or video it points to; day groups the list under date
 * headers; comment holds the first replies shown under it.
 */
public class LetterEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String data_id;
    private String type;
    private String url;
    private String v_type;
    private String title;
    private String content;
    private String time;
    private String day;
    private String likes;
    private String islike;
    private String comCount;
    /**
     * comment and img are returned as the lists held here, not as copies, so edits made through a
     * getter change this item.
     */
    private List<ReplyEntity> comment;
    private List<String> img;
    private String cloum;

    public String getId() {
        return id;
    }

    public String getData_id() {
        return data_id;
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

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getDay() {
        return day;
    }

    public String getLikes() {
        return likes;
    }

    /**
     * Stores the text as given. Nothing here keeps it in step with islike, so a caller updating a
     * like sets both fields itself.
     */
    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getIslike() {
        return islike;
    }

    public void setIslike(String islike) {
        this.islike = islike;
    }

    public String getComCount() {
        return comCount;
    }

    public List<ReplyEntity> getComment() {
        return comment;
    }

    public List<String> getImg() {
        return img;
    }

    public String getCloum() {
        return cloum;
    }
}
