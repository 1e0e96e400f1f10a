/*
 * Binds an injected user view model to its layout and asks it to load data once the views are set
 * up. initViews uses mVm, so it relies on initInjector having run first through the fragment
 * component.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentUserBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import javax.inject.Inject;

public class UserFragment extends BaseFragment<FragmentUserBinding> {

    @Inject
    UserViewMedel mVm;


    public static UserFragment getInstance() {
        return new UserFragment();
    }


    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVm);
        // Loading starts every time initViews runs, with no check for data already loaded.
        mVm.getData();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_user;
    }


}
