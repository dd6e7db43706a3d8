/*
 * Serializable holder for one dynamic type, parsed as part of the active-types response. Instances
 * travel between screens as intent extras and as EventBus events.
 */
package com.bradaro.msop.assistant.job.dynamic.adddynamic;

import java.io.Serializable;

public class DynamicTypesBean implements Serializable {
  /**
   * The type list screen compares this field with equals to decide which row is selected, so two
   * copies with the same id count as the same type.
   */
  private String id;
  private int isActive;
  private String name;
  private int rank;
  private int typeCategory;
  private String typeCode;

  public String getId() {
    return id;
  }

  public int getIsActive() {
    return isActive;
  }

  public String getName() {
    return name;
  }

  public int getRank() {
    return rank;
  }

  public int getTypeCategory() {
    return typeCategory;
  }

  public String getTypeCode() {
    return typeCode;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsActive(int isActive) {
    this.isActive = isActive;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRank(int rank) {
    this.rank = rank;
  }

  public void setTypeCategory(int typeCategory) {
    this.typeCategory = typeCategory;
  }

  public void setTypeCode(String typeCode) {
    this.typeCode = typeCode;
  }
}
