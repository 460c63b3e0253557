package com.mirerix.carmedia.my.response.entity;

import java.util.List;

/**
 * A province of city.json with its cities (a city has no cityInfo).
 */
public class Area {

  private String areaId;
  private String areaName;
  private List<Area> cityInfo;

  public String getAreaId() {
    return areaId;
  }

  public String getAreaName() {
    return areaName;
  }

  /**
   * Walking provinces down to cities should treat a null list as having no children.
   */
  public List<Area> getCityInfo() {
    return cityInfo;
  }
}
