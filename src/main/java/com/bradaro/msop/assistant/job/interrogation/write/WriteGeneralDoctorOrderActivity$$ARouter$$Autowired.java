/*
 * Copies the launching Intent's "id" string extra into the activity's id field when ARouter
 * injects it. The target must be a WriteGeneralDoctorOrderActivity, or the cast fails; a missing
 * extra leaves id null.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WriteGeneralDoctorOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteGeneralDoctorOrderActivity substitute = (WriteGeneralDoctorOrderActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
