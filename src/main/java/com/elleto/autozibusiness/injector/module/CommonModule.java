/*
 * Binds the screens' view models and the paging helpers for activity-level components. Most view
 * models are built from the RequestApi alone. Some also take the FragmentActivity that
 * ActivityModule supplies, and HomeViewModel and InquiryVm also take the RxBus. Every binding is
 * scoped with PerActivity, so within one component that carries this scope each object is built
 * once; the title and fragment lists injected elsewhere in that component are the very lists
 * passed to provideAdapter.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.PerActivity;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * 依赖注入公共配置
 */
@Module
public class CommonModule {

    /**
     * Builds the AppBar from an empty string and needs neither the activity nor the API.
     */
    @PerActivity
    @Provides
    AppBar provideAppBar() {
        return new AppBar("");
    }

    /**
     * This and most of the view models below get the RequestApi, which AppModule binds as a
     * Singleton, so they talk to the server through one shared client.
     */
    @PerActivity
    @Provides
    MessageViewModel provideMsgViewModel(RequestApi api) {
        return new MessageViewModel(api);
    }

    @PerActivity
    @Provides
    MainViewModel provideMainViewModel(RequestApi api) {
        return new MainViewModel(api);
    }

    /**
     * The only view model in this module built with no arguments at all.
     */
    @PerActivity
    @Provides
    SettingViewModel provideSettingViewModel() {
        return new SettingViewModel();
    }

    @PerActivity
    @Provides
    LoginViewModel provideLoginViewModel(RequestApi api) {
        return new LoginViewModel(api);
    }

    @PerActivity
    @Provides
    SuitableCarModelViewModel provideSuitableCarModelViewModel(RequestApi api) {
        return new SuitableCarModelViewModel(api);
    }

    @PerActivity
    @Provides
    OrderInfoViewModel provideOrderInfoViewModel(RequestApi api) {
        return new OrderInfoViewModel(api);
    }

    @PerActivity
    @Provides
    CustomCheckListVM provideCustomCheckListVM(RequestApi api) {
        return new CustomCheckListVM(api);
    }

    @PerActivity
    @Provides
    CustomCheckDetailVM provideCustomCheckDetailVM(RequestApi api) {
        return new CustomCheckDetailVM(api);
    }

    /**
     * Starts empty. Because of the scope, every injection of ArrayList<String> in one component
     * gets this same list, including the one given to the adapter.
     */
    @PerActivity
    @Provides
    ArrayList<String> provideTitles() {
        return new ArrayList<>();
    }

