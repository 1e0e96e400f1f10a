/*
 * Fills the three @Autowired fields of LogisticsBillDetailActivity from its launch intent through
 * ARouter. The bean extra named data arrives as a string and is turned back into a
 * LogisticsBillListBean by the SerializationService found at inject time. type and wayBillId are
 * read as plain int and string extras.
 */
package com.obdator.logistics.module.bill.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;

public class LogisticsBillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject; if none is registered, data keeps its current
    // value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsBillDetailActivity substitute = (LogisticsBillDetailActivity)target;
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<LogisticsBillBean.LogisticsBillListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'LogisticsBillDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    // The field's current value is the default, so a missing type extra leaves it at 0; a missing
    // wayBillId gives null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.wayBillId = substitute.getIntent().getStringExtra("wayBillId");
  }
}
