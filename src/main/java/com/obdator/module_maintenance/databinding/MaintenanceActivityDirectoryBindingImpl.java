/*
 * Keeps a directory screen in step with a DirectoryVM: a title text, a shelf-status text, and a
 * search box whose text is bound both ways to the view model's keyword field. Setters and field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits; for each mask that is hit, it re-reads the matching ObservableField and
 * pushes the value into its view. Edits in the search box flow back through
 * etSearchandroidTextAttrChanged into mKeyWork.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityDirectoryBindingImpl extends MaintenanceActivityDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id and go into slots 4 to 7 of the bindings array.
        // Slots 0 to 3 hold the root layout and the three text views filled from the view model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_right_button, 5);
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes and copies that text into viewModel.mKeyWork. It does
        // nothing when no view model or no keyword field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWork.get()
            //         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM viewModel = mViewModel;
            if (viewModel != null && viewModel.mKeyWork != null) {
                viewModel.mKeyWork.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MaintenanceActivityDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens to: local ids 0, 1 and 2
        // for mTitle, mShelfStatusName and mKeyWork, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShelfStatus.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone gives a full pass because masks 0x19, 0x1a and 0x1c each contain
                // it. For example, 0x10 & 0x19 = 0x10, which is non-zero, and the same bit also
                // attaches the text watcher.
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

    /**
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model refreshes every text. It is
            // not 0x10, so the text watcher is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. A true return is
     * what makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeViewModelMShelfStatusName((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeViewModelMKeyWork((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.Observable value, int fieldId) {
        // Only a whole-value notice (BR._all, which ObservableField.set sends) marks the title
        // dirty. Notices for any other property id return false and leave the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShelfStatusName(androidx.databinding.Observable value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWork(androidx.databinding.Observable value, int fieldId) {
        // Bit 0x4 is caught only by mask 0x1c, so a keyword change refreshes just the search box.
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
            // Flags are taken and cleared under the lock, so a change that lands during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelMTitle = null;
        java.lang.Object viewModelMTitleGet = null;
        androidx.databinding.ObservableField viewModelMShelfStatusName = null;
        java.lang.Object viewModelMShelfStatusNameGet = null;
        androidx.databinding.ObservableField viewModelMKeyWork = null;
        java.lang.Object viewModelMKeyWorkGet = null;

        // Mask 0x19 covers the title (0x1), the view model (0x8) and a full refresh (0x10). For
        // example, after setViewModel only 0x8 is set, 0x8 & 0x19 = 0x8, so the title is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                // Called even when the field is null. It moves the slot-0 listener to the current
                // ObservableField, or drops it, so a replaced view model's field no longer reaches
                // this binding.
                updateRegistration(0, viewModelMTitle);
                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mShelfStatusName
                    viewModelMShelfStatusName = viewModel.mShelfStatusName;
                }
                updateRegistration(1, viewModelMShelfStatusName);
                if (viewModelMShelfStatusName != null) {
                    // read viewModel.mShelfStatusName.get()
                    viewModelMShelfStatusNameGet = viewModelMShelfStatusName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mKeyWork
                    viewModelMKeyWork = viewModel.mKeyWork;
                }
                updateRegistration(2, viewModelMKeyWork);
                if (viewModelMKeyWork != null) {
                    // read viewModel.mKeyWork.get()
                    viewModelMKeyWorkGet = viewModelMKeyWork.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.String) viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfStatus, (java.lang.String) viewModelMShelfStatusNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Writing mKeyWork back into the box it came from does not loop, since
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, (java.lang.String) viewModelMKeyWorkGet);
        }
        // The watcher is attached only on a full refresh (bit 0x10), as set by invalidateAll, not
        // on each view model or field change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mShelfStatusName
        flag 2 (0x4L): viewModel.mKeyWork
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
