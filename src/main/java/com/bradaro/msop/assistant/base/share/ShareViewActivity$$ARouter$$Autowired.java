/*
 * Copies the "path", "title" and "description" string extras from the target's launching Intent
 * into the matching ShareViewActivity fields when ARouter injects it. The target must be a
 * ShareViewActivity, or the cast throws ClassCastException. A missing extra leaves its field null.
 */
package com.bradaro.msop.assistant.base.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareViewActivity substitute = (ShareViewActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.description = substitute.getIntent().getStringExtra("description");
  }
}
