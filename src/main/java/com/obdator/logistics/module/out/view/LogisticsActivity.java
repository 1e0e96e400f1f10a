/*
 * Drives the shipping form for a set of orders and keeps the view model in step with it. The
 * intent supplies the order ids and the price hint. The views and LogisticsVM share three choices:
 * the way (platform or express), the freight payer, and the company with its station. A company
 * can arrive as a REQUEST_COMPANY result or as a "logistic" message, and both go through
 * setCompany. setCompany clears the station whenever the company code changes. logisticsCode is
 * the activity's own copy of that code: it decides what counts as a change and blocks station
 * picking while it is empty.
 */
package com.obdator.logistics.module.out.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import javax.inject.Inject;

/**
 * 物流发货: ships the sales orders in "orderIds" ("price" is their total). By platform logistics
 * (company and station picked on LogisticsStationActivity, packages, cash on delivery, payer,
 * remark) or by express (a company from the list of LogisticsFragment, the express waybill
 * number and the freight).
 */
@Route(path = "/logistics/out/LogisticsActivity")
public class LogisticsActivity extends LogisticsBaseDIActivity<LogisticsActivityLogisticBinding> {
    /**
     * Both requests open the same LogisticsStationActivity, differing only by the "type" extra.
     * These codes tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_COMPANY = 4;
    private static final int REQUEST_STATION = 5;

    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsVM mLogisticsVM;

    /**
     * An empty string means no company has been picked. It starts as "" rather than null because
     * setCompany calls equals on the incoming code and compares it against this field.
     */
    private String logisticsCode = "";

    @Override
    protected void injector() {
        super.injector();
        // Fills mAppBar and mLogisticsVM through a component built on mActivityComponent. initView
        // reads both fields.
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_logistic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("物流发货");
        mBinding.toolbarLayout.setAppbar(mAppBar);
        mBinding.setViewModel(mLogisticsVM);
        mLogisticsVM.initBinding(mBinding);
        // The ids are passed on as received, so a missing extra arrives as null.
        mLogisticsVM.setOrderIds(getIntent().getStringExtra("orderIds"));
        String price = getIntent().getStringExtra("price");
        // An absent or empty price leaves the layout's own hint. A price of "320.00" gives the
        // hint "货款 ¥320.00".
        if (!TextUtils.isEmpty(price)) {
            mBinding.etWaitPay.setHint("货款 ¥" + price);
        }
        // If isPt started false, this goes through setCompany("", ""). Because logisticsCode is
        // still "", the codes match, so only the company text is blanked and the station is left
        // alone.
        setWay(true);
        // Selects the payer button from the view model's current value. Only "2" selects 现付. Any
        // other value, null included, selects 到付 and writes "1" back.
        setPayer("2".equals(mLogisticsVM.freightPayer.get()));
        setListener();
    }

    private void setListener() {
        mBinding.tvWayOnline.setOnClickListener(v -> setWay(true));
        mBinding.tvWayOffline.setOnClickListener(v -> setWay(false));
        mBinding.tvNowPay.setOnClickListener(v -> setPayer(true));
        mBinding.tvNowDelay.setOnClickListener(v -> setPayer(false));
        mBinding.tvLogisticCompanyName.setOnClickListener(v -> {
            // by express the company is picked from the list below the form
            if (!mLogisticsVM.isPt.get()) {
                return;
            }
            // Type 0 asks for a company. The current code goes along with it.
            ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                    .withInt("type", 0)
                    .withString("logisticsCode", logisticsCode)
                    .navigation(this, REQUEST_COMPANY);
        });
        mBinding.tvLogisticSiteName.setOnClickListener(v -> {
            // Stations belong to a company, so a company code is required before the station list
            // can be opened.
            if (TextUtils.isEmpty(logisticsCode)) {
                ToastUtils.showLongToast("请选择物流公司！");
                return;
            }
            // Type 1 asks for a station of the chosen company and passes the current station id.
            ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                    .withInt("type", 1)
                    .withString("logisticsCode", logisticsCode)
                    .withString("logisticsStationId", mLogisticsVM.getStationId())
                    .navigation(this, REQUEST_STATION);
        });
        // Express companies picked in the list arrive here. They follow the same path as platform
        // picks, so the station is reset the same way.
        Messenger.getDefault().register(this, "logistic", LogisticBean.Logistic.class, item -> {
            setCompany(item.logisticsCompanyName, item.logisticsCompanyId);
        });
    }

    /**
     * Platform logistics (true) or express (false); a company picked for the other way is dropped.
     */
    private void setWay(boolean platform) {
        mBinding.tvWayOnline.setSelected(platform);
        mBinding.tvWayOffline.setSelected(!platform);
        // Tapping the way that is already selected keeps the company. Switching to the other way
        // clears it.
        if (mLogisticsVM.isPt.get() != platform) {
            setCompany("", "");
        }
        mLogisticsVM.isPt.set(platform);
    }

    /**
     * 现付 ("2", true) or 到付 ("1", false).
     */
    private void setPayer(boolean now) {
        mBinding.tvNowPay.setSelected(now);
        mBinding.tvNowDelay.setSelected(!now);
        mLogisticsVM.freightPayer.set(now ? "2" : "1");
    }

    /**
     * The name is always shown. The station survives only if the code is unchanged. For example,
     * picking company A again keeps its station, while moving from A to B clears both the station
     * text and the station id. code must not be null.
     */
    private void setCompany(String name, String code) {
        mBinding.tvLogisticCompanyName.setText(name);
        mLogisticsVM.companySelect.set(name);
        if (!code.equals(logisticsCode)) {
            logisticsCode = code;
            mLogisticsVM.setLogisticCode(code);
            mBinding.tvLogisticSiteName.setText("");
            mLogisticsVM.setStationId("");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result keeps the current picks.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Both requests return their pick under "result" as a LogisticsStationList.
        LogisticsStation.LogisticsStationList bean =
                (LogisticsStation.LogisticsStationList) data.getSerializableExtra("result");
        if (requestCode == REQUEST_COMPANY) {
            setCompany(bean.logisticsName, bean.logisticsCode);
        } else if (requestCode == REQUEST_STATION) {
            // Picking a station leaves the company and logisticsCode as they are.
            mBinding.tvLogisticSiteName.setText(bean.logisticsStationName);
            mLogisticsVM.setStationId(bean.logisticsStationId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
