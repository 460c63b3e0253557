package com.mirerix.carmedia.commpage.response.entity;

/**
 * Message of the web page asking to answer a comment or a reply.
 */
public class WebToReplyEntity {

    /**
     * Null if the page sends no comment info.
     */
    private CommentInfo data;

    public CommentInfo getData() {
        return data;
    }
}
