/*
 * Response type that adds a UserCenterBody payload, held in data, to the fields inherited from
 * BaseResponse.
 */
package com.mirerix.carmedia.author.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class UserCenterResponse extends BaseResponse {

    private UserCenterBody data;

    public UserCenterBody getData() {
        return data;
    }

    public void setData(UserCenterBody data) {
        this.data = data;
    }
}
