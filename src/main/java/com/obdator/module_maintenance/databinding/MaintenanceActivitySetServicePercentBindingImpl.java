/*
 * Wires the service-percent screen to its view model: the model's save command becomes the click
 * action of the create text view, and the included toolbar binding is refreshed in the same pass.
 * setViewModel, invalidateAll and the toolbar change callback record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and rebinds only what they cover.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar so it stays in
 * step.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivitySetServicePercentBindingImpl extends MaintenanceActivitySetServicePercentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots; the toolbar layout is included under the root view, index 0, and its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"maintenance_tool_bar_white"},
            new int[] {2},
            new int[] {R.layout.maintenance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and stored
        // in slot 3.
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaintenanceActivitySetServicePercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivitySetServicePercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which onFieldChange maps to the toolbar; slot 1
        // holds the create text view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreate.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the click action, even before any view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x4 lies inside mask 0x6, the only mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits mask 0x6 in executeBindings, for example 0x2 & 0x6 = 0x2, so the click
            // action is rebound to the new model's command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding value, int fieldId) {
        // Only whole-object changes are tracked; a notice about a single property returns false
        // and leaves the bits alone.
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
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change arriving while
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM viewModel = mViewModel;
        java.lang.Object viewModelSaveCommand = null;

        // A toolbar-only change sets 0x1, and 0x1 & 0x6 = 0, so the click action is left
        // untouched; a null view model leaves the command null, and null is what clickCommand
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvCreate, (com.kelin.mvvmlight.command.ReplyCommand) viewModelSaveCommand);
        }
        // Passes control to the toolbar binding on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
