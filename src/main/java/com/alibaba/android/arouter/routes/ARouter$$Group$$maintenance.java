/*
 * Registers seventeen maintenance screens with ARouter by adding one RouteMeta per activity to the
 * given map. Each meta path repeats its key exactly. Path segments do not always follow packages:
 * product_marketing screens sit under /maintenance/directory/ and product_sell screens under
 * /maintenance/order/, while outbound, replenish and stock keep their package names. Two routes
 * carry parameter maps, and a key in such a map must match the extra's name on the target screen.
 * Every route has priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdator.module_maintenance.module.outbound.view.GoodsPositionActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundDetailActivity;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;
import com.obdator.module_maintenance.module.product_marketing.view.ServiceFeeActivity;
import com.obdator.module_maintenance.module.product_marketing.view.SetServicePercentActivity;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderHeaderActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderInfoActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderListActivity;
import com.obdator.module_maintenance.module.replenish.view.AddReplenishGoodActivity;
import com.obdator.module_maintenance.module.replenish.view.IntelligentReplenishActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishRemarksActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishTransferActivity;
import com.obdator.module_maintenance.module.stock.view.StockSearchActivity;
import com.obdator.module_maintenance.module.stock.view.TerminalSearchActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "maintenance" (written by hand in the form arouter-compiler writes); the
 * parameter maps name the @Autowired extras of a screen and their TypeKind.
 */
public class ARouter$$Group$$maintenance implements IRouteGroup {
  /**
   * Only puts entries; a later put with a key that is already present would replace that screen.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route and the next three come from the product_marketing package but all share the
    // directory segment.
    atlas.put("/maintenance/directory/DirectoryActivity", RouteMeta.build(RouteType.ACTIVITY, DirectoryActivity.class, "/maintenance/directory/DirectoryActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/directory/ServiceFeeActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceFeeActivity.class, "/maintenance/directory/ServiceFeeActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/directory/SetServicePercentActivity", RouteMeta.build(RouteType.ACTIVITY, SetServicePercentActivity.class, "/maintenance/directory/SetServicePercentActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/directory/TerminalCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalCustomerActivity.class, "/maintenance/directory/TerminalCustomerActivity", "maintenance", null, -1, -2147483648));
    // The three order routes point into the product_sell package.
    atlas.put("/maintenance/order/OrderHeaderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderHeaderActivity.class, "/maintenance/order/OrderHeaderActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/order/OrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/maintenance/order/OrderInfoActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/order/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/maintenance/order/OrderListActivity", "maintenance", null, -1, -2147483648));
    // GoodsPositionActivity takes seven extras. Six of them share type code 8, and normal alone
    // has code 3, so callers must pass normal as a different kind from the rest.
    atlas.put("/maintenance/outbound/GoodsPositionActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsPositionActivity.class, "/maintenance/outbound/GoodsPositionActivity", "maintenance", new java.util.HashMap<String, Integer>(){{put("warehouseId", 8); put("goodsId", 8); put("businessType", 8); put("sourceId", 8); put("quantity", 8); put("flag", 8); put("normal", 3);}}, -1, -2147483648));
    atlas.put("/maintenance/outbound/OutBoundActivity", RouteMeta.build(RouteType.ACTIVITY, OutBoundActivity.class, "/maintenance/outbound/OutBoundActivity", "maintenance", null, -1, -2147483648));
    // OutBoundDetailActivity takes four extras: allotOrderId, wareHouseId and title with code 8,
    // and binSupport with code 0. This key is spelled wareHouseId with a capital H, unlike
    // warehouseId on GoodsPositionActivity, so the two screens expect differently named extras.
    atlas.put("/maintenance/outbound/OutBoundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OutBoundDetailActivity.class, "/maintenance/outbound/OutBoundDetailActivity", "maintenance", new java.util.HashMap<String, Integer>(){{put("allotOrderId", 8); put("wareHouseId", 8); put("binSupport", 0); put("title", 8);}}, -1, -2147483648));
    // Five replenish routes follow, all from the replenish package and none with parameters.
    atlas.put("/maintenance/replenish/AddReplenishGoodActivity", RouteMeta.build(RouteType.ACTIVITY, AddReplenishGoodActivity.class, "/maintenance/replenish/AddReplenishGoodActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/replenish/IntelligentReplenishActivity", RouteMeta.build(RouteType.ACTIVITY, IntelligentReplenishActivity.class, "/maintenance/replenish/IntelligentReplenishActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/replenish/ReplOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ReplOrderActivity.class, "/maintenance/replenish/ReplOrderActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/replenish/ReplenishRemarksActivity", RouteMeta.build(RouteType.ACTIVITY, ReplenishRemarksActivity.class, "/maintenance/replenish/ReplenishRemarksActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/replenish/ReplenishTransferActivity", RouteMeta.build(RouteType.ACTIVITY, ReplenishTransferActivity.class, "/maintenance/replenish/ReplenishTransferActivity", "maintenance", null, -1, -2147483648));
    // Both stock routes, StockSearchActivity and TerminalSearchActivity, come from the stock
    // package and share the stock segment.
    atlas.put("/maintenance/stock/StockSearchActivity", RouteMeta.build(RouteType.ACTIVITY, StockSearchActivity.class, "/maintenance/stock/StockSearchActivity", "maintenance", null, -1, -2147483648));
    atlas.put("/maintenance/stock/TerminalSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSearchActivity.class, "/maintenance/stock/TerminalSearchActivity", "maintenance", null, -1, -2147483648));
  }
}
