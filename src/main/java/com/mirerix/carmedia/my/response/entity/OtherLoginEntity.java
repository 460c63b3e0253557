package com.mirerix.carmedia.my.response.entity;

/**
 * Payload of OtherLoginResponse; every field is kept as a String, including is_bind.
 */
public class OtherLoginEntity {
  private String id;
  /**
   * Field names use underscores, so the accessors are named getIs_bind and getSession_id.
   */
  private String is_bind;
  private String session_id;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getIs_bind() {
    return is_bind;
  }

  public void setIs_bind(String is_bind) {
    this.is_bind = is_bind;
  }

  public String getSession_id() {
    return session_id;
  }

  public void setSession_id(String session_id) {
    this.session_id = session_id;
  }
}
