package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragRegisterBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import javax.inject.Inject;

/**
 * First registration page. Whether its RegisterViewModel is the same instance as
 * RegisterActivity's depends on the provider's scope.
 */
public class RegisterFragment extends BaseFragment<FragRegisterBinding> {

    @Inject
    RegisterViewModel mVM;

    public static RegisterFragment newInstance() {
        RegisterFragment frag = new RegisterFragment();
        return frag;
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
    protected int attachLayoutRes() {
        return R.layout.frag_register;
    }

    /**
     * Nothing is set up here, and mVM is not bound to the layout binding.
     */
    @Override
    protected void initViews() {
    }
}
