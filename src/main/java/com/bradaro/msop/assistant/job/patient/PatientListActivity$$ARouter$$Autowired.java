/*
 * ARouter injector for PatientListActivity: inject casts the target and copies the "userId" string
 * extra from its Intent into the userId field, which must be non-private for this direct
 * assignment.
 */
package com.bradaro.msop.assistant.job.patient;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PatientListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PatientListActivity substitute = (PatientListActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
