/*
 * Serializable response wrapper whose data list holds the types; DynamicTypeActivity reads it from
 * an intent extra.
 */
package com.bradaro.msop.assistant.job.dynamic.adddynamic;

import java.io.Serializable;
import java.util.List;

public class DynamicTypesListBean implements Serializable {
  private List<DynamicTypesBean> data;

  public List<DynamicTypesBean> getData() {
    return data;
  }

  public void setData(List<DynamicTypesBean> data) {
    this.data = data;
  }
}
