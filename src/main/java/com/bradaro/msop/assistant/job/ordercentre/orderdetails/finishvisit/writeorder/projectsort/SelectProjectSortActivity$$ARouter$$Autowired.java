/*
 * Sets SelectProjectSortActivity.selectedId from the "selectId" string extra of the launching
 * intent when ARouter's inject runs on that activity.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectProjectSortActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SelectProjectSortActivity; any other object makes this cast fail.
    SelectProjectSortActivity substitute = (SelectProjectSortActivity)target;
    substitute.selectedId = substitute.getIntent().getStringExtra("selectId");
  }
}
