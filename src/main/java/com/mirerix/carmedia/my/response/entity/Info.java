/*
 * Holds the profile fields as read-only values with getters only; every field is a string except
 * gid.
 */
package com.mirerix.carmedia.my.response.entity;

/**
 * The logged-in user's profile.
 */
public class Info {

  private String id;
  /**
   * Boxed, so it is null when unset; unboxing it to int without a check throws
   * NullPointerException.
   */
  private Integer gid;
  private String name;
  private String phone;
  private String photo;
  private String description;
  private String province;
  private String city;
  private String birthday;
  private String is_gag;
  /**
   * sex is held as a string, so any code comparing it matches text values.
   */
  private String sex;

  public String getId() {
    return id;
  }

  public Integer getGid() {
    return gid;
  }

  public String getName() {
    return name;
  }

  public String getPhone() {
    return phone;
  }

  public String getPhoto() {
    return photo;
  }

  public String getDescription() {
    return description;
  }

  public String getProvince() {
    return province;
  }

  public String getCity() {
    return city;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getIs_gag() {
    return is_gag;
  }

  public String getSex() {
    return sex;
  }
}
