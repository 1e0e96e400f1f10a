/*
 * Binds the outbound list screen: a root LinearLayout holding two included bars, a
 * SmartRefreshLayout and a RecyclerView. Construction maps the inflated views into a five-slot
 * array, hands the typed views to the parent class, registers both bars as children and marks
 * everything dirty. Setting the view model, a child change or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later clears those bits and only forwards
 * pending work to the two bars, because no view here reads the model. The flags are read and
 * written under the object's own lock.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityOutBoundBindingImpl extends MaintenanceActivityOutBoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the two included bars take slots 1 and 2, and the ids listed below
        // take 3 and 4, so the array needs five entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included directly under the root, slot 0. The three arrays must stay
        // aligned by position: name, slot, layout.
        sIncludes.setIncludes(0, 
            new String[] {"maintenance_store_bar", "maintenance_search_bar"},
            new int[] {1, 2},
            new int[] {R.layout.maintenance_store_bar, R.layout.maintenance_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swr_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaintenanceActivityOutBoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array by slot before the private constructor
        // runs, so each cast below depends on the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityOutBoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) bindings[2]
            , (com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, which leaves the tag free for app
        // code.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included bar, so the bar's rebinds run through this
        // one.
        setContainedBinding(this.storeBar);
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also redraws both bars.
        storeBar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either bar counts, so this returns true even when this binding's own
        // flags are zero.
        if (storeBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false, so a caller can try another
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as changed, and requestRebind batches it with other changes
            // into one executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreBar((com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchBar((com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreBar(com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding value, int fieldId) {
        // Only a whole-object change counts; any single property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding value, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM viewModel = mViewModel;

        // Runs each bar's pending bindings now rather than waiting for that bar's own frame.
        executeBindingsOn(storeBar);
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeBar
        flag 1 (0x2L): searchBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
