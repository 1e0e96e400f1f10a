/*
 * Fetches either the customer list or one customer's container list and puts the result into a
 * single TerminalConditionAdapter. Each load tags every row with isCustomer, true for customers
 * and false for containers, so click handlers can tell the kinds apart from the row alone. A null
 * response or a null list leaves the adapter's current rows as they are.
 */
package com.obdator.module_maintenance.module.stock.vm;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentTerminalConditionBinding;
import com.obdator.module_maintenance.module.stock.adapter.TerminalConditionAdapter;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.model.TerminalSearchModel;

import rx.Observable;

public class TerminalConditionVM extends BaseViewModel<TerminalSearchModel, MaintenanceFragmentTerminalConditionBinding> {

    private final TerminalConditionAdapter mAdapter;

    public TerminalConditionVM(BaseFragment fragment) {
        super(fragment);
        initModel(new TerminalSearchModel());
        mAdapter = new TerminalConditionAdapter();
    }

    /**
     * Looks up customers by name; the rows come from the containerCus list of the response.
     */
    public void getData(String name) {
        mModel.getData(new DataBack<CustomerListBean>() {
            @Override
            public void onSuccess(CustomerListBean customerListBean) {
                if (customerListBean == null)
                    return;
                if (customerListBean.containerCus == null)
                    return;
                // Observable.from walks the list synchronously here, so each row is flagged before
                // the adapter receives the list.
                Observable.from(customerListBean.containerCus).subscribe(customerBean -> customerBean.isCustomer = true);
                mAdapter.setNewData(customerListBean.containerCus);
            }
        }, "/mObdator/containerStock/containerCusForManufacturer.mpi",name);
    }

    /**
     * Looks up the containers of one customer; khId is passed before name, and the rows come from
     * containerList.
     */
    public void getData(String khId, String name) {
        mModel.getData(new DataBack<CustomerListBean>() {
            @Override
            public void onSuccess(CustomerListBean customerListBean) {
                if (customerListBean == null)
                    return;
                if (customerListBean.containerList == null)
                    return;
                Observable.from(customerListBean.containerList).subscribe(customerBean -> customerBean.isCustomer = false);
                mAdapter.setNewData(customerListBean.containerList);
            }
        }, "/mObdator/containerStock/containerListForManufacturer.mpi",khId,name);
    }

    public TerminalConditionAdapter getmAdapter() {
        return mAdapter;
    }
}
