/*
 * Copies the "maxChoose" int extra from the launching intent into
 * ChooseGeneralDoctorActivity.maxChoose when ARouter injects into that activity.
 */
package com.bradaro.msop.assistant.job.interrogation.choose;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseGeneralDoctorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseGeneralDoctorActivity substitute = (ChooseGeneralDoctorActivity)target;
    // The field's current value is the fallback, so without the extra it keeps its initial 3.
    substitute.maxChoose = substitute.getIntent().getIntExtra("maxChoose", substitute.maxChoose);
  }
}
