/*
 * Holds the data for one row of a photo list, whose row kind is the item type handed to the
 * BaseListItem constructor. The other properties are plain getter and setter pairs with no checks
 * or defaults, so any of them may be null and callers choose which ones to fill.
 */
package com.mirerix.carmedia.photos.response;

import com.mirerix.carmedia.base.response.BaseListItem;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.photos.response.home.HomeCarPhotoEntity;

public class CarPhotoListItemEntity extends BaseListItem{

    /**
     * Boxed Integer, so it reads null until setImgPosition is called, unlike a primitive field
     * that would start at zero.
     */
    private Integer imgPosition;

    private HomeCarPhotoEntity photoEntity;

    private String redTitle;

    private Integer photoLocal;

    private String carPhontUrl;

    /**
     * The comment data sits on the same row object as the photo fields, so one item can carry
     * either kind of content.
     */
    private CommentListEntity commentEntity;

    /**
     * Only the item type is set here. Every other field stays null until its setter runs, so a
     * freshly built row carries no photo, URL or comment data.
     */
    public CarPhotoListItemEntity(Integer itemType) {
        super(itemType);
    }

    public Integer getImgPosition() {
        return imgPosition;
    }

    public void setImgPosition(Integer imgPosition) {
        this.imgPosition = imgPosition;
    }

    public HomeCarPhotoEntity getPhotoEntity() {
        return photoEntity;
    }

    public void setPhotoEntity(HomeCarPhotoEntity photoEntity) {
        this.photoEntity = photoEntity;
    }

    public String getRedTitle() {
        return redTitle;
    }

    public void setRedTitle(String redTitle) {
        this.redTitle = redTitle;
    }

    public Integer getPhotoLocal() {
        return photoLocal;
    }

    public void setPhotoLocal(Integer photoLocal) {
        this.photoLocal = photoLocal;
    }

    public String getCarPhontUrl() {
        return carPhontUrl;
    }

    public void setCarPhontUrl(String carPhontUrl) {
        this.carPhontUrl = carPhontUrl;
    }

    public CommentListEntity getCommentEntity() {
        return commentEntity;
    }

    public void setCommentEntity(CommentListEntity commentEntity) {
        this.commentEntity = commentEntity;
    }
}
