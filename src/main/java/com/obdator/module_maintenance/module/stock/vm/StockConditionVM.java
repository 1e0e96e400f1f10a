/*
 * Holds the stock search filter for a condition fragment. resetCommand puts in a fresh
 * StockConditionBean and returns the radio group and stock checkbox to their defaults.
 * confirmCommand sends the current bean under the "stock_search" token.
 */
package com.obdator.module_maintenance.module.stock.vm;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockSearchBinding;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class StockConditionVM extends BaseViewModel<BaseModel, MaintenanceFragmentStockSearchBinding> {
    public ObservableField<StockConditionBean> condition = new ObservableField<>(new StockConditionBean());
    /**
     * 重置
     */
    public ReplyCommand resetCommand = new ReplyCommand<>(() -> {
        // The bean is replaced rather than cleared, so a bean sent earlier by confirmCommand keeps
        // its values.
        condition.set(new StockConditionBean());
        mBinding.rgCondition.check(R.id.rb_all);
        mBinding.cbStock.setChecked(false);
    });
    /**
     * 确认
     */
    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        Messenger.getDefault().send(condition.get(),"stock_search");
    });

    public StockConditionVM(BaseFragment fragment) {
        super(fragment);
    }
}
