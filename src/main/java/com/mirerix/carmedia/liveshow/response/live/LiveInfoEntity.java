package com.mirerix.carmedia.liveshow.response.live;

import java.io.Serializable;
import java.util.List;

/**
 * State of a live show: status 1 not started, 2 live, 3 ended (replay); start_time is
 * "yyyy-MM-dd HH:mm:ss"; liveurl is the stream, playurl the replay in segments played in turn.
 */
public class LiveInfoEntity implements Serializable {

    /**
     * A fixed id, so Java serialization does not fall back to a computed one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A boxed Integer, so it can be null; unboxing a null throws.
     */
    private Integer status;
    private String start_time;
    private String liveurl;
    /**
     * The segments are played in list order.
     */
    private List<String> playurl;

    public Integer getStatus() {
        return status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getLiveurl() {
        return liveurl;
    }

    public List<String> getPlayurl() {
        return playurl;
    }
}
