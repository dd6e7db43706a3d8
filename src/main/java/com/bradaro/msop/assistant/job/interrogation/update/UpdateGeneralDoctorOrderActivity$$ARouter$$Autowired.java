/*
 * Injects routing arguments into the edit activity: inject casts the target and copies the
 * launching Intent's "id" string extra into its record id, which init reads right after calling
 * ARouter's inject.
 */
package com.bradaro.msop.assistant.job.interrogation.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class UpdateGeneralDoctorOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    UpdateGeneralDoctorOrderActivity substitute = (UpdateGeneralDoctorOrderActivity)target;
    substitute.diagnosisGeneralId = substitute.getIntent().getStringExtra("id");
  }
}
