/*
 * A top-level comment: its id, story, author, text, time and like state, plus a list of reply
 * previews of type ReplyEntity.
 */
package com.mirerix.carmedia.commpage.response.entity;

import java.util.List;

/**
 * A top-level comment with a preview of its first replies.
 */
public class CommentListEntity {

    private String id;
    private String story_id;
    private String user_id;
    private String name;
    private String photo;
    private String content;
    private String time;
    private String islike;
    private List<ReplyEntity> reply;

    public String getId() {
        return id;
    }

    public String getStory_id() {
        return story_id;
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

    /**
     * islike is the only field with a setter, so it is the one value callers can change after the
     * object is built.
     */
    public void setIslike(String islike) {
        this.islike = islike;
    }

    public List<ReplyEntity> getReply() {
        return reply;
    }
}
