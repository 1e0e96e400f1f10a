/*
 * Backs the replenishment-order detail screen: it fills a header view with order fields, loads the
 * order's detail rows into an adapter, and lets the user check rows, change quantities and pick a
 * warehouse for each row before submitting the checked rows. The header is inflated before the
 * adapter is built and is set as the adapter's header, so the first adapter row is the header and
 * row redraws use the data index plus one. Picking a warehouse takes two steps: itemClick records
 * curPosition and opens the stock drawer, and updateByPosition later writes the chosen warehouse
 * into that recorded row. Each quantity change is sent to the server at once through update.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplDetailAdapter;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.obdator.module_maintenance.module.replenish.model.ReplModel;
import com.obdator.module_maintenance.module.replenish.view.StockFragment;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;

import rx.Observable;

public class ReplenishDetailVM extends BaseViewModel<ReplModel, MaintenanceActivityReplDetailBinding> {

    /**
     * Runs the submit flow for the checked rows when the approve action fires.
     */
    public ReplyCommand agreeCommand = new ReplyCommand(() -> {
        confirmToCdcAllot();
    });
    /**
     * Created on the first openStockFrag call and reused after that, so later calls show the
     * existing fragment instead of adding a new one.
     */
    private StockFragment stockFragment;
    private ReplDetailAdapter replDetailAdapter;
    private View headerView;
    private WareHouseBean.WareHouse curWareHouse; //选中的仓库

    /**
     * Stays -1 until a warehouse cell is clicked; updateByPosition indexes the data list with it,
     * so it needs that earlier click.
     */
    private int curPosition = -1;//当前点击的item的索引

    /**
     * The header must be inflated before setHeaderView is called, or the adapter would get a null
     * header.
     */
    public ReplenishDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplModel());
        initHeader();
        replDetailAdapter = new ReplDetailAdapter();
        replDetailAdapter.setHeaderView(headerView);
    }

    public ReplDetailAdapter getReplDetailAdapter() {
        return replDetailAdapter;
    }

    private void initHeader() {
        // Inflated with no parent, so nothing is attached here; the adapter places the view as its
        // header row.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.maintenance_activity_repl_detail_header,null);
    }

    /**
     * Works only after the constructor has inflated headerView, because each value is written into
     * a TextView found by id in that view.
     */
    public void setHeader(InteReplenishBean.InteReplenish bean) {
        setText(R.id.tv_tarRepo,bean.getTarRepo());
        setText(R.id.tv_status,bean.getStatusStr());
        setText(R.id.tv_order_id,bean.getCode());
        setText(R.id.tv_sourceArea,bean.getSourceArea());
        setText(R.id.tv_createTime,bean.getCreateTime());
        setText(R.id.tv_kind,bean.getKind());
        setText(R.id.tv_totalNumber,bean.getTotalNumber());
    }

    private void setText(int id,String text) {
        TextView textView = headerView.findViewById(id);
        textView.setText(text);
    }

    /**
     * The first call adds the fragment to flayout_container, and later calls just show it again,
     * both times with the row's warehouse list and the selected id ("" when the row has none); in
     * either case the end drawer is then opened.
     */
    public void openStockFrag(ArrayList<WareHouseBean.WareHouse> houses,String id) {
        if (stockFragment == null) {
            stockFragment = StockFragment.newInstance("repl_detail_stock");
            stockFragment.setCurWareHouseId(houses,id);
            mActivity.getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, stockFragment).commit();
        } else {
            stockFragment.setCurWareHouseId(houses,id);
            mActivity.getSupportFragmentManager().beginTransaction().show(stockFragment).commit();
        }
       mBinding.layoutDrawer.openDrawer(Gravity.END);
    }

    /**
     * Each loaded row is given default values before it reaches the adapter: the actual number
     * starts at the applied number, and the warehouse starts at the first list entry. A row with a
     * null or empty list keeps a null warehouse and will fail the "select warehouse" check if it
     * is checked.
     */
    public void getData(String lboundOrderId) {
        mModel.getData(new DataBack<ReplDetailBean>() {
            @Override
            public void onSuccess(ReplDetailBean bean) {
                // Without a scheduler, Observable.from emits on the calling thread, so every row
                // has been changed before setNewData runs.
                Observable.from(bean.getList())
                        .subscribe(replDetail -> {
                            replDetail.setActuallyNumber(replDetail.getApplyNumber()); //设置实际调拨数量
                            if (replDetail.getWarehouseList() != null && replDetail.getWarehouseList().size()>0) {
                                replDetail.setWareHouse(replDetail.getWarehouseList().get(0)); //获取第一个仓库数据
                            }
                        });
                replDetailAdapter.setNewData(bean.getList());
            }
        }, "/wareHouse/listSmartTerminalAllotDetail.mpi", lboundOrderId);
    }

    /**
     * Builds three comma-joined lists in the same row order, so the nth detail id, warehouse id
     * and number belong together. A checked row with quantity 0, with no warehouse, or with more
     * than its warehouse's allotOutCount, stops the whole submit before any request is made.
     */
    public void confirmToCdcAllot() {
        StringBuilder detailIdsStr = new StringBuilder();
        StringBuilder wareHouseIdsStr = new StringBuilder();
        StringBuilder numsStr = new StringBuilder();
        for (ReplDetailBean.ReplDetail detail : replDetailAdapter.getData()) {
            if (detail.isCheck()) {
                if (detail.getActuallyNumber() ==0) {
                    ToastUtils.showToast("实际调拨数量不能为0");
                    return;
                }
                if (detail.getWareHouse() == null) {
                    ToastUtils.showToast("请选择仓库");
                    return;
                }
                if (detail.getActuallyNumber() > detail.getWareHouse().allotOutCount) {
                    ToastUtils.showToast("实际调拨数量不能大于可用库存");
                    return;
                }
                detailIdsStr.append(detail.getDetailId()).append(",");
                wareHouseIdsStr.append(detail.getWareHouse().wareHouseId).append(",");
                numsStr.append(detail.getActuallyNumber()).append(",");
            }
        }
        // Stays empty only when no row was checked. Each substring cuts the trailing comma, e.g.
        // "12,15," becomes "12,15".
        if (detailIdsStr.length() > 0) {
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult bean) {
                    // The activity closes only on a success status; otherwise the server's message
                    // is shown and the screen stays open.
                    if (bean.getStatus().isSuccess()) {
                        ToastUtils.showToast("审核通过");
                        mActivity.finish();
                    } else ToastUtils.showToast(bean.getStatus().getMsg());
                }
            },"/wareHouse/confirmToCdcAllot.mpi",
                    detailIdsStr.substring(0,detailIdsStr.length()-1),
                    wareHouseIdsStr.substring(0,wareHouseIdsStr.length()-1),
                    numsStr.substring(0,numsStr.length()-1));
        } else ToastUtils.showToast("请选择补货单");

    }

    /**
     * id is the clicked child view and position is the data index; adapter positions are one
     * higher because of the header row.
     */
    public void itemClick(int id, int position) {
        ReplDetailBean.ReplDetail replDetail = replDetailAdapter.getData().get(position);
        if (id == R.id.llayout_store) {
            curPosition = position;
            WareHouseBean.WareHouse wareHouse = replDetail.getWareHouse();
            if (wareHouse == null) openStockFrag(replDetail.getWarehouseList(), "");
            else openStockFrag(replDetail.getWarehouseList(), wareHouse.wareHouseId);
        } else if (id == R.id.tv_minus) {
            // The new value is kept and redrawn locally; update sends nothing when it reaches 0.
            replDetail.setActuallyNumber(replDetail.getActuallyNumber()-1);
            replDetailAdapter.notifyItemChanged(position+1);
            update(replDetail.getDetailId(),replDetail.getActuallyNumber());
        } else if (id == R.id.tv_plus) {
            if (replDetail.getWareHouse() == null) {
                ToastUtils.showToast("请选择仓库");
            } else if (replDetail.getActuallyNumber() + 1 > replDetail.getWareHouse().allotOutCount) {
                ToastUtils.showToast("实际调拨数量不能大于可用库存");
            } else {
                replDetail.setActuallyNumber(replDetail.getActuallyNumber()+1);
                replDetailAdapter.notifyItemChanged(position+1);
                update(replDetail.getDetailId(),replDetail.getActuallyNumber());
            }
        } else if (id == R.id.layout_check) {
            // Checking a row is local only; it just decides which rows confirmToCdcAllot includes.
            replDetail.setCheck(!replDetail.isCheck());
            replDetailAdapter.notifyItemChanged(position+1);
        }
    }

    /**
     * Takes the warehouse picked in the stock drawer and stores it on the row saved by the last
     * store click.
     */
    public void updateByPosition(WareHouseBean.WareHouse wareHouse) {
        replDetailAdapter.getData().get(curPosition).setWareHouse(wareHouse);
        replDetailAdapter.notifyItemChanged(curPosition+1);
    }

    /**
     * A quantity of 0 is never sent, so that value exists only locally, and confirmToCdcAllot
     * blocks a checked row that holds it.
     */
    public void update(String cdcAllotOrderDetailId,int num) {
        if (num == 0) return;
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess()) ToastUtils.showToast("修改成功");
            }
        },"/wareHouse/smartTerminalAllotUpdateQuantity.mpi",cdcAllotOrderDetailId,num+"");
    }
}
