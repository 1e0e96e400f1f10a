/*
 * Sets RegisterActivity's four @Inject fields from their Providers: the fragment list, the title
 * list, the pager adapter and the view model. injectMembers takes one value from each provider in
 * that order and hands it to a static setter. Each setter writes one package-private field
 * directly and can also be called alone.
 */
package com.elleto.autozibusiness.module.user.register.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  private final Provider<RegisterViewModel> mVMProvider;

  public RegisterActivity_MembersInjector(Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider,
      Provider<RegisterViewModel> mVMProvider) {
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider,
      Provider<RegisterViewModel> mVMProvider) {
    return new RegisterActivity_MembersInjector(mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider, mVMProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  // The activity later adds three fragments to this list, so the provided list must accept add.
  public static void injectMFragments(RegisterActivity instance,
      ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  // The activity adds three titles to this list in initViews, matching the fragment list index by
  // index.
  public static void injectMTitles(RegisterActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(RegisterActivity instance,
      FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  // RegisterFragment injects the same RegisterViewModel type; whether both get one shared instance
  // depends on how the provider is scoped.
  public static void injectMVM(RegisterActivity instance, RegisterViewModel mVM) {
    instance.mVM = mVM;
  }
}
