/*
 * Binds the stock search screen's layout and hands the typed views to the base binding.
 * mapBindings first places the inflated tree into a six-slot array. Every invalidation, lifecycle
 * and pending-work check is forwarded to the included store bar binding. The screen's own dirty
 * bits only record that the bar changed or that a full refresh was asked for. executeBindings
 * clears those bits and then runs the bar's pending bindings, and no expression here reads the
 * view model it accepts.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdator.module_maintenance.BR;

public class MaintenanceActivityStockSearchBindingImpl extends MaintenanceActivityStockSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the view array: slot 1, the LinearLayout container, holds an include of the
        // store bar layout, and that include's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"maintenance_store_bar"},
            new int[] {2},
            new int[] {com.obdator.module_maintenance.R.layout.maintenance_store_bar});
        // Views that have ids but no expressions get the fixed slots 3 to 5 so mapBindings can
        // place them; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.swr_layout, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.recycle_view, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.flayout_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits start set, so a pending check made before the constructor's invalidateAll still
     * reports work.
     */
    private long mDirtyFlags_ = -1L;

    public MaintenanceActivityStockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityStockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, local id 0, for the store bar binding; the
        // casts follow the slot numbers fixed in the static block.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child binding so it is notified and executed together with
        // this one.
        setContainedBinding(this.storeBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; the child is invalidated separately because this
                // flag does not cover the child's own bindings.
                mDirtyFlags_ = 0x4L;
        }
        storeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_ != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending work for this screen.
        if (storeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.stock.vm.StockSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the inherited field. executeBindings reads nothing from it, so
     * setting it changes no view here.
     */
    public void setViewModel(@Nullable com.obdator.module_maintenance.module.stock.vm.StockSearchVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreBar((com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreBar(com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding StoreBar, int fieldId) {
        // Only whole-object change notifications from the bar set bit 0x1; returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_ |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so changes that arrive afterwards set fresh
            // bits for the next pass.
            mDirtyFlags_ = 0;
        }
        executeBindingsOn(storeBar);
    }
    /* flag mapping
        flag 0 (0x1L): storeBar
        flag 2 (0x4L): null
    flag mapping end*/
}
