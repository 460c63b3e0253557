package com.mirerix.carmedia.my.response.entity;

/**
 * A user in a fans or follow list; relation "yes" when the user follows them.
 */
public class FansEntity {

  private String id;
  private String name;
  private String photo;
  private String description;
  private String relation;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getPhoto() {
    return photo;
  }

  public String getDescription() {
    return description;
  }

  public String getRelation() {
    return relation;
  }

  /**
   * relation is the only writable field, so a row's follow state can change in place while the
   * rest stays as loaded.
   */
  public void setRelation(String relation) {
    this.relation = relation;
  }
}
