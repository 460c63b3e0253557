/*
 * Response model for a single live detail, adding one LiveDetailEntity payload in data on top of
 * the BaseResponse fields.
 */
package com.mirerix.carmedia.liveshow.response.live;

import com.mirerix.carmedia.base.response.BaseResponse;

public class LiveDetailResponse extends BaseResponse {
    private LiveDetailEntity data;

    public LiveDetailEntity getData() {
        return data;
    }

    public void setData(LiveDetailEntity data) {
        this.data = data;
    }
}
