/*
 * Shows the personal-information tab and fills its edit boxes from the profile that the view model
 * fetches. initViews binds the view model, starts getUserInfo, and then registers a Messenger
 * listener for UserInfoBean. The view model sends the bean from its onNext, so this listener has
 * to be registered by then or the boxes are not filled. onDestroy removes the registration.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragUserinfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import javax.inject.Inject;

public class UserInfoFragment extends BaseFragment<FragUserinfoBinding> {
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
        mViewModel.getUserInfo();
        setListener();
    }

    private void setListener() {
        Messenger.getDefault().register(this, UserInfoBean.class,
                (bean) -> {
                    mBinding.etName.setText(bean.name);
                    mBinding.etPhone.setText(bean.mobilePhone);
                    mBinding.etEmail.setText(bean.email);
                    // Puts the cursor after the name text, so "Alex" gives position 4. A null name
                    // gives 0, so length() is never called on null.
                    mBinding.etName.setSelection(bean.name == null ? 0 : bean.name.length());
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping every registration keyed to this fragment stops later UserInfoBean broadcasts
        // from reaching its binding after it is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_userinfo;
    }
}
