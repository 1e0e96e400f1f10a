/*
 * Holds the state of one outbound order's detail screen: the adapter with the order lines, the
 * headId needed for confirmation, and the count shown in the layout. getData loads the lines and
 * sets count to their total. updateChecked rebuilds checkedList from the rows' check flags, sets
 * count to the checked number and swaps the select-all icon. checkAll and reset change every row
 * and then call updateChecked, so checkedList and the icon match the rows afterwards.
 * confirmCommand submits the checked lines under headId.
 */
package com.obdator.module_maintenance.module.outbound.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundDetailBinding;
import com.obdator.module_maintenance.module.outbound.adapter.OutBoundDetailAdapter;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.module_maintenance.module.outbound.model.OutBoundModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;

public class OutBoundDetailVM extends BaseViewModel<OutBoundModel, MaintenanceActivityOutBoundDetailBinding> {
    /**
     * Holds the number of loaded lines after getData, and the number of checked lines after any
     * check change; it starts at "0".
     */
    public ObservableField<String> count = new ObservableField<>("0");
    private OutBoundDetailAdapter outBoundDetailAdapter;
    private ArrayList<OutBoundDetailBean.OutBoundDetail> checkedList = new ArrayList<>();
    /**
     * Stays empty until getData succeeds, so a confirm before that sends an empty order id.
     */
    private String headId = "";

    public OutBoundDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new OutBoundModel());
        outBoundDetailAdapter = new OutBoundDetailAdapter();
    }

    public OutBoundDetailAdapter getOutBoundDetailAdapter() {
        return outBoundDetailAdapter;
    }

    public void getData(String allotOrderId, String wareHouseId) {
        mModel.getData(new DataBack<OutBoundDetailBean>() {
            @Override
            public void onSuccess(OutBoundDetailBean bean) {
                headId = bean.getAllotOrderHeaderId();//去确认出库需要
                // The adapter receives the header code, while the header id is kept separately in
                // headId.
                outBoundDetailAdapter.setAllotOrderHeaderId(bean.getOrderHeaderCode());
                outBoundDetailAdapter.setNewData(bean.getListReplenishment());
                // count shows every loaded line until the next updateChecked, and checkedList is
                // left as it was.
                count.set(bean.getListReplenishment().size() + "");
            }
        }, "/wareHouse/listGgcDetail.mpi", allotOrderId, wareHouseId);
    }

    public void updateChecked() {
        checkedList.clear();
        for (OutBoundDetailBean.OutBoundDetail item : outBoundDetailAdapter.getData()) {
            if (item.isCheck())
                checkedList.add(item);
        }
        count.set(checkedList.size() + "");
        if (isCheckAll()) {
            mBinding.ivCheck.setImageResource(R.mipmap.res_ic_check);
        } else {
            mBinding.ivCheck.setImageResource(R.mipmap.res_ic_uncheck);
        }
    }

    /**
     * True when the checked count equals the row count, so an empty list with nothing checked also
     * counts as all checked.
     */
    public boolean isCheckAll() {
        return checkedList.size() == outBoundDetailAdapter.getData().size() ? true : false;
    }

    public void reset() {
        for (OutBoundDetailBean.OutBoundDetail item : outBoundDetailAdapter.getData()) {
            item.setCheck(false);
        }
        // All rows are redrawn before recounting, because every flag changed.
        outBoundDetailAdapter.notifyDataSetChanged();
        updateChecked();
    }

    public void checkAll() {
        for (OutBoundDetailBean.OutBoundDetail item : outBoundDetailAdapter.getData()) {
            item.setCheck(true);
        }
        outBoundDetailAdapter.notifyDataSetChanged();
        updateChecked();
    }

    //确认出库提交
    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> confirmSubmit(headId));

    private void confirmSubmit(String allotOrderId) {
        // Only the checked lines go out; the server refuses a confirm with none.
        ArrayList<String> detailCodes = new ArrayList<>();
        // The detail codes of the checked rows are joined with commas in adapter order; for
        // example, three checked rows send "a,b,c".
        for (OutBoundDetailBean.OutBoundDetail item : outBoundDetailAdapter.getData()) {
            if (item.isCheck()) detailCodes.add(item.getDetailCode());
        }
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                // On a failed status nothing is shown and the screen stays open.
                if (bean.getStatus().isSuccess()) {
                    ToastUtils.showToast("发货成功");
                    mActivity.finish();
                }
            }
        }, "/wareHouse/confirmAllotOutSubmit.mpi", allotOrderId, TextUtils.join(",", detailCodes));
    }

}
