/*
 * Declares the activity-scoped injector for seventeen logistics activities, drawing bindings from
 * LogisticsActivityModule and, for anything that module does not provide, from the
 * ActivityComponent it depends on. A single component instance can inject any of these screens,
 * and each injtct overload fills the injectable fields of the activity type it names.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule;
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

import dagger.Component;

@PerActivity
@Component(dependencies = ActivityComponent.class, modules = LogisticsActivityModule.class)
public interface LogisticsActivityComponent {
    /**
     * The overload is chosen by the argument's compile-time type, so an activity must be passed as
     * its own class for its fields to be injected.
     */
    void injtct(LogisticsBillActivity activity);
    void injtct(LogisticsBillDetailActivity activity);
    void injtct(LogisticsCreateBillActivity activity);
    void injtct(LogisticsCustomerActivity activity);
    void injtct(LogisticsStationActivity activity);
    void injtct(LogisticsCollectionMoneyActivity activity);
    void injtct(LogisticsGoodsLocationActivity activity);
    void injtct(LogisticsGoodsLocationListActivity activity);
    void injtct(LogisticsGoodsMatchActivity activity);
    void injtct(LogisticsInActivity activity);
    void injtct(LogisticsInDetailActivity activity);
    void injtct(LogisticsInMatchDetailActivity activity);
    void injtct(LogisticsActivity activity);
    void injtct(LogisticsOutActivity activity);
    void injtct(LogisticsOutDetailActivity activity);
    void injtct(LogisticsGoodsListActivity activity);
    void injtct(LogisticsStockSearchActivity activity);
}
