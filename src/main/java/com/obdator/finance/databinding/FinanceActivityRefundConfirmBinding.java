/*
 * Holds typed references to the views of the refund confirmation layout and to its view model, and
 * offers static factories that inflate the layout or attach to an existing view of it. The
 * factories without a component argument pass the default binding component to their deprecated
 * overloads, which give the fixed layout resource to the base class. A subclass fills the views
 * through the protected constructor and refreshes them when the view model is set.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

/**
 * Abstract so that callers use only the view fields and accessors; the rebinding logic for the
 * model belongs to a subclass.
 */
public abstract class FinanceActivityRefundConfirmBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final FinanceToolBarWhiteBinding layoutToolBar;
    @NonNull
    public final RecyclerView rvAccount;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderDes;
    @NonNull
    public final TextView tvOrderReason;
    @NonNull
    public final TextView tvTips;
    /**
     * Returned by getViewModel and stays null until setViewModel is called by the subclass.
     */
    @Bindable
    protected FinanceRefundConfirmViewModel mViewModel;

    /**
     * The local field count sizes the base class's observable slots; each view argument is stored
     * as given.
     */
    protected FinanceActivityRefundConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  EditText etRemark, FinanceToolBarWhiteBinding layoutToolBar, RecyclerView rvAccount,
                                                  RecyclerView rvType, TextView tvOrderCode, TextView tvOrderDes, TextView tvOrderReason,
                                                  TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.layoutToolBar = layoutToolBar;
        this.rvAccount = rvAccount;
        this.rvType = rvType;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderDes = tvOrderDes;
        this.tvOrderReason = tvOrderReason;
        this.tvTips = tvTips;
    }

    /**
     * Declared here so callers can set the model through the abstract type without knowing the
     * subclass.
     */
    public abstract void setViewModel(@Nullable FinanceRefundConfirmViewModel viewModel);

    @Nullable
    public FinanceRefundConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return (FinanceActivityRefundConfirmBinding) ViewDataBinding.<FinanceActivityRefundConfirmBinding>inflateInternal(inflater, R.layout.finance_activity_refund_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (FinanceActivityRefundConfirmBinding) ViewDataBinding.<FinanceActivityRefundConfirmBinding>inflateInternal(inflater, R.layout.finance_activity_refund_confirm, null, false, component);
    }

    @NonNull
    public static FinanceActivityRefundConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityRefundConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource, which is passed for
        // the lookup.
        return (FinanceActivityRefundConfirmBinding)bind(component, view, R.layout.finance_activity_refund_confirm);
    }
}
