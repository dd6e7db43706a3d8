/*
 * Copies the "userType" int extra from the launching intent into ChooseReferrerActivity.userType
 * when inject runs. A missing extra leaves the field's current value. It also looks up ARouter's
 * SerializationService.
 */
package com.bradaro.msop.assistant.job.order.choose;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseReferrerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseReferrerActivity substitute = (ChooseReferrerActivity)target;
    substitute.userType = substitute.getIntent().getIntExtra("userType", substitute.userType);
  }
}
