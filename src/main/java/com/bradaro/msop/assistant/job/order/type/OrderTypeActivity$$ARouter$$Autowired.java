/*
 * ARouter calls inject with an OrderTypeActivity. It looks up the SerializationService, then
 * copies the orderNo and orderName string extras from the activity's intent into its fields; a
 * field stays null when its extra is absent.
 */
package com.bradaro.msop.assistant.job.order.type;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderTypeActivity substitute = (OrderTypeActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.orderName = substitute.getIntent().getStringExtra("orderName");
  }
}
