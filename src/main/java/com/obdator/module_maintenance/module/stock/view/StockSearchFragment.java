/*
 * Filter drawer for the stock query page. It binds StockConditionVM to its layout and maps a radio
 * group and a checkbox onto the goodsType and hasStock flags of the view model's condition object.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockSearchBinding;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;

import javax.inject.Inject;

/**
 * describe: 库存查询页-条件抽屉
 */
public class StockSearchFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentStockSearchBinding> {

    @Inject
    StockConditionVM stockConditionVM;

    public static StockSearchFragment newInstance() {
        return new StockSearchFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_stock_search;
    }


    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        stockConditionVM.initBinding(mBinding);
        mBinding.setViewModel(stockConditionVM);
        // The all option is checked before the listener is attached, so no callback fires and
        // goodsType keeps its default "0".
        mBinding.rbAll.setChecked(true);
        // Any checked id other than rb_all, including -1 from a cleared group, sets goodsType to
        // "1". The object from condition.get() is changed in place and must be non-null.
        mBinding.rgCondition.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_all){
                stockConditionVM.condition.get().goodsType = "0";
            }else {
                stockConditionVM.condition.get().goodsType = "1";
            }
        });
        // Checked maps to hasStock "1" and unchecked maps to "0".
        mBinding.cbStock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                stockConditionVM.condition.get().hasStock = "1";
            }else {
                stockConditionVM.condition.get().hasStock = "0";
            }
        });
    }

    @Override
    protected void initData() {
    }
}
