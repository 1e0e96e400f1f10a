/*
 * Binds a registration screen to a RegisterViewModel in both directions. Six CellView inputs show
 * six ObservableField<String> values from the view model, and two TextViews get the view model's
 * nextCommand and openLicenseCommand as click handlers. All state flows through the bitmask
 * mDirtyFlags: setViewModel, invalidateAll and the per-field change callbacks set bits under the
 * instance lock, and executeBindings takes a snapshot, clears it, rereads only the values whose
 * bits are set and writes them into the views. Edits typed into a cell travel back through that
 * cell's InverseBindingListener, which copies the cell's info text into the matching field. The
 * constructor ends with invalidateAll, so the first pass fills every view and attaches all six
 * listeners.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import base.lib.adatper.CellViewBindingAdapter;
import base.lib.widget.CellView;
import base.lib.widget.TimeButton;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

public class FragRegisterBindingImpl extends FragRegisterBinding  {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the view with id timer at slot 9 so mapBindings can place it in the array,
        // even though executeBindings never writes to it; slots 0 to 9 make up the 10 entries
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 7, whose click is wired to viewModel.nextCommand in executeBindings.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Slot 8, whose click is wired to viewModel.openLicenseCommand in executeBindings.
     */
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener cellMsgCodeinfoTextAttrChange = new InverseBindingListener() {
        // Fires when the msg-code cell's info text changes and copies that text into
        // viewModel.cellMsgCode. It reads mViewModel at call time, so it follows a replaced view
        // model without being reattached. If the view model or the field is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.cellMsgCode.get()
            //         is viewModel.cellMsgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellMsgCode.getInfoText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.cellMsgCode != null
            boolean viewModelCellMsgCodeJavaLangObjectNull = false;
            // viewModel.cellMsgCode
            ObservableField<java.lang.String> viewModelCellMsgCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellMsgCode = viewModel.cellMsgCode;

                viewModelCellMsgCodeJavaLangObjectNull = (viewModelCellMsgCode) != (null);
                if (viewModelCellMsgCodeJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelCellMsgCode, which sets bit 0x8,
                    // so the next rebind writes the same text back into the cell.
                    viewModelCellMsgCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the password cell: its info text goes into viewModel.cellPassWord, and the
     * set marks bit 0x20.
     */
    private InverseBindingListener cellPasswordinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPassWord.get()
            //         is viewModel.cellPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellPassword.getInfoText();
            // localize variables for thread safety
            // viewModel.cellPassWord
            ObservableField<java.lang.String> viewModelCellPassWord = null;
            // viewModel.cellPassWord != null
            boolean viewModelCellPassWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPassWord = viewModel.cellPassWord;

                viewModelCellPassWordJavaLangObjectNull = (viewModelCellPassWord) != (null);
                if (viewModelCellPassWordJavaLangObjectNull) {




                    viewModelCellPassWord.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the repeat-password cell: its text goes into viewModel.cellPassWordAgain,
     * and the set marks bit 0x10.
     */
    private InverseBindingListener cellPasswordAgaininfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPassWordAgain.get()
            //         is viewModel.cellPassWordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellPasswordAgain.getInfoText();
            // localize variables for thread safety
            // viewModel.cellPassWordAgain != null
            boolean viewModelCellPassWordAgainJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cellPassWordAgain
            ObservableField<java.lang.String> viewModelCellPassWordAgain = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPassWordAgain = viewModel.cellPassWordAgain;

                viewModelCellPassWordAgainJavaLangObjectNull = (viewModelCellPassWordAgain) != (null);
                if (viewModelCellPassWordAgainJavaLangObjectNull) {




                    viewModelCellPassWordAgain.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the phone cell: its text goes into viewModel.cellPhone, and the set marks
     * bit 0x4.
     */
    private InverseBindingListener cellPhoneinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhone.get()
            //         is viewModel.cellPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellPhone.getInfoText();
            // localize variables for thread safety
            // viewModel.cellPhone != null
            boolean viewModelCellPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cellPhone
            ObservableField<java.lang.String> viewModelCellPhone = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPhone = viewModel.cellPhone;

                viewModelCellPhoneJavaLangObjectNull = (viewModelCellPhone) != (null);
                if (viewModelCellPhoneJavaLangObjectNull) {




                    viewModelCellPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for cellQxcName: its text goes into viewModel.cellQxcName, and the set marks
     * bit 0x1.
     */
    private InverseBindingListener cellQxcNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellQxcName.get()
            //         is viewModel.cellQxcName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellQxcName.getInfoText();
            // localize variables for thread safety
            // viewModel.cellQxcName != null
            boolean viewModelCellQxcNameJavaLangObjectNull = false;
            // viewModel.cellQxcName
            ObservableField<java.lang.String> viewModelCellQxcName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellQxcName = viewModel.cellQxcName;

                viewModelCellQxcNameJavaLangObjectNull = (viewModelCellQxcName) != (null);
                if (viewModelCellQxcNameJavaLangObjectNull) {




                    viewModelCellQxcName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the username cell: its text goes into viewModel.cellUserName, and the set
     * marks bit 0x2.
     */
    private InverseBindingListener cellUsernameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellUserName.get()
            //         is viewModel.cellUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellUsername.getInfoText();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cellUserName != null
            boolean viewModelCellUserNameJavaLangObjectNull = false;
            // viewModel.cellUserName
            ObservableField<java.lang.String> viewModelCellUserName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellUserName = viewModel.cellUserName;

                viewModelCellUserNameJavaLangObjectNull = (viewModelCellUserName) != (null);
                if (viewModelCellUserNameJavaLangObjectNull) {




                    viewModelCellUserName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.cellQxcName
        flag 1 (0x2L): viewModel.cellUserName
        flag 2 (0x4L): viewModel.cellPhone
        flag 3 (0x8L): viewModel.cellMsgCode
        flag 4 (0x10L): viewModel.cellPassWordAgain
        flag 5 (0x20L): viewModel.cellPassWord
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    public FragRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, and the private
        // constructor casts each slot to its expected view type, so the slot numbers here must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, ids 0 to 5, which
        // updateRegistration and onFieldChange use; slots 1 to 6 hold the six CellViews and slot 9
        // holds the TimeButton.
        super(bindingComponent, root, 6
            , (CellView) bindings[2]
            , (CellView) bindings[5]
            , (CellView) bindings[6]
            , (CellView) bindings[1]
            , (CellView) bindings[3]
            , (CellView) bindings[4]
            , (TimeButton) bindings[9]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.cellMsgCode.setTag(null);
        this.cellPassword.setTag(null);
        this.cellPasswordAgain.setTag(null);
        this.cellPhone.setTag(null);
        this.cellQxcName.setTag(null);
        this.cellUsername.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x80 appears in every mask that
                // executeBindings tests (0xff, 0xc0 to 0xe0 and 0x80). That single bit therefore
                // forces every read, every view write and the listener attachment.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted. Any other id returns false and changes nothing, while a non-RegisterViewModel
        // value for id 6 fails the cast.
        if (6 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x40 is part of every view-model mask, so
        // the next pass rereads all six fields and both commands from the new object. A null view
        // model makes every value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 cellQxcName, 1
     * cellUserName, 2 cellPhone, 3 cellMsgCode, 4 cellPassWordAgain, 5 cellPassWord. The cases
     * must stay in step with those ids, and an unknown id returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellQxcName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCellUserName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCellPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCellMsgCode((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCellPassWordAgain((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCellPassWord((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellQxcName(ObservableField<java.lang.String> ViewModelCellQxcName, int fieldId) {
        // ObservableField.set notifies with field id 0 (whole object changed). Only that id marks
        // the field dirty and returns true to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellUserName(ObservableField<java.lang.String> ViewModelCellUserName, int fieldId) {
        // Same rule; bit 0x2 marks cellUserName dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPhone(ObservableField<java.lang.String> ViewModelCellPhone, int fieldId) {
        // Same rule; bit 0x4 marks cellPhone dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellMsgCode(ObservableField<java.lang.String> ViewModelCellMsgCode, int fieldId) {
        // Same rule; bit 0x8 marks cellMsgCode dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPassWordAgain(ObservableField<java.lang.String> ViewModelCellPassWordAgain, int fieldId) {
        // Same rule; bit 0x10 marks cellPassWordAgain dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPassWord(ObservableField<java.lang.String> ViewModelCellPassWord, int fieldId) {
        // Same rule; bit 0x20 marks cellPassWord dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to zero under the lock. A change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost. For example,
        // if only cellPhone changed, dirtyFlags is 0x4, only the 0xc4 blocks run, and only the
        // phone cell is rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCellQxcNameGet = null;
        ObservableField<java.lang.String> viewModelCellQxcName = null;
        RegisterViewModel viewModel = mViewModel;
        ReplyCommand viewModelOpenLicenseCommand = null;
        java.lang.String viewModelCellUserNameGet = null;
        ObservableField<java.lang.String> viewModelCellUserName = null;
        ReplyCommand viewModelNextCommand = null;
        java.lang.String viewModelCellPhoneGet = null;
        ObservableField<java.lang.String> viewModelCellPhone = null;
        java.lang.String viewModelCellMsgCodeGet = null;
        ObservableField<java.lang.String> viewModelCellMsgCode = null;
        java.lang.String viewModelCellPassWordAgainGet = null;
        ObservableField<java.lang.String> viewModelCellPassWordAgain = null;
        java.lang.String viewModelCellPassWordGet = null;
        ObservableField<java.lang.String> viewModelCellPassWord = null;

        // 0xff covers bits 0 to 7, so any pending flag leads into the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (all), 0x40 (view model) and 0x1 (cellQxcName), so the field is reread
            // when either it or its owner changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellQxcName
                        viewModelCellQxcName = viewModel.cellQxcName;
                    }
                    // Points observer slot 0 at the current field object, possibly null, so a
                    // replaced field or view model stops feeding updates from the old one.
                    updateRegistration(0, viewModelCellQxcName);


                    if (viewModelCellQxcName != null) {
                        // read viewModel.cellQxcName.get()
                        viewModelCellQxcNameGet = viewModelCellQxcName.get();
                    }
            }
            // The commands are read only for 0x40 or 0x80 and are not observed. Assigning new
            // commands to the same view model therefore has no effect until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.openLicenseCommand
                        viewModelOpenLicenseCommand = viewModel.openLicenseCommand;
                        // read viewModel.nextCommand
                        viewModelNextCommand = viewModel.nextCommand;
                    }
            }
            // 0xc2 covers cellUserName (0x2) plus a view-model change or full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellUserName
                        viewModelCellUserName = viewModel.cellUserName;
                    }
                    updateRegistration(1, viewModelCellUserName);


                    if (viewModelCellUserName != null) {
                        // read viewModel.cellUserName.get()
                        viewModelCellUserNameGet = viewModelCellUserName.get();
                    }
            }
            // 0xc4 covers cellPhone (0x4) plus a view-model change or full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPhone
                        viewModelCellPhone = viewModel.cellPhone;
                    }
                    updateRegistration(2, viewModelCellPhone);


                    if (viewModelCellPhone != null) {
                        // read viewModel.cellPhone.get()
                        viewModelCellPhoneGet = viewModelCellPhone.get();
                    }
            }
            // 0xc8 covers cellMsgCode (0x8) plus a view-model change or full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellMsgCode
                        viewModelCellMsgCode = viewModel.cellMsgCode;
                    }
                    updateRegistration(3, viewModelCellMsgCode);


                    if (viewModelCellMsgCode != null) {
                        // read viewModel.cellMsgCode.get()
                        viewModelCellMsgCodeGet = viewModelCellMsgCode.get();
                    }
            }
            // 0xd0 covers cellPassWordAgain (0x10) plus a view-model change or full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPassWordAgain
                        viewModelCellPassWordAgain = viewModel.cellPassWordAgain;
                    }
                    updateRegistration(4, viewModelCellPassWordAgain);


                    if (viewModelCellPassWordAgain != null) {
                        // read viewModel.cellPassWordAgain.get()
                        viewModelCellPassWordAgainGet = viewModelCellPassWordAgain.get();
                    }
            }
            // 0xe0 covers cellPassWord (0x20) plus a view-model change or full invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPassWord
                        viewModelCellPassWord = viewModel.cellPassWord;
                    }
                    updateRegistration(5, viewModelCellPassWord);


                    if (viewModelCellPassWord != null) {
                        // read viewModel.cellPassWord.get()
                        viewModelCellPassWordGet = viewModelCellPassWord.get();
                    }
            }
        }
        // Each write uses the same mask as the read above, so a cell is written only when its
        // value was read in this pass; otherwise the local variable would still be null.
        if ((dirtyFlags & 0xc8L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellMsgCode, viewModelCellMsgCodeGet);
        }
        // Only the full-invalidate bit attaches the six inverse listeners. A setViewModel alone
        // does not reattach them, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            CellViewBindingAdapter.setInfoTextChangeListener(this.cellMsgCode, cellMsgCodeinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPassword, cellPasswordinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPasswordAgain, cellPasswordAgaininfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPhone, cellPhoneinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcName, cellQxcNameinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellUsername, cellUsernameinfoTextAttrChange);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellPassword, viewModelCellPassWordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellPasswordAgain, viewModelCellPassWordAgainGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellPhone, viewModelCellPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellQxcName, viewModelCellQxcNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellUsername, viewModelCellUserNameGet);
        }
        // Both click handlers are rebound together. With a null view model, both TextViews receive
        // a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView7, viewModelNextCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelOpenLicenseCommand);
        }
    }
}
