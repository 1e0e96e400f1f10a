/*
 * Shows a success screen after a service registration. The base activity inflates the layout named
 * by attachLayoutRes; initViews then makes the close icon finish the screen and shows the
 * ORG_CODE_SHORT intent extra.
 */
package com.elnelin.register;

import android.view.View;

import base.lib.base.BaseActivity;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceSuccessBinding;

public class RegisterServiceSuccessActivity extends BaseActivity<ActivityRegisterServiceSuccessBinding> implements View.OnClickListener{
    public static final String ORG_CODE_SHORT = "orgCodeShort";

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register_service_success;
    }

    @Override
    protected void initViews() {
        mBinding.ivClose.setOnClickListener(this);

        String areaShort = getIntent().getStringExtra(ORG_CODE_SHORT);
        // A comma is appended to the extra, so a missing extra is shown as "null,".
        mBinding.tvMsg.setText(areaShort + ",");
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
