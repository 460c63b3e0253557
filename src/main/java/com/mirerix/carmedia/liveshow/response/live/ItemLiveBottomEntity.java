package com.mirerix.carmedia.liveshow.response.live;

import com.mirerix.carmedia.base.response.BaseListItem;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;

/**
 * A row of the list under the live player: a header (with an optional icon), a recommended live
 * show, a comment, or the no-comment placeholder.
 */
public class ItemLiveBottomEntity extends BaseListItem {

    private String title;
    /**
     * Drawable id of the header icon, 0 for none.
     */
    private int titleIcon;
    private RecommendLiveEntity recommendEntity;
    private CommentListEntity commentEntity;

    /**
     * itemType picks the kind of row and is passed on to BaseListItem.
     */
    public ItemLiveBottomEntity(Integer itemType) {
        super(itemType);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 0 means the header has no icon; any other value is used as a drawable id.
     */
    public int getTitleIcon() {
        return titleIcon;
    }

    /**
     * Pass 0 for a header without an icon.
     */
    public void setTitleIcon(int titleIcon) {
        this.titleIcon = titleIcon;
    }

    public RecommendLiveEntity getRecommendEntity() {
        return recommendEntity;
    }

    public void setRecommendEntity(RecommendLiveEntity recommendEntity) {
        this.recommendEntity = recommendEntity;
    }

    public CommentListEntity getCommentEntity() {
        return commentEntity;
    }

    public void setCommentEntity(CommentListEntity commentEntity) {
        this.commentEntity = commentEntity;
    }
}
