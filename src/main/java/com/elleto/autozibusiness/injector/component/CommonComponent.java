/*
 * Per-activity Dagger component that fills the injected fields of the listed activities. It draws
 * on the Context, Retrofit, RequestApi and RxBus exposed by AppComponent, the FragmentActivity
 * exposed by ActivityComponent, and CommonModule. Anything else an activity asks for must first be
 * added to one of those. Because it is marked @PerActivity, each scoped binding is created once
 * per component instance, so one component per activity gives each activity its own copies. Both
 * dependency components must be supplied when it is built.
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.injector.PerActivity;
import com.elleto.autozibusiness.injector.module.CommonModule;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.home.view.StoresListActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateDetailsActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSettlementActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckListActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InDetailActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutDetailActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity;

import dagger.Component;

/**
 *目 的：2.添加共用Component，该Component只能作用在@PerActivity修饰的Activity中
 */

@PerActivity
@Component(dependencies = {AppComponent.class, ActivityComponent.class}, modules = CommonModule.class)
public interface CommonComponent {

    //data
    void inject(SuitableCarModelDetailActivity activity);
    // Members injection works on the declared parameter type, so a subclass passed here gets only
    // the fields declared in SuitableCarModelActivity and its supertypes.
    void inject(SuitableCarModelActivity activity);


    //home
    void inject(MainActivity activity);
    // An activity with no overload here cannot be injected by this component, so each new activity
    // needs its own line.
    void inject(HomeActivity activity);
    void inject(StoresListActivity activity);

    //order
    void inject(OrderActivity activity);
    void inject(OrderInfoActivity activity);

    //me
    void inject(AboutActivity activity);
    // The rebate screens are listed under the me group although their package is module.rebate.
    // The group comments only aid reading and have no effect on injection.
    void inject(RebateSettlementActivity activity);
    void inject(RebateDetailsActivity activity);
    void inject(RebateSchemeActivity activity);
    void inject(SettingActivity activity);
    void inject(LoginActivity activity);
    void inject(LoginMsgActivity activity);
    void inject(FindBackPwdActivity activity);
    void inject(RegisterActivity activity);
    void inject(SafetyActivity activity);

    //message
    void inject(MessageActivity activity);
    void inject(NoticeInfoActivity activity);
    void inject(MessageInfoActivity activity);

    //ask
    void inject(InquiryActivity activity);
    // Dagger chooses the overload purely by argument type, so the order and grouping of these
    // methods carries no meaning.
    void inject(AskOrderDetailActivity activity);
    void inject(SelectSaleGoodsActivity activity);
    void inject(EditGoodActivity activity);

    //workspc
    void inject(OutActivity activity);
    // Every binding these workspace screens request must be reachable from AppComponent,
    // ActivityComponent or CommonModule, or the component fails to build.
    void inject(InActivity activity);
    void inject(StockSearchActivity activity);
    void inject(SaleRecordActivity activity);
    void inject(EditCustomActivity activity);
    void inject(SaleOrdersActivity activity);
    void inject(PlatFormCustomActivity activity);
    void inject(DistributionCustomActivity activity);
    void inject(RetailCustomActivity activity);
    // From here on the parameter names differ from the rest, but only the parameter type decides
    // which overload fills the activity.
    void inject(DirectoryActivity directoryActivity);
    void inject(SaleOrderDetailActivity saleOrderDetailActivity);
    void inject(RecordOrderDetailActivity recordOrderDetailActivity);
    void inject(CustomCheckListActivity customCheckListActivity);
    void inject(CustomCheckDetailActivity customCheckDetailActivity);
    void inject(CustomActivity customActivity);
    void inject(InDetailActivity inDetailActivity);
    // This is the last overload. A new workspace screen needs a line added here before it can call
    // inject on this component.
    void inject(OutDetailActivity outDetailActivity);


}
