/*
 * Backs the create-bill screen: it collects sender and receiver contacts, address ids, and company
 * and station names from the setters and from the default-address lookup, then validates the form
 * and submits the waybill. getDefaultAddress writes its result into the text views and into the
 * same fields that createBill later copies into the bill bean. An address or contact chosen
 * elsewhere must therefore be stored through the setters before createBill runs. setData prefills
 * the form for an existing bill and ends by requesting the receiver's default address. After a
 * successful submit, the bean carries the server's waybill code and is handed to a success dialog.
 */
package com.obdator.logistics.module.bill.viewmodel;

import android.text.TextUtils;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityCreateBillBinding;
import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.dialog.BillCreateSuccessDialog;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;

public class LogisticsCreateVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityCreateBillBinding> {
    /**
     * Ids of the chosen sender and receiver addresses, set by getDefaultAddress or by the setters
     * and read back by the screen through the getters.
     */
    private String sendAddressId, receiveAddressId;    //发送/收货地址id

    /**
     * Contact names and phones that createBill copies into the bill bean; the sender pair comes
     * from setSendInfo or a type "1" default lookup, and the receiver pair from setReceInfo or a
     * lookup with any other type.
     */
    private String recvPersonInfo, recvPersonPhone;
    private String sendPersonInfo, sendPersonPhone;
    /**
     * Receiver display name; createBill uses this, not recvPersonInfo, as the bean's receiver
     * name.
     */
    private String recvName;
    private String companyName;
    private String stationName;

    /**
     * Bill built by the latest createBill call, kept as a field so the success callback can stamp
     * the server's waybill code on it.
     */
    private LogisticsBillBean.LogisticsBillListBean bean;

