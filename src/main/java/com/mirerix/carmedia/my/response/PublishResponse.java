package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.my.response.entity.PublishEntity;

import java.util.List;

/**
 * Response carrying a list of PublishEntity items in data, on top of BaseResponse.
 */
public class PublishResponse extends BaseResponse {

  private List<PublishEntity> data;

  public List<PublishEntity> getData() {
    return data;
  }

  public void setData(List<PublishEntity> data) {
    this.data = data;
  }
}
