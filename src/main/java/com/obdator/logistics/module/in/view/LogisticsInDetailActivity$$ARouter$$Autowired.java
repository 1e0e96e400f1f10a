/*
 * Fills the routing fields of a LogisticsInDetailActivity from its launching Intent, reading each
 * string extra by the key named in that field's @Autowired annotation.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsInDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LogisticsInDetailActivity, or the cast throws ClassCastException. An
    // extra that is absent leaves its field null, because getStringExtra returns null for a
    // missing key.
    LogisticsInDetailActivity substitute = (LogisticsInDetailActivity)target;
    substitute.mType = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.orderHeaderId = substitute.getIntent().getStringExtra("orderHeaderId");
    substitute.orderAddress = substitute.getIntent().getStringExtra("orderAddress");
    substitute.buyerId = substitute.getIntent().getStringExtra("buyerId");
  }
}
