/*
 * Builds a StockFragVM for Dagger. get() reads a Fragment from its provider, and the static
 * provideStockFragVM passes it to the FragmentModule and rejects a null result. Unlike the view
 * models here that take a RequestApi, this one needs only the fragment.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStockFragVMFactory implements Factory<StockFragVM> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideStockFragVMFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StockFragVM get() {
    // The fragment is fetched anew on each get().
    return provideStockFragVM(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideStockFragVMFactory create(FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideStockFragVMFactory(module, fragmentProvider);
  }

  public static StockFragVM provideStockFragVM(FragmentModule instance, Fragment fragment) {
    // checkNotNull throws with this message on null.
    return Preconditions.checkNotNull(instance.provideStockFragVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
