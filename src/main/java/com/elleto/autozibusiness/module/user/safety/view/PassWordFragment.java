/*
 * Shows the change-password tab by inflating frag_password and binding it to an injected
 * SafetyViewModel. initInjector fills mViewModel through the fragment component, and initViews
 * depends on that having happened because it passes the field straight to the binding.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragPasswordBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import javax.inject.Inject;

public class PassWordFragment extends BaseFragment<FragPasswordBinding> {
    @Inject
    SafetyViewModel mViewModel;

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
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_password;
    }
}
