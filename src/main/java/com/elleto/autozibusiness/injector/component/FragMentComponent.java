/*
 * Per-fragment Dagger component that fills the injected fields of the listed fragments and of
 * MessageActivity. It resolves them from the four application bindings exposed by AppComponent,
 * the Fragment exposed by FragComponent, and FragmentModule. The AppComponent and FragComponent
 * instances must both be given when it is built. With @PerFragment, scoped bindings are created
 * once per component instance, so one component per fragment keeps them per fragment.
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.injector.PerFragment;
import com.elleto.autozibusiness.injector.module.FragmentModule;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment;
import com.elleto.autozibusiness.module.data.view.PartsDataFragment;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.UnloginCategoryFragment;
import com.elleto.autozibusiness.module.home.view.UserFragment;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment;
import com.elleto.autozibusiness.module.order.view.OrderFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthSuccessFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment;

import dagger.Component;

/**
 *目 的：2.添加共用Component，该Component只能作用在@PerFragment修饰的Fragment中
 */
@PerFragment
@Component(dependencies = {AppComponent.class, FragComponent.class}, modules = FragmentModule.class)
public interface FragMentComponent {
    //data
    void inject(PartsDataFragment fragment);
    // Each fragment class needs its own overload, because a subclass passed here gets only the
    // fields declared in BrandFragment and its supertypes.
    void inject(BrandFragment fragment);
    void inject(CarBrandFragment fragment);
    void inject(CarSeriesFragment fragment);
    void inject(CarModelFragment fragment);


    //home
    void inject(MainFragment fragment);
    // MainFragmentWithNoLogin has its own overload. Passing it to another overload would not
    // compile unless the types are related.
    void inject(MainFragmentWithNoLogin fragment);
    void inject(LeftMenuFragment fragment);
    void inject(WorkbenchFragment fragment);
    void inject(UserFragment fragment);

    void inject(UnloginCategoryFragment fragment);

    //order
    void inject(OrderFragment fragment);

    //ask
    void inject(CategoryFragment fragment);
    // EditGoodFragment is injected here while EditGoodActivity goes through CommonComponent, so a
    // screen's activity and its fragment use different components.
    void inject(EditGoodFragment fragment);

    //me
    void inject(AuthFragment fragment);
    void inject(RegisterFragment fragment);
    void inject(UserInfoFragment fragment);
    void inject(PassWordFragment fragment);
    void inject(AuthSuccessFragment fragment);


    //message
    void inject(MessageActivity activity);
    // These message fragments share this component with MessageActivity above, and Dagger picks
    // the method purely by argument type.
    void inject(MessageFragment fragment);
    void inject(NoticeFragment fragment);



    //workspc
    void inject(CustomFragment fragment);
    // Only bindings reachable from AppComponent, FragComponent or FragmentModule can be injected
    // into these fragments. An @Inject field needing anything else fails the component build.
    void inject(OutFragment fragment);
    void inject(InFragment fragment);
    void inject(StockSearchFragment fragment);
    void inject(WareHouseFragment fragment);
    void inject(VerifyOrdersFragment fragment);
    // This is the last overload. A new fragment needs a line here before it can be injected
    // through this component.
    void inject(IndentsFragment fragment);

}
