/*
 * Copies five string extras from the intent of the activity passed in as target into that
 * activity's package-private fields, using the field names as extra keys. A missing extra leaves
 * its field null.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsGoodsLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsGoodsLocationActivity substitute = (LogisticsGoodsLocationActivity)target;
    // getStringExtra returns null for an absent key, so any of these fields can be null after
    // injection.
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");
  }
}
