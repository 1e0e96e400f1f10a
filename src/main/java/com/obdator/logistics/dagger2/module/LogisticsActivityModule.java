/*
 * Supplies the objects the logistics activities share: an app bar, a list of fragments, a list of
 * titles, a pager adapter built from those lists, and a view model for each screen. Each view
 * model is constructed with the BaseActivity. Every provider is @PerActivity, so one component
 * instance builds each object once, which is why the adapter receives the very title and fragment
 * lists that injected activities get. Dagger matches bindings by return type alone, so the method
 * names have no effect on what is injected.
 */
package com.obdator.logistics.dagger2.module;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class LogisticsActivityModule {
    @PerActivity
    @Provides
    public LogisticsAppBar providesAppBar() {
        // Being scoped, one app bar instance is shared by every consumer in the same component.
        return new LogisticsAppBar("");
    }

    @PerActivity
    @Provides
    public ArrayList<Fragment> providesFragments() {
        return new ArrayList<Fragment>();
    }

    @PerActivity
    @Provides
    ArrayList<String> provideTitles() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public FragmentPagerAdapter providesPagerAdapter(BaseActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(), titles, fragments);
    }

    /**
     * Each view-model provider from here on builds its view model from the same BaseActivity, and
     * scoping keeps one view model per type for the component's lifetime.
     */
    @PerActivity
    @Provides
    public LogisticsInVm providesLogisticsInVm(BaseActivity activity){
        return new LogisticsInVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsInDetailVm providesLogisticsInDetailVm(BaseActivity activity){
        return new LogisticsInDetailVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsInMatchDetailVm providesLogisticsInMatchDetailVm(BaseActivity activity){
        return new LogisticsInMatchDetailVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsGoodsMatchVm providesLogisticsGoodsMatchVm(BaseActivity activity){
        return new LogisticsGoodsMatchVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsOutVm providesLogisticsOutVm(BaseActivity activity){
        return new LogisticsOutVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsOutDetailVm providesLogisticsOutDetailVm(BaseActivity activity){
        return new LogisticsOutDetailVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsVM providesLogisticsVM(BaseActivity activity){
        return new LogisticsVM(activity);
    }
    @PerActivity
    @Provides
    public LogisticsStockSearchVM providesLogisticsStockSearchVM(BaseActivity activity){
        return new LogisticsStockSearchVM(activity);
    }
    @PerActivity
    @Provides
    public LogisticsBillVm providesLogisticsBillVm(BaseActivity activity){
        return new LogisticsBillVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsBillDetailVm providesLogisticsBillDetailVm(BaseActivity activity){
        return new LogisticsBillDetailVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsCollectionVM providesLogisticsCollectionVM(BaseActivity activity){
        return new LogisticsCollectionVM(activity);
    }
    /**
     * The name says ChooseLocation but the return type is LogisticsGoodsLocationVM, and the return
     * type is what Dagger binds.
     */
    @PerActivity
    @Provides
    public LogisticsGoodsLocationVM providesLogisticsChooseLocationVM(BaseActivity activity){
        return new LogisticsGoodsLocationVM(activity);
    }
    @PerActivity
    @Provides
    public LogisticsGoodsLocationListVM providesLogisticsGoodsLocationListVM(BaseActivity activity){
        return new LogisticsGoodsLocationListVM(activity);
    }
    @PerActivity
    @Provides
    public LogisticsGoodsListVM providesLogisticsGoodsListVM(BaseActivity activity){
        return new LogisticsGoodsListVM(activity);
    }
    @PerActivity
    @Provides
    public LogisticsCreateVm providesLogisticsCreateVM(BaseActivity activity){
        return new LogisticsCreateVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsCustomerVm providesLogisticsCustomerVM(BaseActivity activity){
        return new LogisticsCustomerVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsStationVm providesLogisticsStationVM(BaseActivity activity){
        return new LogisticsStationVm(activity);
    }
}
