/*
 * Wraps one row of the list under a video for the list adapter. The item type handed to the base
 * class decides the row kind, and this class does not check which of title, related item or
 * comment is set, so the code building rows keeps that field in step with the type.
 */
package com.mirerix.carmedia.video.response.videodetail;

import com.mirerix.carmedia.base.response.BaseListItem;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.video.response.HotInfoEntity;

/**
 * A row of the list under a video: a header, a related item, a comment, or the no-comment
 * placeholder.
 */
public class ItemAboutVideoEntity extends BaseListItem {

    private String title;
    private HotInfoEntity hotInfoEntity;
    private CommentListEntity commentEntity;

    public ItemAboutVideoEntity(Integer itemType) {
        super(itemType);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HotInfoEntity getHotInfoEntity() {
        return hotInfoEntity;
    }

    public void setHotInfoEntity(HotInfoEntity hotInfoEntity) {
        this.hotInfoEntity = hotInfoEntity;
    }

    public CommentListEntity getCommentEntity() {
        return commentEntity;
    }

    public void setCommentEntity(CommentListEntity commentEntity) {
        this.commentEntity = commentEntity;
    }
}
