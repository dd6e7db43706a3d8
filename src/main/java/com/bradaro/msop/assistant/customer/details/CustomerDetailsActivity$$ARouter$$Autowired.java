/*
 * Fills CustomerDetailsActivity's userId from the "userId" string extra of its launching intent.
 * The activity triggers this through ARouter.getInstance().inject(this) in its init. A missing
 * extra leaves userId null.
 */
package com.bradaro.msop.assistant.customer.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerDetailsActivity substitute = (CustomerDetailsActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
