/*
 * Connects the platform-customer edit screen to its PlatFormCustomVM: initViews binds the view
 * model and passes it the intent's row and list reply, and onActivityResult forwards each answer
 * from the attribute picker. The view model keeps all editing state between these calls. Injection
 * must come first, since initViews reads mAppBar and mPlatFormCustomVM.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.content.Intent;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityPlatformCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import javax.inject.Inject;

/**
 * Edits one platform customer. CustomFragment starts it with the tapped row ("itemData") and the list
 * reply it came in ("allData", which holds the option lists); each attribute is picked in
 * EditCustomActivity (request 1000), whose answer comes back as "flag" and "editCustom".
 */
public class PlatFormCustomActivity extends BaseActivity<ActivityPlatformCustomBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    PlatFormCustomVM mPlatFormCustomVM;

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
        mAppBar.setTitle("平台客户");
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mPlatFormCustomVM);
        // getData receives null for an absent extra, and the casts throw if an extra has another
        // type.
        mPlatFormCustomVM.getData((PlatFormCustomerBean.PlatFormCustomer) getIntent().getSerializableExtra("itemData"),
                (PlatFormCustomerBean) getIntent().getSerializableExtra("allData"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies from other requests, non-OK results and empty intents are skipped; for a good
        // reply both extras go to setData unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            mPlatFormCustomVM.setData(data.getStringExtra("flag"), (EditCustomBean.EditCustom) data.getSerializableExtra("editCustom"));
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_platform_custom;
    }
}
