package com.mirerix.carmedia.commpage.response;

import com.mirerix.carmedia.commpage.response.entity.CommentEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;

import java.util.List;

/**
 * The comment a reply list belongs to, and one page of its replies.
 */
public class ReplyListBody {

    /**
     * Either may be null when absent from the reply; check both.
     */
    private CommentEntity comment;
    private List<ReplyEntity> reply;

    public CommentEntity getComment() {
        return comment;
    }

    public List<ReplyEntity> getReply() {
        return reply;
    }
}
