/*
 * Wires view models and helper objects into a set of fragments and one activity, taking a
 * RequestApi from an AppComponent and a Fragment from a FragComponent. The Builder collects a
 * FragmentModule, which defaults to a new instance, and the two parent components, then calls the
 * private constructor. The constructor runs initialize once, and initialize wraps each module
 * factory in Dagger's DoubleCheck, so each binding is built on its first get and reused for the
 * life of this component. Each public inject method forwards to a private helper that reads the
 * cached providers and writes the values into the target's fields through that target's
 * MembersInjector class. Targets injected by the same component instance share any value they draw
 * from the same provider: UserInfoFragment and PassWordFragment get one SafetyViewModel, and
 * EditGoodFragment and UnloginCategoryFragment get one AppBar.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.FragmentModule;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAdapterFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAppbarFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAuthFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideBrandViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarBrandViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarModelViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarSeriesViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCategoryViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCustomVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideEditGoodVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideFragmentsFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideImagePickerFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideInFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideIndentsFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMainFrgViewModel1Factory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMainFrgViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMsgViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideNoticeViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideOrderViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideOutFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvidePartsDataViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideRegisterViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideSafetyViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideSettingViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideStockFragVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideTitlesFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideUnloginCategoryVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideUserFragmentFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideVerifyOrdersFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideWareHouseVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideWorkbenchVmFactory;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.view.PartsDataFragment;
import com.elleto.autozibusiness.module.data.view.PartsDataFragment_MembersInjector;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.UnloginCategoryFragment;
import com.elleto.autozibusiness.module.home.view.UnloginCategoryFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.UserFragment;
import com.elleto.autozibusiness.module.home.view.UserFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.MessageFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment_MembersInjector;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;
import com.elleto.autozibusiness.module.order.view.OrderFragment;
import com.elleto.autozibusiness.module.order.view.OrderFragment_MembersInjector;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.register.view.AuthSuccessFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFragMentComponent implements FragMentComponent {
  // Returns the Fragment exposed by the FragComponent. This provider has no cache of its own and
  // calls the parent component on every get. Each view model provider that takes it is wrapped in
  // DoubleCheck, so a given binding reads the Fragment only once, when that binding is first
  // built.
  private Provider<Fragment> getFragMentProvider;

  // Assigned inside the first statement of initialize, as an embedded assignment, so it exists
  // before the first factory that needs it. Every factory in initialize that takes a RequestApi
  // receives this one provider object.
  private Provider<RequestApi> getRequestApiProvider;

  // From here on, each provider field holds a DoubleCheck wrapper around a FragmentModule factory.
  // The first get calls the module method, and every later get returns that same object. This
  // holds only within one component instance; another component built by a second Builder.build
  // call has its own caches.
  private Provider<NoticeViewModel> provideNoticeViewModelProvider;

  private Provider<OrderViewModel> provideOrderViewModelProvider;

  private Provider<SafetyViewModel> provideSafetyViewModelProvider;

  // The same cached list is injected into CategoryFragment's mFragments and handed, through its
  // provider, to the adapter factory. Changes made through either reference touch the same list
  // object.
  private Provider<ArrayList<Fragment>> provideFragmentsProvider;

  // Shared in the same way as the fragments list: CategoryFragment's mTitles and the adapter
  // factory both draw from this one cached provider.
  private Provider<ArrayList<String>> provideTitlesProvider;

  // Built from the Fragment, titles and fragments providers, all three of which must already be
  // assigned when the adapter factory is created in initialize.
  private Provider<FragmentPagerAdapter> provideAdapterProvider;

  private Provider<CategoryViewModel> provideCategoryViewModelProvider;

  private Provider<BrandViewModel> provideBrandViewModelProvider;

  private Provider<CarModelViewModel> provideCarModelViewModelProvider;

  private Provider<CarBrandViewModel> provideCarBrandViewModelProvider;

  private Provider<CarSeriesViewModel> provideCarSeriesViewModelProvider;

  // One AppBar per component, injected into both EditGoodFragment and UnloginCategoryFragment. If
  // both are injected by the same component, they hold the same AppBar object.
  private Provider<AppBar> provideAppbarProvider;

  private Provider<EditGoodVM> provideEditGoodVMProvider;

  private Provider<MainFrgViewModel> provideMainFrgViewModelProvider;

  private Provider<WorkbenchVm> provideWorkbenchVmProvider;

  private Provider<RegisterViewModel> provideRegisterViewModelProvider;

  // The AuthViewModel factory receives this cached provider and AuthFragment receives its value,
  // so both end up with the same ImagePicker instance.
  private Provider<ImagePicker> provideImagePickerProvider;

  private Provider<AuthViewModel> provideAuthProvider;

  private Provider<InFragmentVm> provideInFragmentVmProvider;

  private Provider<IndentsFragmentVm> provideIndentsFragmentVmProvider;

  // Despite the field name, it supplies the UserViewMedel that UserFragment receives. The value is
  // built from both the RequestApi and the Fragment providers.
  private Provider<UserViewMedel> provideUserFragmentProvider;

  private Provider<VerifyOrdersVM> provideVerifyOrdersFragmentVmProvider;

  private Provider<WareHouseVM> provideWareHouseVMProvider;

  private Provider<MessageViewModel> provideMsgViewModelProvider;

  private Provider<OutFragmentVm> provideOutFragmentVmProvider;

  // The only provider here built from the module alone, without RequestApi or Fragment. Its value
  // goes to LeftMenuFragment.
  private Provider<SettingViewModel> provideSettingViewModelProvider;

  // Supplies MainFragWithNologinViewModel to MainFragmentWithNoLogin. It is a separate binding
  // from provideMainFrgViewModelProvider, so MainFragment and MainFragmentWithNoLogin never share
  // a view model.
  private Provider<MainFragWithNologinViewModel> provideMainFrgViewModel1Provider;

  private Provider<CustomVM> provideCustomVMProvider;

  private Provider<StockFragVM> provideStockFragVMProvider;

  private Provider<UnloginCategoryVM> provideUnloginCategoryVMProvider;

  private Provider<PartsDataViewModel> providePartsDataViewModelProvider;

  // Reached only through Builder.build, which has already ensured that all three arguments are
  // non-null.
  private DaggerFragMentComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam, FragComponent fragComponentParam) {

    // All providers are assigned here, before any inject method can run, so no inject helper sees
    // an unassigned field.
    initialize(fragmentModuleParam, appComponentParam, fragComponentParam);

  }

  // Callers must set appComponent and fragComponent before calling build. The fragmentModule
  // setter is optional.
  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each factory captures the provider references passed to create at that
  // moment. A factory created before its dependency field is assigned would capture null and fail
  // on its first get. For example, the RequestApi provider is assigned in the first statement, the
  // Fragment provider before the order view model, titles and fragments before the adapter, and
  // the image picker before auth.
  private void initialize(final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam, final FragComponent fragComponentParam) {

    // The RequestApi provider is created and stored in the same expression that passes it to the
    // notice view model factory. Later statements reuse the field rather than making a new
    // provider.
    this.provideNoticeViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideNoticeViewModelFactory.create(fragmentModuleParam, this.getRequestApiProvider = new GetRequestApiProvider(appComponentParam)));

    // Must come before the next statement, which is the first factory to take the Fragment
    // provider.
    this.getFragMentProvider = new GetFragMentProvider(fragComponentParam);

    this.provideOrderViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideOrderViewModelFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    this.provideSafetyViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideSafetyViewModelFactory.create(fragmentModuleParam, getRequestApiProvider));

    this.provideFragmentsProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentsFactory.create(fragmentModuleParam));

    this.provideTitlesProvider = DoubleCheck.provider(FragmentModule_ProvideTitlesFactory.create(fragmentModuleParam));

    // The argument order is Fragment, titles, then fragments. Both list providers are the cached
    // wrappers from the two statements above, so the adapter and CategoryFragment see the same
    // list instances.
    this.provideAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideAdapterFactory.create(fragmentModuleParam, getFragMentProvider, provideTitlesProvider, provideFragmentsProvider));

    this.provideCategoryViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCategoryViewModelFactory.create(fragmentModuleParam, getRequestApiProvider));

    this.provideBrandViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideBrandViewModelFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    // The car model, car brand and car series view models depend only on the Fragment, not on the
    // RequestApi.
    this.provideCarModelViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCarModelViewModelFactory.create(fragmentModuleParam, getFragMentProvider));

    this.provideCarBrandViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCarBrandViewModelFactory.create(fragmentModuleParam, getFragMentProvider));

    this.provideCarSeriesViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCarSeriesViewModelFactory.create(fragmentModuleParam, getFragMentProvider));

    this.provideAppbarProvider = DoubleCheck.provider(FragmentModule_ProvideAppbarFactory.create(fragmentModuleParam));

    this.provideEditGoodVMProvider = DoubleCheck.provider(FragmentModule_ProvideEditGoodVMFactory.create(fragmentModuleParam, getRequestApiProvider));

    this.provideMainFrgViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideMainFrgViewModelFactory.create(fragmentModuleParam, getRequestApiProvider));

    // This factory takes the Fragment provider before the RequestApi provider, unlike most others,
    // matching that factory's create signature.
    this.provideWorkbenchVmProvider = DoubleCheck.provider(FragmentModule_ProvideWorkbenchVmFactory.create(fragmentModuleParam, getFragMentProvider, getRequestApiProvider));

    this.provideRegisterViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideRegisterViewModelFactory.create(fragmentModuleParam, getRequestApiProvider));

    this.provideImagePickerProvider = DoubleCheck.provider(FragmentModule_ProvideImagePickerFactory.create(fragmentModuleParam));

    // Depends on provideImagePickerProvider, which is assigned on the line above. Swapping the two
    // statements would hand this factory a null provider.
    this.provideAuthProvider = DoubleCheck.provider(FragmentModule_ProvideAuthFactory.create(fragmentModuleParam, getRequestApiProvider, provideImagePickerProvider));

    this.provideInFragmentVmProvider = DoubleCheck.provider(FragmentModule_ProvideInFragmentVmFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    this.provideIndentsFragmentVmProvider = DoubleCheck.provider(FragmentModule_ProvideIndentsFragmentVmFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    this.provideUserFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideUserFragmentFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    this.provideVerifyOrdersFragmentVmProvider = DoubleCheck.provider(FragmentModule_ProvideVerifyOrdersFragmentVmFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    this.provideWareHouseVMProvider = DoubleCheck.provider(FragmentModule_ProvideWareHouseVMFactory.create(fragmentModuleParam, getRequestApiProvider));

    this.provideMsgViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideMsgViewModelFactory.create(fragmentModuleParam, getRequestApiProvider));

    this.provideOutFragmentVmProvider = DoubleCheck.provider(FragmentModule_ProvideOutFragmentVmFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    this.provideSettingViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideSettingViewModelFactory.create(fragmentModuleParam));

    // Like the workbench factory, it takes the Fragment provider first and then the RequestApi
    // provider.
    this.provideMainFrgViewModel1Provider = DoubleCheck.provider(FragmentModule_ProvideMainFrgViewModel1Factory.create(fragmentModuleParam, getFragMentProvider, getRequestApiProvider));

    this.provideCustomVMProvider = DoubleCheck.provider(FragmentModule_ProvideCustomVMFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));

    // The stock view model factory receives only the Fragment provider.
    this.provideStockFragVMProvider = DoubleCheck.provider(FragmentModule_ProvideStockFragVMFactory.create(fragmentModuleParam, getFragMentProvider));

    this.provideUnloginCategoryVMProvider = DoubleCheck.provider(FragmentModule_ProvideUnloginCategoryVMFactory.create(fragmentModuleParam, getRequestApiProvider));

    this.providePartsDataViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePartsDataViewModelFactory.create(fragmentModuleParam, getRequestApiProvider, getFragMentProvider));
  }

  // Each inject method only forwards to its private helper and ignores the returned instance.
  @Override
  public void inject(NoticeFragment noticeFragment) {
    injectNoticeFragment(noticeFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  // No fields are written into a MessageFragment, and no provider is touched, so calling this
  // method creates no objects.
  @Override
  public void inject(MessageFragment messageFragment) {
  }

  @Override
  public void inject(UserInfoFragment userInfoFragment) {
    injectUserInfoFragment(userInfoFragment);
  }

  @Override
  public void inject(PassWordFragment passWordFragment) {
    injectPassWordFragment(passWordFragment);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
  }

  @Override
  public void inject(BrandFragment brandFragment) {
    injectBrandFragment(brandFragment);
  }

  @Override
  public void inject(CarModelFragment carModelFragment) {
    injectCarModelFragment(carModelFragment);
  }

  @Override
  public void inject(CarBrandFragment carBrandFragment) {
    injectCarBrandFragment(carBrandFragment);
  }

  @Override
  public void inject(CarSeriesFragment carSeriesFragment) {
    injectCarSeriesFragment(carSeriesFragment);
  }

  @Override
  public void inject(EditGoodFragment editGoodFragment) {
    injectEditGoodFragment(editGoodFragment);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(WorkbenchFragment workbenchFragment) {
    injectWorkbenchFragment(workbenchFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(AuthFragment authFragment) {
    injectAuthFragment(authFragment);
  }

  // As with MessageFragment, nothing is written into an AuthSuccessFragment.
  @Override
  public void inject(AuthSuccessFragment authSuccessFragment) {
  }

  @Override
  public void inject(InFragment inFragment) {
    injectInFragment(inFragment);
  }

  @Override
  public void inject(IndentsFragment indentsFragment) {
    injectIndentsFragment(indentsFragment);
  }

  @Override
  public void inject(UserFragment userFragment) {
    injectUserFragment(userFragment);
  }

  @Override
  public void inject(VerifyOrdersFragment verifyOrdersFragment) {
    injectVerifyOrdersFragment(verifyOrdersFragment);
  }

  @Override
  public void inject(WareHouseFragment wareHouseFragment) {
    injectWareHouseFragment(wareHouseFragment);
  }

  // An activity is accepted as well. It receives the MessageViewModel that only this target uses.
  @Override
  public void inject(MessageActivity messageActivity) {
    injectMessageActivity(messageActivity);
  }

  @Override
  public void inject(OutFragment outFragment) {
    injectOutFragment(outFragment);
  }

  @Override
  public void inject(LeftMenuFragment leftMenuFragment) {
    injectLeftMenuFragment(leftMenuFragment);
  }

  @Override
  public void inject(MainFragmentWithNoLogin mainFragmentWithNoLogin) {
    injectMainFragmentWithNoLogin(mainFragmentWithNoLogin);
  }

  @Override
  public void inject(CustomFragment customFragment) {
    injectCustomFragment(customFragment);
  }

  @Override
  public void inject(StockSearchFragment stockSearchFragment) {
    injectStockSearchFragment(stockSearchFragment);
  }

  @Override
  public void inject(UnloginCategoryFragment unloginCategoryFragment) {
    injectUnloginCategoryFragment(unloginCategoryFragment);
  }

  @Override
  public void inject(PartsDataFragment partsDataFragment) {
    injectPartsDataFragment(partsDataFragment);
  }

  // Each helper calls get on a cached provider. The first injection of a given type builds its
  // view model, and any later injection through the same component, such as a recreated fragment,
  // receives the same object. Each helper returns the same instance it was given.
  private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
    NoticeFragment_MembersInjector.injectMViewModel(instance, provideNoticeViewModelProvider.get());
    return instance;
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    OrderFragment_MembersInjector.injectMViewModel(instance, provideOrderViewModelProvider.get());
    return instance;
  }

  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    // UserInfoFragment and PassWordFragment both draw from provideSafetyViewModelProvider. Within
    // one component they share a single SafetyViewModel, so state set by one is visible to the
    // other.
    UserInfoFragment_MembersInjector.injectMViewModel(instance, provideSafetyViewModelProvider.get());
    return instance;
  }

  private PassWordFragment injectPassWordFragment(PassWordFragment instance) {
    PassWordFragment_MembersInjector.injectMViewModel(instance, provideSafetyViewModelProvider.get());
    return instance;
  }

  // CategoryFragment receives four fields. The adapter's first get reuses the already-cached
  // fragments and titles lists, so mFragments, mTitles and the lists the adapter factory is given
  // are the same objects, whatever order the gets run in.
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    CategoryFragment_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    CategoryFragment_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    CategoryFragment_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    CategoryFragment_MembersInjector.injectMViewModel(instance, provideCategoryViewModelProvider.get());
    return instance;
  }

  private BrandFragment injectBrandFragment(BrandFragment instance) {
    BrandFragment_MembersInjector.injectMViewModel(instance, provideBrandViewModelProvider.get());
    return instance;
  }

  private CarModelFragment injectCarModelFragment(CarModelFragment instance) {
    CarModelFragment_MembersInjector.injectMViewModel(instance, provideCarModelViewModelProvider.get());
    return instance;
  }

  private CarBrandFragment injectCarBrandFragment(CarBrandFragment instance) {
    // The setter here is injectViewModel rather than injectMViewModel, because the target field is
    // named differently in CarBrandFragment.
    CarBrandFragment_MembersInjector.injectViewModel(instance, provideCarBrandViewModelProvider.get());
    return instance;
  }

  private CarSeriesFragment injectCarSeriesFragment(CarSeriesFragment instance) {
    CarSeriesFragment_MembersInjector.injectMViewModel(instance, provideCarSeriesViewModelProvider.get());
    return instance;
  }

  private EditGoodFragment injectEditGoodFragment(EditGoodFragment instance) {
    // The AppBar written here comes from the same cached provider used for
    // UnloginCategoryFragment.
    EditGoodFragment_MembersInjector.injectMAppBar(instance, provideAppbarProvider.get());
    EditGoodFragment_MembersInjector.injectMGoodVM(instance, provideEditGoodVMProvider.get());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // MainFragment gets MainFrgViewModel, which is built from the RequestApi alone.
    MainFragment_MembersInjector.injectMVM(instance, provideMainFrgViewModelProvider.get());
    return instance;
  }

  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
    WorkbenchFragment_MembersInjector.injectMVm(instance, provideWorkbenchVmProvider.get());
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectMVM(instance, provideRegisterViewModelProvider.get());
    return instance;
  }

  // The first get on provideAuthProvider may build the ImagePicker through the provider it
  // captured. The next line then returns that same cached picker, so the fragment and its view
  // model hold one instance.
  private AuthFragment injectAuthFragment(AuthFragment instance) {
    AuthFragment_MembersInjector.injectMVM(instance, provideAuthProvider.get());
    AuthFragment_MembersInjector.injectMImagePicker(instance, provideImagePickerProvider.get());
    return instance;
  }

  private InFragment injectInFragment(InFragment instance) {
    InFragment_MembersInjector.injectMVm(instance, provideInFragmentVmProvider.get());
    return instance;
  }

  private IndentsFragment injectIndentsFragment(IndentsFragment instance) {
    IndentsFragment_MembersInjector.injectMVm(instance, provideIndentsFragmentVmProvider.get());
    return instance;
  }

  private UserFragment injectUserFragment(UserFragment instance) {
    // The field mVm receives a UserViewMedel from the provider named provideUserFragmentProvider.
    UserFragment_MembersInjector.injectMVm(instance, provideUserFragmentProvider.get());
    return instance;
  }

  private VerifyOrdersFragment injectVerifyOrdersFragment(VerifyOrdersFragment instance) {
    VerifyOrdersFragment_MembersInjector.injectMVm(instance, provideVerifyOrdersFragmentVmProvider.get());
    return instance;
  }

  private WareHouseFragment injectWareHouseFragment(WareHouseFragment instance) {
    // WareHouseFragment's field is mHouseVM, filled from the cached WareHouseVM.
    WareHouseFragment_MembersInjector.injectMHouseVM(instance, provideWareHouseVMProvider.get());
    return instance;
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    MessageActivity_MembersInjector.injectMViewModel(instance, provideMsgViewModelProvider.get());
    return instance;
  }

  private OutFragment injectOutFragment(OutFragment instance) {
    OutFragment_MembersInjector.injectMVm(instance, provideOutFragmentVmProvider.get());
    return instance;
  }

  private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance) {
    // LeftMenuFragment's mViewModel is a SettingViewModel, built without RequestApi or Fragment.
    LeftMenuFragment_MembersInjector.injectMViewModel(instance, provideSettingViewModelProvider.get());
    return instance;
  }

  private MainFragmentWithNoLogin injectMainFragmentWithNoLogin(MainFragmentWithNoLogin instance) {
    // The value comes from the MainFrgViewModel1 binding, not the MainFrgViewModel one used by
    // MainFragment.
    MainFragmentWithNoLogin_MembersInjector.injectMVM(instance, provideMainFrgViewModel1Provider.get());
    return instance;
  }

  private CustomFragment injectCustomFragment(CustomFragment instance) {
    CustomFragment_MembersInjector.injectMCustomVM(instance, provideCustomVMProvider.get());
    return instance;
  }

  private StockSearchFragment injectStockSearchFragment(StockSearchFragment instance) {
    // StockSearchFragment's mSearchVM is the StockFragVM built from the Fragment provider only.
    StockSearchFragment_MembersInjector.injectMSearchVM(instance, provideStockFragVMProvider.get());
    return instance;
  }

  private UnloginCategoryFragment injectUnloginCategoryFragment(
      UnloginCategoryFragment instance) {
    // Shares the component's single AppBar with EditGoodFragment when both are injected by this
    // component.
    UnloginCategoryFragment_MembersInjector.injectMAppBar(instance, provideAppbarProvider.get());
    UnloginCategoryFragment_MembersInjector.injectMCategoryVM(instance, provideUnloginCategoryVMProvider.get());
    return instance;
  }

  private PartsDataFragment injectPartsDataFragment(PartsDataFragment instance) {
    // PartsDataFragment's mVM is built from both the RequestApi and the Fragment providers.
    PartsDataFragment_MembersInjector.injectMVM(instance, providePartsDataViewModelProvider.get());
    return instance;
  }

  // Holds the three inputs until build. Each setter rejects null at once, so a missing dependency
  // surfaces at the setter call rather than later inside initialize.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private FragComponent fragComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Passing null throws NullPointerException here. Leaving this setter uncalled is allowed,
      // because build supplies a default.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Required: build fails if this was never set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Required: the Fragment provider calls getFragMent on this component.
     */
    public Builder fragComponent(FragComponent fragComponent) {
      this.fragComponent = Preconditions.checkNotNull(fragComponent);
      return this;
    }

    /**
     * Each call creates a new component with fresh caches, so two components built from one
     * Builder share no view model, list, AppBar or ImagePicker instances.
     */
    public FragMentComponent build() {
      // A FragmentModule built with its no-argument constructor is used when the caller supplied
      // none.
      if(fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      // Throws IllegalStateException if appComponent or fragComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragComponent, FragComponent.class);
      return new DaggerFragMentComponent(fragmentModule, appComponent, fragComponent);
    }
  }

  // Adapts FragComponent.getFragMent to a Provider so that module factories can depend on it.
  private static class GetFragMentProvider implements Provider<Fragment> {
    private final FragComponent fragComponent;

    GetFragMentProvider(FragComponent fragComponent) {
      this.fragComponent = fragComponent;
    }

    /**
     * Calls the parent component on each invocation. A null result throws NullPointerException
     * with the message below, instead of passing null into a view model factory.
     */
    @Override
    public Fragment get() {
      return Preconditions.checkNotNull(fragComponent.getFragMent(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapts AppComponent.getRequestApi to a Provider, shared by every factory in initialize that
  // needs a RequestApi.
  private static class GetRequestApiProvider implements Provider<RequestApi> {
    private final AppComponent appComponent;

    GetRequestApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null RequestApi from the AppComponent throws NullPointerException here, during the first
     * get of whichever binding first needs it.
     */
    @Override
    public RequestApi get() {
      return Preconditions.checkNotNull(appComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
