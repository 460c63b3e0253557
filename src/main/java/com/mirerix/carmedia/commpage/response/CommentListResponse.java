/*
 * Reply envelope carrying one page of top-level comments, each with its reply preview, as data.
 */
package com.mirerix.carmedia.commpage.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;

import java.util.List;

/**
 * One page of top-level comments.
 */
public class CommentListResponse extends BaseResponse {

    private List<CommentListEntity> data;

    public List<CommentListEntity> getData() {
        return data;
    }
}
