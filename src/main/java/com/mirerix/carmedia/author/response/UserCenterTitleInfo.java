/*
 * Holds the header of an author page: the author's id, name, photo and description, the publish,
 * follow, fan and view counts kept as strings, and the viewer's follow state.
 */
package com.mirerix.carmedia.author.response;

/**
 * Header of an author page. isFocus is "yes" / "no", or "self" when the page is the user's own.
 */
public class UserCenterTitleInfo {

    private String id;
    private String name;
    private String photo;
    private String description;
    private String publishCount;
    private String focusCount;
    private String fansCount;
    private String author_pv;
    private String isFocus;

    public String getId() {
        return id;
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

    public String getPublishCount() {
        return publishCount;
    }

    public String getFocusCount() {
        return focusCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getAuthor_pv() {
        return author_pv;
    }

    public String getIsFocus() {
        return isFocus;
    }

    /**
     * isFocus is the only field with a setter, so it is the one value callers can change after the
     * object exists, for example switching "no" to "yes".
     */
    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }
}
