package com.mirerix.carmedia.my.response.entity;

/**
 * Which third-party accounts are bound, each "yes" or "no".
 */
public class BindInfo {

  /**
   * Kept as strings, not booleans. A missing key leaves null, which is neither "yes" nor "no".
   */
  private String qq;
  private String sina;
  private String weixin;

  public String getQq() {
    return qq;
  }

  public String getSina() {
    return sina;
  }

  public String getWeixin() {
    return weixin;
  }
}
