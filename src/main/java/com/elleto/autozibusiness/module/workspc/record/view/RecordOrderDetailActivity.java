/*
 * Shows the lines of one sale order or return. initViews reads orderHeaderId and orderType from
 * the intent extras, titles the app bar by type, binds the view model's adapter and asks the view
 * model to load that header. Taps on list children open a line's OrderInfoActivity, start a chat,
 * or dial the customer, each reading its data from the adapter item at the tapped position.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.os.Bundle;

import base.lib.util.NavigateUtils;

import com.common.util.AppIntentUtil;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRecordOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;

import javax.inject.Inject;

/**
 * description：销售订单详情
 */
public class RecordOrderDetailActivity extends BaseActivity<ActivityRecordOrderDetailBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    RecordOrderDetailVM mVM;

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
        // Both extras are read without a check, so the intent must carry a bundle.
        String orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        String orderType = getIntent().getExtras().getString("orderType");
        // "10" gets the sale-order title. Any other value, null included, gets the return title.
        mAppBar.setTitle("10".equals(orderType) ? "销售订单详情" : "销售退单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);

        mBinding.rvSaleOrder.setHasFixedSize(true);
        mBinding.rvSaleOrder.setAdapter(mVM.getAdapter());

        // Loads only after the adapter is attached, so results land in the bound list.
        mVM.getData(orderHeaderId, orderType);

        // The three view ids are checked independently. Each branch casts the row's data to the
        // bean type that view belongs to: OrderListBean for line rows, ListBean for the chat and
        // phone buttons.
        mVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layout_item) {
                SecondOrderBean.OrderListBean listBean = (SecondOrderBean.OrderListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                Bundle bundle = new Bundle();
                bundle.putString("orderType", orderType);
                bundle.putBoolean("isRecord", true);
                // The header id from the intent goes into convertOrder together with the line.
                bundle.putSerializable("order", listBean.convertOrder(orderHeaderId));
                NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
            }
            if (view.getId() == R.id.iv_im) {
                SecondOrderBean.ListBean listBean = (SecondOrderBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                // Opens a chat with the row's userIdIM.
                SessionHelper.startP2PSession(RecordOrderDetailActivity.this, listBean.userIdIM);
            }
            if (view.getId() == R.id.iv_phone) {
                SecondOrderBean.ListBean listBean = (SecondOrderBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                // Opens the dialer with the row's customerTel.
                AppIntentUtil.startPhoneDial(RecordOrderDetailActivity.this, listBean.customerTel);
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_record_order_detail;
    }
}
