/*
 * Gathers what the video detail page needs in one object. It holds the video and its cover, title
 * and source, the author's photo, id and counts, and the user's follow, like, collection and share
 * flags. It also carries related hot items and the first comments. Values are kept as strings or
 * lists and exposed through getters only.
 */
package com.mirerix.carmedia.commpage.response.entity;

import com.mirerix.carmedia.video.response.HotInfoEntity;

import java.util.List;

/**
 * Video detail page. authorid "0" means the video has no author; focus, isLike, isCollection and
 * isShare are "yes" or "no"; comments is the first page of comments.
 */
public class VideoDetailEntity {

    private String video;
    private String title;
    private String title_pic1;
    private String source;
    private String photo;
    /**
     * A string, so a video with no author is recognised by the text "0", not by a number.
     */
    private String authorid;
    private String fansCount;
    private String likeCount;
    private String pv;
    private String focus;
    private String isLike;
    private String isCollection;
    private String isShare;
    private List<HotInfoEntity> hot_info;
    /**
     * Same entity as the data of CommentListResponse, so this first page and later pages share one
     * type.
     */
    private List<CommentListEntity> comments;

    public String getVideo() {
        return video;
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

    public String getIsShare() {
        return isShare;
    }

    public List<HotInfoEntity> getHot_info() {
        return hot_info;
    }

    public List<CommentListEntity> getComments() {
        return comments;
    }
}
