/*
 * Registers the "router" group's single route: /router/json names JsonServiceImpl as a PROVIDER
 * rather than a screen, and ARouter$$Root$$router points the group name "router" at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdator.router.service.JsonServiceImpl;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "router" (written by hand in the form arouter-compiler writes).
 */
public class ARouter$$Group$$router implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Providers$$router registers an entry with the same class, path and group under the
    // serialization-service interface name, so both lookups describe one route.
    atlas.put("/router/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/router/json", "router", null, -1, -2147483648));
  }
}