    public LogisticsCreateVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillModel());

    }


    /**
     * Loads one default address. The type argument picks which contact pair receives the name and
     * phone ("1" for sender, anything else for receiver). The emptiness of customerPartyId
     * separately picks which text view and id receive the address, so the two choices can land on
     * different sides.
     */
    public void getDefaultAddress(String customerPartyId, String type) {
        mModel.getData(new DataBack<LogisticsAddressBean>(){
            @Override
            public void onSuccess(LogisticsAddressBean data) {
                if (data == null)
                    return;
                // The shown text has two lines: name and phone on the first, then in grey the area
                // name directly followed by the street address.
                String title = data.name + " " + data.phone;
                if ("1".equals(type)) {
                    sendPersonInfo = data.name;
                    sendPersonPhone = data.phone;
                } else {
                    recvPersonInfo = data.name;
                    recvPersonPhone = data.phone;
                }
                // without a customer the default address is the sender's, otherwise the receiver's
                if (TextUtils.isEmpty(customerPartyId)) {
                    mBinding.tvSendAddress.setText(SpannableStringUtils.getBuilder(title).append("\n").append(data.areaName + data.address).setForegroundColor(mActivity.getResources().getColor(R.color.color_9d9d9d)).create());
                    sendAddressId = data.id;
                } else {
                    mBinding.tvReceiveAddress.setText(SpannableStringUtils.getBuilder(title).append("\n").append(data.areaName + data.address).setForegroundColor(mActivity.getResources().getColor(R.color.color_9d9d9d)).create());
                    receiveAddressId = data.id;
                }

            }
        }, "/moblile/logistics/getDefaultAddress.mpi", customerPartyId, type);


    }

    public void createBill(String waybillNumber, String logisticsCode, String logisticsStationId,
                           String senderAddressId, String customerPartyId, String receiverAddressId, String goodsName,
                           String freightPayer, String receivableGoods, String packageNum, String deliveryType) {

        // The bean is filled before validation, so it is replaced even when a check below stops
        // the submit.
        bean = new LogisticsBillBean.LogisticsBillListBean();
        bean.waybillNumber = waybillNumber;
        bean.senderName = sendPersonInfo;
        bean.senderPhone = sendPersonPhone;
        bean.receiverName = recvName;
        bean.receiverPhone = recvPersonPhone;
        bean.logisticsName = companyName;
        bean.stationName = stationName;
        bean.freightPayer = freightPayer;
        bean.receivableGoods = receivableGoods;
        bean.goodsName = goodsName;
        bean.packageNum = packageNum;

        // The checks run in a fixed order, and a failure shows one toast and returns with no
        // request, so only the first missing item is reported.
        if (TextUtils.isEmpty(senderAddressId)) {
            ToastUtils.showLongToast("请选择发货方信息！");
            return;
        }
        if (TextUtils.isEmpty(receiverAddressId)) {
            ToastUtils.showLongToast("请选择收货方信息！");
            return;
        }
        if (TextUtils.isEmpty(logisticsCode)) {
            ToastUtils.showLongToast("请选择物流公司！");
            return;
        }
        if (TextUtils.isEmpty(logisticsStationId)) {
            ToastUtils.showLongToast("请选择物流站点！");
            return;
        }
        if (TextUtils.isEmpty(customerPartyId)) {
            ToastUtils.showLongToast("请选择客户！");
            return;
        }
        // An empty cash-on-delivery amount is sent as "0"; bean.receivableGoods was set above and
        // keeps the value as passed in.
        if (TextUtils.isEmpty(receivableGoods))
            receivableGoods = "0";
        if (TextUtils.isEmpty(freightPayer)) {
            ToastUtils.showLongToast("请选择付款方式！");
            return;
        }
        // On success the server's waybill code replaces the number passed in, both on the bean and
        // in the dialog.
        mModel.getData(new DataBack<LogisticsBillBean>(){
            @Override
            public void onSuccess(LogisticsBillBean data) {
                bean.waybillNumber = data.waybillCode;
                new BillCreateSuccessDialog(mActivity, data.waybillCode, bean).show();
            }
        }, "/moblile/logistics/createWaybill.mpi", waybillNumber, logisticsCode, logisticsStationId, senderAddressId, customerPartyId, receiverAddressId, goodsName, freightPayer, receivableGoods, packageNum, deliveryType);
    }

    public void setReceAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public String getRecAddressId() {
        return receiveAddressId;
    }

    public String getSendAddressId() {
        return sendAddressId;
    }

    public void setSendAddressId(String sendAddressId) {
        this.sendAddressId = sendAddressId;
    }

    public void setReceInfo(String recvPersonInfo, String recvPersonPhone) {
        this.recvPersonInfo = recvPersonInfo;
        this.recvPersonPhone = recvPersonPhone;
    }

    public void setSendInfo(String sendPersonInfo, String sendPersonPhone) {
        this.sendPersonInfo = sendPersonInfo;
        this.sendPersonPhone = sendPersonPhone;
    }

    public void setRecvName(String recvName) {
        this.recvName = recvName;
    }

    public void setCompanyName(String cName) {
        this.companyName = cName;
    }

    public void setStationName(String sName) {
        stationName = sName;
    }

    /**
     * Fills the form with a bill being edited: customer (with its default receiving address),
     * company, station, goods, cash on delivery, packages and payer.
     */
    public void setData(LogisticsBillBean.LogisticsBillListBean listBean) {
        mBinding.tvCreate.setText("立即提交");
        mBinding.tvReceiveName.setText(listBean.receiverName);
        setRecvName(listBean.receiverName);
        mBinding.tvLogisticCompanyName.setText(listBean.logisticsName);
        setCompanyName(listBean.logisticsName);
        mBinding.tvLogisticSiteName.setText(listBean.stationName);
        setStationName(listBean.stationName);
        mBinding.tvGoodsInfo.setText(listBean.goodsName);
        mBinding.etWaitPay.setText(listBean.receivableGoods);
        mBinding.etCount.setText(listBean.packageNum);
        (("2".equals(listBean.freightPayer)) ? mBinding.tvNowPay : mBinding.tvNowDelay).performClick();
        // Type "0" fills the receiver contact pair; with a non-empty receiverId the address goes
        // to the receive field, and with an empty one to the send field.
        getDefaultAddress(listBean.receiverId, "0");
    }

}
