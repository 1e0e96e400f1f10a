/*
 * Concrete binding for the terminal condition layout. It resolves the views from the inflated
 * tree, tracks pending work as bits in mDirtyFlags, and forwards invalidation, lifecycle owner and
 * binding passes to the included search bar binding. setViewModel, invalidateAll and search bar
 * changes set bits while holding the object's lock. executeBindings later takes the bits and
 * clears them under the same lock, and then runs the search bar's bindings. Nothing in
 * executeBindings writes view model values into the views.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceFragmentTerminalConditionBindingImpl extends MaintenanceFragmentTerminalConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 for the root, 1 for the inner LinearLayout holding the include, 2
        // for the search bar binding, and 3 to 6 for the views found by id. setIncludes(1, …) says
        // that the view in slot 1 contains maintenance_search_bar, and that its binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"maintenance_search_bar"},
            new int[] {2},
            new int[] {R.layout.maintenance_search_bar});
        // Maps resource ids to slot numbers so that mapBindings can place views that carry no
        // binding tag. The constructor reads them back by number; for example, slot 3 becomes
        // ivClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.iv_selected, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MaintenanceFragmentTerminalConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-entry array according to the two
        // static tables, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentTerminalConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: the search bar as local field 0. The
        // arguments follow the base constructor's parameter order, not slot order, so slot 5
        // (ivSelected) comes before slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers searchBar as contained in this binding, so the two are linked as parent and
        // child.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // The first pass after construction has every flag set, so everything is treated as
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind; assigning it also drops any narrower bits
                // still pending. The search bar is invalidated as well, so both layouts rebind
                // together.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding also counts as pending here.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false. A non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bits are combined with OR. For example, right after construction the flags are
            // 0x4, and this call makes them 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle as this one.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search bar binding; other ids report no change.
                return onChangeSearchBar((com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding value, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; changes to single fields of the
        // search bar are ignored here.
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
        // Copying and clearing under the lock means a flag set while this pass runs stays in place
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM viewModel = mViewModel;

        // Runs the search bar's pending bindings inside this pass instead of waiting for a
        // separate pass.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
