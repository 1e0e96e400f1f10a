/*
 * Loads the warehouse list shown in the stock picker into its adapter and preselects the first
 * entry. The type value picks which of two endpoints is called.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockBinding;
import com.obdator.module_maintenance.module.replenish.adapter.StockAdapter;
import com.obdator.module_maintenance.module.replenish.model.StockModel;

import java.util.ArrayList;

/**
 * 补货菜单VM
 */
public class StockVM extends BaseViewModel<StockModel, MaintenanceFragmentStockBinding> {
    private StockAdapter stockAdapter;

    public StockVM(BaseFragment fragment) {
        super(fragment);
        initModel(new StockModel());
        stockAdapter = new StockAdapter();
    }

    public StockAdapter getStockAdapter() {
        return stockAdapter;
    }

    /**
     * 获取仓库数据
     * @param type
     *   该type决定是获取哪方仓库的菜单
     * @param goodsId
     *   商品id
     */
    public void getData(String type, String goodsId) {
        // Only "targ" selects the CDC warehouse endpoint, which takes no goods id; every other
        // value, null included, calls getWareHouse with goodsId.
        if ("targ".equals(type)) {
            mModel.getData(new DataBack<ArrayList<WareHouseBean.WareHouse>>() {
                @Override
                public void onSuccess(ArrayList<WareHouseBean.WareHouse> wareHouses) {
                    // A null or empty result leaves the adapter's earlier data and selection as
                    // they were.
                    if (wareHouses != null && wareHouses.size() > 0) {
                        stockAdapter.setNewData(wareHouses);
                        stockAdapter.setCurId(wareHouses.get(0).wareHouseId);
                    }
                }
            }, "/wareHouse/getCdcWareHouse.mpi");
        } else {
            mModel.getData(new DataBack<ArrayList<WareHouseBean.WareHouse>>() {
                @Override
                public void onSuccess(ArrayList<WareHouseBean.WareHouse> wareHouses) {
                    // Same rule as the CDC branch: a result only replaces the list when it holds
                    // at least one warehouse, and its first entry becomes the current id.
                    if (wareHouses != null && wareHouses.size() > 0) {
                        stockAdapter.setNewData(wareHouses);
                        stockAdapter.setCurId(wareHouses.get(0).wareHouseId);
                    }
                }
            }, "/wareHouse/getWareHouse.mpi",goodsId);
        }

    }
}
