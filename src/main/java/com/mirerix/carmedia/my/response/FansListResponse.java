package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.my.response.entity.FansEntity;

import java.util.List;

/**
 * Response carrying a list of FansEntity items in data, on top of BaseResponse.
 */
public class FansListResponse extends BaseResponse {
  private List<FansEntity> data;

  public List<FansEntity> getData() {
    return data;
  }

  public void setData(List<FansEntity> data) {
    this.data = data;
  }
}
