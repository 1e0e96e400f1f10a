/*
 * Binds the login screen's views to a LoginViewModel, pushing its observable text and flag fields
 * into the views and carrying typed text back into those fields. Changes are tracked as bits in
 * mDirtyFlags. setViewModel and the per-field change callbacks set bits, requestRebind schedules
 * executeBindings, and that pass snapshots and clears the bits and refreshes only the views those
 * bits cover. Bits 0 to 5 follow the six observed view-model fields, bit 6 the view model itself,
 * and bit 7 a full refresh. The four inverse listeners are installed only on a full-refresh pass,
 * and they write edit-text changes into whatever view model is current when the text changes.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array that mapBindings fills. Slots 0 to 12 go to tagged bound views, so these views start
     * at 13. The size of 27 passed to mapBindings must cover the highest slot, 26.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.tv_pwd_login, 15);
        sViewsWithIds.put(R.id.view_pwd_login, 16);
        sViewsWithIds.put(R.id.tv_sms_login, 17);
        sViewsWithIds.put(R.id.view_sms_login, 18);
        sViewsWithIds.put(R.id.layout_user_name, 19);
        sViewsWithIds.put(R.id.layout_phone, 20);
        sViewsWithIds.put(R.id.tv_86, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.layout_user_pwd, 23);
        sViewsWithIds.put(R.id.layout_msgCode, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.tv_host, 26);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Host-selection text view: it gets the selectHost command as its click handler and takes its
     * visibility from isDebug.
     */
    private final android.widget.TextView mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read from the local copy of mViewModel, so a setViewModel call
                // during this callback cannot swap the model between the null check and the write.
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but for etUserCellPhone into
     * viewModel.userCellPhone. A missing model or field drops the text.
     */
    private androidx.databinding.InverseBindingListener etUserCellPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCellPhone.get()
            //         is viewModel.userCellPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserCellPhone);
            // localize variables for thread safety
            // viewModel.userCellPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCellPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.userCellPhone != null
            boolean viewModelUserCellPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserCellPhone = viewModel.userCellPhone;

                viewModelUserCellPhoneJavaLangObjectNull = (viewModelUserCellPhone) != (null);
                if (viewModelUserCellPhoneJavaLangObjectNull) {




                    viewModelUserCellPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etUserMsgCode text into viewModel.msgCode on each change, and does nothing while the
     * model or field is null.
     */
    private androidx.databinding.InverseBindingListener etUserMsgCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserMsgCode);
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.msgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgCode = viewModel.msgCode;

                viewModelMsgCodeJavaLangObjectNull = (viewModelMsgCode) != (null);
                if (viewModelMsgCodeJavaLangObjectNull) {




                    viewModelMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etUsername text into viewModel.username on each change, and does nothing while the
     * model or field is null.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 27-slot array. Tagged views
        // land at their tag index, and the views listed in sViewsWithIds land at the slots given
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) that updateRegistration uses below,
        // and it must match the cases in onFieldChange. Each cast takes a view by slot, so this
        // order must agree with the layout tags and with sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (base.lib.widget.TimeButton) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find the bound views, leaving each
        // view's tag free for other use.
        this.buttonCommitLogin.setTag(null);
        this.changeLoginWay.setTag(null);
        this.etPassword.setTag(null);
        this.etUserCellPhone.setTag(null);
        this.etUserMsgCode.setTag(null);
        this.etUsername.setTag(null);
        this.ivClear.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.timer.setTag(null);
        this.tvLoginMsg.setTag(null);
        this.tvSpeedRegister.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass
        // that fills every view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing replaces any pending bits. Every view-model
                // mask used in executeBindings (0xc0, 0xc1 through 0xe0) includes 0x80, so a full
                // refresh rereads everything, and it also runs the watcher block, which checks
                // 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings takes the snapshot and
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one used for the viewModel variable, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the scheduled pass reads the new
        // model. Bit 0x40 is in every view-model mask, so all values and commands are reread. A
        // null model empties the four edit texts, hides the host view, disables the timer and
        // drops all field registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // userCellPhone, 1 password, 2 msgCode, 3 username, 4 isEnable, 5 isDebug). A true result
        // tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserCellPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDebug((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserCellPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCellPhone, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends, and any other
        // id is ignored. For example, userCellPhone.set("138") raises 0x1, and in the next pass
        // only the blocks whose masks include 0x1 (0xc1) run, so only etUserCellPhone is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // A password change raises 0x2, which matches only the 0xc2 blocks, so only etPassword
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCode, int fieldId) {
        // A msgCode change raises 0x4, so the 0xc4 blocks refresh etUserMsgCode alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // A username change raises 0x8, so the 0xc8 blocks refresh etUsername alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        // An isEnable change raises 0x10, so the 0xd0 blocks recompute the timer's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebug(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDebug, int fieldId) {
        // An isDebug change raises 0x20, so the 0xe0 blocks recompute the host view's visibility.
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
        // The bits are snapshotted and zeroed under the same lock that the setters use. A change
        // arriving during this pass sets fresh bits and triggers another pass instead of being
        // wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.userCellPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCellPhone = null;
        // viewModel
        com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel.isEnable.get()
        boolean viewModelIsEnableGet = false;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.msgCode.get()
        java.lang.String viewModelMsgCodeGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.isEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
        // viewModel.username.get()
        java.lang.String viewModelUsernameGet = null;
        // viewModel.username
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        // viewModel.userCellPhone.get()
        java.lang.String viewModelUserCellPhoneGet1 = null;
        // viewModel.isDebug
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDebug = null;
        // viewModel.isDebug.get()
        boolean viewModelIsDebugGet = false;
        // viewModel.msgCode
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        // viewModel.loginMsgCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoginMsgCommand = null;
        // viewModel.loginCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoginCommand = null;
        // viewModel.clearCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelClearCommand = null;
        // viewModel.selectHost
        com.kelin.mvvmlight.command.ReplyCommand viewModelSelectHost = null;
        // viewModel.editChangeCommand
        com.kelin.mvvmlight.command.ReplyCommand<com.obdator.core.base_databinding.edittext.ViewBindingAdapter.TextChangeDataWrapper> viewModelEditChangeCommand = null;
        // viewModel.forgetPwdCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelForgetPwdCommand = null;
        // viewModel.showCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCommand = null;
        // viewModel.speedRegisterCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelSpeedRegisterCommand = null;
        // viewModel.isDebug.get() ? View.VISIBLE : View.GONE
        int viewModelIsDebugViewVISIBLEViewGONE = 0;
        // viewModel.isEnable.get() ? true : false
        boolean viewModelIsEnableGetTrueFalse = false;

        // 0xff covers flags 0 to 7, so the reads run only when some view-model-related change or a
        // full refresh is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is flags 6 and 7. The commands are plain fields, not observables, so they are
            // reread only when a new model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model, every command stays null and is passed as null to the
                    // click binders below.
                    if (viewModel != null) {
                        // read viewModel.loginMsgCommand
                        viewModelLoginMsgCommand = viewModel.loginMsgCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.clearCommand;
                        // read viewModel.selectHost
                        viewModelSelectHost = viewModel.selectHost;
                        // read viewModel.editChangeCommand
                        viewModelEditChangeCommand = viewModel.editChangeCommand;
                        // read viewModel.forgetPwdCommand
                        viewModelForgetPwdCommand = viewModel.forgetPwdCommand;
                        // read viewModel.showCommand
                        viewModelShowCommand = viewModel.showCommand;
                        // read viewModel.speedRegisterCommand
                        viewModelSpeedRegisterCommand = viewModel.speedRegisterCommand;
                    }
            }
            // 0xc1 is flag 0 plus flags 6 and 7, so a new model or a full refresh also rereads the
            // cell phone field.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.userCellPhone
                    viewModelUserCellPhone = viewModel != null ? viewModel.userCellPhone : null;

                    // Moves the change listener for slot 0 from the previously registered field to
                    // this one, or drops it when the field is null. Later set calls then arrive in
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelUserCellPhone);


                    if (viewModelUserCellPhone != null) {
                        // read viewModel.userCellPhone.get()
                        viewModelUserCellPhoneGet1 = viewModelUserCellPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.password : null;

                    // Registers the password field as slot 1, so its changes raise flag 0x2.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.msgCode
                    viewModelMsgCode = viewModel != null ? viewModel.msgCode : null;

                    // Registers msgCode as slot 2, tied to flag 0x4.
                    updateRegistration(2, viewModelMsgCode);


                    if (viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                        viewModelMsgCodeGet = viewModelMsgCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.username
                    viewModelUsername = viewModel != null ? viewModel.username : null;

                    // Registers username as slot 3, tied to flag 0x8.
                    updateRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel != null ? viewModel.isEnable : null;

                    // Registers isEnable as slot 4, tied to flag 0x10.
                    updateRegistration(4, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = ViewDataBinding.safeUnbox(viewModelIsEnable.get());
                    }


                    // read viewModel.isEnable.get() ? true : false
                    viewModelIsEnableGetTrueFalse = viewModelIsEnableGet ? true : false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.isDebug
                    viewModelIsDebug = viewModel != null ? viewModel.isDebug : null;

                    // Registers isDebug as slot 5, tied to flag 0x20.
                    updateRegistration(5, viewModelIsDebug);


                    if (viewModelIsDebug != null) {
                        // read viewModel.isDebug.get()
                        viewModelIsDebugGet = ViewDataBinding.safeUnbox(viewModelIsDebug.get());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsDebugGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isDebug.get() ? View.VISIBLE : View.GONE
                    viewModelIsDebugViewVISIBLEViewGONE = ((viewModelIsDebugGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Command binding follows the same 0xc0 mask as the reads above, so the commands are
            // replaced as a set whenever the model changes.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.buttonCommitLogin, viewModelLoginCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.changeLoginWay, viewModelForgetPwdCommand);
            // Only the text-change slot of etUserCellPhone gets a command (editChangeCommand), and
            // the other two slots are passed as null.
            com.obdator.core.base_databinding.edittext.ViewBindingAdapter.editTextCommand(this.etUserCellPhone, null, viewModelEditChangeCommand, null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivClear, viewModelClearCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivEye, viewModelShowCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelSelectHost);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvLoginMsg, viewModelLoginMsgCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSpeedRegister, viewModelSpeedRegisterCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The androidx setText adapter leaves the view alone when the text already matches.
            // Text that the inverse listener has just written back into the field therefore comes
            // back unchanged and does not restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Runs only on a full refresh (0x80), not on setViewModel. The listeners read mViewModel
        // at change time, so they keep working for a later model without being reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher has no before, on or after callbacks, only the inverse listener that
            // copies text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserCellPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserCellPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserMsgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserMsgCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserCellPhone, viewModelUserCellPhoneGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserMsgCode, viewModelMsgCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The host view is shown only when isDebug holds true, and it is GONE for false, a
            // null value or no model.
            this.mboundView12.setVisibility(viewModelIsDebugViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The timer is enabled exactly when isEnable resolves to true.
            this.timer.setEnabled(viewModelIsEnableGetTrueFalse);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.userCellPhone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.msgCode
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.isEnable
        flag 5 (0x20L): viewModel.isDebug
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isDebug.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isDebug.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
