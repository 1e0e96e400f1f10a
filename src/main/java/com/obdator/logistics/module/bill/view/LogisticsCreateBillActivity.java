/*
 * Screen for creating a logistics bill. The sender name comes from SP. The customer, both
 * addresses, the company and the station are chosen on other screens, opened with request codes 1
 * to 5 and applied in onActivityResult. Payer and delivery type are held in fields, while
 * LogisticsCreateVm, bound to the layout, keeps address ids and names and submits through
 * createBill. Dagger fills appBar and createVm in injector(). An existing bill arriving in data is
 * copied into the form in initData.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.RMB;
import com.obdator.core.util.SP;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityCreateBillBinding;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

import javax.inject.Inject;

@Route(path = "/logistics/bill/LogisticsCreateBillActivity")
public class LogisticsCreateBillActivity extends LogisticsBaseDIActivity<LogisticsActivityCreateBillBinding> {
    /**
     * The default "1" matches the tvNowDelay click performed at the end of initView.
     */
    private String freightPayer = "1"; // {1:到付;2:现付;3:月结;}
    /**
     * Changed only through setUI, when the chosen company supports exactly one delivery type.
     */
    private String deliveryType = "1";  //交付类型 {1:送货上门;2:站点自取;}
    /**
     * Stays "" until a customer is picked (request 3) or prefilled from data; the receiver address
     * picker refuses to open while it is empty.
     */
    private String customerPartyId = "";
    /**
     * Gates the station picker and is cleared together with the station when the company changes.
     */
    private String logisticsCode = "";
    private String logisticsStationId = "";
    private String waybillNumber = "";

    @Inject
    LogisticsAppBar appBar;
    @Inject
    LogisticsCreateVm createVm;
    @Autowired
    LogisticsBillBean.LogisticsBillListBean data;

    @Override
    protected void injector() {
        super.injector();
        // appBar and createVm stay null until this runs, and initView reads both.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_create_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        appBar.setTitle("物流开单");
        mBinding.toolbarLayout.setAppbar(appBar);
        mBinding.setViewModel(createVm);
        createVm.initBinding(mBinding);
        // The short party name is preferred; the full name is used when the short one is empty.
        mBinding.tvSendName.setText(TextUtils.isEmpty(SP.getShortPartyName()) ?
                SP.getPartyName() : SP.getShortPartyName());
        mBinding.etWaitPay.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});//输入待款
        addListener();
        // Runs the listener registered in addListener, so the button states match freightPayer
        // "1"; addListener must run first.
        mBinding.tvNowDelay.performClick();
    }

    private void addListener() {
        mBinding.tvNowPay.setOnClickListener(v -> {
            mBinding.tvNowDelay.setSelected(false);
            mBinding.tvNowPay.setSelected(true);
            freightPayer = "2";
        });
        mBinding.tvNowDelay.setOnClickListener(v -> {
            mBinding.tvNowDelay.setSelected(true);
            mBinding.tvNowPay.setSelected(false);
            freightPayer = "1";
        });

        ///////////////////// 数量加减
        mBinding.tvRemove.setOnClickListener(v -> {
            // An empty field becomes "1". Otherwise the count only goes down while it is above 1,
            // e.g. "3" becomes "2" and "1" stays "1".
            String number = mBinding.etCount.getText().toString();
            if (TextUtils.isEmpty(number)) {
                mBinding.etCount.setText("1");
                return;
            }
            try {
                if (Integer.parseInt(number) > 1) {
                    mBinding.etCount.setText(String.valueOf(Integer.parseInt(number) - 1));
                }
            } catch (NumberFormatException e) {
                // A count outside the int range is left as typed.
            }
        });
        mBinding.tvAdd.setOnClickListener(v -> {
            String number = mBinding.etCount.getText().toString();
            if (!TextUtils.isEmpty(number)) {
                try {
                    mBinding.etCount.setText(String.valueOf(Integer.parseInt(number) + 1));
                } catch (NumberFormatException e) {
                    // A count outside the int range is left as typed.
                }
            } else {
                mBinding.etCount.setText("1");
            }
        });
        mBinding.etCount.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the field empty and moving focus away restores "1".
            if (!hasFocus && TextUtils.isEmpty(mBinding.etCount.getText())) {
                mBinding.etCount.setText("1");
            }
        });
        mBinding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any leading zero replaces the whole text with "1", e.g. "05" becomes "1". The
                // setText triggers the watcher again, but "1" does not start with 0, so the loop
                // ends.
                if (s.toString().startsWith("0")) {
                    mBinding.etCount.setText("1");
                }
            }
        });
        ///////物品名称输入字数监听
        mBinding.tvGoodsInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the current length against 128; the limit itself is not enforced
                // here.
                mBinding.tvGoodsNameNum.setText(s.length() + "/128");
            }
        });

        ///// 选择地址
        mBinding.tvReceiveAddress.setOnClickListener(v -> {
            // The receiver address picker is scoped to the chosen customer, so a customer must be
            // picked first.
            if (TextUtils.isEmpty(customerPartyId)) {
                ToastUtils.showLongToast("请选择客户！");
                return;
            }
            // Request code 1; the reply is handled in the first branch of onActivityResult.
            ARouter.getInstance().build("/oldmall/address/AddressHomeActivity")
                    .withInt("from", 1)
                    .withInt("type", 0)
                    .withString("customerPartyId", customerPartyId)
                    .withString("addressId", createVm.getRecAddressId())
                    .navigation(this, 1);
        });
        mBinding.tvSendAddress.setOnClickListener(v -> {
            // Request code 2, the sender address; it needs no customer.
            ARouter.getInstance().build("/oldmall/address/AddressHomeActivity")
                    .withInt("from", 2)
                    .withInt("type", 1)
                    .withString("addressId", createVm.getSendAddressId())
                    .navigation(this, 2);
        });
        //////选择客户
        mBinding.tvReceiveName.setOnClickListener(v ->
                ARouter.getInstance().build("/logistics/bill/LogisticsCustomerActivity")
                        .withString("id", customerPartyId)
                        .navigation(this, 3));
        //// 物流公司名称
        mBinding.tvLogisticCompanyName.setOnClickListener(v ->
                ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                        .withInt("type", 0)
                        .withString("logisticsCode", logisticsCode)
                        .navigation(this, 4));
        //// 物流站点名称
        mBinding.tvLogisticSiteName.setOnClickListener(v -> {
            // Stations are listed per company code, so a company must be chosen first.
            if (TextUtils.isEmpty(logisticsCode)) {
                ToastUtils.showLongToast("请选择物流公司！");
                return;
            }
            ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                    .withInt("type", 1)
                    .withString("logisticsCode", logisticsCode)
                    .withString("logisticsStationId", logisticsStationId)
                    .navigation(this, 5);
        });
        mBinding.tvCreate.setOnClickListener(v -> {
            // For a new bill, waybillNumber is still "".
            createVm.createBill(waybillNumber, logisticsCode, logisticsStationId, createVm.getSendAddressId(),
                    customerPartyId, createVm.getRecAddressId(), mBinding.tvGoodsInfo.getText().toString(),
                    freightPayer, mBinding.etWaitPay.getText().toString(), mBinding.etCount.getText().toString(), deliveryType);
        });

    }

    @Override
    protected void initData() {
        // Runs before the prefill below, so customerPartyId is still "" here; a later customer
        // pick calls it again with the new id and "0".
        createVm.getDefaultAddress(customerPartyId, "1");
        if (data != null) {
            // An existing bill passes its waybill number through to createBill; otherwise it stays
            // "". Its customer, company, station and payer fill the form again.
            waybillNumber = data.waybillNumber;
            customerPartyId = data.receiverId;
            logisticsCode = data.logisticsId;
            logisticsStationId = data.stationId;
            createVm.setData(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that returns no Intent leaves the form unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 1) {
            String personInfo = data.getStringExtra("personInfo");
            String personAddress = data.getStringExtra("personAddress");
            String personPhone = data.getStringExtra("personPhone");
            String personName = data.getStringExtra("personName");//传递的数据
            // An empty address clears the text, but the name, phone and address id are still
            // passed to the view model.
            if (TextUtils.isEmpty(personAddress)) {
                mBinding.tvReceiveAddress.setText("");
            } else {
                // Shows the info on the first line and the address on the second, tinted grey.
                mBinding.tvReceiveAddress.setText(SpannableStringUtils.getBuilder(personInfo)
                        .append("\n")
                        .append(personAddress)
                        .setForegroundColor(getResources().getColor(R.color.color_9d9d9d))
                        .create());
            }
            createVm.setReceInfo(personName, personPhone);
            createVm.setReceAddressId(data.getStringExtra("addressId"));
        } else if (requestCode == 2) {
            String personInfo = data.getStringExtra("personInfo");
            String personAddress = data.getStringExtra("personAddress");
            createVm.setSendAddressId(data.getStringExtra("addressId"));

            String personPhone = data.getStringExtra("personPhone");
            String personName = data.getStringExtra("personName");//传递的数据
            createVm.setSendInfo(personName, personPhone);
            if (TextUtils.isEmpty(personAddress)) {
                mBinding.tvSendAddress.setText("");
            } else {
                mBinding.tvSendAddress.setText(SpannableStringUtils.getBuilder(personInfo)
                        .append("\n")
                        .append(personAddress)
                        .setForegroundColor(getResources().getColor(R.color.color_9d9d9d))
                        .create());
            }
        } else if (requestCode == 3) {
            LogisticsCustomerBean.LogisticsCustomerListBean customerListBean =
                    (LogisticsCustomerBean.LogisticsCustomerListBean) data.getSerializableExtra("result");

            mBinding.tvReceiveName.setText(customerListBean.shortName);
            // Records the new customer, then reloads the default address for it.
            customerPartyId = customerListBean.customerId;
            createVm.setRecvName(customerListBean.shortName);
            //第二次获取收货地址
            createVm.getDefaultAddress(customerPartyId, "0");
        } else if (requestCode == 4) {
            LogisticsStation.LogisticsStationList bean =
                    (LogisticsStation.LogisticsStationList) data.getSerializableExtra("result");
            mBinding.tvLogisticCompanyName.setText(bean.logisticsName);
            // A different company code clears the station chosen under the old code; picking the
            // same company again keeps the station.
            if (!bean.logisticsCode.equals(logisticsCode)) {
                logisticsCode = bean.logisticsCode;
                mBinding.tvLogisticSiteName.setText("");
                logisticsStationId = "";
            }
            createVm.setCompanyName(bean.logisticsName);
            // The list is comma-separated. A single "1" or "2" hides the selector and fixes
            // deliveryType; two entries show the selector. Any other shape, such as a single "3"
            // or three entries, leaves both the visibility and deliveryType as they were.
            if (!TextUtils.isEmpty(bean.deliveryTypeList)) {
                String[] deliveryList = bean.deliveryTypeList.split(",");
                if (deliveryList.length == 1 && deliveryList[0].equals("1")) {
                    mBinding.llTransportType.setVisibility(View.GONE);
                    mBinding.llTransportTypeLine.setVisibility(View.GONE);
                    setUI("1");
                } else if (deliveryList.length == 1 && deliveryList[0].equals("2")) {
                    mBinding.llTransportType.setVisibility(View.GONE);
                    mBinding.llTransportTypeLine.setVisibility(View.GONE);
                    setUI("2");
                } else if (deliveryList.length == 2) {
                    // With the selector visible, deliveryType keeps its current value; nothing in
                    // this file changes it from the selector.
                    mBinding.llTransportType.setVisibility(View.VISIBLE);
                    mBinding.llTransportTypeLine.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == 5) {
            LogisticsStation.LogisticsStationList bean =
                    (LogisticsStation.LogisticsStationList) data.getSerializableExtra("result");
            // The reply to request 5 sets the station shown and the id sent with createBill.
            mBinding.tvLogisticSiteName.setText(bean.logisticsStationName);
            logisticsStationId = bean.logisticsStationId;
            createVm.setStationName(bean.logisticsStationName);
        }
    }

    /**
     * 记录运输方式
     *
     * @param s 交付类型
     */
    private void setUI(String s) {
        // Only stores the value; no views are touched.
        deliveryType = s;
    }
}
