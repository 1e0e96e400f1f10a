/*
 * Shows the detail screen for one party's qualification check. It sets the app bar title, binds
 * the injected view model to the layout, attaches the view model's adapter to the recycler view
 * and asks the view model to load data.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.AppLayoutCustomCheckDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

import javax.inject.Inject;

public class CustomCheckDetailActivity extends BaseActivity<AppLayoutCustomCheckDetailBinding> {

    @Inject
    CustomCheckDetailVM mVM;
    @Inject
    AppBar mAppbar;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initViews() {
        mAppbar.setTitle("代理资质审核");
        mBinding.toolbarTitle.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        // The adapter belongs to the view model, so loaded data reaches the list through the view
        // model rather than through this activity.
        mBinding.recycleView.setAdapter(mVM.getAdapter());
        mBinding.recycleView.addItemDecoration(new SpacesItemDecoration(10, 10));
        // Loading starts only after the adapter and item spacing are attached.
        mVM.getData();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.app_layout_custom_check_detail;
    }
}
