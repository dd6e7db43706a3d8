/*
 * Copies the title, address, longitude and latitude string extras from a MapLocationActivity's
 * launching intent into its fields of the same names. A missing extra leaves its field null. It
 * must run before those fields are read, which init does by calling inject before initMap.
 */
package com.bradaro.msop.assistant.mine.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapLocationActivity substitute = (MapLocationActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.longitude = substitute.getIntent().getStringExtra("longitude");
    substitute.latitude = substitute.getIntent().getStringExtra("latitude");
  }
}
