package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.my.response.entity.NewsCenterEntity;

/**
 * Response whose data is a single NewsCenterEntity object, not a list.
 */
public class NewsCenterResponse extends BaseResponse {
  private NewsCenterEntity data;

  public NewsCenterEntity getData() {
    return data;
  }

  public void setData(NewsCenterEntity data) {
    this.data = data;
  }


}
