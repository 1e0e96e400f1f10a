/*
 * Binds the outbound detail screen: an included toolbar, two text views, a check image and a
 * RecyclerView under a root LinearLayout. The first text view shows viewModel.count, and the
 * second fires viewModel.confirmCommand when clicked. setViewModel, a change to count or to the
 * toolbar, and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * tests those bits with masks, so only the views whose inputs changed are rewritten. It also
 * re-subscribes to count whenever the model may have changed.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityOutBoundDetailBindingImpl extends MaintenanceActivityOutBoundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root, 1 and 2 for the two text views, 3 for the toolbar include, and
        // 4 and 5 for the ids below, six in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"maintenance_tool_bar_white"},
            new int[] {3},
            new int[] {R.layout.maintenance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MaintenanceActivityOutBoundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityOutBoundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the observed count field and slot 1 is the
        // toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Receives the click command in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the force-all bit that both masks in executeBindings include, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full rebind also redraws it.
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
            setViewModel((com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM ViewModel) {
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
                // Local field 0 is whatever observable updateRegistration(0, ...) last registered,
                // and executeBindings sets it to viewModel.count.
                return onChangeViewModelCount((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.Observable value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A count change sets 0x1, which only the 0xd mask tests, so the next pass
                    // rewrites just the text.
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
        // The flags are copied and cleared under the lock; changes made during the pass set new
        // bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelCount = null;
        java.lang.Object viewModelCountGet = null;
        java.lang.Object viewModelConfirmCommand = null;

        // 0xd covers the count, view-model and force-all bits. After setViewModel the flags are
        // 0x4, and 0x4 & 0xd is 4, so count is re-read; after only a count change, 0x1 & 0xd is 1,
        // so it is re-read as well.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Moves the subscription in slot 0 to the current count field, or drops it when
                // the model or the field is null, so later sets on count call onFieldChange(0,
                // ...).
                updateRegistration(0, viewModelCount);
                // A null model or a null count leaves the text value null.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // 0xc leaves out the count bit, so a count change alone gives 0x1 & 0xc == 0 and the click
        // command is not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The cast requires count to hold a String or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.String) viewModelCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, the adapter receives a null command.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView2, (com.kelin.mvvmlight.command.ReplyCommand) viewModelConfirmCommand);
        }
        // Runs after this layout's own views, so toolbar updates land in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
