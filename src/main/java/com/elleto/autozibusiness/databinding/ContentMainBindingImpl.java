/*
 * Binds a MainViewModel to a seventeen-view layout. Four string counts set text, two booleans set
 * visibility, and nine ReplyCommand fields become click handlers through
 * ViewBindingAdapter.clickCommand. Changes are kept as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the six field-change callbacks set those bits under the object lock, then
 * requestRebind schedules executeBindings. That method snapshots and clears the bits, re-registers
 * listeners on the view model's current ObservableField instances, and writes only the views whose
 * bits are set. The flag-mapping block at the end of the class names the source of each bit.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the view whose id is R.id.tv_title into slot 16 of the bindings
        // array, and the constructor passes that slot to the superclass as its TextView. Slots 0
        // to 15 are filled from the tags the layout puts on its bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Bits
     * 0 to 5 mark the six observable fields, bit 6 a new view model and bit 7 a full rebind. Bits
     * 8 to 11 are only ever set on the local copy inside executeBindings. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the slot count, indices 0 to 16, and matches the highest index the
        // constructor reads, bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots the class registers with updateRegistration, ids 0
        // to 5. bindings[1] becomes the superclass's imgLeft and bindings[16] becomes the tv_title
        // view.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view gets its tag cleared after mapBindings has used it to find the view, so
        // the tag does not stay on the view.
        this.imgLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it (0xc1,
                // 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xff). This one bit therefore makes every
                // section recompute and every view update. Plain assignment is enough because 0x80
                // already covers whatever bits were set before.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-rebind bit. executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind that reads mViewModel
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x40. A new model therefore rereads all
            // six fields and all nine commands and moves each listener onto the new model's
            // ObservableFields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding that property 6, the view model, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0
        // (confirmReorderCount) to 5 (showDot). Each handler sets the bit with the same number and
        // returns true to ask for a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmReorderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToSendOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsV((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToReceiveOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmReorderCount(
            androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmReorderCount, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Only that id marks
        // the field dirty, and any other id returns false without a rebind. Bit 0x1 leads to the
        // text update of mboundView9.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToSendOrderCount(
            androidx.databinding.ObservableField<java.lang.String> ViewModelToSendOrderCount, int fieldId) {
        // Same pattern as the handler above; bit 0x2 leads to the text of mboundView7.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsV(
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsV, int fieldId) {
        // Same pattern; bit 0x4 leads to the visibility of mboundView14.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmOrderCount(
            androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmOrderCount, int fieldId) {
        // Same pattern; bit 0x8 leads to the text of mboundView5.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToReceiveOrderCount(
            androidx.databinding.ObservableField<java.lang.String> ViewModelToReceiveOrderCount, int fieldId) {
        // Same pattern; bit 0x10 leads to the text of mboundView11.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDot(
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDot, int fieldId) {
        // Same pattern; bit 0x20 leads to the visibility of mboundView3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null viewModel each text is set to null,
        // both booleans become false and so both views go GONE, and a null command is passed to
        // clickCommand.
        java.lang.String viewModelConfirmReorderCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmReorderCount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelBackCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOrder2Command = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReceive1Command = null;
        MainViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAskCommand = null;
        java.lang.String viewModelToSendOrderCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToSendOrderCount = null;
        int viewModelIsVViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsV = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmOrderCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToReceiveOrderCount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReceive2Command = null;
        boolean viewModelShowDotGet = false;
        java.lang.String viewModelToReceiveOrderCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDot = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOrder1Command = null;
        java.lang.String viewModelConfirmOrderCountGet = null;
        int viewModelShowDotViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRightCommand = null;

        // 0xff covers bits 0 to 7. When none of them is set, no value is read from the model at
        // all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 together with the view-model bit 0x40 and the full-rebind bit 0x80.
            // Each block below uses the same form with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmReorderCount
                        viewModelConfirmReorderCount = viewModel.confirmReorderCount;
                    }
                    // This call runs even when the field is null. A null field drops the listener
                    // from the previously registered ObservableField, and a different instance
                    // moves the listener onto it, so slot 0 always follows the current model.
                    updateRegistration(0, viewModelConfirmReorderCount);


                    if (viewModelConfirmReorderCount != null) {
                        // read viewModel.confirmReorderCount.get()
                        viewModelConfirmReorderCountGet = viewModelConfirmReorderCount.get();
                    }
            }
            // The commands are plain fields without listeners, so they are reread only for a new
            // view model or a full rebind. Replacing a command on the model alone does not reach
            // the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.leftCommand
                        viewModelLeftCommand = viewModel.leftCommand;
                        // read viewModel.askCommand
                        viewModelAskCommand = viewModel.askCommand;
                        // read viewModel.order2Command
                        viewModelOrder2Command = viewModel.order2Command;
                        // read viewModel.receive1Command
                        viewModelReceive1Command = viewModel.receive1Command;
                        // read viewModel.orderCommand
                        viewModelOrderCommand = viewModel.orderCommand;
                        // read viewModel.receive2Command
                        viewModelReceive2Command = viewModel.receive2Command;
                        // read viewModel.order1Command
                        viewModelOrder1Command = viewModel.order1Command;
                        // read viewModel.rightCommand
                        viewModelRightCommand = viewModel.rightCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toSendOrderCount
                        viewModelToSendOrderCount = viewModel.toSendOrderCount;
                    }
                    // Slot 1 follows the same re-registration rule as slot 0.
                    updateRegistration(1, viewModelToSendOrderCount);


                    if (viewModelToSendOrderCount != null) {
                        // read viewModel.toSendOrderCount.get()
                        viewModelToSendOrderCountGet = viewModelToSendOrderCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isV
                        viewModelIsV = viewModel.isV;
                    }
                    // Slot 2 follows the same re-registration rule as slot 0.
                    updateRegistration(2, viewModelIsV);


                    // safeUnbox turns a null Boolean into false. For example, if isV is null or
                    // holds null, the value is false, the visibility becomes View.GONE and
                    // mboundView14 is hidden.
                    boolean viewModelIsVGetViewModelIsVViewVISIBLEViewGONE = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isV.get())
                    viewModelIsVGetViewModelIsVViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsV == null ? (java.lang.Boolean) null : viewModelIsV.get());
                // The chosen branch is recorded only in the local dirtyFlags, as flag 11 or flag
                // 10. mDirtyFlags is not touched.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsVGetViewModelIsVViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isV.get()) ? View.VISIBLE : View.GONE
                        viewModelIsVViewGONEViewVISIBLE = ((viewModelIsVGetViewModelIsVViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmOrderCount
                        viewModelConfirmOrderCount = viewModel.confirmOrderCount;
                    }
                    // Slot 3 follows the same re-registration rule as slot 0.
                    updateRegistration(3, viewModelConfirmOrderCount);


                    if (viewModelConfirmOrderCount != null) {
                        // read viewModel.confirmOrderCount.get()
                        viewModelConfirmOrderCountGet = viewModelConfirmOrderCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toReceiveOrderCount
                        viewModelToReceiveOrderCount = viewModel.toReceiveOrderCount;
                    }
                    // Slot 4 follows the same re-registration rule as slot 0.
                    updateRegistration(4, viewModelToReceiveOrderCount);


                    if (viewModelToReceiveOrderCount != null) {
                        // read viewModel.toReceiveOrderCount.get()
                        viewModelToReceiveOrderCountGet = viewModelToReceiveOrderCount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDot
                        viewModelShowDot = viewModel.showDot;
                    }
                    // Slot 5 follows the same rule. As with isV, a null showDot or null value
                    // unboxes to false, so mboundView3 ends up GONE.
                    updateRegistration(5, viewModelShowDot);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDot.get())
                    viewModelShowDotGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDot == null ? (java.lang.Boolean) null : viewModelShowDot.get());
                // As with isV, this records flag 9 or flag 8 on the local copy only.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShowDotGet) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDot.get()) ? View.VISIBLE : View.GONE
                        viewModelShowDotViewVISIBLEViewGONE = ((viewModelShowDotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Nine views get their command here, and imgLeft is one of them. This runs under the same
        // 0xc0 mask as the block that read the commands, so the locals are always filled when
        // used.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.clickCommand(this.imgLeft, viewModelLeftCommand);
            ViewBindingAdapter.clickCommand(this.mboundView10, viewModelReceive2Command);
            ViewBindingAdapter.clickCommand(this.mboundView12, viewModelOrderCommand);
            ViewBindingAdapter.clickCommand(this.mboundView13, viewModelBackCommand);
            ViewBindingAdapter.clickCommand(this.mboundView15, viewModelAskCommand);
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelRightCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelOrder1Command);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelOrder2Command);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelReceive1Command);
        }
        // Each write below is guarded by the same mask as the block that computed its value, so a
        // view is only written when its value was just recomputed. For example, a change to
        // toReceiveOrderCount alone sets 0x10, which matches 0xd0 and 0xff but none of the other
        // write masks.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelToReceiveOrderCountGet);
        }
        // 0xc4 leaves mboundView14 alone when only showDot or one of the counts changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView14.setVisibility(viewModelIsVViewGONEViewVISIBLE);
        }
        // 0xe0 limits this visibility write to showDot changes, a new model and full rebinds.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView3.setVisibility(viewModelShowDotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmOrderCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelToSendOrderCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConfirmReorderCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmReorderCount
        flag 1 (0x2L): viewModel.toSendOrderCount
        flag 2 (0x4L): viewModel.isV
        flag 3 (0x8L): viewModel.confirmOrderCount
        flag 4 (0x10L): viewModel.toReceiveOrderCount
        flag 5 (0x20L): viewModel.showDot
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.showDot
        flag 9 (0x200L): viewModel.showDot
        flag 10 (0x400L): !viewModel.isV
        flag 11 (0x800L): viewModel.isV
    flag mapping end*/
}
