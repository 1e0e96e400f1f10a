/*
 * Concrete binding for finance_activity_account that maps the inflated views into slots, wraps the
 * included toolbar as a child binding and tracks pending work in mDirtyFlags. Bit 0x1 marks a
 * change reported by the toolbar binding, and bit 0x4 marks a full invalidation. executeBindings
 * clears the flags and then runs the toolbar's pending bindings. The view model is stored, but no
 * view reads it during binding.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityAccountBindingImpl extends FinanceActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: slot 0 is the root LinearLayout, which includes
        // finance_tool_bar_white into slot 1. The refresh layout and the account list are found by
        // id and placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"finance_tool_bar_white"}
                , new int[]{1}
                , new int[]{R.layout.finance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf_layout, 2);
        sViewsWithIds.put(R.id.rv_account, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FinanceActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FinanceActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, which holds the included toolbar binding;
        // onFieldChange routes its changes.
        super(bindingComponent, root, 1
                , (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        // Makes the toolbar a child of this binding, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root layout once mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them, so earlier bits, including the
            // all-ones start value, give way to the invalidation bit.
            mDirtyFlags = 0x4L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.account.viewmodel.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.finance.module.account.viewmodel.AccountViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolBar(FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single toolbar property
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

}
