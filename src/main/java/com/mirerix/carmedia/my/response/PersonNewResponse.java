package com.mirerix.carmedia.my.response;

import com.mirerix.carmedia.my.response.entity.PersonNewsEntity;

import java.util.List;

/**
 * Does not extend BaseResponse; data holds a list of PersonNewsEntity items.
 */
public class PersonNewResponse {
  private List<PersonNewsEntity> data;

  public List<PersonNewsEntity> getData() {
    return data;
  }

  public void setData(List<PersonNewsEntity> data) {
    this.data = data;
  }
}
