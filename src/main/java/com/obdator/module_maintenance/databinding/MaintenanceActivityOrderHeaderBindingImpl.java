/*
 * Binds the order-header layout to the header binding. The constructor maps the inflated tree into
 * three slots: the root LinearLayout, the RecyclerView and the included toolbar binding. It then
 * calls invalidateAll, so the first executeBindings pass gives the RecyclerView a linear layout
 * manager and rebinds the toolbar. mDirtyFlags, guarded by synchronized(this), records what is
 * stale: invalidateAll and onFieldChange set bits, and executeBindings reads and clears them in
 * one step.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base_databinding.recyclerview.CollocationAdapter;
import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class MaintenanceActivityOrderHeaderBindingImpl extends MaintenanceActivityOrderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include "mainenance_tool_bar_white" sits inside the view in slot 0, and
        // its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"mainenance_tool_bar_white"},
            new int[] {2},
            new int[] {R.layout.mainenance_tool_bar_white});
        // No view is found by id alone; slots 0 and 1 come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaintenanceActivityOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot. Slot 0 watches the toolbar binding, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the toolbar as a child binding, so rebinding and lifecycle calls also reach
        // it.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSaleOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x4 alone, which marks expressions
                // that only need to run on a full invalidation.
                mDirtyFlags = 0x4L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, because
     * executeBindings never reads mViewModel.
     */
    public void setViewModel(@Nullable com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id is
     * ignored.
     */
    private boolean onChangeLayoutAppbar(com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding LayoutAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. For example, flags 0x4 give 0x4 & 0x4 != 0, while a
        // toolbar change alone (0x1) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            CollocationAdapter.setLayoutManager(this.rvSaleOrder, LayoutManagers.linear());
        }
        // The toolbar is rebound on every pass, whatever bits are set.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 2 (0x4L): null
    flag mapping end*/
}
