/*
 * Shows the notice list, bound to an injected NoticeViewModel. Injection fills the view model,
 * initViews binds it, and requestData triggers the load.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragNoticeBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import javax.inject.Inject;

public class NoticeFragment extends LazyLoadFragment<FragNoticeBinding> {
    @Inject
    NoticeViewModel mViewModel;

    @Override
    protected void initInjector() {

        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);

    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void requestData() {
        // Unlike the message tab, this takes no page argument. It runs only when the fragment's
        // requestData is called.
        mViewModel.getData();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_notice;
    }
}
