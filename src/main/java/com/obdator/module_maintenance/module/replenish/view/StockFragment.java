/*
 * Shows a selectable list of warehouses whose title and data source depend on a flag passed to
 * newInstance. initView binds StockVM, reads the flag and wires the list. initData then either
 * loads warehouses through StockVM.getData or, for "repl_detail_stock", shows the list handed in
 * by setCurWareHouseId. Tapping a row highlights it and sends the chosen warehouse on the
 * Messenger with the flag as token.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import javax.inject.Inject;

public class StockFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentStockBinding> {
    @Inject
    StockVM stockVM;
    /**
     * The fragment's own list, filled from the one given to setCurWareHouseId; the caller's list
     * object is not kept, only its elements.
     */
    private ArrayList<WareHouseBean.WareHouse> wareHouses = new ArrayList<>();
    private String curWareHouseId;
    /**
     * Set when initData runs; before that, setCurWareHouseId only stores its arguments and leaves
     * pushing them to the adapter to initData.
     */
    private boolean hasInit;

    public static StockFragment newInstance(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        StockFragment fragment = new StockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build().inject(this);
    }

    private String flag;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_stock;
    }

    @Override
    protected void initView() {
        stockVM.initBinding(mBinding);
        mBinding.setViewModel(stockVM);
        // initData reads flag too, so it relies on this line having run first; newInstance always
        // puts the "flag" argument in the bundle.
        flag = getArguments().getString("flag");
        if ("sour".equals(flag)) {
            mBinding.tvTitle.setText("选择源库");
        } else if ("targ".equals(flag)) {
            mBinding.tvTitle.setText("选择目标库");
        } else {
            mBinding.tvTitle.setText("选择仓库");
        }
        initRV();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(stockVM.getStockAdapter());
        stockVM.getStockAdapter().setOnItemClickListener((adapter, view, position) -> {
            WareHouseBean.WareHouse house = (WareHouseBean.WareHouse) adapter.getData().get(position);
            stockVM.getStockAdapter().setCurId(house.wareHouseId);
            // The flag doubles as the Messenger token, e.g. a fragment created with "sour"
            // delivers the picked WareHouse only to receivers registered for "sour".
            Messenger.getDefault().send(house, flag);
        });
    }

    public void setCurWareHouseId(ArrayList<WareHouseBean.WareHouse> wareHouses, String curWareHouseId) {
        this.wareHouses.clear();
        if (wareHouses != null) {
            this.wareHouses.addAll(wareHouses);
        }
        this.curWareHouseId = curWareHouseId;
        if (hasInit) {
            setData();
        }
    }

    private void setData() {
        // The current id is set before the rows, so the highlight is already known when the new
        // data is bound.
        stockVM.getStockAdapter().setCurId(curWareHouseId);
        stockVM.getStockAdapter().setNewData(wareHouses);
    }

    @Override
    protected void initData() {
        hasInit = true;
        // Only this flag shows counts and uses the pushed list; every other flag, including null,
        // fetches from StockVM with an empty second argument.
        if (!TextUtils.isEmpty(flag) && flag.equals("repl_detail_stock")) {
            stockVM.getStockAdapter().setShowCount(true);
            setData();
        } else {
            stockVM.getData(flag, "");
        }
    }
}
