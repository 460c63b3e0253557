package com.mirerix.carmedia.guide.response;

/**
 * Splash page ad. video_url wins over pic; show "yes" shows the ad label; showTime is in seconds.
 */
public class GuideEntity {

    /**
     * There are no setters. A field absent from the response stays null, or 0 for showTime.
     */
    private String id;
    private String type;
    private String pic;
    private String video_url;
    private String url;
    private String show;
    /**
     * A float, so a duration like 2.5 seconds is kept rather than cut to 2.
     */
    private float showTime;
    private String v_type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getUrl() {
        return url;
    }

    public String getShow() {
        return show;
    }

    public float getShowTime() {
        return showTime;
    }

    public String getV_type() {
        return v_type;
    }
}
