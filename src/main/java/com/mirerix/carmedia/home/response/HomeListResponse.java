/*
 * Response wrapper that adds the home payload to the shared base response fields, read through
 * getData.
 */
package com.mirerix.carmedia.home.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class HomeListResponse extends BaseResponse {
    /**
     * Stays null until set, so callers must check it before reading the lists.
     */
    private HomeListBody data;

    public HomeListBody getData() {
        return data;
    }

    public void setData(HomeListBody data) {
        this.data = data;
    }
}
