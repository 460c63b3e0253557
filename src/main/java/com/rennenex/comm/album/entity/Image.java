/*
 * Holds one local picture's path, time added and name; only the path has a getter.
 */
package com.rennenex.comm.album.entity;

/**
 * 本地图片
 */
public class Image {

    private String path;//图片路径
    private long time;//添加时间
    private String name;//图片名称

    public Image(String path, long time, String name) {
        this.path = path;
        this.time = time;
        this.name = name;
    }

    public String getPath() {
        return path;
    }
}
