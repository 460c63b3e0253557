package com.mirerix.carmedia.author.response;

import java.util.List;

/**
 * One row of an author page: a story, video or trend of that author, or a forward of one
 * (data_type decides the layout, type the page a click opens).
 */
public class UserCenterEntity {

    /**
     * Fields have no setters, so values come only from the parsed reply.
     */
    private String id;
    private String type;
    private String data_type;
    private String title;
    private String url;
    private String v_type;
    private String title_pic1;
    /**
     * Null when the reply carries no images, so check before iterating.
     */
    private List<String> imgs;
    private String content;
    /**
     * pv, comCount and likeCount are strings as sent; parse them before any arithmetic.
     */
    private String pv;
    private String comCount;
    private String likeCount;
    private String sharetitle;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getData_type() {
        return data_type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getV_type() {
        return v_type;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getContent() {
        return content;
    }

    public String getPv() {
        return pv;
    }

    public String getComCount() {
        return comCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getSharetitle() {
        return sharetitle;
    }
}
