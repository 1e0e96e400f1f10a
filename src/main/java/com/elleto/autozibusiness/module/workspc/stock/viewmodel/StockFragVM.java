/*
 * Holds the stock search filter fields as bindable strings and hands them to the owning search
 * fragment. The reset command clears every field, puts actualStockOnly back to its "0" default,
 * and then calls the fragment's reset. The confirm command reads the current values and passes
 * them to the fragment's confirm.
 */
package com.elleto.autozibusiness.module.workspc.stock.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment;

public class StockFragVM {

    private StockSearchFragment mFragment;
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> goodsBrand = new ObservableField<>("");
    public ObservableField<String> goodsStyle = new ObservableField<>("");
    public ObservableField<String> serialNumber = new ObservableField<>("");
    public ObservableField<String> categoryProductName = new ObservableField<>("");
    public ObservableField<String> ownCode = new ObservableField<>("");
    public ObservableField<String> goodsKind = new ObservableField<>("");
    public ObservableField<String> actualStockOnly = new ObservableField<>("0");

    public StockFragVM(Fragment fragment) {
        // The cast means the passed fragment must be a StockSearchFragment, or construction throws
        // ClassCastException.
        mFragment = (StockSearchFragment) fragment;
    }

    public ReplyCommand resetCommand = new ReplyCommand<>(() -> {
        goodsName.set("");
        productName.set("");
        goodsBrand.set("");
        goodsStyle.set("");
        serialNumber.set("");
        categoryProductName.set("");
        ownCode.set("");
        goodsKind.set("");
        actualStockOnly.set("0");
        mFragment.reset();
    });

    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        // The argument order differs from the field order: actualStockOnly goes first and
        // goodsName last, matching confirm's parameter list rather than the declarations above.
        mFragment.confirm(actualStockOnly.get(), productName.get(), goodsBrand.get(), goodsStyle.get(), serialNumber.get(),
                categoryProductName.get(), ownCode.get(),goodsKind.get(),goodsName.get());
    });
}
