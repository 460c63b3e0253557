/*
 * Adds to BaseResponse a data field that holds one DeviceEntity, null until it is set.
 */
package com.mirerix.carmedia.guide.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class DeviceResponse extends BaseResponse {

    private DeviceEntity data;

    public DeviceEntity getData() {
        return data;
    }

    public void setData(DeviceEntity data) {
        this.data = data;
    }
}
