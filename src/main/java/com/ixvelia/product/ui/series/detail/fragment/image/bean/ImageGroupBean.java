/*
 * Read-only holder for one image group: its title and the list of image address strings.
 */
package com.ixvelia.product.ui.series.detail.fragment.image.bean;

import java.util.List;

/**
 * 一组图片：分组标题（如外观、内饰）和这组图片的地址
 */
public class ImageGroupBean {
    private String title;
    private List<String> list;

    public String getTitle() {
        return title;
    }

    public List<String> getList() {
        return list;
    }
}
