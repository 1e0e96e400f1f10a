package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elleto.autozibusiness.module.home.view.HomeActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "home" (written by hand in the form arouter-compiler writes): the home
 * screen, which the mall's registration opens when it is done (RouterPath.ACTIVITY_URL_APP_HOME).
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/homeactivity", "home", null, -1, -2147483648));
  }
}
