package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obdator.router.service.JsonServiceImpl;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of the router module, by the interface they are found under (written by hand in the
 * form arouter-compiler writes).
 */
public class ARouter$$Providers$$router implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/router/json", "router", null, -1, -2147483648));
  }
}
