/*
 * Holds the advanced-search condition bean for the fragment. Reset swaps in a fresh bean and
 * checks rb_all, and confirm sends the current bean on the "search_confirm" token through
 * Messenger.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentSearchConditionBinding;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 仓储系统---高级查询VM
 */
public class SearchConditionVM extends BaseViewModel<BaseModel, MaintenanceFragmentSearchConditionBinding> {
    public ObservableField<StockConditionBean> condition = new ObservableField<>(new StockConditionBean());

    public ReplyCommand resetCommand = new ReplyCommand(() -> {
        reset();
        mBinding.rgCondition.check(R.id.rb_all);
    });

    /**
     * Replaces only the bean; the radio group is reset only by resetCommand, so calling reset() on
     * its own leaves it as it was.
     */
    public void reset() {
        condition.set(new StockConditionBean());
    }

    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        Messenger.getDefault().send(condition.get(), "search_confirm");
    });

    public SearchConditionVM(BaseFragment fragment) {
        super(fragment);
    }
}
