package com.mirerix.carmedia.photos.response.detail;

import java.util.List;

/**
 * A titled group of images of a photo set.
 */
public class CarPhotoEntity {

    /**
     * Spelled as the server's key.
     */
    private String titile;
    private List<String> list;

    public String getTitile() {
        return titile;
    }

    /**
     * Returns the list itself, so changes to it change this group.
     */
    public List<String> getList() {
        return list;
    }
}
