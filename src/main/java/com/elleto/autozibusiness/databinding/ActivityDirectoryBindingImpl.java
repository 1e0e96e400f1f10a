/*
 * Keeps a directory screen in step with a DirectoryVm: mTitle fills mboundView1, mShelfStatusName
 * fills tvShelfStatus, and mKeyWork fills etSearch in both directions, with typed text written
 * back through an inverse listener. Each source of change owns one bit in mDirtyFlags, guarded by
 * a lock. setViewModel, invalidateAll and the onChange handlers set bits and ask for a rebind.
 * executeBindings later takes the bits, re-reads only the fields whose masks match, re-registers
 * those fields and updates the matching views.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityDirectoryBindingImpl extends ActivityDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 4, 5 and 6 are found by
     * id; slots 0 to 3 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.switchLayout, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWork.get()
            //         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mKeyWork
            androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWork = null;
            // viewModel.mKeyWork != null
            boolean viewModelMKeyWorkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMKeyWork = viewModel.mKeyWork;

                viewModelMKeyWorkJavaLangObjectNull = (viewModelMKeyWork) != (null);
                if (viewModelMKeyWorkJavaLangObjectNull) {




                    viewModelMKeyWork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShelfStatus.setTag(null);
        setRootTag(root);
        // Flagging everything here makes the first pass bind every view and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 4 instead of OR-ing it in. Every mask in
                // executeBindings includes bit 4, so all views are rebound. Bit 4 alone gates the
                // text watcher, so the watcher is attached only on a full invalidation.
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
        // Only variable id 6 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not set.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 makes every per-field mask match. With flags 0x8, the tests 0x8 & 0x19, 0x8 & 0x1c and
     * 0x8 & 0x1a are all nonzero, so all three fields are re-read from the new model. 0x8 & 0x10
     * is 0, so the watcher is not attached again.
     */
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is mTitle, 1
        // is mKeyWork and 2 is mShelfStatusName. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMKeyWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMShelfStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id marks the title
        // dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWork(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShelfStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelMShelfStatusName, int fieldId) {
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
        // Reading and clearing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelMShelfStatusNameGet = null;
        java.lang.String viewModelMKeyWorkGet = null;
        com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMShelfStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWork = null;

        // 0x1f covers all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mShelfStatusName
                        viewModelMShelfStatusName = viewModel.mShelfStatusName;
                    }
                    updateRegistration(2, viewModelMShelfStatusName);

                    if (viewModelMShelfStatusName != null) {
                        // read viewModel.mShelfStatusName.get()
                        viewModelMShelfStatusNameGet = viewModelMShelfStatusName.get();
                    }
                }
                // Example: a typed keyword gives flags 0x2. 0x2 & 0x19 and 0x2 & 0x1c are both 0,
                // while 0x2 & 0x1a is 2, so only mKeyWork is read and only etSearch is updated.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mKeyWork
                        viewModelMKeyWork = viewModel.mKeyWork;
                    }
                    updateRegistration(1, viewModelMKeyWork);

                    if (viewModelMKeyWork != null) {
                        // read viewModel.mKeyWork.get()
                        viewModelMKeyWorkGet = viewModelMKeyWork.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeyWorkGet);
        }
        // Only invalidateAll sets 0x10, so the inverse listener is attached once per full
        // invalidation. The other three callbacks are passed as null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfStatus, viewModelMShelfStatusNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mKeyWork
        flag 2 (0x4L): viewModel.mShelfStatusName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
