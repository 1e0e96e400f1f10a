/*
 * ARouter field injector for GatheringPayWaysActivity that copies the launching intent's extras
 * into the activity's fields. mData is parsed from the "data" string extra into a
 * List<GatheringPayWayBean> through SerializationService; the three strings are copied as is.
 */
package com.obdator.finance.module.gather.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;

import java.util.List;

public class GatheringPayWaysActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GatheringPayWaysActivity substitute = (GatheringPayWaysActivity)target;
    // Without a registered SerializationService, mData is not set and only an error is logged, so
    // the activity may see a null list.
    if (null != serializationService) {
      substitute.mData = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<List<GatheringPayWayBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mData' in class 'GatheringPayWaysActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mPayerId = substitute.getIntent().getStringExtra("payerId");
    // The "waitPayAmount" extra goes into paidAmount, as named on its @Autowired; totalMoney uses
    // its own field name as the key.
    substitute.paidAmount = substitute.getIntent().getStringExtra("waitPayAmount");
    substitute.totalMoney = substitute.getIntent().getStringExtra("totalMoney");
  }
}
