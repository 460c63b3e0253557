package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;

/**
 * data is the URL of the uploaded file (or, for a logout, the new session id).
 */
public class UploadResponse extends BaseResponse {

  /**
   * LogoutActivity reads this through getData() + "", so a null here turns into the text "null".
   */
  private String data;

  public String getData() {
    return data;
  }
}
