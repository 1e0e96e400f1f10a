/*
 * Binds an injected app bar and RetailCustomVM to the layout, then passes the customer row and the
 * whole list reply from the launch intent to the view model. It also forwards each accepted pick
 * back into the view model. The view model holds all the screen's state; the activity only reads
 * two extras at start and one result per pick.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.content.Intent;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRetailCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

import javax.inject.Inject;

/**
 * Edits one KA customer. CustomFragment starts it with the tapped row ("itemData") and the list
 * reply it came in ("allData", which holds the option lists); each attribute is picked in
 * EditCustomActivity (request 1000), whose answer comes back as "flag" and "editCustom".
 */
public class RetailCustomActivity extends BaseActivity<ActivityRetailCustomBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    RetailCustomVM mRetailCustomVM;

    @Override
    protected void initInjector() {
        // initViews reads mAppBar and mRetailCustomVM, which stay null until inject(this) fills
        // them.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("KA代理");
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mRetailCustomVM);
        // Both extras are cast straight from Serializable; an extra that was not put arrives as
        // null and is passed on as null.
        mRetailCustomVM.getData((RetailCustomerBean.RetailCustomer) getIntent().getSerializableExtra("itemData"),
                (RetailCustomerBean) getIntent().getSerializableExtra("allData"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty reply changes nothing. Otherwise the returned "flag" goes
        // to setData together with the picked EditCustom.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            mRetailCustomVM.setData(data.getStringExtra("flag"), (EditCustomBean.EditCustom) data.getSerializableExtra("editCustom"));
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_retail_custom;
    }
}
