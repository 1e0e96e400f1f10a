/*
 * Sets a SearchConditionFragment's injected SearchConditionVM from one Dagger provider.
 * injectMembers calls the provider once per injection and passes the result to a static setter,
 * which assigns the fragment field directly.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchConditionFragment_MembersInjector implements MembersInjector<SearchConditionFragment> {
  private final Provider<SearchConditionVM> searchConditionVMProvider;

  public SearchConditionFragment_MembersInjector(
      Provider<SearchConditionVM> searchConditionVMProvider) {
    this.searchConditionVMProvider = searchConditionVMProvider;
  }

  public static MembersInjector<SearchConditionFragment> create(
      Provider<SearchConditionVM> searchConditionVMProvider) {
    return new SearchConditionFragment_MembersInjector(searchConditionVMProvider);
  }

  @Override
  public void injectMembers(SearchConditionFragment instance) {
    injectSearchConditionVM(instance, searchConditionVMProvider.get());
  }

  public static void injectSearchConditionVM(SearchConditionFragment instance,
      SearchConditionVM searchConditionVM) {
    instance.searchConditionVM = searchConditionVM;
  }
}
