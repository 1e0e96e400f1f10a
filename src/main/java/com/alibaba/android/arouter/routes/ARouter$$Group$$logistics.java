/*
 * Registers seventeen logistics screens with ARouter by adding one RouteMeta per activity to the
 * map that loadInto receives. Unlike the finance and gathering tables, each meta path here is the
 * same string as its key, case included. The second path segment (bill, goodslocation, in, out,
 * stock) groups screens by task and mostly matches the activity's package. No route declares
 * parameters, and every route has priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity;
import com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsCustomerActivity;
import com.obdator.logistics.module.bill.view.LogisticsStationActivity;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.logistics.module.in.view.LogisticsInActivity;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity;
import com.obdator.logistics.module.out.view.LogisticsActivity;
import com.obdator.logistics.module.out.view.LogisticsOutActivity;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "logistics" (written by hand in the form arouter-compiler writes).
 */
public class ARouter$$Group$$logistics implements IRouteGroup {
  /**
   * Only adds to the map; the order of the puts has no effect on lookup, since only the keys
   * count.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The six bill routes come first; five of them point into the bill package.
    atlas.put("/logistics/bill/LogisticsBillActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsBillActivity.class, "/logistics/bill/LogisticsBillActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsBillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsBillDetailActivity.class, "/logistics/bill/LogisticsBillDetailActivity", "logistics", null, -1, -2147483648));
    // LogisticsCollectionMoneyActivity lives in the collection package but is filed under
    // /logistics/bill/, so callers reach it by the bill path, not a collection one.
    atlas.put("/logistics/bill/LogisticsCollectionMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsCollectionMoneyActivity.class, "/logistics/bill/LogisticsCollectionMoneyActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsCreateBillActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsCreateBillActivity.class, "/logistics/bill/LogisticsCreateBillActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsCustomerActivity.class, "/logistics/bill/LogisticsCustomerActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsStationActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsStationActivity.class, "/logistics/bill/LogisticsStationActivity", "logistics", null, -1, -2147483648));
    // Both goods-location routes point into the goodslocation package, whose name matches the path
    // segment.
    atlas.put("/logistics/goodslocation/LogisticsGoodsLocationActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsGoodsLocationActivity.class, "/logistics/goodslocation/LogisticsGoodsLocationActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/goodslocation/LogisticsGoodsLocationListActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsGoodsLocationListActivity.class, "/logistics/goodslocation/LogisticsGoodsLocationListActivity", "logistics", null, -1, -2147483648));
    // Four inbound routes follow, all from the in package and reached under the in segment.
    atlas.put("/logistics/in/LogisticsGoodsMatchActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsGoodsMatchActivity.class, "/logistics/in/LogisticsGoodsMatchActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/in/LogisticsInActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsInActivity.class, "/logistics/in/LogisticsInActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/in/LogisticsInDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsInDetailActivity.class, "/logistics/in/LogisticsInDetailActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/in/LogisticsInMatchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsInMatchDetailActivity.class, "/logistics/in/LogisticsInMatchDetailActivity", "logistics", null, -1, -2147483648));
    // LogisticsActivity is routed under /logistics/out/ alongside the outbound screens, matching
    // its package module.out.
    atlas.put("/logistics/out/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/logistics/out/LogisticsActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/out/LogisticsOutActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsOutActivity.class, "/logistics/out/LogisticsOutActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/out/LogisticsOutDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsOutDetailActivity.class, "/logistics/out/LogisticsOutDetailActivity", "logistics", null, -1, -2147483648));
    // The two stock routes close the table, each pointing into the stock package.
    atlas.put("/logistics/stock/LogisticsGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsGoodsListActivity.class, "/logistics/stock/LogisticsGoodsListActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/stock/LogisticsStockSearchActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsStockSearchActivity.class, "/logistics/stock/LogisticsStockSearchActivity", "logistics", null, -1, -2147483648));
  }
}
