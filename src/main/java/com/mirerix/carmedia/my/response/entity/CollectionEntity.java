/*
 * Holds one collection row as read-only values with getters only. The view, like and comment
 * counts are strings, not numbers, so they need parsing before any arithmetic.
 */
package com.mirerix.carmedia.my.response.entity;

import java.util.List;

/**
 * A row of the user's collection; type video or trend, else a story.
 */
public class CollectionEntity {

  private String id;
  private String type;
  private String title;
  private String url;
  private String v_type;
  private String video;
  private String title_pic1;
  /**
   * The only list field; it is null when unset, so callers must check it before iterating.
   */
  private List<String> imgs;
  private String source;
  /**
   * time is kept as the string it was given; nothing here parses it into a date.
   */
  private String time;
  private String pv;
  private String content;
  private String like_count;
  private String comments_num;

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  public String getV_type() {
    return v_type;
  }

  public String getVideo() {
    return video;
  }

  public String getTitle_pic1() {
    return title_pic1;
  }

  public List<String> getImgs() {
    return imgs;
  }

  public String getSource() {
    return source;
  }

  public String getTime() {
    return time;
  }

  public String getPv() {
    return pv;
  }

  public String getContent() {
    return content;
  }

  public String getLike_count() {
    return like_count;
  }

  public String getComments_num() {
    return comments_num;
  }
}
