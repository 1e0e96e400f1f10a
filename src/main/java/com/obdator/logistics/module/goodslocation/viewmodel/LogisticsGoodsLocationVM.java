/*
 * Edits a list of bin rows for storing one goods item and saves them to
 * "/mobile/ggc/bin/saveGgcBinTmp.mpi". addCommand appends blank rows and remove deletes rows by
 * position. openDrawer opens the end-side drawer and records which row it is for, and update
 * copies the bin picked in the drawer into that row. save then checks the counts against the
 * pending quantity. mPosition links openDrawer to update, so update must follow an openDrawer call
 * for the intended row.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsGoodsLocationAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LogisticsGoodsLocationVM extends BaseViewModel<LogisticsGoodsLocationModel, LogisticsActivityGoodsLocationBinding> {

    private LogisticsGoodsLocationAdapter mAdapter;
    /**
     * Row index recorded by openDrawer and written by update. It keeps its value until the next
     * openDrawer call.
     */
    private int mPosition;

    public LogisticsGoodsLocationVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsLocationModel());
        mAdapter = new LogisticsGoodsLocationAdapter();
    }

    /**
     * Appends an empty row for the user to fill in by choosing a bin and entering a count.
     */
    public ReplyCommand addCommand = new ReplyCommand(() -> mAdapter.addData(new LogisticsGoodsLocationBean.LogisticsGoodsLocation()));

    public LogisticsGoodsLocationAdapter getAdapter() {
        return mAdapter;
    }

    public void remove(int position) {
        mAdapter.remove(position);
    }

    public void openDrawer(int position) {
        mBinding.drawLayout.openDrawer(Gravity.END);
        mPosition = position;
    }

    public void update(LogisticsGoodsLocationBean.LogisticsGoodsLocation location) {
        // Picking the bin that the row already holds returns at once and leaves the drawer open.
        if (location.id.equals(mAdapter.getData().get(mPosition).id))
            return;
        // A bin already used by another row is rejected, so each bin id appears in at most one
        // row.
        for (LogisticsGoodsLocationBean.LogisticsGoodsLocation ggcLocation : mAdapter.getData()) {
            if (location.id.equals(ggcLocation.id)) {
                ToastUtils.showToast("此货位已被选择,请选择其他货位");
                return;
            }
        }
        // Only the bin fields are overwritten. The row's count is left as entered.
        mAdapter.getData().get(mPosition).id = location.id;
        mAdapter.getData().get(mPosition).quantity = location.quantity;
        mAdapter.getData().get(mPosition).batchCode = location.batchCode;
        mAdapter.getData().get(mPosition).code = location.code;
        mAdapter.getData().get(mPosition).name = location.name;
        mAdapter.notifyItemChanged(mPosition);
        mBinding.drawLayout.closeDrawer(Gravity.END);
    }

    /**
     * Only rows with a positive count are included, and each of them must have a batch code,
     * otherwise save stops.
     */
    public void save(String warehouseId, String goosId, String businessType, String sourceId, String quantity) {
        String batchCode = "";
        String binIds = "";
        String counts = "";
        int total = 0;
        for (LogisticsGoodsLocationBean.LogisticsGoodsLocation location : mAdapter.getData()) {
            if (location.count > 0) {
                if (TextUtils.isEmpty(location.batchCode)) {
                    ToastUtils.showToast("请选择货位名称");
                    return;
                }
                // Unlike the bin ids and counts, a single batch code is sent: the one from the
                // last counted row.
                batchCode = location.batchCode;
                binIds += location.id + ",";
                counts += location.count + ",";
                total += location.count;
            }
        }
        // The total must equal the pending quantity exactly. For example, with quantity "6", rows
        // of 4 and 2 pass, while 4 alone or 4 and 3 fail.
        if (total != Integer.valueOf(quantity)) {
            ToastUtils.showToast("存放数量与待入库数量不一致");
            return;
        }
        // Bin ids and each bin's count go comma-joined, in the same order, with the trailing comma
        // removed.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                // On success the screen returns RESULT_OK and closes. On failure it stays open
                // with the server's message.
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(data.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBinTmp.mpi", warehouseId, goosId, businessType, sourceId, quantity, batchCode, binIds.substring(0, binIds.length() - 1), counts.substring(0, counts.length() - 1));
    }
}
