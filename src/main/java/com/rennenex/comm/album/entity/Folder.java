package com.rennenex.comm.album.entity;

import java.util.ArrayList;

/**
 * 图片文件夹
 */
public class Folder {

    private String name;//文件夹名称
    private ArrayList<Image> images;//文件夹里的图片

    public Folder(String name) {
        this(name, new ArrayList<Image>());
    }

    /**
     * The list passed in is kept as it is, so the "all images" folder shares the scanned list.
     */
    public Folder(String name, ArrayList<Image> images) {
        this.name = name;
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    /**
     * This adds to the list held here, so with the two-argument constructor the caller's list
     * grows too.
     */
    public void addImage(Image image) {
        images.add(image);
    }
}
