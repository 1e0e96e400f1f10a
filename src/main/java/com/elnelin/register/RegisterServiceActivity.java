/*
 * Shows the service-provider registration screen through data binding to a RegisterServiceVm,
 * whose getData loads the details once the views are set up. Six info fields are made read-only,
 * while the right icons are hidden on nine cells, including bank, bank code and email, which stay
 * editable. Clicks are handled by the activity itself.
 */
package com.elnelin.register;

import android.view.View;

import base.lib.base.BaseActivity;

import com.net.http.HttpRequest;
import com.net.http.RequestApi;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceBinding;
import com.elnelin.register.viewomodel.RegisterServiceVm;

/**
 * 服务商注册
 */
public class RegisterServiceActivity extends BaseActivity<ActivityRegisterServiceBinding>
		implements View.OnClickListener{
	RegisterServiceVm mVm;

	@Override
	protected int attachLayoutRes() {
		return R.layout.activity_register_service;
	}

	@Override
	protected void initInjector() {

	}

	@Override
	protected void initViews() {
		// The view model gets this activity and a RequestApi created from the shared HttpRequest
		// instance, and it is set on the binding before getData runs.
		mVm = new RegisterServiceVm(this, HttpRequest.getInstance().create(RequestApi.class));
		mBinding.setViewModel(mVm);
		mBinding.ivClose.setOnClickListener(this);
		mBinding.textviewLicence.setOnClickListener(this);
		mBinding.cellServiceCode.getInfoView().setEnabled(false);
		mBinding.cellServiceCompanyName.getInfoView().setEnabled(false);
		mBinding.cellServiceName.getInfoView().setEnabled(false);
		mBinding.cellServiceAddress.getInfoView().setEnabled(false);
		mBinding.cellServicePerson.getInfoView().setEnabled(false);
		mBinding.cellServicePhone.getInfoView().setEnabled(false);

		mBinding.cellServiceBank.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServiceBankCode.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServiceCode.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServiceCompanyName.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServiceEmail.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServiceName.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServicePerson.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServicePhone.getRightIcon().setVisibility(View.GONE);
		mBinding.cellServiceAddress.getRightIcon().setVisibility(View.GONE);

		mVm.getData();
	}

	@Override
	public void onClick(View view) {
		// Close finishes the activity; taps on the licence view are received but do nothing.
		int i = view.getId();
		if (i == R.id.iv_close) {
			finish();
		} else if (i == R.id.textview_licence) {
			// 协议点击暂无处理
		}
	}
}
