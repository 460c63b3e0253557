/*
 * Response envelope for an app version query, adding a typed AppVersionBody payload to the fields
 * inherited from BaseResponse.
 */
package com.mirerix.carmedia.update.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class AppVersionResponse extends BaseResponse {

    private AppVersionBody data;

    public AppVersionBody getData() {
        return data;
    }

    public void setData(AppVersionBody data) {
        this.data = data;
    }
}
