/*
 * Supplies Dagger bindings for fragment-level objects: view models, an app bar, an image picker,
 * and a pager adapter with its title and page lists. Each @Provides method builds a new object
 * from its parameters, and Dagger resolves those parameters by type from the component, so
 * RequestApi and the host Fragment must be bound there. The FragmentModule_Provide...Factory
 * classes below each wrap one of these methods: a factory stores the module and one Provider per
 * parameter, then calls the matching method. Some bindings feed others here: provideAuth consumes
 * the ImagePicker, and provideAdapter consumes the two lists.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.PerFragment;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.Provides;

import java.util.ArrayList;

/**
 * Holds no fields, so each method depends only on its parameters, and one module instance can
 * serve every factory that receives it.
 */
@dagger.Module
public class FragmentModule {

    @PerFragment
    @Provides
    AppBar provideAppbar() {
        // Uses fixed constructor arguments, so every fragment that injects AppBar through this
        // module starts from the same values.
        return new AppBar("",false);
    }

    @PerFragment
    @Provides
    MessageViewModel provideMsgViewModel(RequestApi requestApi) {
        return new MessageViewModel(requestApi);
    }


    @PerFragment
    @Provides
    NoticeViewModel provideNoticeViewModel(RequestApi requestApi) {
        return new NoticeViewModel(requestApi);
    }

    /**
     * OrderViewModel is one of several bindings that also take the host Fragment; Dagger fills
     * both parameters from the component, so a Fragment binding there is a precondition for
     * injecting any of them.
     */
    @PerFragment
    @Provides
    OrderViewModel provideOrderViewModel(RequestApi requestApi, Fragment fragment) {
        return new OrderViewModel(requestApi, fragment);
    }

    @PerFragment
    @Provides
    SafetyViewModel provideSafetyViewModel(RequestApi requestApi) {
        return new SafetyViewModel(requestApi);
    }

    @PerFragment
    @Provides
    CategoryViewModel provideCategoryViewModel(RequestApi requestApi) {
        return new CategoryViewModel(requestApi);
    }

    @PerFragment
    @Provides
    BrandViewModel provideBrandViewModel(RequestApi requestApi, Fragment fragment) {
        return new BrandViewModel(requestApi, fragment);
    }

    @PerFragment
    @Provides
    MainFrgViewModel provideMainFrgViewModel(RequestApi requestApi) {
        return new MainFrgViewModel(requestApi);
    }

    @PerFragment
    @Provides
    CarModelViewModel provideCarModelViewModel(Fragment fragment) {
        return new CarModelViewModel(fragment);
    }

    @PerFragment
    @Provides
    CarBrandViewModel provideCarBrandViewModel(Fragment fragment) {
        return new CarBrandViewModel(fragment);
    }

    @PerFragment
    @Provides
    EditGoodVM provideEditGoodVM(RequestApi requestApi) {
        return new EditGoodVM(requestApi);
    }

    @PerFragment
    @Provides
    RegisterViewModel provideRegisterViewModel(RequestApi requestApi){
        return new RegisterViewModel(requestApi);
    }

    /**
     * The ImagePicker parameter is satisfied by provideImagePicker below, so the picker handed to
     * AuthViewModel has already had setCropImage(false) applied.
     */
    @PerFragment
    @Provides
    AuthViewModel provideAuth(RequestApi requestApi, ImagePicker imagePicker){
        return new AuthViewModel(requestApi,imagePicker);
    }

    @PerFragment
    @Provides
    CarSeriesViewModel provideCarSeriesViewModel(Fragment fragment) {
        return new CarSeriesViewModel(fragment);
    }

    @PerFragment
    @Provides
    PartsDataViewModel providePartsDataViewModel(RequestApi requestApi,Fragment fragment){
        return new PartsDataViewModel(requestApi,fragment);
    }

    /**
     * Dagger keys this binding by the full generic type ArrayList<String>, so a second unqualified
     * binding of that type in the same component would be a duplicate-binding error. The list
     * starts empty, and nothing in this module adds titles to it.
     */
    @PerFragment
    @Provides
    ArrayList<String> provideTitles(){
        return new ArrayList<>();
    }

