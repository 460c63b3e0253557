/*
 * Read-only holder of a system message text and its create_time string, both exposed through
 * getters.
 */
package com.mirerix.carmedia.my.response.entity;

/**
 * A system message.
 */
public class SystemNewsEntity {

  private String message;
  private String create_time;

  public String getMessage() {
    return message;
  }

  public String getCreate_time() {
    return create_time;
  }
}
