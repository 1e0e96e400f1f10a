/*
 * Backs the replenishment order detail screen: a header with the order's summary sits above a list
 * of its detail lines. The header is inflated in the constructor and filled from a list item by
 * setHeader. getData fetches the lines for an order id and replaces the adapter's rows. The two
 * are independent, so the header keeps its text across reloads.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplOrderDetailAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;
import com.obdator.module_maintenance.module.replenish.model.ReplOrderModel;

public class ReplOrderDetailVM extends BaseViewModel<ReplOrderModel,
        MaintenanceActivityReplOrderDetailBinding> {

    private ReplOrderDetailAdapter replOrderDetailAdapter;
    private View headerView;

    public ReplOrderDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplOrderModel());
        // Must run before setHeaderView, which would otherwise receive a null header; it also uses
        // mActivity, so it comes after the super constructor.
        initHeader();
        replOrderDetailAdapter = new ReplOrderDetailAdapter();
        replOrderDetailAdapter.setHeaderView(headerView);
    }

    private void initHeader() {
        // Inflated with no parent, because the adapter attaches it as its header.
        headerView = LayoutInflater.from(mActivity)
                .inflate(R.layout.maintenance_activity_repl_order_detail_header, null);
    }

    public ReplOrderDetailAdapter getReplOrderDetailAdapter() {
        return replOrderDetailAdapter;
    }

    public void getData(String orderId) {
        mModel.getData(new DataBack<ReplOrderDetailBean>() {
            @Override
            public void onSuccess(ReplOrderDetailBean bean) {
                // Replaces all rows; the header view is untouched.
                replOrderDetailAdapter.setNewData(bean.getList());
            }
        }, "/wareHouse/getReplenishmentDetial.mpi", orderId);
    }

    public void setHeader(ReplOrderBean.ReplOrder item) {
        setText(R.id.tv_souRepo, item.getSouRepo());
        setText(R.id.tv_tarRepo, item.getTarRepo());
        setText(R.id.tv_orderId, item.getOrderHeaderCode());
        setText(R.id.tv_createTime, item.getCreateTime());
        setText(R.id.tv_createUser, item.getCreateUser());
        setText(R.id.tv_kind, item.getKind());
        setText(R.id.tv_totalNumber, item.getTotalNumber());
        setText(R.id.tv_totalMoney, item.getTotalMoney());
        setText(R.id.tv_status, item.getStatusStr());
    }

    private void setText(int viewId, String txt) {
        ((TextView) headerView.findViewById(viewId)).setText(txt);
    }

}
