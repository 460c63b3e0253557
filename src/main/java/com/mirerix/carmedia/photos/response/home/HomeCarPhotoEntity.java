package com.mirerix.carmedia.photos.response.home;

import java.io.Serializable;

/**
 * A car photo set of the photo column. author is the author's user id; focus, isLike and
 * isCollection are "yes" or "no". Serializable, since it travels in an Intent to the detail screen.
 */
public class HomeCarPhotoEntity implements Serializable {

    /**
     * Every field is a String, so the whole entity serializes; a field of a non-serializable type
     * would make putting it in an Intent fail.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String author;
    private String cover;
    private String prd_sign;
    private String str_price;
    private String source;
    private String pv;
    private String focus;
    private String isLike;
    private String isCollection;

    public String getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getPrd_sign() {
        return prd_sign;
    }

    public String getStr_price() {
        return str_price;
    }

    public String getSource() {
        return source;
    }

    public String getPv() {
        return pv;
    }

    public String getFocus() {
        return focus;
    }

    /**
     * focus, isLike and isCollection are the only fields with setters, the ones a toggle on screen
     * changes in place.
     */
    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }
}
