/*
 * Fills the customer binding from its view tree. A five-entry slot array holds the root at 0, the
 * toolbar and search bar includes at 1 and 2, and the refresh layout and list at 3 and 4. The two
 * included bindings are the observed local fields: local id 0, the search bar, sets dirty bit 0x1,
 * and local id 1, the toolbar, sets 0x2, while 0x8 marks full invalidation. Invalidation,
 * lifecycle owner and executeBindings are each passed on to both children. The view model is
 * stored but not read here.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityCustomerBindingImpl extends LogisticsActivityCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 holds both includes, paired by position: logistics_tool_bar_white
        // goes to slot 1 and logistics_search_bar to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"logistics_tool_bar_white", "logistics_search_bar"},
            new int[] {1, 2},
            new int[] {R.layout.logistics_tool_bar_white, R.layout.logistics_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LogisticsActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: layoutSearch comes from
        // slot 2 and toolbarLayout from slot 1. The count 2 covers the two observed child
        // bindings.
        super(bindingComponent, root, 2
            , (com.obdator.logistics.databinding.LogisticsSearchBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
            );
        // Both children are registered as contained bindings so their rebind requests are routed
        // through this one.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the two child bits 0x1 and 0x2 and replaces whatever was pending.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.obdator.logistics.databinding.LogisticsSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(LogisticsSearchBarBinding LayoutSearch, int fieldId) {
        // Reacts only to BR._all; other field ids from the search bar return false without
        // touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LogisticsToolBarWhiteBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags first, then lets the toolbar and then the search bar run their own
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
