/*
 * Drives the screen for picking goods to add to a transfer between two warehouses. refresh and
 * loadMore page through queryGgcCdcAllotStock with a shared pageNo counter, replacing or appending
 * the adapter's rows. Rows carry a selected flag that resetCommand clears and addTemp collects.
 * addTemp posts the selected order ids to the temp-list endpoint. On success it closes the
 * activity and sends "listCdc", the same notification backCommand sends, so listeners can reload.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.view.Gravity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityAddReplGoodsBinding;
import com.obdator.module_maintenance.module.replenish.adapter.AddReplGoodsAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.model.ReplenishTransferModel;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class AddReplenishGoodVM extends BaseViewModel<ReplenishTransferModel,
        MaintenanceActivityAddReplGoodsBinding> {

    /**
     * Last requested page; raised before a load-more request and lowered again by onFailure, so it
     * stays at the last page that loaded.
     */
    private int pageNo = 1;
    public ReplyCommand backCommand = new ReplyCommand(
            () -> {
                mActivity.finish();
                Messenger.getDefault().sendNoMsg("listCdc");
            }
    );
    public ReplyCommand searchCommand = new ReplyCommand(
            () -> {
                // Opens the filter drawer from the end edge.
                mBinding.layoutDrawer.openDrawer(Gravity.END);
            }
    );
    public ReplyCommand resetCommand = new ReplyCommand(
            () -> {
                for (ReplGoodsBean.ReplGoods goods : this.addReplGoodsAdapter.getData()) {
                    goods.setSelected(false);
                }
                this.addReplGoodsAdapter.notifyDataSetChanged();
            }
    );

    private AddReplGoodsAdapter addReplGoodsAdapter;

    public AddReplenishGoodVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplenishTransferModel());
        addReplGoodsAdapter = new AddReplGoodsAdapter();
    }

    public AddReplGoodsAdapter getAddAddReplGoodsAdapter() {
        return addReplGoodsAdapter;
    }

    public void refresh(String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean) {
        // Resetting to 1 makes onSuccess replace the rows instead of appending, and end the
        // refresh indicator.
        this.pageNo = 1;
        getData(fromWareHouseId, toWareHouseId, conditionBean, pageNo);
    }

    public void loadMore(String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean) {
        pageNo++;
        getData(fromWareHouseId, toWareHouseId, conditionBean, pageNo);
    }

    private void getData(String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean, int pageNo) {
        mModel.queryGgcCdcAllotStock(new DataBack<ReplGoodsBean>() {
            @Override
            public void onSuccess(ReplGoodsBean bean) {
                // Uses the page number captured for this request, not the field, so a later
                // refresh cannot change how this response is applied.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    addReplGoodsAdapter.setNewData(bean.getList());
                } else {
                    addReplGoodsAdapter.addData(bean.getList());
                }
                // A page shorter than 10 is taken as the last: 7 rows turns load-more off, while
                // exactly 10 keeps it on and the next loadMore asks for the following page.
                if (bean.getList().size() < 10) {
                    addReplGoodsAdapter.setEnableLoadMore(false);
                    addReplGoodsAdapter.loadMoreEnd();
                } else {
                    addReplGoodsAdapter.setEnableLoadMore(true);
                    addReplGoodsAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                // Only load-more failures roll back: after a failed page 3 the counter returns to
                // 2, so the next loadMore asks for page 3 again; a failed refresh leaves pageNo at
                // 1.
                if (AddReplenishGoodVM.this.pageNo > 1) {
                    AddReplenishGoodVM.this.pageNo--;
                    addReplGoodsAdapter.loadMoreFail();
                }
            }
        }, fromWareHouseId, toWareHouseId, conditionBean, pageNo);
    }

    public void addTemp(String fromWareHouseId, String toWareHouseId) {
        StringBuilder builder = new StringBuilder();
        if (addReplGoodsAdapter.getData().size() > 0) {
            for (ReplGoodsBean.ReplGoods goods : addReplGoodsAdapter.getData()) {
                if (goods.isSelected()) {
                    // Builds a comma-separated list with a trailing comma, e.g. selected ids 5 and
                    // 9 give "5,9,", which is sent as "5,9".
                    builder.append(goods.getOrderId());
                    builder.append(",");
                }
            }
            // An empty builder means no row was selected, so nothing is posted.
            if (builder.length() > 0) {
                mModel.getData(new DataBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult bean) {
                        if (bean.getStatus().isSuccess()) {
                            ToastUtils.showToast("添加成功");
                            mActivity.finish();
                            Messenger.getDefault().sendNoMsg("listCdc");
                        } else {
                            ToastUtils.showToast("添加失败");
                        }
                    }
                }, "/wareHouse/addAllotGoodsToTemp.mpi", fromWareHouseId, toWareHouseId, builder.substring(0, builder.length() - 1));
            } else {
                ToastUtils.showToast("请添加商品");
            }
        } else {
            ToastUtils.showToast("没有商品");
        }
    }

}
