/*
 * Fills a LogisticsInMatchDetailActivity's route fields from the extras of the Intent that
 * launched it. The list field is read as a string and parsed into a list of ListBean through the
 * SerializationService looked up from ARouter. The three string fields are copied straight from
 * extras of the same names, so inject needs the activity's Intent to be set.
 */
package com.obdator.logistics.module.in.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;

import java.util.ArrayList;

public class LogisticsInMatchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsInMatchDetailActivity substitute = (LogisticsInMatchDetailActivity)target;
    // Without a SerializationService the list field is left as it was and only an error is logged;
    // the string fields below are still filled.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser knows the
      // element type is ListBean.
      substitute.inMatchData = serializationService.parseObject(substitute.getIntent().getStringExtra("inMatchData"), new TypeWrapper<ArrayList<LogisticsSalesInDetailBean.ListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inMatchData' in class 'LogisticsInMatchDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
  }
}
