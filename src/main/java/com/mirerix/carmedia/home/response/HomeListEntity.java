/*
 * Holds one feed row as read from response data. Every field has a getter and none has a setter,
 * so a built row does not change. It is Serializable with a fixed version id, and the live info it
 * nests must be Serializable too for the row to serialize.
 */
package com.mirerix.carmedia.home.response;

import com.mirerix.carmedia.liveshow.response.live.LiveInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A row of a column feed. type picks the row (story, video, live, trend, special ...); liveinfo is
 * set for live rows, tagid and tagname for special rows.
 */
public class HomeListEntity implements Serializable {

    /**
     * A fixed id keeps instances serialized by this class readable after compatible field changes.
     * Changing it makes such streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String type;
    private String title;
    private String url;
    private String source;
    private String time;
    /**
     * Counts such as pv, like_count, collection_num and comments_num are Strings. A caller that
     * needs a number must parse them and handle null or non-numeric text.
     */
    private String pv;
    private String title_pic1;
    /**
     * The getter returns this list itself, not a copy, so a caller that edits it changes the row.
     */
    private List<String> imgs;
    private String pic_type;
    private String show;
    private String video;
    private String v_type;
    private String tagid;
    private String tagname;
    private LiveInfoEntity liveinfo;
    private String content;
    private String authorid;
    /**
     * A JSON boolean, unlike the "yes"/"no" flags elsewhere: whether the user follows the author.
     */
    private boolean isFocus;
    private String like_count;
    private String collection_num;
    private String comments_num;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public String getPv() {
        return pv;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getPic_type() {
        return pic_type;
    }

    public String getShow() {
        return show;
    }

    public String getVideo() {
        return video;
    }

    public String getV_type() {
        return v_type;
    }

    public String getTagid() {
        return tagid;
    }

    public String getTagname() {
        return tagname;
    }

    public LiveInfoEntity getLiveinfo() {
        return liveinfo;
    }

    public String getContent() {
        return content;
    }

    public String getAuthorid() {
        return authorid;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getCollection_num() {
        return collection_num;
    }

    public String getComments_num() {
        return comments_num;
    }
}
