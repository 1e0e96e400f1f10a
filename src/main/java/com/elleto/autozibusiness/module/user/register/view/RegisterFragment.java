/*
 * First registration page. It binds the registration form to RegisterViewModel and copies each
 * edit of the login-name cell into the view model's cellLoginName. mVM is null until initInjector
 * runs, and initViews reads it.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import base.lib.widget.CellView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragRegisterBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import javax.inject.Inject;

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
     * Binds the form to mVM; the user name, which the binding does not carry, is copied by hand,
     * and the code button asks for a registration code.
     */
    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);
        // The cell is found on the root view by id, so the layout must contain cell_login_name
        // with a TextView as its info view, or the cast below fails.
        CellView loginName = mBinding.getRoot().findViewById(R.id.cell_login_name);
        ((TextView) loginName.getInfoView()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so clearing the field sets
                // cellLoginName to an empty string.
                mVM.cellLoginName.set(s.toString());
            }
        });
        mBinding.timer.setOnClickListener(v -> mVM.getMsgCode(mBinding.timer));
    }
}
