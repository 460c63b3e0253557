/*
 * Adds to BaseResponse a data field of type GuideEntity, null until it is set.
 */
package com.mirerix.carmedia.guide.response;

import com.mirerix.carmedia.base.response.BaseResponse;

/**
 * 引导页
 */
public class GuideResponse extends BaseResponse {

    private GuideEntity data;

    public GuideEntity getData() {
        return data;
    }

    public void setData(GuideEntity data) {
        this.data = data;
    }
}
