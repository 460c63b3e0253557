/*
 * Holds a single suggestion title string, read through its getter.
 */
package com.mirerix.carmedia.search.response;

/**
 * A search suggestion.
 */
public class HotTipsEntity {

    private String title;

    public String getTitle() {
        return title;
    }
}
