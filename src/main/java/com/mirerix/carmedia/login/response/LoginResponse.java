/*
 * Wraps the login answer: the BaseResponse fields plus the data that LoginCallBack unwraps.
 */
package com.mirerix.carmedia.login.response;

import com.mirerix.carmedia.base.response.BaseResponse;

public class LoginResponse extends BaseResponse {

    private LoginEntity data;

    public LoginEntity getData() {
        return data;
    }
}
