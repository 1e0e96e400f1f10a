/*
 * Connects the activity_msg_login views to a LoginViewModel in both directions. executeBindings
 * reads the model's observable fields and its five commands. It writes text into etUserCellPhone
 * and etUserMsgCode, the enabled state into timer, and click commands into four TextViews. The two
 * InverseBindingListeners copy typed text back into userCellPhone and msgCode. Observables sit in
 * local field slots: 0 toolbar, 1 isEnable, 2 userCellPhone, 3 msgCode. onFieldChange turns a
 * change in slot n into bit 1<<n of mDirtyFlags, so the next pass redoes only the views whose mask
 * contains that bit.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import base.lib.widget.TimeButton;

import com.obdator.core.base_databinding.edittext.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

public class ActivityMsgLoginBindingImpl extends ActivityMsgLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 7 are the views with bindings, 8 is the included
        // tool_bar_white, and 9 to 15 are views located only by the ids below; the private
        // constructor casts by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {8},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_label, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
        sViewsWithIds.put(R.id.layout_phone, 11);
        sViewsWithIds.put(R.id.tv_86, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.layout_msgCode, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUserCellPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on etUserCellPhone in executeBindings. It copies
        // the current text into viewModel.userCellPhone and does nothing when the model or that
        // field is null, so typing before setViewModel is not recorded. Setting the field notifies
        // slot 2, which sets bit 0x4 and lets the next pass reapply the value to the same
        // EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.userCellPhone.get()
            //         is viewModel.userCellPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserCellPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.userCellPhone != null
            boolean viewModelUserCellPhoneJavaLangObjectNull = false;
            // viewModel.userCellPhone
            ObservableField<String> viewModelUserCellPhone = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserCellPhone = viewModel.userCellPhone;

                viewModelUserCellPhoneJavaLangObjectNull = (viewModelUserCellPhone) != (null);
                if (viewModelUserCellPhoneJavaLangObjectNull) {

                    viewModelUserCellPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserMsgCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etUserMsgCode and viewModel.msgCode; a write here reaches slot 3 and
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserMsgCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.msgCode
            ObservableField<String> viewModelMsgCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMsgCode = viewModel.msgCode;

                viewModelMsgCodeJavaLangObjectNull = (viewModelMsgCode) != (null);
                if (viewModelMsgCodeJavaLangObjectNull) {

                    viewModelMsgCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMsgLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the 16-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMsgLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Guideline) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ToolBarWhiteBinding) bindings[8]
            , (View) bindings[15]
            , (View) bindings[13]
            , (TimeButton) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Tags on views that mapBindings located are cleared once the views are held in their
        // fields.
        this.etUserCellPhone.setTag(null);
        this.etUserMsgCode.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timer.setTag(null);
        this.tvForget.setTag(null);
        this.tvLoginMsg.setTag(null);
        this.tvMsgCode.setTag(null);
        this.tvSpeedRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x3e, 0x30, 0x32, 0x34,
                // 0x38), so a full invalidation re-reads all expressions. It is also the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar counts too, because executeBindings ends by running its bindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for viewModel, the same value setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x30, 0x32, 0x34 and 0x38. So a new model causes its
            // commands to be re-read and slots 1 to 3 to be re-registered against its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, or slot 0 for the contained
        // toolbar. Example: a change in viewModel.msgCode arrives as slot 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((ToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCellPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ToolBarWhiteBinding LayoutTitle, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // as they were.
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
    /**
     * Bit 0x2 is tested only through mask 0x32, so an isEnable change reruns just the isEnable
     * read and timer.setEnabled.
     */
    private boolean onChangeViewModelIsEnable(ObservableField<Boolean> ViewModelIsEnable, int fieldId) {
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
    /**
     * Bit 0x4 falls under mask 0x34 only, so a phone change re-reads userCellPhone and reapplies
     * etUserCellPhone's text, nothing else.
     */
    private boolean onChangeViewModelUserCellPhone(ObservableField<String> ViewModelUserCellPhone, int fieldId) {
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
    /**
     * Bit 0x8 falls under mask 0x38 only, refreshing just etUserMsgCode.
     */
    private boolean onChangeViewModelMsgCode(ObservableField<String> ViewModelMsgCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null text, isEnable false and
        // null commands.
        String viewModelUserCellPhoneGet = null;
        String viewModelMsgCodeGet = null;
        boolean viewModelIsEnableGet = false;
        ReplyCommand viewModelLoginMsgCommand = null;
        ObservableField<String> viewModelMsgCode = null;
        ReplyCommand viewModelSpeedRegisterCommand = null;
        ObservableField<Boolean> viewModelIsEnable = null;
        ObservableField<String> viewModelUserCellPhone = null;
        LoginViewModel viewModel = mViewModel;
        ReplyCommand viewModelUserLoginCommand = null;
        ReplyCommand viewModelForgetPwdCommand = null;
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> viewModelEditChangeCommand = null;

        // 0x3e is bits 1 to 5; with only the toolbar bit 0x1 set, every model read is skipped and
        // just the toolbar pass runs.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The commands are read as plain fields, not observables. So they are re-read only for
            // a new model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginMsgCommand
                    viewModelLoginMsgCommand = viewModel.loginMsgCommand;
                    // read viewModel.editChangeCommand
                    viewModelEditChangeCommand = viewModel.editChangeCommand;
                    // read viewModel.forgetPwdCommand
                    viewModelForgetPwdCommand = viewModel.forgetPwdCommand;
                    // read viewModel.speedRegisterCommand
                    viewModelSpeedRegisterCommand = viewModel.speedRegisterCommand;
                    // read viewModel.userLoginCommand
                    viewModelUserLoginCommand = viewModel.userLoginCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    // Called even when the field is null, so slot 1 follows the current model's
                    // isEnable rather than the previous model's.
                    updateRegistration(1, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = ViewDataBinding.safeUnbox(viewModelIsEnable.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCellPhone
                        viewModelUserCellPhone = viewModel.userCellPhone;
                    }
                    // Slot 2 now watches this model's userCellPhone; its changes come back as bit
                    // 0x4.
                    updateRegistration(2, viewModelUserCellPhone);


                    if (viewModelUserCellPhone != null) {
                        // read viewModel.userCellPhone.get()
                        viewModelUserCellPhoneGet = viewModelUserCellPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCode
                        viewModelMsgCode = viewModel.msgCode;
                    }
                    // Slot 3 now watches this model's msgCode; its changes come back as bit 0x8.
                    updateRegistration(3, viewModelMsgCode);


                    if (viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                        viewModelMsgCodeGet = viewModelMsgCode.get();
                    }
            }
        }
        // Example: with flags 0x4 only, this block and the toolbar pass are the only work done,
        // and the value may be text the inverse listener just stored.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etUserCellPhone, viewModelUserCellPhoneGet);
        }
        // Installed only on a full invalidation, such as the one the constructor triggers. The
        // listeners are fields of this object and read mViewModel on every call, so a model swap
        // needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUserCellPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUserCellPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserMsgCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUserMsgCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model, all five commands passed in this block are null.
            ViewBindingAdapter.editTextCommand(this.etUserCellPhone, (ReplyCommand) null, viewModelEditChangeCommand, (ReplyCommand) null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvForget, viewModelForgetPwdCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvLoginMsg, viewModelLoginMsgCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvMsgCode, viewModelUserLoginCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSpeedRegister, viewModelSpeedRegisterCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.etUserMsgCode, viewModelMsgCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // timer is enabled only when isEnable holds true; a null model, field or value
            // disables it.
            this.timer.setEnabled(viewModelIsEnableGet);
        }
        // Runs on every pass, whatever the flags, after this binding's own views are updated.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.isEnable
        flag 2 (0x4L): viewModel.userCellPhone
        flag 3 (0x8L): viewModel.msgCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
