/*
 * Binds the activity_findback_pwd layout to a FindBackPwdViewModel in both directions. Five
 * observable string fields are tracked under local ids 0 to 4 and shown as the info text of five
 * CellViews, and five inverse listeners copy each CellView's text back into its field.
 * setViewModel and the field callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the fields whose
 * masks match, writes their text, and on the first pass attaches the listeners. The view model's
 * nextCommand is bound as the click command of the text view in slot 6.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import base.lib.adatper.CellViewBindingAdapter;
import base.lib.widget.CellView;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class ActivityFindbackPwdBindingImpl extends ActivityFindbackPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids go in slots 7 to 10; slots 0 to 6 hold the root, the five CellViews and the
     * text view, none of which have an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_collapsing, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.timer, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The only view bound to nextCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener cellCustomerNameinfoTextAttrChange = new InverseBindingListener() {
        // Copies the view's current text into viewModel.cellCustomerName; if the view model or
        // that field is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.cellCustomerName.get()
            //         is viewModel.cellCustomerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellCustomerName.getInfoText();
            // localize variables for thread safety
            // viewModel.cellCustomerName != null
            boolean viewModelCellCustomerNameJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel viewModel = mViewModel;
            // viewModel.cellCustomerName
            ObservableField<java.lang.String> viewModelCellCustomerName = null;

            viewModelCellCustomerNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellCustomerNameJavaLangObjectNull) {


                viewModelCellCustomerName = viewModel.cellCustomerName;

                viewModelCellCustomerNameJavaLangObjectNull = (viewModelCellCustomerName) != (null);
                if (viewModelCellCustomerNameJavaLangObjectNull) {


                    // The write notifies the field's listeners, among them this binding's
                    // registration under local id 2, whose handler marks bit 0x4 for a rebind.
                    viewModelCellCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the customer-name listener, copying cellMsgCode text into
     * viewModel.cellMsgCode (local id 1).
     */
    private InverseBindingListener cellMsgCodeinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellMsgCode.get()
            //         is viewModel.cellMsgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellMsgCode.getInfoText();
            // localize variables for thread safety
            // viewModel.cellMsgCode
            ObservableField<java.lang.String> viewModelCellMsgCode = null;
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel viewModel = mViewModel;
            // viewModel.cellMsgCode != null
            boolean viewModelCellMsgCodeJavaLangObjectNull = false;

            viewModelCellMsgCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellMsgCodeJavaLangObjectNull) {


                viewModelCellMsgCode = viewModel.cellMsgCode;

                viewModelCellMsgCodeJavaLangObjectNull = (viewModelCellMsgCode) != (null);
                if (viewModelCellMsgCodeJavaLangObjectNull) {


                    viewModelCellMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the cellPassword view writes to viewModel.cellPassWord (local id 4).
     */
    private InverseBindingListener cellPasswordinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPassWord.get()
            //         is viewModel.cellPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellPassword.getInfoText();
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel viewModel = mViewModel;
            // viewModel.cellPassWord != null
            boolean viewModelCellPassWordJavaLangObjectNull = false;
            // viewModel.cellPassWord
            ObservableField<java.lang.String> viewModelCellPassWord = null;

            viewModelCellPassWordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellPassWordJavaLangObjectNull) {


                viewModelCellPassWord = viewModel.cellPassWord;

                viewModelCellPassWordJavaLangObjectNull = (viewModelCellPassWord) != (null);
                if (viewModelCellPassWordJavaLangObjectNull) {


                    viewModelCellPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the cellPasswordAgain view writes to viewModel.cellPassWordAgain (local id 3).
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
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel viewModel = mViewModel;
            // viewModel.cellPassWordAgain
            ObservableField<java.lang.String> viewModelCellPassWordAgain = null;

            viewModelCellPassWordAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellPassWordAgainJavaLangObjectNull) {


                viewModelCellPassWordAgain = viewModel.cellPassWordAgain;

                viewModelCellPassWordAgainJavaLangObjectNull = (viewModelCellPassWordAgain) != (null);
                if (viewModelCellPassWordAgainJavaLangObjectNull) {


                    viewModelCellPassWordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the cellPhone view writes to viewModel.cellPhone (local id 0).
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
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel viewModel = mViewModel;
            // viewModel.cellPhone
            ObservableField<java.lang.String> viewModelCellPhone = null;

            viewModelCellPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellPhoneJavaLangObjectNull) {


                viewModelCellPhone = viewModel.cellPhone;

                viewModelCellPhoneJavaLangObjectNull = (viewModelCellPhone) != (null);
                if (viewModelCellPhoneJavaLangObjectNull) {


                    viewModelCellPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFindbackPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFindbackPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of tracked fields, local ids 0 to 4. Slot order (1 customer name, 2
        // phone, 3 code, 4 password, 5 password again) differs from local-id order (0 phone, 1
        // code, 2 customer name, 3 password again, 4 password), so keep both in step when editing.
        super(bindingComponent, root, 5
            , (CellView) bindings[1]
            , (CellView) bindings[3]
            , (CellView) bindings[4]
            , (CellView) bindings[5]
            , (CellView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (base.lib.widget.TimeButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        this.cellCustomerName.setTag(null);
        this.cellMsgCode.setTag(null);
        this.cellPassword.setTag(null);
        this.cellPasswordAgain.setTag(null);
        this.cellPhone.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40, which every mask in executeBindings contains, so the first pass
        // reads all fields, sets all text, attaches the five listeners and binds the click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the inverse listeners, and setViewModel never
                // sets it.
                mDirtyFlags = 0x40L;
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
        // 6 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every read mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) but is not
            // 0x40. A new view model therefore refreshes all text and the command while the
            // listeners stay as they are; they read mViewModel on each change, so they reach the
            // new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from updateRegistration in executeBindings: 0 cellPhone, 1 cellMsgCode, 2
        // cellCustomerName, 3 cellPassWordAgain, 4 cellPassWord. Each handler marks its own bit
        // from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCellMsgCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCellCustomerName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCellPassWordAgain((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCellPassWord((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellPhone(ObservableField<java.lang.String> ViewModelCellPhone, int fieldId) {
        // Only a change reported as BR._all marks 0x1; any other fieldId returns false and leaves
        // the flags untouched. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellMsgCode(ObservableField<java.lang.String> ViewModelCellMsgCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellCustomerName(ObservableField<java.lang.String> ViewModelCellCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPassWordAgain(ObservableField<java.lang.String> ViewModelCellPassWordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPassWord(ObservableField<java.lang.String> ViewModelCellPassWord, int fieldId) {
        // Marks 0x10 for cellPassWord; its mask 0x70 drives the cellPassword view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes arriving during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when their block is skipped, but each is applied only under the mask
        // that read it, so a skipped null never reaches a view.
        java.lang.String ViewModelCellPhoneToString = null;
        java.lang.String viewModelCellMsgCodeToString = null;
        ReplyCommand viewModelNextCommand = null;
        ObservableField<java.lang.String> ViewModelCellPhone = null;
        ObservableField<java.lang.String> viewModelCellMsgCode = null;
        ObservableField<java.lang.String> ViewModelCellCustomerName = null;
        java.lang.String viewModelCellCustomerNameGet = null;
        com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> ViewModelCellPassWordAgain = null;
        java.lang.String viewModelCellPassWordAgainGet = null;
        ObservableField<java.lang.String> ViewModelCellPassWord = null;
        java.lang.String viewModelCellPassWordGet = null;

        // 0x7f covers every bit from 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is cellPhone (0x1) plus viewModel (0x20) plus invalidate (0x40). For example, a
            // phone-field change sets only 0x1: it passes 0x61 but none of 0x62, 0x64, 0x68, 0x70
            // or 0x60, so only the phone text is reread and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPhone
                        ViewModelCellPhone = viewModel.cellPhone;
                    }
                    // Moves the registration to the current view model's field. With a null view
                    // model or field, null is registered for id 0 and the phone text written below
                    // is null.
                    updateRegistration(0, ViewModelCellPhone);


                    if (ViewModelCellPhone != null) {
                        // read viewModel.cellPhone.get()
                        ViewModelCellPhoneToString = ViewModelCellPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellMsgCode
                        viewModelCellMsgCode = viewModel.cellMsgCode;
                    }
                    updateRegistration(1, viewModelCellMsgCode);


                    if (viewModelCellMsgCode != null) {
                        // read viewModel.cellMsgCode.get()
                        viewModelCellMsgCodeToString = viewModelCellMsgCode.get();
                    }
            }
            // nextCommand is a plain field with no registration, so it is read only on 0x20 or
            // 0x40; replacing it inside the same view model reaches the view only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nextCommand
                        viewModelNextCommand = viewModel.nextCommand;
                    }
            }
            // The remaining blocks repeat the phone pattern, each with its own bit: 0x64 customer
            // name, 0x68 password again, 0x70 password.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellCustomerName
                        ViewModelCellCustomerName = viewModel.cellCustomerName;
                    }
                    updateRegistration(2, ViewModelCellCustomerName);


                    if (ViewModelCellCustomerName != null) {
                        // read viewModel.cellCustomerName.get()
                        viewModelCellCustomerNameGet = ViewModelCellCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPassWordAgain
                        ViewModelCellPassWordAgain = viewModel.cellPassWordAgain;
                    }
                    updateRegistration(3, ViewModelCellPassWordAgain);


                    if (ViewModelCellPassWordAgain != null) {
                        // read viewModel.cellPassWordAgain.get()
                        viewModelCellPassWordAgainGet = ViewModelCellPassWordAgain.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPassWord
                        ViewModelCellPassWord = viewModel.cellPassWord;
                    }
                    updateRegistration(4, ViewModelCellPassWord);


                    if (ViewModelCellPassWord != null) {
                        // read viewModel.cellPassWord.get()
                        viewModelCellPassWordGet = ViewModelCellPassWord.get();
                    }
            }
        }
        // Writes use the same masks as the reads above, so each view changes only when its value
        // was reread in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellCustomerName, viewModelCellCustomerNameGet);
        }
        // Only invalidateAll sets 0x40, so the five listeners are attached once per invalidation,
        // not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCustomerName, cellCustomerNameinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellMsgCode, cellMsgCodeinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPassword, cellPasswordinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPasswordAgain, cellPasswordAgaininfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPhone, cellPhoneinfoTextAttrChange);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellMsgCode, viewModelCellMsgCodeToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellPassword, viewModelCellPassWordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellPasswordAgain, viewModelCellPassWordAgainGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellPhone, ViewModelCellPhoneToString);
        }
        // Bound under 0x60, the same mask that read viewModelNextCommand.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelNextCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cellPhone
        flag 1 (0x2L): viewModel.cellMsgCode
        flag 2 (0x4L): viewModel.cellCustomerName
        flag 3 (0x8L): viewModel.cellPassWordAgain
        flag 4 (0x10L): viewModel.cellPassWord
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
