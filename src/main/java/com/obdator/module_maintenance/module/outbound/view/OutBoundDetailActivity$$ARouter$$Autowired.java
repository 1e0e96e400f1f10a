/*
 * Copies the launching Intent's extras into OutBoundDetailActivity's four routed fields when
 * inject is called. The target must be an OutBoundDetailActivity, or the cast throws
 * ClassCastException.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OutBoundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OutBoundDetailActivity substitute = (OutBoundDetailActivity)target;
    substitute.allotOrderId = substitute.getIntent().getStringExtra("allotOrderId");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    // When there is no binSupport extra, the field keeps its current value instead of being forced
    // to false.
    substitute.binSupport = substitute.getIntent().getBooleanExtra("binSupport", substitute.binSupport);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
