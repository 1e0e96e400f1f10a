/*
 * Shows one waybill's details. initView sets the title, binds LogisticsBillDetailVm, gives
 * recycleView the view model's main adapter and rvLogistics its info adapter, and puts a phone
 * icon on the driver cell. initData passes the routed type to the view model and picks the query
 * from it: types 0 and 2 query by wayBillId, and any other type queries with the data bean. The
 * routed fields must be injected from the intent before initData runs.
 */
package com.obdator.logistics.module.bill.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBinding;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import javax.inject.Inject;

@Route(path = "/logistics/bill/LogisticsBillDetailActivity")
public class LogisticsBillDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityBillDetailBinding> {
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsBillDetailVm mDetailVm;

    /**
     * The routed fields are filled from intent extras by the ARouter injector for this class.
     */
    @Autowired
    LogisticsBillBean.LogisticsBillListBean data;
    @Autowired
    int type;
    @Autowired
    String wayBillId;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_bill_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("运单详情");
        mBinding.toolbarLayout.setAppbar(mAppBar);
        mBinding.setViewModel(mDetailVm);
        mDetailVm.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mDetailVm.getAdapter());
        mBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLogistics.setAdapter(mDetailVm.getInfoAdapter());
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.logistics_contact_phone);
        // setCompoundDrawables draws a drawable at the bounds already set on it, so without this
        // 40 by 40 pixel bound the icon would have no size.
        drawable.setBounds(0, 0, 40, 40);
        ((TextView) mBinding.cellDriver.getInfoView()).setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initData() {
        // The type is set on the view model before the query starts; for example type 2 queries by
        // wayBillId, while type 1 needs the data extra to have been parsed.
        mDetailVm.logisticsType.set(type);
        if (type == 0 || type == 2)
            mDetailVm.queryLogistics(wayBillId);
        else
            mDetailVm.queryLogistics(data);
    }
}
