/*
 * Copies the string extras of the Intent that started a LogisticsOutDetailActivity into its fields
 * when ARouter autowiring runs for that activity. Each of the six fields is read by key with
 * getStringExtra, so an extra that was not supplied leaves its field null.
 */
package com.obdator.logistics.module.out.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsOutDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsOutDetailActivity substitute = (LogisticsOutDetailActivity)target;
    substitute.mType = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.orderHeaderId = substitute.getIntent().getStringExtra("orderHeaderId");
    substitute.orderAddress = substitute.getIntent().getStringExtra("orderAddress");
    substitute.buyerId = substitute.getIntent().getStringExtra("buyerId");
  }
}
