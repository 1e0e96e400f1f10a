/*
 * Holds the state behind the waybill detail screen: observable fields the layout binds to, plus
 * two adapters, one for goods lines and one for operation steps. queryLogistics with an id loads a
 * full waybill through the model and fills the fields and both adapters. The overload taking a
 * list entry covers a bill with no waybill yet. It fills only logisticsWaitInfo and one goods row
 * built from that entry.
 */
package com.obdator.logistics.module.bill.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.AppIntentUtil;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsBillInfoAdapter;
import com.obdator.logistics.module.bill.adapter.LogisticsInfoAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.model.LogisticsBillDetailModel;

import java.util.ArrayList;
import java.util.List;

public class LogisticsBillDetailVm extends BaseViewModel<LogisticsBillDetailModel, LogisticsActivityBillDetailBinding> {
    /**
     * Shows waybillMessages for a loaded waybill, or the single row built for a pending bill.
     */
    private LogisticsBillInfoAdapter mAdapter;
    /**
     * Shows waybillOperateVoList, the operation steps of a loaded waybill.
     */
    private LogisticsInfoAdapter mInfoAdapter;
    public ObservableField<LogisticsBillDetailBean.PartyBean> partyField = new ObservableField<>();
    public ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> logisticsWayBillDetailDtoField = new ObservableField<>();
    public ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> receiveClientInfoField = new ObservableField<>();
    /**
     * Uses the same bean type as the receiver field, because sender and receiver share one shape.
     */
    public ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> sendClientInfoField = new ObservableField<>();
    /**
     * Holds only the first fee entry, and null when the list is null or empty.
     */
    public ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean> waybillFeeVoListField = new ObservableField<>();
    public ObservableField<Integer> logisticsType = new ObservableField<>(0);
    public ObservableField<LogisticsBillBean.LogisticsBillListBean> logisticsWaitInfo = new ObservableField<>();

    public LogisticsBillDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillDetailModel());

        mAdapter = new LogisticsBillInfoAdapter();
        mInfoAdapter = new LogisticsInfoAdapter();
    }

    public LogisticsBillInfoAdapter getAdapter() {
        return mAdapter;
    }

    public LogisticsInfoAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    public void queryLogistics(String wayBillId) {//有物流单的情况
        mModel.getData(new DataBack<LogisticsBillDetailBean>() {
            @Override
            public void onSuccess(LogisticsBillDetailBean wayBillDetailBean) {
                // A null response leaves every field and both adapters as they were.
                if (wayBillDetailBean != null) {
                    partyField.set(wayBillDetailBean.party);
                    receiveClientInfoField.set(wayBillDetailBean.receiveClientInfo);
                    sendClientInfoField.set(wayBillDetailBean.sendClientInfo);
                    logisticsWayBillDetailDtoField.set(wayBillDetailBean.logisticsWayBillDetailDto);
                    // Only index 0 is kept. For example, a list of three fees shows just the
                    // first.
                    waybillFeeVoListField.set(wayBillDetailBean.waybillFeeVoList == null || wayBillDetailBean.waybillFeeVoList.isEmpty() ? null : wayBillDetailBean.waybillFeeVoList.get(0));

                    mAdapter.setNewData(wayBillDetailBean.waybillMessages);
                    mInfoAdapter.setNewData(wayBillDetailBean.waybillOperateVoList);

                    // The station cell is hidden whenever a waybill is loaded.
                    mBinding.cellStation.setVisibility(View.GONE);

                    /*点击司机信息 拨打司机电话*/
                    mBinding.cellDriver.getInfoView().setOnClickListener(v ->
                            AppIntentUtil.startPhoneDial(mActivity, wayBillDetailBean.logisticsWayBillDetailDto.driverPhone)
                    );

                    // The expected-time cell is visible only when expectedArrivedTime is non-empty
                    // and the status text equals "运输中". For example, a set time with any other
                    // status stays GONE.
                    mBinding.cellExpectTime.setVisibility(TextUtils.isEmpty(wayBillDetailBean.logisticsWayBillDetailDto.expectedArrivedTime) || !"运输中".equals(wayBillDetailBean.logisticsWayBillDetailDto.waybillStatusStr) ? View.GONE : View.VISIBLE);
                }
            }
        }, wayBillId);
    }

    public void queryLogistics(LogisticsBillBean.LogisticsBillListBean data) {//没有物流单的情况
        logisticsWaitInfo.set(data);

        List<LogisticsBillDetailBean.WayBillMesseagesBean> list = new ArrayList<>();
        // The row takes goodsName and packageNum from the list entry, with an empty third value,
        // because no waybill detail exists yet.
        list.add(new LogisticsBillDetailBean.WayBillMesseagesBean(data.goodsName, data.packageNum, ""));
        mAdapter.setNewData(list);
    }

    public void queryLogistics() {
    }
}
