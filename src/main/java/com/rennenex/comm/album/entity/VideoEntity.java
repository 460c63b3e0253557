package com.rennenex.comm.album.entity;

/**
 * 本地视频
 */
public class VideoEntity {

    private String title;//视频名称
    private long duration;//视频时长（毫秒）
    private long size;//大小
    private String path;//路径
    private String artist;//艺术家
    private String image;//封面图路径

    /**
     * The numbers come boxed from the cursor scan; a null counts as 0.
     */
    public VideoEntity(String title, Long duration, Long size, String path, String artist, String image) {
        this.title = title;
        this.duration = duration == null ? 0 : duration;
        this.size = size == null ? 0 : size;
        this.path = path;
        this.artist = artist;
        this.image = image;
    }

    /**
     * This is 0 when the scan gave null, so a missing duration cannot be told apart from a zero
     * one.
     */
    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    /**
     * The cover image path as given; it may be null.
     */
    public String getImage() {
        return image;
    }
}
