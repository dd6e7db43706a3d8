/*
 * Fills a NewOrderDetailsActivity's route fields. The target is cast to that activity, so any
 * other object fails, and visitNumber is read from the launching intent's "visitNumber" string
 * extra, which is null when absent.
 */
package com.bradaro.msop.assistant.job.ordercentre.newdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewOrderDetailsActivity substitute = (NewOrderDetailsActivity)target;
    substitute.visitNumber = substitute.getIntent().getStringExtra("visitNumber");
  }
}
