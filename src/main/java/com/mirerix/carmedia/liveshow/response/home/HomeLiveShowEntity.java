/*
 * Holds one live show row as read-only strings plus a LiveInfoEntity with the show's state; both
 * classes are Serializable, so a whole row can go through Java serialization.
 */
package com.mirerix.carmedia.liveshow.response.home;

import com.mirerix.carmedia.liveshow.response.live.LiveInfoEntity;

import java.io.Serializable;

/**
 * A row of the live show list.
 */
public class HomeLiveShowEntity implements Serializable {

    /**
     * Fixed explicitly, so the serialized form does not depend on a hash computed from the class.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String title_pic1;
    private String source;
    private String pv;
    private LiveInfoEntity liveinfo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_pic1() {
        return title_pic1;
    }

    public String getSource() {
        return source;
    }

    public String getPv() {
        return pv;
    }

    public LiveInfoEntity getLiveinfo() {
        return liveinfo;
    }
}
