/*
 * Wraps a special-list body as the data of a reply, adding it to the fields inherited from
 * BaseResponse.
 */
package com.mirerix.carmedia.special.response.list;

import com.mirerix.carmedia.base.response.BaseResponse;

public class SpecialListResponse extends BaseResponse {
    private SpecialListBody data;

    public SpecialListBody getData() {
        return data;
    }

    public void setData(SpecialListBody data) {
        this.data = data;
    }
}
