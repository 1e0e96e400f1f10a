/*
 * Two-way binds a password change form to a SafetyViewModel: three EditTexts mirror the pwd_old,
 * pwd_new and pwd_confirm ObservableFields, and a TextView runs savePwdCommand on click. Typing
 * passes through an InverseBindingListener that writes the text into the matching field. The field
 * change then comes back through onFieldChange as a dirty bit, and executeBindings reads the field
 * and sets the EditText text. Swapping the view model sets bit 0x8, which re-reads every field and
 * the command. The text watchers themselves are attached only on a full invalidation (bit 0x10).
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragPasswordBindingImpl extends FragPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id, so all five views are
        // found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd_old.get()
            //         is viewModel.pwd_old.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd_old
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdOld = null;
            // viewModel.pwd_old != null
            boolean viewModelPwdOldJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel viewModel = mViewModel;



            // If the view model or its pwd_old field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdOld = viewModel.pwd_old;

                viewModelPwdOldJavaLangObjectNull = (viewModelPwdOld) != (null);
                if (viewModelPwdOldJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 1, so the text flows back through executeBindings;
                    // TextViewBindingAdapter.setText compares with the current text before
                    // replacing it, which keeps the round trip from repeating.
                    viewModelPwdOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd_new.get()
            //         is viewModel.pwd_new.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd_new
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdNew = null;
            // viewModel
            com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel viewModel = mViewModel;
            // viewModel.pwd_new != null
            boolean viewModelPwdNewJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdNew = viewModel.pwd_new;

                viewModelPwdNewJavaLangObjectNull = (viewModelPwdNew) != (null);
                if (viewModelPwdNewJavaLangObjectNull) {




                    viewModelPwdNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd_confirm.get()
            //         is viewModel.pwd_confirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.pwd_confirm
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdConfirm = null;
            // viewModel
            com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd_confirm != null
            boolean viewModelPwdConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdConfirm = viewModel.pwd_confirm;

                viewModelPwdConfirmJavaLangObjectNull = (viewModelPwdConfirm) != (null);
                if (viewModelPwdConfirmJavaLangObjectNull) {




                    viewModelPwdConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: the root layout, the three EditTexts and the
        // save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 pwd_new, 1 pwd_old, 2 pwd_confirm, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used below (0x19, 0x1a, 0x1c, 0x18 and 0x10), so a full
                // invalidation reads all fields, sets all three texts, attaches the watchers and
                // sets the click command.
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
        // Id 6 is the viewModel variable; other ids return false.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a, 0x1c and 0x18 but not in the watcher-only 0x10, so a view
            // model swap re-reads fields and the command without re-attaching watchers; the
            // listeners read mViewModel each time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which field bit is set; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwdNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwdConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwdNew(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdNew, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdOld(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdConfirm, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so bits set by changes during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwdNewGet = null;
        com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel viewModel = mViewModel;
        java.lang.String viewModelPwdOldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdNew = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdOld = null;
        java.lang.String viewModelPwdConfirmGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSavePwdCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdConfirm = null;

        // 0x1f is the union of all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is pwd_new (0x1), view model (0x8) and initial (0x10). Example: an edit in the
            // new-password box sets 0x1; 0x1 & 0x19 = 0x1, so only this block runs, since 0x1 &
            // 0x1a and 0x1 & 0x1c are both 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd_new
                    viewModelPwdNew = viewModel.pwd_new;
                }
                // Points slot 0's observer at the current pwd_new field, or drops it when the
                // field is null.
                updateRegistration(0, viewModelPwdNew);


                if (viewModelPwdNew != null) {
                    // read viewModel.pwd_new.get()
                    viewModelPwdNewGet = viewModelPwdNew.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd_old
                    viewModelPwdOld = viewModel.pwd_old;
                }
                // Same for slot 1 and pwd_old, so changes arrive at onChangeViewModelPwdOld.
                updateRegistration(1, viewModelPwdOld);


                if (viewModelPwdOld != null) {
                    // read viewModel.pwd_old.get()
                    viewModelPwdOldGet = viewModelPwdOld.get();
                }
            }
            // savePwdCommand is not observed, so it is re-read only on a view model swap or a full
            // invalidation (0x18).
            if (((dirtyFlags & 0x18L) != 0) && viewModel != null) {
                // read viewModel.savePwdCommand
                viewModelSavePwdCommand = viewModel.savePwdCommand;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd_confirm
                    viewModelPwdConfirm = viewModel.pwd_confirm;
                }
                // Same for slot 2 and pwd_confirm.
                updateRegistration(2, viewModelPwdConfirm);


                if (viewModelPwdConfirm != null) {
                    // read viewModel.pwd_confirm.get()
                    viewModelPwdConfirmGet = viewModelPwdConfirm.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value, from a missing view model or field, is passed as is to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPwdOldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached once, on the initial bit only; each one forwards text
            // changes to its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshes the new-password box when pwd_new, the view model, or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdNewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPwdConfirmGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, the command passed here is null.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelSavePwdCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd_new
        flag 1 (0x2L): viewModel.pwd_old
        flag 2 (0x4L): viewModel.pwd_confirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
