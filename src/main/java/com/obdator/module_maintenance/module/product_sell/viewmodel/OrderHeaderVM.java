/*
 * Loads one order header and fills a list adapter from it. getData requests the header view for a
 * header id and customer type. On success it adds one row for the first returned entry and then
 * one row for each line in that entry's orderList. The screen gets the filled adapter from
 * getAdapter.
 */
package com.obdator.module_maintenance.module.product_sell.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderHeaderBinding;
import com.obdator.module_maintenance.module.product_sell.adapter.OrderHeaderAdapter;
import com.obdator.module_maintenance.module.product_sell.model.OrderModel;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;

public class OrderHeaderVM extends BaseViewModel<OrderModel, MaintenanceActivityOrderHeaderBinding> {

    private final OrderHeaderAdapter mAdapter;

    public OrderHeaderVM(BaseActivity activity) {
        super(activity);

        initModel(new OrderModel());
        mAdapter = new OrderHeaderAdapter();
    }

    public void getData(String headerId, String customerType) {
        mModel.getData(new DataBack<SecondOrderBean>() {
            @Override
            public void onSuccess(SecondOrderBean secondOrderBean) {
                // An empty list adds nothing, so the adapter keeps whatever rows it already had.
                if (secondOrderBean.list.size() == 0) {

                    return;
                }
                // The row types are type 1 for the header entry and type 2 for each of its lines;
                // for example, an entry with 3 orderList lines adds 4 rows in total.
                mAdapter.addData(new MultipleItem(1, secondOrderBean.list.get(0)));
                for (SecondOrderBean.OrderListBean bean : secondOrderBean.list.get(0).orderList) {
                    mAdapter.addData(new MultipleItem(2, bean));
                }
            }
        }, "mObdator/order/orderHeaderView.mpi", headerId, customerType);
    }

    public OrderHeaderAdapter getAdapter() {
        return mAdapter;
    }
}
