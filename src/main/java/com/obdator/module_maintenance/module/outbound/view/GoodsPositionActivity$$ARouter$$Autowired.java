/*
 * Copies GoodsPositionActivity's routed fields from its launching intent. Each extra is read under
 * the key that matches the field's name.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsPositionActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GoodsPositionActivity with its intent already set; any other object
    // throws ClassCastException.
    GoodsPositionActivity substitute = (GoodsPositionActivity)target;
    // Each string field becomes null when its extra is missing.
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
    // quantity is read as a string, matching its String field, not as an int.
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    // The field's current value is the default, so a missing extra leaves normal unchanged (0
    // unless set earlier).
    substitute.normal = substitute.getIntent().getIntExtra("normal", substitute.normal);
  }
}
