/*
 * Holds the detail answer for one live show with getters and no setters, so each field stays null
 * until filled by reflection, such as a JSON parser matching the field names as keys. Flags are
 * kept as strings, so callers compare text, and a missing flag is null rather than false.
 */
package com.mirerix.carmedia.liveshow.response.live;

import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;

import java.util.List;

/**
 * Live show detail page. type must be "live"; focus, isLike and isCollection are "yes" or "no";
 * comments is the first page of comments.
 */
public class LiveDetailEntity {

    private String type;
    private String title;
    private String title_pic1;
    private String source;
    private String photo;
    private String authorid;
    private String fansCount;
    private String likeCount;
    private String pv;
    /**
     * As a String, it needs equals to compare; null matches neither value.
     */
    private String focus;
    private String isLike;
    private String isCollection;
    /**
     * Uses the same LiveInfoEntity as the list row, so status and play addresses are read the same
     * way on both pages.
     */
    private LiveInfoEntity liveinfo;
    /**
     * The recommended items shown under the show, each a RecommendLiveEntity.
     */
    private List<RecommendLiveEntity> hot_info;
    private List<CommentListEntity> comments;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public String getSource() {
        return source;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getPv() {
        return pv;
    }

    public String getFocus() {
        return focus;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public LiveInfoEntity getLiveinfo() {
        return liveinfo;
    }

    public List<RecommendLiveEntity> getHot_info() {
        return hot_info;
    }

    public List<CommentListEntity> getComments() {
        return comments;
    }
}
