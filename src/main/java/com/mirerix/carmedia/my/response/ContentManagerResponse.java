package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.my.response.entity.ContentManagerEntity;

import java.util.List;

/**
 * Response whose payload is a list of ContentManagerEntity items in data, alongside the
 * BaseResponse fields.
 */
public class ContentManagerResponse extends BaseResponse {

  private List<ContentManagerEntity> data;

  public List<ContentManagerEntity> getData() {
    return data;
  }

  public void setData(List<ContentManagerEntity> data) {
    this.data = data;
  }
}
