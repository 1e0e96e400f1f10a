/*
 * Binds the replenishment-transfer layout: the constructor maps the view tree into an 8-slot
 * array, keeps the views, registers the included toolbar binding and forces a first full pass.
 * Setting a view model, or a change in its remarks field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rereads
 * only the values whose bits are set. It then pushes the remark text and click command into the
 * views and runs the toolbar's own pending bindings. Bits: 0x1 remarks, 0x2 toolbar, 0x4 view
 * model, 0x8 full invalidation.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityReplTransferBindingImpl extends MaintenanceActivityReplTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the outer linear layout, holds the include; its toolbar binding lands in slot 4
        // of the 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"maintenance_tool_bar_white"},
            new int[] {4},
            new int[] {R.layout.maintenance_tool_bar_white});
        // Views found by id rather than by binding tag take slots 5 to 7, which the constructor
        // casts to the list, the create text and the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.tv_create, 6);
        sViewsWithIds.put(R.id.flayout_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public MaintenanceActivityReplTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityReplTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: id 0 is viewModel.remarks and id 1 the toolbar, the same ids
        // onFieldChange switches on; slot 0 is the root drawer.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRemarks.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, once every field is set, so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, using the full-invalidation bit,
                // which passes both the 0xc and the 0xd masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelRemarks((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.Observable value, int fieldId) {
        // Only a whole-object change, the id an ObservableField's set reports, marks the text
        // dirty; other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding value, int fieldId) {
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
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM viewModel = mViewModel;
        java.lang.Object viewModelRemarkCommand = null;
        androidx.databinding.ObservableField viewModelRemarks = null;
        java.lang.Object viewModelRemarksGet = null;

        // 0xc means view model or full pass, so replacing the view model rereads the command,
        // while a remarks change alone (0x1) skips it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarkCommand
                    viewModelRemarkCommand = viewModel.remarkCommand;
                }
        }
        // 0xd adds the remarks bit: after remarks.set the flags are 0x1, and 0x1 & 0xd is nonzero,
        // so only the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                // Moves the listener in slot 0 to the current remarks field, or drops it when
                // there is none, so an old view model stops triggering rebinds.
                updateRegistration(0, viewModelRemarks);
                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView2, (com.kelin.mvvmlight.command.ReplyCommand) viewModelRemarkCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, (java.lang.String) viewModelRemarksGet);
        }
        // Lets the included toolbar bind in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
