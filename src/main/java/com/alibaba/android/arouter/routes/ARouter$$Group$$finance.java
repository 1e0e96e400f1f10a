/*
 * Registers four finance screens with ARouter by adding one RouteMeta per activity to the map that
 * loadInto is given. Each entry is keyed by the path callers navigate with. The entry names the
 * class to start, the group, and a lowercased copy of that path. No route here declares
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "finance" (written by hand in the form arouter-compiler writes).
 */
public class ARouter$$Group$$finance implements IRouteGroup {
  /**
   * Only adds entries; it neither clears the map nor checks for keys already in it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's case while the meta path is lowercased. The last two
    // arguments, priority -1 and extra Integer.MIN_VALUE, are the same for every route here.
    atlas.put("/finance/account/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/finance/account/accountactivity", "finance", null, -1, -2147483648));
    atlas.put("/finance/refund/FinanceRefundActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceRefundActivity.class, "/finance/refund/financerefundactivity", "finance", null, -1, -2147483648));
    atlas.put("/finance/refund/FinanceRefundConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceRefundConfirmActivity.class, "/finance/refund/financerefundconfirmactivity", "finance", null, -1, -2147483648));
    atlas.put("/finance/refund/FinanceRefundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceRefundDetailActivity.class, "/finance/refund/financerefunddetailactivity", "finance", null, -1, -2147483648));
  }
}
