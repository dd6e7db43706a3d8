/*
 * Copies the string extras "userId", "id" and "remark" from the launching Intent into the matching
 * fields of CustomerRemarkActivity when that activity calls ARouter.getInstance().inject(this).
 */
package com.bradaro.msop.assistant.customer.remark;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerRemarkActivity substitute = (CustomerRemarkActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    // The Intent key is "id", matching @Autowired(name = "id"); an extra that is absent leaves the
    // field null.
    substitute.remarkId = substitute.getIntent().getStringExtra("id");
    substitute.remarkText = substitute.getIntent().getStringExtra("remark");
  }
}
