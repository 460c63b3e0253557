/*
 * Holds the heading data of one special (id, name, cover, summary and url), filled once from the
 * payload and then read through getters only.
 */
package com.mirerix.carmedia.special.response.list;

/**
 * Header of a special; url is its share page.
 */
public class SpecialTitleEntity {

    private String id;
    private String name;
    private String cover;
    private String summary;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }
}
