/*
 * Copies a GeneralDoctorDiagnosisDetailsActivity's launch extras into its fields when ARouter
 * injects it. It fills the visit number as a string and the two int flags.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralDoctorDiagnosisDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralDoctorDiagnosisDetailsActivity substitute = (GeneralDoctorDiagnosisDetailsActivity)target;
    substitute.visitNumber = substitute.getIntent().getStringExtra("visitNumber");
    // Passing the current field as the default keeps its value (0 unless set) when the intent
    // lacks the key.
    substitute.isOther = substitute.getIntent().getIntExtra("isOther", substitute.isOther);
    substitute.isAdmin = substitute.getIntent().getIntExtra("isAdmin", substitute.isAdmin);
  }
}
