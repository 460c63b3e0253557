package com.mirerix.carmedia.commpage.response.entity;

/**
 * Message of the web page asking to open an author page; data is the user id.
 */
public class WebToUcenterEntity {

    /**
     * The user id, as a string; check for null before opening.
     */
    private String data;

    public String getData() {
        return data;
    }
}
