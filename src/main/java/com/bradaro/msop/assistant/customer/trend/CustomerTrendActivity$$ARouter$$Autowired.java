/*
 * Copies the "userId" string extra from the launching Intent into CustomerTrendActivity when that
 * activity calls ARouter inject.
 */
package com.bradaro.msop.assistant.customer.trend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerTrendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerTrendActivity substitute = (CustomerTrendActivity)target;
    // A missing extra gives null, and the presenter then requests the trend list without a user
    // filter.
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
