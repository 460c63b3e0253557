/*
 * Plain holder of one published item, read only through getters; nothing in the class sets its
 * fields. Which of the two like counters holds a value depends on the row kind, so readers must
 * pick getLikeCount or getLike_count by type.
 */
package com.mirerix.carmedia.my.response.entity;

import java.util.List;

/**
 * A published item of the user; story and video rows carry likeCount, trend rows like_count.
 */
public class PublishEntity {

  private String id;
  private String type;
  private String title;
  private String url;
  private String v_type;
  private String video;
  private String title_pic1;
  private List<String> imgs;
  private String content;
  private String time;
  private String pv;
  private String comCount;
  /**
   * Both like counters are Strings, so any arithmetic needs parsing first.
   */
  private String likeCount;
  private String like_count;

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

  public String getContent() {
    return content;
  }

  public String getTime() {
    return time;
  }

  public String getPv() {
    return pv;
  }

  public String getComCount() {
    return comCount;
  }

  public String getLikeCount() {
    return likeCount;
  }

  public String getLike_count() {
    return like_count;
  }
}
