/*
 * Holds the filter form of the stock search screen as observable strings bound to the layout, and
 * hands the chosen filters to the hosting search activity. confirmCommand checks the rbLocation
 * radio button: when it is checked, only the location name is passed on; otherwise all ten fields
 * go in a fixed order. resetCommand calls reset, which puts every field back to its initial value
 * and sets the radio and checkbox widgets to their defaults.
 */
package com.obdator.logistics.module.stock.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBinding;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LogisticsStockFragVM extends BaseViewModel<BaseModel,LogisticsFragmentStockSearchBinding> {
    
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> goodsBrand = new ObservableField<>("");
    public ObservableField<String> goodsStyle = new ObservableField<>("");
    public ObservableField<String> serialNumber = new ObservableField<>("");
    public ObservableField<String> categoryProductName = new ObservableField<>("");
    public ObservableField<String> ownCode = new ObservableField<>("");
    public ObservableField<String> goodsKind = new ObservableField<>("");
    /**
     * Unlike the other fields it starts at "0", not "". reset restores "0" while unchecking
     * cbActualStockOnly, so the string and the checkbox start out matching.
     */
    public ObservableField<String> actualStockOnly = new ObservableField<>("0");
    public ObservableField<String> locationName = new ObservableField<>("");

    public ReplyCommand resetCommand = new ReplyCommand(() -> reset());

    /**
     * Both branches cast the current top activity to LogisticsStockSearchActivity, so this command
     * only works while that screen is in front. In the ten-argument call every value is a String,
     * so a swapped argument would still compile; the order must follow setSearchData's parameter
     * list.
     */
    public ReplyCommand confirmCommand = new ReplyCommand(() ->{
        if(mBinding.rbLocation.isChecked()){
            ((LogisticsStockSearchActivity)ActivityManager.currentActivity()).setSearchData(locationName.get());
        }else {
            ((LogisticsStockSearchActivity)ActivityManager.currentActivity()).setSearchData(actualStockOnly.get(),productName.get(),goodsBrand.get(),goodsStyle.get(),serialNumber.get(),categoryProductName.get(),ownCode.get(),goodsKind.get(),goodsName.get(),locationName.get());
        }

    });

    public LogisticsStockFragVM(BaseFragment fragment) {
        super(fragment);
    }

    /**
     * Resets the form state in place, so views bound to these fields update without being rebuilt.
     */
    public void reset(){
        goodsName.set("");
        productName.set("");
        goodsBrand.set("");
        goodsStyle.set("");
        serialNumber.set("");
        categoryProductName.set("");
        ownCode.set("");
        goodsKind.set("");
        actualStockOnly.set("0");
        // The checked states are set directly on the binding, next to the field values, so the
        // widgets show the same defaults as the fields.
        mBinding.rbAll.setChecked(true);
        mBinding.cbActualStockOnly.setChecked(false);
        locationName.set("");
    }

}
