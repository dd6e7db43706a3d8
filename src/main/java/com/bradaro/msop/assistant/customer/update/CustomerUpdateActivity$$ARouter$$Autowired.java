/*
 * Copies the "userId" string extra of the launching Intent into the target activity's userId field
 * when ARouter injection runs, after first fetching a SerializationService through ARouter. The
 * target must be a CustomerUpdateActivity, or the cast throws ClassCastException.
 */
package com.bradaro.msop.assistant.customer.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerUpdateActivity substitute = (CustomerUpdateActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
