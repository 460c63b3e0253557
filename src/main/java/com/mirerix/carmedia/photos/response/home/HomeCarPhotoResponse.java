/*
 * Response wrapper that adds a list of HomeCarPhotoEntity items to BaseResponse, and is declared
 * Serializable so the response object can be written out and read back.
 */
package com.mirerix.carmedia.photos.response.home;

import com.mirerix.carmedia.base.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class HomeCarPhotoResponse extends BaseResponse implements Serializable{

    /**
     * A fixed serialVersionUID keeps previously serialized copies readable after this class is
     * recompiled.
     */
    private static final long serialVersionUID = -4058874153008829606L;

    private List<HomeCarPhotoEntity> data;

    public List<HomeCarPhotoEntity> getData() {
        return data;
    }

    public void setData(List<HomeCarPhotoEntity> data) {
        this.data = data;
    }
}
