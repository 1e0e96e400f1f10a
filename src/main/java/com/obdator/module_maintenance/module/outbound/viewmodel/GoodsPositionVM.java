/*
 * Backs the goods-position screen: it loads the bins and batches a good can use, lets the user
 * adjust a count per row, and saves those counts. getGgcBatchSelectList fills the adapter and
 * records the in/out flag on it, changeQuantity edits one row's count, and save reads every row's
 * count back from the adapter. save then checks the total against the requested quantity and posts
 * comma-joined lists. The adapter's rows are the only state these methods share.
 */
package com.obdator.module_maintenance.module.outbound.viewmodel;

import android.app.Activity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityGoodsPositionBinding;
import com.obdator.module_maintenance.module.outbound.adapter.GoodsPositionAdapter;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.obdator.module_maintenance.module.outbound.model.OutBoundModel;
import com.obdator.net.model.BaseResult;

import rx.Observable;
import rx.functions.Action1;

public class GoodsPositionVM extends BaseViewModel<OutBoundModel, MaintenanceActivityGoodsPositionBinding> {

    private GoodsPositionAdapter mAdapter;

    public GoodsPositionVM(BaseActivity activity) {
        super(activity);
        initModel(new OutBoundModel());
        mAdapter = new GoodsPositionAdapter();
    }

    public GoodsPositionAdapter getGoodsPositionAdapter() {
        return mAdapter;
    }

    /**
     * Each result replaces the adapter data, ends the pull-to-refresh and turns load-more off, so
     * the list only ever holds the latest response.
     */
    public void getGgcBatchSelectList(String flag, int page, String warehouseId, String goodsId, String businessType, String sourceId, String quantity, String batchCode, String binCcode) {
        mAdapter.setFromFlag(flag);
        mModel.getData(new DataBack<GoodsPosiBean>() {
            @Override
            public void onSuccess(GoodsPosiBean bean) {
                // Each row's editable count starts from its oldQuantity before the rows are shown.
                if (bean.list.size() > 0)
                    Observable.from(bean.list).subscribe(new Action1<GoodsPosiBean.GoodsPosi>() {
                        @Override
                        public void call(GoodsPosiBean.GoodsPosi goodsPosi) {
                            goodsPosi.count = goodsPosi.oldQuantity;
                        }
                    });
                mAdapter.setNewData(bean.list);
                mBinding.swrLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                mAdapter.setEnableLoadMore(false);
            }
        }, "/mobile/ggc/bin/getGgcBatchSelectList.mpi", warehouseId, goodsId, businessType, sourceId, quantity, batchCode, binCcode);
    }

    public void save(String flag, String warehouseId, String goosId, String businessType, String sourceId, String quantity) {
        String qudBatchCode = "";
        String binIdList = "";
        String quantityList = "";
        int countTemp = 0;
        // The in flow sends every row, zero counts included; the out flow sends only rows with a
        // positive count. For example, out rows with counts 2, 0 and 3 build quantityList "2,3,"
        // and a total of 5.
        for (GoodsPosiBean.GoodsPosi posi : mAdapter.getData()) {
            if (flag.equals("in")) {
                qudBatchCode += posi.batchCode + ",";
                binIdList += posi.binId + ",";
                quantityList += posi.count + ",";
                countTemp += posi.count;
            } else {
                if (posi.count > 0) {
                    qudBatchCode += posi.batchCode + ",";
                    binIdList += posi.binId + ",";
                    quantityList += posi.count + ",";
                    countTemp += posi.count;
                }
            }
        }
        // An out save with no count entered is refused before the quantity comparisons run.
        if (countTemp == 0 && flag.equals("out")) {
            ToastUtils.showToast("请输入出库数量");
            return;
        }
        // quantity must parse as an integer, or Integer.valueOf throws NumberFormatException. The
        // in flow accepts any total up to quantity, while the out flow needs exactly quantity:
        // with quantity 5, totals of 4 and 6 are both refused.
        if (flag.equals("in")) {
            if (countTemp > Integer.valueOf(quantity)) {
                ToastUtils.showToast("入库数量不能超过退数量");
                return;
            }
        } else if (flag.equals("out")) {
            if (countTemp > Integer.valueOf(quantity)) {
                ToastUtils.showToast("出库数量不能大于补货数量");
                return;
            }
            if (countTemp < Integer.valueOf(quantity)) {
                ToastUtils.showToast("出库数量不能小于补货数量");
                return;
            }
        }
        // Each joined string longer than one character has its trailing comma cut, and shorter
        // ones are sent empty. On success the activity returns RESULT_OK and closes; otherwise the
        // server's message is shown and the screen stays open.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(bean.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBatchTmp.mpi", warehouseId, goosId, businessType, sourceId, quantity, qudBatchCode.length() > 1 ? qudBatchCode.substring(0, qudBatchCode.length() - 1) : "", binIdList.length() > 1 ? binIdList.substring(0, binIdList.length() - 1) : "", quantityList.length() > 1 ? quantityList.substring(0, quantityList.length() - 1) : "");
    }

    /**
     * fromFlag is the screen's in/out flag and flag is the button pressed. A count never drops
     * below zero. In the out flow, plus stops at the row's quantity, so quantity 3 allows 0 to 3;
     * in the in flow there is no upper limit here.
     */
    public void changeQuantity(String fromFlag, String flag, int position) {
        GoodsPosiBean.GoodsPosi item = mAdapter.getData().get(position);
        if (flag.equals("minus")) {
            if (item.count > 0) {
                item.count -= 1;
            }
        } else if (flag.equals("plus")) {
            if (fromFlag.equals("out")) {
                if (item.count < item.quantity) {
                    item.count += 1;
                } else {
                    ToastUtils.showToast("不能大于货位数量");
                }
            } else {
                item.count += 1;
            }
        }
        // The row is rebound even when its count did not change.
        mAdapter.notifyItemChanged(position);
    }

}
