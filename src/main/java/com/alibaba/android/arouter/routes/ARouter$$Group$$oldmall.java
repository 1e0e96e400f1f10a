/*
 * Registers the one route of the "oldmall" group, so that /oldmall/address/AddressHomeActivity
 * opens UserHomeAddressActivity as an activity; ARouter$$Root$$mall maps the group name "oldmall"
 * to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elnelin.useraddress.UserHomeAddressActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "oldmall" (written by hand in the form arouter-compiler writes).
 */
public class ARouter$$Group$$oldmall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string, and "oldmall" matches both the path's
    // first segment and the group name used in ARouter$$Root$$mall.
    atlas.put("/oldmall/address/AddressHomeActivity", RouteMeta.build(RouteType.ACTIVITY, UserHomeAddressActivity.class, "/oldmall/address/AddressHomeActivity", "oldmall", null, -1, -2147483648));
  }
}
