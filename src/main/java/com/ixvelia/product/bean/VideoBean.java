package com.ixvelia.product.bean;

/**
 * @Description 车系/车型下的视频
 */
public class VideoBean {

    private String id;
    private String title;
    private String video;           //视频地址
    private String title_pic1;      //视频封面
    /**
     * "1" is a portrait video; any other value is landscape.
     */
    private String v_type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    /**
     * Returns the raw string, which may be null; only an exact "1" means portrait.
     */
    public String getV_type() {
        return v_type;
    }
}
