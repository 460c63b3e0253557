/*
 * Response wrapper whose data payload is a video draft entity, on top of the shared BaseResponse
 * fields.
 */
package com.mirerix.carmedia.publish.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class VideoDraftResponse extends BaseResponse{
    private VideoDraftEntity data;

    public VideoDraftEntity getData() {
        return data;
    }

    public void setData(VideoDraftEntity data) {
        this.data = data;
    }
}
