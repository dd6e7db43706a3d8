/*
 * Fills a CommonWebActivity's url field from the launching intent's "url" string extra when
 * ARouter injects it. The target passed in must be a CommonWebActivity, and a SerializationService
 * is looked up and kept in a field.
 */
package com.bradaro.msop.assistant.base.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebActivity substitute = (CommonWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
