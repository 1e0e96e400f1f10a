/*
 * Backs the transfer-order creation screen. It loads the temporary line items for a source and
 * target warehouse pair, sends each item's stored quantity back clamped to its available total,
 * and lets the user raise, lower or delete lines, with each change sent to the server. create then
 * builds the order from every temp id together with the remarks; remarkCommand opens the remarks
 * route with the current text.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplTransferAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.obdator.module_maintenance.module.replenish.model.ReplenishTransferModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.Observable;

/**
 * 补货调拨单VM
 */
public class ReplenishTransferVM extends BaseViewModel<ReplenishTransferModel, MaintenanceActivityReplTransferBinding> {
    public ObservableField<String> remarks = new ObservableField<>("");
    private ReplTransferAdapter replTransferAdapter;

    public ReplenishTransferVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplenishTransferModel());
        replTransferAdapter = new ReplTransferAdapter();
    }

    public ReplTransferAdapter getReplTransferAdapter() {
        return replTransferAdapter;
    }

    /**
     * For each item, this sends a silent update (type "0") clamped to totalNum: current 8 with
     * total 5 sends "5", and current 3 with total 5 sends "3". Only the server copy is clamped
     * here; the local curQuantity stays as loaded.
     */
    public void getData(String sourRepo, String targRepo) {
        mModel.getData(new DataBack<ReplTempBean>() {
            @Override
            public void onSuccess(ReplTempBean bean) {
                if (bean.getTmpList() != null)
                    Observable.from(bean.getTmpList())
                            .subscribe(temp -> {
                                //初始化历史数量超过可用库存的数据
                                if (temp.getCurQuantity() > temp.getTotalNum()) {
                                    update(temp.getTmpId(),temp.getTotalNum()+"","0");
                                } else {
                                    update(temp.getTmpId(),temp.getCurQuantity()+"","0");
                                }
                            });
                replTransferAdapter.setNewData(bean.getTmpList());
            }
        }, "/wareHouse/listCdcAllotOrderTmp.mpi", sourRepo, targRepo);
    }

    /**
     * type "1" marks a user edit and shows the success toast; type "0" marks the silent clamp sent
     * at load.
     */
    public void update(String tmpId,String curNum,String type) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess() && type.equals("1")) ToastUtils.showToast("修改成功");
            }
        },"/wareHouse/updateCdcAllotTmpQuantity.mpi", tmpId,curNum,type);
    }

    /**
     * The row is removed only after a success status; position is the data index captured at click
     * time.
     */
    private void delete(String tmpId,int position) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess()) replTransferAdapter.remove(position);
            }
        },"/wareHouse/deleteAllotStockTmp.mpi",tmpId);
    }

    /**
     * Every listed item goes into the order, since there is no selection. If any item has a
     * quantity of 0, the whole create stops; otherwise the ids are joined like "a,b" after the
     * trailing comma is cut.
     */
    public void create(String sourRepo, String targRepo) {
        StringBuilder sb = new StringBuilder();
        if (replTransferAdapter.getData().size() > 0) {
            for (ReplTempBean.ReplTemp temp : replTransferAdapter.getData()) {
                if (temp.getCurQuantity() == 0) {
                    ToastUtils.showToast("调拨数量不能为0");
                    return;
                }
                sb.append(temp.getTmpId()).append(",");
            }
            String tmpStr = sb.substring(0,sb.length()-1);
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult bean) {
                    if (bean.getStatus().isSuccess()) {
                        ToastUtils.showToast("生成补货单成功");
                        mActivity.finish();
                    } else ToastUtils.showToast(bean.getStatus().getMsg());
                }
            },"/wareHouse/createAllotOrder.mpi",sourRepo,targRepo,remarks.get(),tmpStr);
        } else ToastUtils.showToast("请添加商品");
    }

    /**
     * Opens the remarks screen with the current text passed in as the "remarks" extra.
     */
    public ReplyCommand remarkCommand = new ReplyCommand(()->{
        ARouter.getInstance().build("/maintenance/replenish/ReplenishRemarksActivity")
                .withString("remarks",remarks.get())
                .navigation();
    });

    /**
     * This overload is chosen by the clicked view id. position is the data index, and the redraw
     * targets the adapter position one past it.
     */
    public void update(int id,int position) {
        ReplTempBean.ReplTemp temp = replTransferAdapter.getData().get(position);
        if (id == R.id.iv_delete) {
            delete(temp.getTmpId(),position);
        } else if (id == R.id.tv_minus) {
            // Decrements from the lower of the current and total values, so current 8 with total 5
            // becomes 4 and not 7.
            int curNum = temp.getCurQuantity()>temp.getTotalNum()?temp.getTotalNum():temp.getCurQuantity();
            curNum --;
            temp.setCurQuantity(curNum);
            replTransferAdapter.notifyItemChanged(position+1);
            update(temp.getTmpId(),temp.getCurQuantity()+"","1");
        } else if (id == R.id.tv_plus) {
            // Example: current 5 with total 5 would become 6, so the toast is shown and nothing
            // changes.
            if (temp.getCurQuantity()+1 > temp.getTotalNum()) {
                ToastUtils.showToast("调拨数量不能大于可用库存");
            } else {
                temp.setCurQuantity(temp.getCurQuantity()+1);
                replTransferAdapter.notifyItemChanged(position+1);
                update(temp.getTmpId(),temp.getCurQuantity()+"","1");
            }
        }
    }
}
