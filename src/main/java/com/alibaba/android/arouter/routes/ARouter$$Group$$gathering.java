/*
 * Registers four gathering screens with ARouter by adding one RouteMeta per activity to the given
 * map. Keys keep the class name's case while each meta path is lowercased. Every route has
 * priority -1 and extra Integer.MIN_VALUE, and just one route has a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity;

import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "gathering" (written by hand in the form arouter-compiler writes).
 */
public class ARouter$$Group$$gathering implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry with the same key, so each path must stay unique across
    // groups.
    atlas.put("/gathering/GatheringHomeActivity", RouteMeta.build(RouteType.ACTIVITY, GatheringHomeActivity.class, "/gathering/gatheringhomeactivity", "gathering", null, -1, -2147483648));
    // The parameter map lists the four extras that ARouter fills by name on
    // GatheringPayWaysActivity, each with a type code. payerId, waitPayAmount and totalMoney share
    // code 8, and data alone has 11, so a caller must pass each extra under exactly these names.
    atlas.put("/gathering/GatheringPayWaysActivity", RouteMeta.build(RouteType.ACTIVITY, GatheringPayWaysActivity.class, "/gathering/gatheringpaywaysactivity", "gathering", new HashMap<String, Integer>(){{put("data", 11); put("payerId", 8); put("waitPayAmount", 8); put("totalMoney", 8); }}, -1, -2147483648));
    atlas.put("/gathering/GatheringRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, GatheringRegisterActivity.class, "/gathering/gatheringregisteractivity", "gathering", null, -1, -2147483648));
    atlas.put("/gathering/GatheringRegisterListActivity", RouteMeta.build(RouteType.ACTIVITY, GatheringRegisterListActivity.class, "/gathering/gatheringregisterlistactivity", "gathering", null, -1, -2147483648));
  }
}
