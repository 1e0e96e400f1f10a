/*
 * Supplies the objects one finance activity needs, as Dagger bindings: an empty title list, an
 * empty fragment list, a pager adapter built over those two lists, an app bar, and seven view
 * models. Dagger resolves the adapter's arguments first and then passes them in; it is the only
 * method here that takes other bindings from this module. Each method is marked PerActivity and
 * creates a new object each time it is called.
 */
package com.obdator.finance.dagger2.module;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class FinanceActivityModule {

    /**
     * Both lists start empty, because this module adds no titles or fragments.
     */
    @Provides
    @PerActivity
    ArrayList<String> provideTabTitles() {
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    ArrayList<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    /**
     * The activity's fragment manager is read when the adapter is built, so the component must
     * already bind a BaseActivity. The title and fragment lists come from the two methods above.
     */
    @Provides
    @PerActivity
    FragmentPagerAdapter provideFragmentPagerAdapter(BaseActivity mActivity, ArrayList<String> titles,
                                                     ArrayList<Fragment> fragments) {
        return new FragmentPagerAdapter(mActivity.getSupportFragmentManager(), titles, fragments);
    }

    /**
     * The app bar gets an empty string as its constructor argument.
     */
    @Provides
    @PerActivity
    FinanceAppBar provideFinanceAppBar() {
        return new FinanceAppBar("");
    }

    /**
     * This method and the view model methods after it only pass the injected BaseActivity to the
     * view model's constructor.
     */
    @Provides
    @PerActivity
    FinanceRefundDetailViewModel provideFinanceRefundDetailViewModel(BaseActivity mActivity) {
        return new FinanceRefundDetailViewModel(mActivity);
    }

    @Provides
    @PerActivity
    FinanceRefundConfirmViewModel provideFinanceRefundConfirmViewModel(BaseActivity mActivity) {
        return new FinanceRefundConfirmViewModel(mActivity);
    }

    @Provides
    @PerActivity
    GatheringHomeViewModel provideGatheringHomeViewModel(BaseActivity mActivity) {
        return new GatheringHomeViewModel(mActivity);
    }

    @Provides
    @PerActivity
    GatheringRegisterViewModel provideGatheringRegisterViewModel(BaseActivity mActivity) {
        return new GatheringRegisterViewModel(mActivity);
    }

    @Provides
    @PerActivity
    GatheringRegisterListViewModel provideGatheringRegisterListViewModel(BaseActivity mActivity) {
        return new GatheringRegisterListViewModel(mActivity);
    }

    @Provides
    @PerActivity
    GatheringPayWaysViewModel provideGatheringPayWaysViewModel(BaseActivity mActivity) {
        return new GatheringPayWaysViewModel(mActivity);
    }

    @Provides
    @PerActivity
    AccountViewModel provideAccountViewModel(BaseActivity mActivity) {
        return new AccountViewModel(mActivity);
    }

}
