/*
 * Shows the list of car models a part suits. initViews needs the injected view model and app bar.
 * It sets the title and binds the view model, then attaches its adapter to the list with an empty
 * view. It turns off load-more and calls loadSuitable once to fetch the data.
 */
package com.elleto.autozibusiness.module.data.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySuitCarmodelBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import javax.inject.Inject;

public class SuitableCarModelActivity extends BaseActivity<ActivitySuitCarmodelBinding> {

    @Inject
    SuitableCarModelViewModel mVM;
    @Inject
    AppBar mAppbar;

    @Override
    protected void initInjector() {
        // Fills mVM and mAppbar; initViews reads both, so they must be set before it runs.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mAppbar.setTitle("适配车型");
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The empty layout is inflated against the refresh layout and shown when no models come
        // back.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.refreshLayout);
        // Load-more is off because this screen fetches in one call, loadSuitable, with no paging
        // listeners attached.
        mBinding.refreshLayout.setEnableLoadMore(false);

        mVM.loadSuitable();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_suit_carmodel;
    }
}
