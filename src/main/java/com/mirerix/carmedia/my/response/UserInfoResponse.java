/*
 * Wraps a UserInfo as the data payload of a BaseResponse; getData returns null while data is
 * unset.
 */
package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.my.response.entity.UserInfo;

public class UserInfoResponse extends BaseResponse {

  private UserInfo data;

  public UserInfo getData() {
    return data;
  }
}
