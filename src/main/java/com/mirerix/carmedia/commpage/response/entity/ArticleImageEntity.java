package com.mirerix.carmedia.commpage.response.entity;

import java.util.List;

/**
 * Message of the web page's PicShow handler: the images of the article and the one tapped.
 */
public class ArticleImageEntity {

    /**
     * An index into data; check it against data's size before use.
     */
    private int index;
    private List<String> data;

    public int getIndex() {
        return index;
    }

    public List<String> getData() {
        return data;
    }
}
