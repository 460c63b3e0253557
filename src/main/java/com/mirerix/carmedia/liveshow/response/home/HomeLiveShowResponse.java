/*
 * Response model for the home live-show list, carrying the common BaseResponse fields plus a
 * serializable list of HomeLiveShowEntity items in data.
 */
package com.mirerix.carmedia.liveshow.response.home;

import com.mirerix.carmedia.base.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class HomeLiveShowResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 7864456104195895400L;
    private List<HomeLiveShowEntity> data;

    public List<HomeLiveShowEntity> getData() {
        return data;
    }

    public void setData(List<HomeLiveShowEntity> data) {
        this.data = data;
    }

}
