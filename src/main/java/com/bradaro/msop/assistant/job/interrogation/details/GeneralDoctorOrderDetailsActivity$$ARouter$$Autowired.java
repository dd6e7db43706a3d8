/*
 * Copies the routed extras of GeneralDoctorOrderDetailsActivity from its launching Intent into the
 * activity's fields whenever ARouter's inject is called on that activity.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralDoctorOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up from ARouter again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralDoctorOrderDetailsActivity substitute = (GeneralDoctorOrderDetailsActivity)target;
    // Left null when the Intent has no "visitNumber" extra. In that case the activity loads
    // nothing and skips each action that needs it.
    substitute.visitNumber = substitute.getIntent().getStringExtra("visitNumber");
    // Reads the "isOther" extra and falls back to the field's current value, which is 0 on a fresh
    // activity, when the extra is missing.
    substitute.sourceType = substitute.getIntent().getIntExtra("isOther", substitute.sourceType);
  }
}
