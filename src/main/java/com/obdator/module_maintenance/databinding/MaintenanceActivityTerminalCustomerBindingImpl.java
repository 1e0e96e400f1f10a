/*
 * Keeps the terminal customer screen in step with a TerminalCustomerVM. Four ObservableField
 * strings fill the title, shelf status, supply and search texts, and edits in the search box flow
 * back into the keyword field. A six-bit dirty mask records what changed. Listeners on the
 * observable fields and setViewModel set bits and request a rebind. executeBindings snapshots the
 * mask, re-registers listeners on the current fields and writes only the views whose bits are set,
 * and the inverse text watcher is installed on a full refresh such as the one the constructor
 * triggers.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdator.module_maintenance.BR;

public class MaintenanceActivityTerminalCustomerBindingImpl extends MaintenanceActivityTerminalCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Slots 0 to 4 are the root and the expression-bound views,
        // which mapBindings finds by their binding tags; these ids place the remaining views in
        // slots 5 to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.iv_back, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.switchLayout, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.recycle_view, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_all, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_supplied, 9);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_unsupply, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWork.get()
            //         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.mKeyWork != null
            boolean viewModelMKeyWorkJavaLangObjectNull = false;
            // viewModel
            com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM viewModel = mViewModel;
            // viewModel.mKeyWork
            androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWork = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMKeyWork = viewModel.mKeyWork;

                viewModelMKeyWorkJavaLangObjectNull = (viewModelMKeyWork) != (null);
                if (viewModelMKeyWorkJavaLangObjectNull) {




                    // The set notifies the listener registered on local field 1. That listener
                    // marks bit 0x2 and schedules a pass that writes the value back into etSearch.
                    viewModelMKeyWork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags_ = -1L;

    public MaintenanceActivityTerminalCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: five expression-bound views plus six views placed only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityTerminalCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, local ids 0 to 3, one for each ObservableField read from the view
        // model.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the expression-bound views, and setRootTag then ties the root
        // view to this binding.
        this.etSearch.setTag(null);
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShelfStatus.setTag(null);
        this.tvSupply.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every text view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the only bit that installs the inverse text watcher. The masks 0x31,
                // 0x32, 0x34 and 0x38 all include it, so a full invalidation also rewrites all
                // four texts.
                mDirtyFlags_ = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_ != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is inside every field mask, so a new view model makes the next pass re-read and
        // re-register all four fields. The watcher depends on 0x20 alone and is not re-installed.
        synchronized(this) {
            mDirtyFlags_ |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, before the pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index passed to updateRegistration in executeBindings, so each case
        // matches exactly one field's registration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMKeyWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMShelfStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSupplyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // A value change on an ObservableField is reported as BR._all, so only that id sets a bit.
        // Returning true lets the base class schedule a rebind; the three handlers below follow
        // the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_ |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWork(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_ |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShelfStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelMShelfStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_ |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSupplyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSupplyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_ |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags_;
            mDirtyFlags_ = 0;
        }
        java.lang.String viewModelMTitleViewModelGet = null;
        java.lang.String viewModelMKeyWorkViewModelGet = null;
        java.lang.String viewModelMShelfStatusNameViewModelGet = null;
        com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM viewModel = mViewModel;
        java.lang.String viewModelMSupplyNameViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWork = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMShelfStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSupplyName = null;

        // 0x3f covers all six bits, so on any change the view model's fields are re-read and each
        // branch below sees the current objects.
        if ((dirtyFlags & 0x3fL) != 0) {


                // With a null view model every field and value stays null, so the views below are
                // given null text.
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                    // read viewModel.mKeyWork
                    viewModelMKeyWork = viewModel.mKeyWork;
                    // read viewModel.mShelfStatusName
                    viewModelMShelfStatusName = viewModel.mShelfStatusName;
                    // read viewModel.mSupplyName
                    viewModelMSupplyName = viewModel.mSupplyName;
                }
            if ((dirtyFlags & 0x31L) != 0) {
                    // Moves the listener for local id 0 onto the current mTitle object, which
                    // drops any listener on a replaced field; a null field only unregisters.
                    updateRegistration(0, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleViewModelGet = viewModelMTitle.get();
                    }
            }
            // Example: after typing, only bit 0x2 is set. 0x2 & 0x32 is nonzero here while 0x31,
            // 0x34 and 0x38 give zero, so only the keyword is re-read and only etSearch is
            // rewritten below.
            if ((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, viewModelMKeyWork);

                    if (viewModelMKeyWork != null) {
                        // read viewModel.mKeyWork.get()
                        viewModelMKeyWorkViewModelGet = viewModelMKeyWork.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, viewModelMShelfStatusName);

                    if (viewModelMShelfStatusName != null) {
                        // read viewModel.mShelfStatusName.get()
                        viewModelMShelfStatusNameViewModelGet = viewModelMShelfStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, viewModelMSupplyName);

                    if (viewModelMSupplyName != null) {
                        // read viewModel.mSupplyName.get()
                        viewModelMSupplyNameViewModelGet = viewModelMSupplyName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the keyword back into the search box; this is the path taken after the
            // inverse listener has set mKeyWork.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeyWorkViewModelGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 installs the watcher, so it is set up on a full invalidation rather
            // than on each field change. The watcher forwards each edit to the inverse listener
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 shows the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMTitleViewModelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfStatus, viewModelMShelfStatusNameViewModelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupply, viewModelMSupplyNameViewModelGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mKeyWork
        flag 2 (0x4L): viewModel.mShelfStatusName
        flag 3 (0x8L): viewModel.mSupplyName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
