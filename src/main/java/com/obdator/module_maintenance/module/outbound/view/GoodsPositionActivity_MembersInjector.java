/*
 * Sets GoodsPositionActivity's app bar and view model fields from two providers held since
 * construction. injectMembers asks each provider once per call, the app bar first.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPositionActivity_MembersInjector implements MembersInjector<GoodsPositionActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<GoodsPositionVM> goodsPositionVMProvider;

  public GoodsPositionActivity_MembersInjector(Provider<MaintenanceAppBar> appBarProvider,
      Provider<GoodsPositionVM> goodsPositionVMProvider) {
    this.appBarProvider = appBarProvider;
    this.goodsPositionVMProvider = goodsPositionVMProvider;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static MembersInjector<GoodsPositionActivity> create(
      Provider<MaintenanceAppBar> appBarProvider, Provider<GoodsPositionVM> goodsPositionVMProvider) {
    return new GoodsPositionActivity_MembersInjector(appBarProvider, goodsPositionVMProvider);
  }

  @Override
  public void injectMembers(GoodsPositionActivity instance) {
    // Each get call may return a new or a shared instance, depending on how the provider is
    // scoped.
    injectAppBar(instance, appBarProvider.get());
    injectGoodsPositionVM(instance, goodsPositionVMProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the activity's fields are package-private
   * and this class is in the same package; making them private breaks it.
   */
  public static void injectAppBar(GoodsPositionActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectGoodsPositionVM(GoodsPositionActivity instance,
      GoodsPositionVM goodsPositionVM) {
    instance.goodsPositionVM = goodsPositionVM;
  }
}
