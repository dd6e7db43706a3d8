/*
 * Fills LoadPDFActivity's recordId and patientName from the launching Intent's "id" and
 * "patientName" string extras when ARouter injection runs. A missing extra leaves that field null.
 */
package com.bradaro.msop.assistant.job.interrogation.pdf;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoadPDFActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoadPDFActivity, or this cast throws ClassCastException.
    LoadPDFActivity substitute = (LoadPDFActivity)target;
    substitute.recordId = substitute.getIntent().getStringExtra("id");
    substitute.patientName = substitute.getIntent().getStringExtra("patientName");
  }
}
