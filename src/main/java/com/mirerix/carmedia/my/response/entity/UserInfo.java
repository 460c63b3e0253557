package com.mirerix.carmedia.my.response.entity;

/**
 * Counts are Strings except messageCount, which is an Integer and may be null.
 */
public class UserInfo {
  /**
   * Accessors for this field are named getBindInfo and setBindInfo, not after the field name.
   */
  private BindInfo bindData;
  private String collectionCount;
  private String fansCount;
  private String focusCount;
  private String isFansNew;
  private String isOpen;
  private String publishCount;
  /**
   * Boxed type: callers that unbox it must handle a null value.
   */
  private Integer messageCount;
  private Info userInfo;

  public BindInfo getBindInfo() {
    return bindData;
  }

  public void setBindInfo(BindInfo bindData) {
    this.bindData = bindData;
  }

  public String getCollectionCount() {
    return collectionCount;
  }

  public void setCollectionCount(String collectionCount) {
    this.collectionCount = collectionCount;
  }

  public String getFansCount() {
    return fansCount;
  }

  public void setFansCount(String fansCount) {
    this.fansCount = fansCount;
  }

  public String getFocusCount() {
    return focusCount;
  }

  public void setFocusCount(String focusCount) {
    this.focusCount = focusCount;
  }

  public String getIsFansNew() {
    return isFansNew;
  }

  public void setIsFansNew(String isFansNew) {
    this.isFansNew = isFansNew;
  }

  public String getIsOpen() {
    return isOpen;
  }

  public void setIsOpen(String isOpen) {
    this.isOpen = isOpen;
  }

  public String getPublishCount() {
    return publishCount;
  }

  public void setPublishCount(String publishCount) {
    this.publishCount = publishCount;
  }

  public Integer getMessageCount() {
    return messageCount;
  }

  public void setMessageCount(Integer messageCount) {
    this.messageCount = messageCount;
  }

  public Info getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(Info userInfo) {
    this.userInfo = userInfo;
  }
}
