/*
 * Copies six string extras and the int extra "normal" from the target activity's intent into its
 * package-private fields, using the field names as keys.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsGoodsLocationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsGoodsLocationListActivity substitute = (LogisticsGoodsLocationListActivity)target;
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    // getIntExtra falls back to the field's current value, so a missing "normal" leaves it
    // unchanged, which is 0 for a fresh int field. A missing string extra becomes null instead.
    substitute.normal = substitute.getIntent().getIntExtra("normal", substitute.normal);
  }
}
