package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.my.response.entity.OtherLoginEntity;

/**
 * Does not extend BaseResponse, so it carries only the data field.
 */
public class OtherLoginResponse{
  private OtherLoginEntity data;

  public OtherLoginEntity getData() {
    return data;
  }

  public void setData(OtherLoginEntity data) {
    this.data = data;
  }
}
