/*
 * Fills the target EmbedActivity's url and appId fields from the same-named string extras of its
 * launch Intent whenever ARouter's inject is called, after first looking up ARouter's
 * SerializationService.
 */
package com.bradaro.msop.assistant.nebula;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmbedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmbedActivity substitute = (EmbedActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.appId = substitute.getIntent().getStringExtra("appId");
    }
}
