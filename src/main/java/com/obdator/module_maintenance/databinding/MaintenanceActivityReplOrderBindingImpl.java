/*
 * Implements the ReplOrder binding: it maps the inflated tree into a seven-entry array, hands the
 * entries to the abstract base, and keeps a 64-bit dirty mask that decides what a rebind must
 * redo. Setting the view model, calling invalidateAll, or a whole-object change reported by the
 * tool bar or search bar sets a bit under the object's lock and schedules a rebind.
 * executeBindings later takes and clears the mask under the same lock, then flushes both included
 * bindings. The mask starts with every bit set, so the first pass treats everything as changed,
 * and afterwards only its four low bits are ever set.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityReplOrderBindingImpl extends MaintenanceActivityReplOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries in all. Index 0 is the DrawerLayout, index 1 is the LinearLayout that
        // holds both includes, the included tool bar and search bar sit at 2 and 3, and the
        // id-only views sit at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"maintenance_tool_bar_white", "maintenance_search_bar"},
            new int[] {2, 3},
            new int[] {R.layout.maintenance_tool_bar_white, R.layout.maintenance_search_bar});
        // Views that have an id but no expression are found by id, and each value is the array
        // index the constructor reads. For example, R.id.recycle_view maps to 5, so bindings[5]
        // becomes recycleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swr_layout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.flayout_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MaintenanceActivityReplOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array using sIncludes and sViewsWithIds;
        // the private constructor then casts each entry to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityReplOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[2]
            );
        // Clears the marker tags that the layout placed on bound views so mapBindings could find
        // them; setRootTag then records this binding on root.
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the includes as children, so a rebind they request is routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.searchbar);
        setRootTag(root);
        // Queues a full rebind before the object is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask outright with the full-rebind bit 0x8 rather than ORing it in, then
        // invalidates each include so they redo their own views too.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        searchbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask has any bit set or if either include has work queued.
        // The lock covers only the read of the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only BR.viewModel is accepted. Any other id returns false, so generic callers can tell
        // the variable is not part of this layout, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM ViewModel) {
        // Null is allowed and simply stored. Bit 0x4 is ORed in so that bits already pending
        // survive, then listeners of the bindable viewModel property are told before the rebind is
        // scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the includes schedule their rebinds against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is the tool bar and 1 is the search bar, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeSearchbar((com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding value, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0x1. Property-specific ids return
        // false, so the base requests no rebind for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchbar(com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding value, int fieldId) {
        // Same rule as for the tool bar, using bit 0x2.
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
        // Copies and zeroes the mask in one locked step, so a bit set by another thread after this
        // point starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM viewModel = mViewModel;

        // Runs the includes' pending bindings in this same pass, tool bar first.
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
