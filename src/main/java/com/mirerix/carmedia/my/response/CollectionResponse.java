package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.my.response.entity.CollectionEntity;

import java.util.List;

/**
 * Response whose payload is a list of CollectionEntity items, carried in data alongside the
 * BaseResponse fields.
 */
public class CollectionResponse extends BaseResponse {

  private List<CollectionEntity> data;

  public List<CollectionEntity> getData() {
    return data;
  }

  public void setData(List<CollectionEntity> data) {
    this.data = data;
  }
}
