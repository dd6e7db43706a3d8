/*
 * ARouter injector for RecommendRecordActivity, run by the activity's inject call, copying the
 * "userId" intent extra into its userId field; a missing extra leaves it null, which the presenter
 * treats as no filter.
 */
package com.bradaro.msop.assistant.customer.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class RecommendRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    RecommendRecordActivity substitute = (RecommendRecordActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
