package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.my.response.entity.SystemNewsEntity;

import java.util.List;

/**
 * Response carrying a list of SystemNewsEntity items in data, on top of BaseResponse.
 */
public class SystemNewResponse extends BaseResponse {
  private List<SystemNewsEntity> data;

  public List<SystemNewsEntity> getData() {
    return data;
  }

  public void setData(List<SystemNewsEntity> data) {
    this.data = data;
  }
}
