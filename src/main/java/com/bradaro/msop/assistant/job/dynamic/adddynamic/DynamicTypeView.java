/*
 * Callbacks the presenter uses to hand back loaded types, save or delete results, or a failure
 * code and message.
 */
package com.bradaro.msop.assistant.job.dynamic.adddynamic;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface DynamicTypeView {
  void onTypesLoaded(DynamicTypesListBean dynamicTypesListBean);
  void onSaveSuccess(StringResultBean stringResultBean);
  void onDeleteSuccess(StringResultBean stringResultBean);
  void setServiceFail(int code, String msg);
}
