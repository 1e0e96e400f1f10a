/*
 * Declares the typed view references and the LogisticsStockFragVM slot for the
 * logistics_fragment_stock_search layout. The layout holds text fields, radio buttons in two
 * groups, a check box, three containers, and text views that include the confirm and reset
 * controls. The constructor receives the views in field order and stores each one. The inflate and
 * bind factories all resolve against R.layout.logistics_fragment_stock_search. The concrete
 * subclass supplies setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * Binding for logistics_fragment_stock_search: the filter panel of the stock search, by goods or by bin.
 */
public abstract class LogisticsFragmentStockSearchBinding extends ViewDataBinding {
    /**
     * Each view field is final, marked non-null, and assigned once by the constructor. Fields and
     * constructor parameters follow the same alphabetical order, so a new view must be inserted at
     * the same position in both.
     */
    @NonNull
    public final android.widget.CheckBox cbActualStockOnly;

    @NonNull
    public final android.widget.EditText etCategoryProductName;

    @NonNull
    public final android.widget.EditText etGoodsBrand;

    @NonNull
    public final android.widget.EditText etGoodsName;

    @NonNull
    public final android.widget.EditText etGoodsStyle;

    @NonNull
    public final android.widget.EditText etLocationName;

    @NonNull
    public final android.widget.EditText etOwnCode;

    /**
     * etPriductName and tvPriductNameTxt keep the spelling of their layout ids; renaming one here
     * breaks the link to the layout.
     */
    @NonNull
    public final android.widget.EditText etPriductName;

    @NonNull
    public final android.widget.EditText etSerialNumber;

    /**
     * The three containers are plain ViewGroups held for code that shows or hides sections; this
     * class changes none of them.
     */
    @NonNull
    public final android.widget.LinearLayout layoutLocation;

    @NonNull
    public final android.widget.LinearLayout layoutSearch;

    @NonNull
    public final android.widget.ScrollView layoutStore;

    /**
     * Four radio buttons split across the two groups below; which belongs to which is decided in
     * the layout.
     */
    @NonNull
    public final android.widget.RadioButton rbAll;

    @NonNull
    public final android.widget.RadioButton rbLocation;

    @NonNull
    public final android.widget.RadioButton rbNotAll;

    @NonNull
    public final android.widget.RadioButton rbStore;

    @NonNull
    public final android.widget.RadioGroup rgChoose;

    @NonNull
    public final android.widget.RadioGroup rgGoodsKind;

    /**
     * Holding tvConfirm and tvReset as fields lets callers attach click listeners without
     * findViewById.
     */
    @NonNull
    public final android.widget.TextView tvCategoryProductNameTxt;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvGoodsBrandTxt;

    @NonNull
    public final android.widget.TextView tvGoodsNameTxt;

    @NonNull
    public final android.widget.TextView tvGoodsStyleTxt;

    @NonNull
    public final android.widget.TextView tvLocationTxt;

    @NonNull
    public final android.widget.TextView tvOwnCodeTxt;

    @NonNull
    public final android.widget.TextView tvPriductNameTxt;

    @NonNull
    public final android.widget.TextView tvReset;

    @NonNull
    public final android.widget.TextView tvSerialNumberTxt;

    /**
     * Written by the subclass's setViewModel; it stays null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM mViewModel;

    /**
     * The argument list must match the field list in count and order. A mismatch compiles whenever
     * neighbouring types agree, for example two EditTexts, and then silently swaps views.
     */
    protected LogisticsFragmentStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbActualStockOnly
        , android.widget.EditText etCategoryProductName
        , android.widget.EditText etGoodsBrand
        , android.widget.EditText etGoodsName
        , android.widget.EditText etGoodsStyle
        , android.widget.EditText etLocationName
        , android.widget.EditText etOwnCode
        , android.widget.EditText etPriductName
        , android.widget.EditText etSerialNumber
        , android.widget.LinearLayout layoutLocation
        , android.widget.LinearLayout layoutSearch
        , android.widget.ScrollView layoutStore
        , android.widget.RadioButton rbAll
        , android.widget.RadioButton rbLocation
        , android.widget.RadioButton rbNotAll
        , android.widget.RadioButton rbStore
        , android.widget.RadioGroup rgChoose
        , android.widget.RadioGroup rgGoodsKind
        , android.widget.TextView tvCategoryProductNameTxt
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvGoodsBrandTxt
        , android.widget.TextView tvGoodsNameTxt
        , android.widget.TextView tvGoodsStyleTxt
        , android.widget.TextView tvLocationTxt
        , android.widget.TextView tvOwnCodeTxt
        , android.widget.TextView tvPriductNameTxt
        , android.widget.TextView tvReset
        , android.widget.TextView tvSerialNumberTxt
    ) {
        // The base constructor runs first, so the root and the binding component are set before
        // any view field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbActualStockOnly = cbActualStockOnly;
        this.etCategoryProductName = etCategoryProductName;
        this.etGoodsBrand = etGoodsBrand;
        this.etGoodsName = etGoodsName;
        this.etGoodsStyle = etGoodsStyle;
        this.etLocationName = etLocationName;
        this.etOwnCode = etOwnCode;
        this.etPriductName = etPriductName;
        this.etSerialNumber = etSerialNumber;
        this.layoutLocation = layoutLocation;
        this.layoutSearch = layoutSearch;
        this.layoutStore = layoutStore;
        this.rbAll = rbAll;
        this.rbLocation = rbLocation;
        this.rbNotAll = rbNotAll;
        this.rbStore = rbStore;
        this.rgChoose = rgChoose;
        this.rgGoodsKind = rgGoodsKind;
        this.tvCategoryProductNameTxt = tvCategoryProductNameTxt;
        this.tvConfirm = tvConfirm;
        this.tvGoodsBrandTxt = tvGoodsBrandTxt;
        this.tvGoodsNameTxt = tvGoodsNameTxt;
        this.tvGoodsStyleTxt = tvGoodsStyleTxt;
        this.tvLocationTxt = tvLocationTxt;
        this.tvOwnCodeTxt = tvOwnCodeTxt;
        this.tvPriductNameTxt = tvPriductNameTxt;
        this.tvReset = tvReset;
        this.tvSerialNumberTxt = tvSerialNumberTxt;
    }

    /**
     * Abstract so that the subclass can mark its own dirty flags and ask for a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel);

    @Nullable
    public com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsFragmentStockSearchBinding>inflateInternal(inflater, R.layout.logistics_fragment_stock_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as inflate(inflater, null, false).
     */
    @NonNull
    public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsFragmentStockSearchBinding>inflateInternal(inflater, R.layout.logistics_fragment_stock_search, null, false, component);
    }

    /**
     * Binds an existing view hierarchy using the default component.
     */
    public static LogisticsFragmentStockSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from logistics_fragment_stock_search.
     */
    @Deprecated
    public static LogisticsFragmentStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsFragmentStockSearchBinding)bind(component, view, R.layout.logistics_fragment_stock_search);
    }
}
