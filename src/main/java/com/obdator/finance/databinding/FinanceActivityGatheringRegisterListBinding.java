/*
 * Holds typed references to the views of the gathering-register list layout and to the view model
 * bound to it, and offers static factories that inflate that layout or attach to an existing view
 * of it. The factories without a component argument pass the default binding component to their
 * deprecated overloads, and those hand the fixed layout resource to the base class. A concrete
 * subclass supplies the views through the protected constructor and pushes the view model into
 * them whenever it changes.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that callers depend only on the view fields and the accessors; storing the view
 * model and refreshing the views are left to a subclass.
 */
public abstract class FinanceActivityGatheringRegisterListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectedAll;
    @NonNull
    public final FrameLayout layoutRefresh;
    @NonNull
    public final FinanceToolBarWhiteBinding layoutToolBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAddRegister;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayValue;
    @NonNull
    public final TextView tvPayerInfo;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
     * is set, and the views must handle that case.
     */
    @Bindable
    protected GatheringRegisterListViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to track for change
     * listeners; each view argument is stored as given.
     */
    protected FinanceActivityGatheringRegisterListBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, ImageView ivSelectedAll, FrameLayout layoutRefresh,
                                                          FinanceToolBarWhiteBinding layoutToolBar, RecyclerView recyclerView,
                                                          SmartRefreshLayout smartRefreshLayout, TextView tvAddRegister, TextView tvPayType,
                                                          TextView tvPayValue, TextView tvPayerInfo, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectedAll = ivSelectedAll;
        this.layoutRefresh = layoutRefresh;
        this.layoutToolBar = layoutToolBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddRegister = tvAddRegister;
        this.tvPayType = tvPayType;
        this.tvPayValue = tvPayValue;
        this.tvPayerInfo = tvPayerInfo;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * A subclass stores the model, marks it dirty and requests a rebind, so the views show the new
     * model only after the next binding pass.
     */
    public abstract void setViewModel(@Nullable GatheringRegisterListViewModel viewModel);

    @Nullable
    public GatheringRegisterListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated root is attached to root only when attachToRoot
        // is true, and root may be null when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object component) {
        return (FinanceActivityGatheringRegisterListBinding) ViewDataBinding.<FinanceActivityGatheringRegisterListBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_register_list, root, attachToRoot, component);
    }
    @NonNull
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a parent are not applied and the
        // caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is never attached to any
        // container.
        return (FinanceActivityGatheringRegisterListBinding) ViewDataBinding.<FinanceActivityGatheringRegisterListBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_register_list, null, false, component);
    }

    @NonNull
    public static FinanceActivityGatheringRegisterListBinding bind(@NonNull View view) {
        // For a view that has already been inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityGatheringRegisterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this exact layout resource, which is passed
        // to the base class for the lookup.
        return (FinanceActivityGatheringRegisterListBinding)bind(component, view, R.layout.finance_activity_gathering_register_list);
    }
}
