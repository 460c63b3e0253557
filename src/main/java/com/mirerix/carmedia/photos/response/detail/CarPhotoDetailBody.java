package com.mirerix.carmedia.photos.response.detail;

import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;

import java.util.List;

/**
 * A car photo set: its image groups and the first page of its comments.
 */
public class CarPhotoDetailBody {

    private String id;
    private List<CarPhotoEntity> images;
    /**
     * Getters hand out the parsed lists themselves; check each for null before use.
     */
    private List<CommentListEntity> comments;

    public String getId() {
        return id;
    }

    public List<CarPhotoEntity> getImages() {
        return images;
    }

    public List<CommentListEntity> getComments() {
        return comments;
    }
}
