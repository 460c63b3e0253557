package com.mirerix.carmedia.commpage.response.entity;

/**
 * The comment or reply the web page asks to answer.
 */
public class CommentInfo {

    /**
     * There are no setters, so all four fields come only from the page's message.
     */
    private String com_id;
    private String name;
    private String content;
    private String user_id;

    public String getCom_id() {
        return com_id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUser_id() {
        return user_id;
    }
}
