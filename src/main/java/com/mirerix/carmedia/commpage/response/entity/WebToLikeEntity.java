package com.mirerix.carmedia.commpage.response.entity;

/**
 * Message of the web page asking to like a comment; data is the comment id.
 */
public class WebToLikeEntity {

    /**
     * The comment id, as a string, and null if the page omits it.
     */
    private String data;

    public String getData() {
        return data;
    }
}
