package com.mirerix.carmedia.commpage.response.entity;

/**
 * Message of the web page asking to open the replies of a comment.
 */
public class MoreCommnet {

    private WebDataInfo data;

    public WebDataInfo getData() {
        return data;
    }

    public static class WebDataInfo {
        /**
         * Id of the story the comment belongs to.
         */
        private String id;
        /**
         * com_id picks the comment; either id may be null if the page omits it.
         */
        private String com_id;

        public String getId() {
            return id;
        }

        public String getCom_id() {
            return com_id;
        }
    }
}