    /**
     * Starts empty and is shared the same way as the title list, so fragments added by an injected
     * holder are in the list the adapter was given.
     */
    @PerActivity
    @Provides
    ArrayList<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    /**
     * Uses the activity's support FragmentManager, so this binding needs the FragmentActivity
     * binding (as from ActivityModule) to be present in the same graph.
     */
    @PerActivity
    @Provides
    FragmentPagerAdapter provideAdapter(FragmentActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(), titles, fragments);
    }

    @PerActivity
    @Provides
    SafetyViewModel provideSafetyViewModel(RequestApi api) {
        return new SafetyViewModel(api);
    }

    /**
     * Besides the API, this view model takes the FragmentActivity, passed second.
     */
    @PerActivity
    @Provides
    OnSaleGoodsViewModel provideOnSaleGoodsViewModel(RequestApi api, FragmentActivity activity) {
        return new OnSaleGoodsViewModel(api, activity);
    }

    @PerActivity
    @Provides
    AskOrderDetailViewModel provideAskOrderDetailViewModel(RequestApi api) {
        return new AskOrderDetailViewModel(api);
    }

    @PerActivity
    @Provides
    RegisterViewModel provideRegisterViewModel(RequestApi api) {
        return new RegisterViewModel(api);
    }

    @PerActivity
    @Provides
    FindBackPwdViewModel provideFindBackPwdViewModel(RequestApi api) {
        return new FindBackPwdViewModel(api);
    }

    @PerActivity
    @Provides
    EditGoodViewModel provideEditGoodViewModel(RequestApi api) {
        return new EditGoodViewModel(api);
    }

    /**
     * Takes the RxBus first, then the API, then the activity; InquiryVm below takes the same three
     * in the same order.
     */
    @PerActivity
    @Provides
    HomeViewModel provideHomeViewModel(RxBus rxBus, RequestApi api, FragmentActivity activity) {
        return new HomeViewModel(rxBus, api, activity);
    }

    @PerActivity
    @Provides
    SaleRecordViewModel provideSaleRecordViewModel(RequestApi api) {
        return new SaleRecordViewModel(api);
    }

    @PerActivity
    @Provides
    InquiryVm provideInquiryVm(RxBus rxBus, RequestApi api, FragmentActivity activity) {
        return new InquiryVm(rxBus, api, activity);
    }

    /**
     * The method is named provideDepotVm but returns InVm, and its factory,
     * CommonModule_ProvideDepotVmFactory, takes its name from the method.
     */
    @PerActivity
    @Provides
    InVm provideDepotVm(RequestApi api) {
        return new InVm(api);
    }

    @PerActivity
    @Provides
    SaleOrdersVM provideSaleOrdersVm(RequestApi api) {
        return new SaleOrdersVM(api);
    }

    @PerActivity
    @Provides
    SaleOrderDetailVM provideSaleOrderDetailVM(RequestApi api) {
        return new SaleOrderDetailVM(api);
    }

    @PerActivity
    @Provides
    RecordOrderDetailVM provideRecordOrderDetailVM(RequestApi api) {
        return new RecordOrderDetailVM(api);
    }

    @PerActivity
    @Provides
    InDetailVM provideInDetailVM(RequestApi api) {
        return new InDetailVM(api);
    }

    @PerActivity
    @Provides
    OutVM provideOutVM(RequestApi api) {
        return new OutVM(api);
    }

    @PerActivity
    @Provides
    OutDetailVM provideOutDetailVM(RequestApi api) {
        return new OutDetailVM(api);
    }

    @PerActivity
    @Provides
    DirectoryVm provideDirectoryVm(RequestApi api) {
        return new DirectoryVm(api);
    }

    @PerActivity
    @Provides
    RetailCustomVM provideRetailCustomVM(RequestApi api) {
        return new RetailCustomVM(api);
    }

    @PerActivity
    @Provides
    DistributionCustomVM provideDistributionCustomVM(RequestApi api) {
        return new DistributionCustomVM(api);
    }

    @PerActivity
    @Provides
    PlatFormCustomVM providePlatFormCustomVM(RequestApi api) {
        return new PlatFormCustomVM(api);
    }

    @PerActivity
    @Provides
    EditCustomVM provideEditCustomVM(RequestApi api) {
        return new EditCustomVM(api);
    }

    @PerActivity
    @Provides
    StockSearchVM provideStockSearchVM(RequestApi api) {
        return new StockSearchVM(api);
    }

    /**
     * The three rebate view models each take the API and then the activity.
     */
    @PerActivity
    @Provides
    RebateDetailsVm provideRebateDetailsVm(RequestApi api, FragmentActivity activity) {
        return new RebateDetailsVm(api, activity);
    }

    @PerActivity
    @Provides
    RebateSchemeVm provideRebateSchemeVm(RequestApi api, FragmentActivity activity) {
        return new RebateSchemeVm(api, activity);
    }

    @PerActivity
    @Provides
    RebateSettlementVm provideRebateSettlementVm(RequestApi api, FragmentActivity activity) {
        return new RebateSettlementVm(api, activity);
    }

    /**
     * Built from the API only, like most bindings in this module.
     */
    @PerActivity
    @Provides
    StoresListVM provideStoresListVM(RequestApi api) {
        return new StoresListVM(api);
    }

}
