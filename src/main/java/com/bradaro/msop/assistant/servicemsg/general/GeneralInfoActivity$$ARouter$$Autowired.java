/*
 * Fills GeneralInfoActivity's userId field from the "userId" string extra of the intent that
 * started it, when the activity calls ARouter's inject.
 */
package com.bradaro.msop.assistant.servicemsg.general;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralInfoActivity substitute = (GeneralInfoActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
