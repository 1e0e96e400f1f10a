/*
 * Keeps the platform custom screen in step with a PlatFormCustomVM: seven TextViews show the
 * model's observable string fields, and three rows plus the save TextView fire its reply commands
 * on click. All state is one bit mask, mDirtyFlags, guarded by synchronized(this): setViewModel
 * and the onChange handlers set bits, invalidateAll sets the full-refresh bit, and executeBindings
 * takes and clears the mask, then reapplies only the parts whose bits are set. Listeners on fields
 * are registered inside executeBindings through updateRegistration, so a change to an observed
 * field comes back to onFieldChange under its slot number. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityPlatformCustomBindingImpl extends ActivityPlatformCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the 14 passed to mapBindings; slot 12 receives the tool_bar_white
        // include found under the view at index 0, and slot 13 is filled by looking up the
        // layout_name id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {12},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These three LinearLayout rows have no public field; each only receives a click command in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Maps the inflated tree into a 14-element array, which the private constructor then unpacks.
     */
    public ActivityPlatformCustomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 matches slots 0 to 7 used by updateRegistration and onFieldChange;
        // array indices must line up with the mapping, e.g. index 1 becomes tvName, 11 tvSave and
        // 13 layoutName.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are mapped, which leaves each view's tag slot free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBigvName.setTag(null);
        this.tvClerkName.setTag(null);
        this.tvCode.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        this.tvSettleName.setTag(null);
        this.tvWareHouse.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Starts dirty so the first pass fills every view and command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes 0x200, so the
                // next pass refreshes all views and commands; plain assignment is enough because
                // this bit already implies every other refresh.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is refreshed too, since its bindings run inside this binding's pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the toolbar reports pending bindings of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted here; any other id returns false, so the caller knows the variable
        // was not used.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of every mask in executeBindings, so a new model, even null,
            // rereads all fields, re-registers listeners and rebinds commands; with null, every
            // text and command is set to null.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding under the same id 6, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 3 is the toolbar and the
        // others are model fields, each mapped to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClerkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSettleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBigvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClerkName(androidx.databinding.ObservableField<java.lang.String> ViewModelClerkName, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutTitle, int fieldId) {
        // Records a toolbar change as flag 3; the toolbar itself is rebound by executeBindingsOn
        // at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettleName(androidx.databinding.ObservableField<java.lang.String> ViewModelSettleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBigvName(androidx.databinding.ObservableField<java.lang.String> ViewModelBigvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClerkNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClerkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouse = null;
        java.lang.String viewModelWarehouseGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelWareHouseCommand = null;
        java.lang.String viewModelGradeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelSettleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBigvName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettleName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClerkCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGradeCommand = null;
        java.lang.String viewModelBigvNameGet = null;
        java.lang.String viewModelNameGet = null;

        // 0x3f7 covers flags 0 to 2 and 4 to 9, so a pass with only flag 3 set skips all model
        // reads.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // Each field block runs when its own flag, flag 8 (new model) or flag 9 (full refresh)
            // is set; e.g. a clerkName change sets 0x1, 0x1 & 0x301 is nonzero so clerkName is
            // reread, while 0x1 & 0x302 is zero so warehouse is not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clerkName
                        viewModelClerkName = viewModel.clerkName;
                    }
                    // Points the slot 0 listener at the current ObservableField, or drops it when
                    // the field is null, so later set calls on clerkName return as flag 0.
                    updateRegistration(0, viewModelClerkName);


                    // With no model or no field, the text stays null.
                    if (viewModelClerkName != null) {
                        // read viewModel.clerkName.get()
                        viewModelClerkNameGet = viewModelClerkName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouse
                        viewModelWarehouse = viewModel.warehouse;
                    }
                    updateRegistration(1, viewModelWarehouse);


                    if (viewModelWarehouse != null) {
                        // read viewModel.warehouse.get()
                        viewModelWarehouseGet = viewModelWarehouse.get();
                    }
            }
            // Commands are plain fields, not observables, so they are reread only when the model
            // is replaced or everything is refreshed.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.wareHouseCommand
                        viewModelWareHouseCommand = viewModel.wareHouseCommand;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.clerkCommand
                        viewModelClerkCommand = viewModel.clerkCommand;
                        // read viewModel.gradeCommand
                        viewModelGradeCommand = viewModel.gradeCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeName
                        viewModelGradeName = viewModel.gradeName;
                    }
                    updateRegistration(2, viewModelGradeName);


                    if (viewModelGradeName != null) {
                        // read viewModel.gradeName.get()
                        viewModelGradeNameGet = viewModelGradeName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settleName
                        viewModelSettleName = viewModel.settleName;
                    }
                    updateRegistration(5, viewModelSettleName);


                    if (viewModelSettleName != null) {
                        // read viewModel.settleName.get()
                        viewModelSettleNameGet = viewModelSettleName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bigvName
                        viewModelBigvName = viewModel.bigvName;
                    }
                    updateRegistration(6, viewModelBigvName);


                    if (viewModelBigvName != null) {
                        // read viewModel.bigvName.get()
                        viewModelBigvNameGet = viewModelBigvName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Click commands are reattached under the same mask that read them.
        if ((dirtyFlags & 0x300L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelGradeCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelClerkCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelWareHouseCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSave, viewModelSaveCommand);
        }
        // Each setText runs under the same mask as the read that produced its value, so a null
        // left by a skipped block is never written.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigvName, viewModelBigvNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClerkName, viewModelClerkNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewModelGradeNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettleName, viewModelSettleNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWarehouseGet);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clerkName
        flag 1 (0x2L): viewModel.warehouse
        flag 2 (0x4L): viewModel.gradeName
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.settleName
        flag 6 (0x40L): viewModel.bigvName
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
