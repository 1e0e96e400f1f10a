/*
 * Binds the transfer header: two tappable rows, each showing a warehouse text and wired to a
 * command on the header view model. The view tree maps into 5 slots by binding tag alone, with no
 * includes and no id lookups. Setting the header view model, or a change in its souRepo or tarRepo
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under lock and refreshes only the matching views. Bits: 0x1 source, 0x2 target, 0x4 view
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

public class MaintenanceActivityReplTransferHeaderBindingImpl extends MaintenanceActivityReplTransferHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: this layout has no included layouts and no views found by id, so
        // all 5 slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public MaintenanceActivityReplTransferHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityReplTransferHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the source text and slot 4 the target text; slots 1 and 3 are the rows that
        // take the clicks. Local field ids 0 and 1 are souRepo and tarRepo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSouRepo.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTarRepo.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass fills both texts and both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-pass bit 0x8, which passes all three masks
                // 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell it was
        // not taken.
        if (BR.headerVM == variableId) {
            setHeaderVM((com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderVM(@Nullable com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM HeaderVM) {
        this.mHeaderVM = HeaderVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given in updateRegistration: 0 is the source, 1 the target; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVMSouRepo((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeHeaderVMTarRepo((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVMSouRepo(androidx.databinding.Observable value, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the source dirty; other ids
        // return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMTarRepo(androidx.databinding.Observable value, int fieldId) {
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
        // Taking and clearing the flags in one locked step keeps a change made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM headerVM = mHeaderVM;
        java.lang.Object headerVMSourCommand = null;
        androidx.databinding.ObservableField headerVMSouRepo = null;
        java.lang.Object headerVMSouRepoGet = null;
        java.lang.Object headerVMTargCommand = null;
        androidx.databinding.ObservableField headerVMTarRepo = null;
        java.lang.Object headerVMTarRepoGet = null;

        // 0xc means view model or full pass: the commands are reread only when the view model is
        // replaced, not when a text field changes.
        if ((dirtyFlags & 0xcL) != 0) {
                if (headerVM != null) {
                    // read headerVM.sourCommand
                    headerVMSourCommand = headerVM.sourCommand;
                }
        }
        // 0xd covers the source bit: after souRepo.set the flags are 0x1, so this block runs,
        // while the target block is skipped because 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xdL) != 0) {
                if (headerVM != null) {
                    // read headerVM.souRepo
                    headerVMSouRepo = headerVM.souRepo;
                }
                // Moves slot 0's listener to the current souRepo, or removes it when the view
                // model or field is null.
                updateRegistration(0, headerVMSouRepo);
                if (headerVMSouRepo != null) {
                    // read headerVM.souRepo.get()
                    headerVMSouRepoGet = headerVMSouRepo.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (headerVM != null) {
                    // read headerVM.targCommand
                    headerVMTargCommand = headerVM.targCommand;
                }
        }
        // 0xe swaps the source bit for the target bit 0x2: tarRepo.set gives 0x2, and 0x2 & 0xe =
        // 0x2, so only the target text refreshes.
        if ((dirtyFlags & 0xeL) != 0) {
                if (headerVM != null) {
                    // read headerVM.tarRepo
                    headerVMTarRepo = headerVM.tarRepo;
                }
                // Slot 1 tracks tarRepo the same way slot 0 tracks souRepo.
                updateRegistration(1, headerVMTarRepo);
                if (headerVMTarRepo != null) {
                    // read headerVM.tarRepo.get()
                    headerVMTarRepoGet = headerVMTarRepo.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Clicks on the source row, not on the text view itself, go to sourCommand; a null
            // view model leaves the command null here.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, (com.kelin.mvvmlight.command.ReplyCommand) headerVMSourCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSouRepo, (java.lang.String) headerVMSouRepoGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, (com.kelin.mvvmlight.command.ReplyCommand) headerVMTargCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The field's value is cast to String, so tarRepo must hold a String or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarRepo, (java.lang.String) headerVMTarRepoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVM.souRepo
        flag 1 (0x2L): headerVM.tarRepo
        flag 2 (0x4L): headerVM
        flag 3 (0x8L): null
    flag mapping end*/
}
