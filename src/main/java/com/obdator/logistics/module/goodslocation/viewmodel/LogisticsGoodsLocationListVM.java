/*
 * Drives a batch and bin quantity screen whose behaviour depends on a flag, "in" or "out".
 * getGgcBatchSelectList fetches the rows into the adapter and presets the first row's count.
 * changeQuantity then edits counts in place on the adapter's own row objects. save reads those
 * same objects back, checks the total against the required quantity, and posts comma-joined lists.
 * The adapter's data list is the only state shared between these steps, so save sends whatever
 * counts the rows hold at that moment.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import android.app.Activity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsGoodsLocationListAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationListModel;
import com.obdator.net.model.BaseResult;

public class LogisticsGoodsLocationListVM extends BaseViewModel<LogisticsGoodsLocationListModel, LogisticsActivityGoodsLocationListBinding> {

    private LogisticsGoodsLocationListAdapter mAdapter;

    public LogisticsGoodsLocationListVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsLocationListModel());
        mAdapter = new LogisticsGoodsLocationListAdapter();
    }

    public LogisticsGoodsLocationListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * quantity is parsed with Integer.valueOf, so for "out" with a non-empty result it must be a
     * decimal integer string. normal is used only as the first row's preset count when flag is not
     * "out".
     */
    public void getGgcBatchSelectList(String flag, int normal, String warehouseId, String goodsId, String businessType, String sourceId, String quantity, String batchCode, String name) {
        // The adapter is given the flag before the request is sent, so the flag is already in
        // place when the response rows arrive.
        mAdapter.setFromFlag(flag);
        mModel.getData(new DataBack<LogisticsGoodsLocationListBean>() {
            @Override
            public void onSuccess(LogisticsGoodsLocationListBean data) {
                // Only the first row is preset. An empty list skips presetting but is still passed
                // to the adapter.
                if (data.list.size() > 0) {
                    if (flag.equals("out")) {
                        // For "out", the first row starts at the smaller of the requested quantity
                        // and that row's quantity. For example, "8" against a row holding 5 gives
                        // 5, and "3" gives 3.
                        data.list.get(0).count = Integer.valueOf(quantity) > data.list.get(0).quantity ? data.list.get(0).quantity : Integer.valueOf(quantity);
                    } else {
                        data.list.get(0).count = normal;
                    }
                }
                mAdapter.setNewData(data.list);
                // The list is handled as a single page. After each load, the refresh spinner stops
                // and load-more is closed and switched off.
                mBinding.swrLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                mAdapter.setEnableLoadMore(false);
            }
        }, "/mobile/ggc/bin/getGgcBatchSelectList.mpi", warehouseId, goodsId, businessType, sourceId, quantity, batchCode, name);
    }

    /**
     * 改变数量
     */
    public void changeQuantity(String flag, String action, int position) {
        // The count never drops below zero. For "out" it is capped at the row's quantity, with no
        // upper limit otherwise. An action other than "minus" or "plus" only redraws the row.
        LogisticsGoodsLocationListBean.LogisticsGoodsLocation location = mAdapter.getData().get(position);
        if (action.equals("minus")) {
            if (location.count > 0)
                location.count -= 1;
        } else if (action.equals("plus")) {
            if (flag.equals("out")) {
                if (location.count < location.quantity)
                    location.count += 1;
                else
                    ToastUtils.showToast("不能大于货位数量");
            } else {
                location.count += 1;
            }
        }
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Builds three parallel comma lists, batch codes, bin ids and counts, in row order, and sums
     * the counts as it goes.
     */
    public void save(String flag, String warehouseId, String goosId, String businessType, String sourceId, String quantity) {
        String batchCodes = "";
        String binIds = "";
        String counts = "";
        int total = 0;
        for (LogisticsGoodsLocationListBean.LogisticsGoodsLocation location : mAdapter.getData()) {
            // "in" sends every row, including zero counts. Any other flag sends only rows with a
            // positive count. For example, counts 2, 0, 3 give "2,0,3," for "in" and "2,3," for
            // "out".
            if (flag.equals("in")) {
                batchCodes += location.batchCode + ",";
                binIds += location.binId + ",";
                counts += location.count + ",";
                total += location.count;
            } else {
                if (location.count > 0) {
                    batchCodes += location.batchCode + ",";
                    binIds += location.binId + ",";
                    counts += location.count + ",";
                    total += location.count;
                }
            }
        }
        // An "out" save with no count entered stops here with a toast and sends nothing.
        if (total == 0 && flag.equals("out")) {
            ToastUtils.showToast("请输入出库数量");
            return;
        }
        // For "in", the total may be below quantity but not above it. For "out", it must equal
        // quantity exactly. Other flags skip both checks. With quantity "5", a total of 4 passes
        // for "in" and fails for "out".
        if (flag.equals("in")) {
            if (total > Integer.valueOf(quantity)) {
                ToastUtils.showToast("入库数量不能超过退数量");
                return;
            }
        } else {
            if (flag.equals("out")) {
                if (total > Integer.valueOf(quantity)) {
                    ToastUtils.showToast("出库数量不能大于发货数量");
                    return;
                } else if (total < Integer.valueOf(quantity)) {
                    ToastUtils.showToast("出库数量不能小于发货数量");
                    return;
                }
            }
        }
        // Trailing commas are trimmed and an empty list is sent as "". On a successful status the
        // screen returns RESULT_OK and closes. Otherwise it stays open and shows the server's
        // message.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(data.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBatchTmp.mpi", warehouseId, goosId, businessType, sourceId, quantity, batchCodes.length() > 1 ? batchCodes.substring(0, batchCodes.length() - 1) : "", binIds.length() > 1 ? binIds.substring(0, binIds.length() - 1) : "", counts.length() > 1 ? counts.substring(0, counts.length() - 1) : "");
    }

}
