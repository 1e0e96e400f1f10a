/*
 * Keeps the refund-detail views in step with a FinanceRefundDetailViewModel. payerName,
 * totalAmount and showEmpty each own a bit in mDirtyFlags, and the view model and invalidateAll
 * have one more each, so executeBindings applies only what changed. Two included layouts, the tool
 * bar and a detail header, are invalidated, given the lifecycle owner, checked for pending work
 * and executed after this binding's views.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityRefundDetailBindingImpl extends FinanceActivityRefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root includes the tool bar into slot 4 and the refund detail header
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"finance_tool_bar_white", "finance_adapter_refund_refund_detail_header"}
                , new int[] {4, 5}
                , new int[] {R.layout.finance_tool_bar_white, R.layout.finance_adapter_refund_refund_detail_header});
        // srf_layout and recycler_view have ids but no expressions and go into slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The header include has no id, so it is kept here privately rather than as a public field of
     * the base type.
     */
    @NonNull
    private final com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailHeaderBinding mboundView01;

    public FinanceActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FinanceActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed fields, ids 0 to 3 in onFieldChange; slots 1 and 2 are the payer
        // name and total amount texts.
        super(bindingComponent, root, 4
            , (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailHeaderBinding) bindings[5];
        // Links the header binding so its rebind requests are routed through this one, as is done
        // for the tool bar.
        setContainedBinding(this.mboundView01);
        // Slot 3 is the view whose visibility follows showEmpty.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPayerName.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x3e, 0x32, 0x34, 0x38), so the
                // next pass re-reads and sets all three values.
                mDirtyFlags = 0x20L;
        }
        layoutToolBar.invalidateAll();
        // Both included bindings keep their own bits and must be invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in each per-field mask, so a new view model refreshes all three
            // values and moves their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so LiveData bound there follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 1 to 3 match the updateRegistration calls in executeBindings; an unknown id
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPayerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is BR._all, and returns whether it
     * did.
     */
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and clear under the lock so changes made while binding raise new bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayerNameGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        java.lang.String viewModelTotalAmountJavaLangString = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel viewModel = mViewModel;

        // 0x3e covers bits 1 to 5; with none of them set, the block is skipped and only the
        // included bindings run.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a new payerName sets 0x2. 0x2 & 0x32 is non-zero, while 0x2 & 0x34 and 0x2
            // & 0x38 are zero, so only the payer name is read and set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payerName
                        viewModelPayerName = viewModel.payerName;
                    }
                    // Runs even with a null field, so the listener follows the current field or is
                    // removed.
                    updateRegistration(1, viewModelPayerName);


                    if (viewModelPayerName != null) {
                        // read viewModel.payerName.get()
                        viewModelPayerNameGet = viewModelPayerName.get();
                    }
            }
            // The amount text is the fixed sign joined to the value by string concatenation, so a
            // null amount or view model shows the sign followed by null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(2, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }


                    // read ("¥") + (viewModel.totalAmount.get())
                    viewModelTotalAmountJavaLangString = ("\u00a5") + (viewModelTotalAmountGet);
            }
            // safeUnbox maps a null Boolean to false, so without a value the slot 3 view is GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(3, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
        }
        // Text setters run only when their own field, the view model or invalidateAll changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayerName, viewModelPayerNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalAmountJavaLangString);
        }
        // Includes run after this binding's own views: the tool bar first, then the header.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): viewModel.payerName
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
