/*
 * Wires the smart-replenishment layout to its list views and to two included bindings, the white
 * tool bar and the search bar. The view model is stored and announced when set, yet
 * executeBindings reads nothing from it; each pass runs the pending bindings of both included
 * layouts. Invalidation, pending checks and the lifecycle owner are all forwarded to both.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityInteReplBindingImpl extends MaintenanceActivityInteReplBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root in slot 0 includes the tool bar layout into slot 1 and the search
        // bar layout into slot 2, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"maintenance_tool_bar_white", "maintenance_search_bar"},
            new int[] {1, 2},
            new int[] {R.layout.maintenance_tool_bar_white, R.layout.maintenance_search_bar});
        // Slots 3 and 4 are found by id; the private constructor casts them to SmartRefreshLayout
        // and RecyclerView respectively.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaintenanceActivityInteReplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityInteReplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the onFieldChange cases: 0 for the tool bar and 1 for the
        // search bar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links both included bindings to this one as their containing binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.searchbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. Both included bindings are invalidated too, so
                // their views also rebind.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        searchbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own bits first, then each included binding; any pending work found there is
        // run by this binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4. Since no view here reads the view model, the rebind only re-runs the
            // included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by local field id. Ids other than 0 and 1 return false, so no rebind
                // follows.
                return onChangeToolbar((com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeSearchbar((com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchbar(com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding value, int fieldId) {
        // A whole-object change on the search bar binding sets bit 0x2; other property ids are
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; none of the bits is tested below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM viewModel = mViewModel;

        // Runs the tool bar's and then the search bar's pending bindings within this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(searchbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): searchbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
