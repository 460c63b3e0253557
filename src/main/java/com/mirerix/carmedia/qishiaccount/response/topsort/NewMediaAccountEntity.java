package com.mirerix.carmedia.qishiaccount.response.topsort;

/**
 * An author in a ranking; sort is the rank, is_fans "yes" when the user follows them.
 */
public class NewMediaAccountEntity {

    private String uid;
    private String name;
    private String photo;
    /**
     * sort is an int, unlike the other fields; a missing rank reads as 0.
     */
    private int sort;
    private String is_fans;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getSort() {
        return sort;
    }

    public String getIs_fans() {
        return is_fans;
    }

    /**
     * is_fans is the only field that can change after parsing.
     */
    public void setIs_fans(String is_fans) {
        this.is_fans = is_fans;
    }
}
