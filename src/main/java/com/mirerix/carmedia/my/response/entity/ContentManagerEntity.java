package com.mirerix.carmedia.my.response.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A draft, or content waiting for review or rejected. agent "app" means it can be edited in the
 * app. Serializable, since it travels in an Intent.
 */
public class ContentManagerEntity implements Serializable {

  /**
   * Fixed, so the serialized form does not track the compiler-computed default id.
   */
  private static final long serialVersionUID = 1L;

  private String id;
  private String type;
  private String agent;
  private String status;
  private String reject;
  private String title;
  private String title_pic1;
  /**
   * The list object itself must be Serializable at runtime, or putting the entity into an Intent
   * fails.
   */
  private List<String> imgs;
  private String content;
  private String video;
  private String time;

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getAgent() {
    return agent;
  }

  public String getStatus() {
    return status;
  }

  public String getReject() {
    return reject;
  }

  public String getTitle() {
    return title;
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

  public String getVideo() {
    return video;
  }

  public String getTime() {
    return time;
  }
}
