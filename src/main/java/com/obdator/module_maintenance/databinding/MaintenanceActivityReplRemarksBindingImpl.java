/*
 * Implements two-way binding for the remarks screen. The view model's remarks field fills the
 * EditText, edits to the text are written back into that field, and the view model's saveCommand
 * is handed to the save TextView. A dirty mask decides which of these a rebind redoes: setters and
 * change callbacks OR bits into it under the lock and request a rebind, and executeBindings takes
 * and clears it before applying the views and flushing the tool bar. The remarks field is
 * registered in observable slot 0 on each pass that reads it, so a later set on that field comes
 * back through onFieldChange.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityReplRemarksBindingImpl extends MaintenanceActivityReplRemarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four entries: the root LinearLayout at 0, the EditText and the save TextView at 1 and 2,
        // and the tool bar include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"maintenance_tool_bar_white"},
            new int[] {3},
            new int[] {R.layout.maintenance_tool_bar_white});
        // Every mapped view carries an expression or an include, so no id-only map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change reported by the watcher. It reads the EditText's text as a
        // String and stores it in viewModel.remarks.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM viewModel = mViewModel;
            // Guards both levels, so typing before setViewModel, or while remarks is null, changes
            // nothing.
            if (viewModel != null && viewModel.remarks != null) {
                viewModel.remarks.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MaintenanceActivityReplRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four entries from one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityReplRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.remarks and 1 for the tool bar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views carry expressions, so their mapping tags are cleared along with the root's.
        this.etRemarks.setTag(null);
        this.tvSave.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first full rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit that installs the text watcher, so
                // only invalidateAll, or the initial all-ones mask, triggers that step.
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM ViewModel) {
        // Bit 0x4 matches both 0xd and 0xc in executeBindings, so a new view model refreshes the
        // text, re-registers its remarks field and passes saveCommand again. A null view model
        // yields a null text and a null command.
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
        // Keeps the included tool bar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is whichever remarks field was last registered and slot 1 is the tool bar; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.Observable value, int fieldId) {
        // A set on the remarks field arrives as BR._all and sets bit 0x1. Only the 0xd mask covers
        // that bit, so the text is refreshed but saveCommand is not read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding value, int fieldId) {
        // Only a whole-object change of the tool bar binding marks bit 0x2, which feeds no view in
        // this layout.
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
        // Taken and cleared in one locked step, so bits set during the pass start the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelRemarks = null;
        java.lang.Object viewModelRemarksGet = null;
        java.lang.Object viewModelSaveCommand = null;

        // 0xd is bits 0x1, 0x4 and 0x8: the remarks field changed, the view model changed, or a
        // full rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                // Registers the current field in slot 0 even when it is null. This drops the
                // listener on any previous field, so an old view model's remarks stop triggering
                // rebinds.
                updateRegistration(0, viewModelRemarks);
                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
        }
        // 0xc is bits 0x4 and 0x8, so saveCommand is read again only when the view model itself
        // changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Round trip: typing sets remarks through the inverse listener, that set marks 0x1,
            // and this line then writes the same text back. The library adapter leaves the view
            // alone when the text is unchanged, so the loop ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, (java.lang.String) viewModelRemarksGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes saveCommand, which may be null, to the core clickCommand adapter for the save
            // view.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSave, (com.kelin.mvvmlight.command.ReplyCommand) viewModelSaveCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Hooks the inverse listener to text changes, with no before, during or after
            // callbacks given. It runs on bit 0x8 alone, which means the first pass and any pass
            // after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
        }
        // The tool bar's pending bindings run after this layout's own views are set.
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
