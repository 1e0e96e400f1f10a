/*
 * Third and last page of the registration flow. It inflates frag_authority_success and adds no
 * view logic of its own. Injection still goes through the fragment component, although the
 * fragment declares no @Inject fields.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragAuthoritySuccessBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;

public class AuthSuccessFragment extends BaseFragment<FragAuthoritySuccessBinding> {


    public static AuthSuccessFragment newInstance() {
        AuthSuccessFragment frag = new AuthSuccessFragment();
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
        return R.layout.frag_authority_success;
    }

    /**
     * No views are wired here, so the page shows only what the layout itself declares.
     */
    @Override
    protected void initViews() {

    }
}
