/*
 * Response wrapper that adds a draft body as its data payload, on top of the fields of
 * BaseResponse.
 */
package com.mirerix.carmedia.publish.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class DraftResponse extends BaseResponse{
    private DraftBody data;

    public DraftBody getData() {
        return data;
    }

    public void setData(DraftBody data) {
        this.data = data;
    }
}
