/*
 * Holds one message row as read-only values with getters only. message_type is the one primitive
 * field, and it decides how the row is read.
 */
package com.mirerix.carmedia.my.response.entity;

/**
 * A message to the user: message_type 6 is a comment on the user's content, other values a reply
 * to the user's comment.
 */
public class PersonNewsEntity {

  /**
   * An int, so it reads as 0 when unset; 0 is not 6, so such a row counts as a reply.
   */
  private int message_type;
  private String name;
  private String photo;
  private String message;
  /**
   * create_time stays a string; nothing here parses it.
   */
  private String create_time;
  private String com_name;
  private String comment;
  private String title;
  private String picture;
  private String storyId;
  private String data_type;
  private String com_id;
  private String act_userid;
  private String message_comment;

  public int getMessage_type() {
    return message_type;
  }

  public String getName() {
    return name;
  }

  public String getPhoto() {
    return photo;
  }

  public String getMessage() {
    return message;
  }

  public String getCreate_time() {
    return create_time;
  }

  public String getCom_name() {
    return com_name;
  }

  public String getComment() {
    return comment;
  }

  public String getTitle() {
    return title;
  }

  public String getPicture() {
    return picture;
  }

  public String getStoryId() {
    return storyId;
  }

  public String getData_type() {
    return data_type;
  }

  public String getCom_id() {
    return com_id;
  }

  public String getAct_userid() {
    return act_userid;
  }

  public String getMessage_comment() {
    return message_comment;
  }
}
