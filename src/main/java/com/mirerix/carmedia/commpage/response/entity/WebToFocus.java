package com.mirerix.carmedia.commpage.response.entity;

/**
 * Message of the web page asking to follow (type "add") or unfollow (type "del") a user.
 */
public class WebToFocus {

    private Focus data;

    public Focus getData() {
        return data;
    }

    public static class Focus {
        private String id;
        /**
         * Only "add" and "del" are expected; any other value matches neither.
         */
        private String type;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
