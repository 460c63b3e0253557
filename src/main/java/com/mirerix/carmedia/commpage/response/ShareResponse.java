package com.mirerix.carmedia.commpage.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;

/**
 * What the share dialog needs for one item.
 */
public class ShareResponse extends BaseResponse {

    /**
     * May be null; check before building the share.
     */
    private GetShareEntity data;

    public GetShareEntity getData() {
        return data;
    }
}
