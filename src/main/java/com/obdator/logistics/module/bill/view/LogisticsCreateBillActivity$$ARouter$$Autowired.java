/*
 * Fills the activity's data field from its launch Intent. It looks up ARouter's
 * SerializationService, reads the "data" string extra and parses it into a LogisticsBillListBean.
 * If no service is registered, it logs an error and leaves the field as it was.
 */
package com.obdator.logistics.module.bill.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;

public class LogisticsCreateBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsCreateBillActivity substitute = (LogisticsCreateBillActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type available at runtime for
      // parseObject.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<LogisticsBillBean.LogisticsBillListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'LogisticsCreateBillActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
