/*
 * Binds an order filter panel to ReplOrderConditionVM. An observable show-time value sets the
 * visibility of the time section, two observable strings fill the start and end text views, and
 * the reset and confirm commands become click actions of two text views. Each observable is
 * registered in its own slot with updateRegistration, so a change reaches onFieldChange, which
 * sets one bit in mDirtyFlags. setViewModel and invalidateAll set the view-model and full bits.
 * executeBindings takes a snapshot of the bits and refreshes only the views whose mask they touch.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceFragmentReplOrderConditionBindingImpl extends MaintenanceFragmentReplOrderConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id only and stored from slot 6 up; slots 0 to 5 hold the views
        // that carry bindings.
        sViewsWithIds.put(R.id.grg_time, 6);
        sViewsWithIds.put(R.id.rb_time_1, 7);
        sViewsWithIds.put(R.id.rb_time_2, 8);
        sViewsWithIds.put(R.id.rb_time_3, 9);
        sViewsWithIds.put(R.id.rb_time_4, 10);
        sViewsWithIds.put(R.id.rb_time_5, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MaintenanceFragmentReplOrderConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: six bound views plus seven found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentReplOrderConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-object slots: 0 for show time, 1 for start time, 2 for end time.
        super(bindingComponent, root, 3
            , (com.obdator.core.widget.radio.GridRadioGroup) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStart.setTag(null);
        this.tvEnd.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x18), so
                // this one bit forces every view to refresh.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in every mask, because a new view model may hold different observable
            // objects that must be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTime((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.Observable value, int fieldId) {
        // ObservableField changes arrive as whole-object notices, the only kind acted on here;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.Observable value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.Observable value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so changes that arrive during
            // the pass mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelShowTime = null;
        java.lang.Object viewModelShowTimeGet = null;
        androidx.databinding.ObservableField viewModelStartTime = null;
        java.lang.Object viewModelStartTimeGet = null;
        androidx.databinding.ObservableField viewModelEndTime = null;
        java.lang.Object viewModelEndTimeGet = null;
        java.lang.Object viewModelResetCommand = null;
        java.lang.Object viewModelConfirmCommand = null;

        // 0x19 covers show time, view model and full; after only the start time changed the bits
        // are 0x2, and 0x2 & 0x19 = 0, so this block and the visibility update are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.showTime;
                }
                // Runs even when the field is null: it moves slot 0 to the current object and
                // drops the listener on any previous one, so a replaced view model stops driving
                // this view.
                updateRegistration(0, viewModelShowTime);
                if (viewModelShowTime != null) {
                    // read viewModel.showTime.get()
                    viewModelShowTimeGet = viewModelShowTime.get();
                }
        }
        // 0x1a covers start time, view model and full.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(1, viewModelStartTime);
                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
        }
        // 0x1c covers end time, view model and full.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(2, viewModelEndTime);
                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
        }
        // Commands are plain fields, not observed, so only a new view model or a full pass reads
        // them again (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns null into 0, which is View.VISIBLE, so a missing show-time value
            // shows the section; a value that is not an Integer fails the cast.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) viewModelShowTimeGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The start-time value must be a String; null gives empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, (java.lang.String) viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, (java.lang.String) viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model passes a null command to clickCommand.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView4, (com.kelin.mvvmlight.command.ReplyCommand) viewModelResetCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView5, (com.kelin.mvvmlight.command.ReplyCommand) viewModelConfirmCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTime
        flag 1 (0x2L): viewModel.startTime
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