    /**
     * Like provideTitles, this returns an empty list keyed by its generic type; any pages have to
     * be added by whoever injects it.
     */
    @PerFragment
    @Provides
    ArrayList<Fragment> provideFragments(){
        return new ArrayList<>();
    }

    /**
     * Dagger matches parameters by type, not name: the Fragment called activity is the same host
     * Fragment binding used elsewhere, and titles and fragments come from provideTitles and
     * provideFragments.
     */
    @PerFragment
    @Provides
    FragmentPagerAdapter provideAdapter(Fragment activity, ArrayList<String> titles, ArrayList<Fragment> fragments){
        // Passes the fragment's child FragmentManager, so the adapter's pages are managed as
        // children of this fragment rather than of its activity.
        return new FragmentPagerAdapter(activity.getChildFragmentManager(),titles,fragments);
    }

    @PerFragment
    @Provides
    WorkbenchVm provideWorkbenchVm(Fragment fragment, RequestApi requestApi){
        return new WorkbenchVm(fragment,requestApi);
    }

    @PerFragment
    @Provides
    InFragmentVm provideInFragmentVm(RequestApi requestApi,Fragment fragment){
        return new InFragmentVm(requestApi,fragment);
    }

    @PerFragment
    @Provides
    IndentsFragmentVm provideIndentsFragmentVm(RequestApi requestApi,Fragment fragment){
        return new IndentsFragmentVm(requestApi,fragment);
    }

    @PerFragment
    @Provides
    VerifyOrdersVM provideVerifyOrdersFragmentVm(RequestApi requestApi,Fragment fragment){
        return new VerifyOrdersVM(requestApi,fragment);
    }

    /**
     * The constructor takes fragment first, so the two parameters are passed in swapped order.
     * Dagger binds by type, so the order of this method's own parameters has no effect on
     * injection.
     */
    @PerFragment
    @Provides
    UserViewMedel provideUserFragment(RequestApi requestApi,Fragment fragment){
        return new UserViewMedel(fragment,requestApi);
    }

    @PerFragment
    @Provides
    ImagePicker provideImagePicker(){
        ImagePicker imagePicker = new ImagePicker();
        // Configures the picker before returning it, so each consumer, including AuthViewModel
        // through provideAuth, receives it with setCropImage(false) already applied.
        imagePicker.setCropImage(false);
        return imagePicker;
    }

    @PerFragment
    @Provides
    WareHouseVM provideWareHouseVM(RequestApi requestApi){
        return new WareHouseVM(requestApi);
    }

    @PerFragment
    @Provides
    OutFragmentVm provideOutFragmentVm(RequestApi requestApi,Fragment fragment){
        return new OutFragmentVm(requestApi,fragment);
    }

    /**
     * Takes no dependencies, so this binding needs nothing from the component.
     */
    @PerFragment
    @Provides
    SettingViewModel provideSettingViewModel(){
        return new SettingViewModel();
    }

    /**
     * Dagger keys the binding by its return type MainFragWithNologinViewModel, so the method name
     * only has to be unique within this class and its likeness to provideMainFrgViewModel causes
     * no conflict.
     */
    @PerFragment
    @Provides
    MainFragWithNologinViewModel provideMainFrgViewModel1(Fragment fragment,RequestApi requestApi) {
        return new MainFragWithNologinViewModel(fragment,requestApi);
    }

    @PerFragment
    @Provides
    CustomVM provideCustomVM(RequestApi requestApi,Fragment fragment){
        return new CustomVM(requestApi,fragment);
    }

    @PerFragment
    @Provides
    StockFragVM provideStockFragVM(Fragment fragment){
        return new StockFragVM(fragment);
    }

    @PerFragment
    @Provides
    UnloginCategoryVM provideUnloginCategoryVM(RequestApi requestApi) {
        return new UnloginCategoryVM(requestApi);
    }
}
