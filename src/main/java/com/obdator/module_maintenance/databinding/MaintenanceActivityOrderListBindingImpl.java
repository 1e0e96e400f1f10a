/*
 * Binds the order-list layout and keeps the search EditText in two-way sync with
 * OrderListVM.mKeyWork. The model's keyword is pushed into etSearch in executeBindings. Typed text
 * flows back through etSearchandroidTextAttrChanged, which the first pass installs as a text
 * watcher. mDirtyFlags, guarded by synchronized(this), has four bits: keyword (0x1), toolbar
 * (0x2), viewModel (0x4) and full invalidation (0x8). setViewModel, invalidateAll and the
 * field-change callbacks set these bits, and executeBindings clears them and acts on them. The
 * included toolbar is rebound on every pass.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityOrderListBindingImpl extends MaintenanceActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the DrawerLayout root, 1 is the LinearLayout holding the include, 2 is
        // etSearch and 3 is the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view in slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"mainenance_tool_bar_white"},
            new int[] {3},
            new int[] {R.layout.mainenance_tool_bar_white});
        // Views found by id rather than by tag get slots 4 to 6, which matches the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.flayout_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWork.get()
            //         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMKeyWorkJavaLangObjectNull = false;
            // viewModel.mKeyWork
            androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWork = null;
            // viewModel.mKeyWork != null
            boolean viewModelMKeyWorkJavaLangObjectSetCallbackArg0 = false;



            // The model is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelMKeyWorkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMKeyWorkJavaLangObjectNull) {



                viewModelMKeyWorkJavaLangObjectSetCallbackArg0 = ((viewModel.mKeyWork) != (null));
                if (viewModelMKeyWorkJavaLangObjectSetCallbackArg0) {
                    viewModelMKeyWork = viewModel.mKeyWork;

                    // Setting the observable notifies this binding through slot 0, which marks bit
                    // 0x1 and requests a rebind of etSearch.
                    viewModelMKeyWork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MaintenanceActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots: 0 for viewModel.mKeyWork and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding) bindings[3]
            );
        this.drawer.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone replaces the all-ones start value. Because 0x8 is in both the 0xd
                // and 0x8 masks, the next pass sets the text and installs the watcher.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM ViewModel) {
        // Marks bit 0x4, notifies anything observing this binding's viewModel property, then
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever keyword observable executeBindings last registered.
                return onChangeViewModelMKeyWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWork(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyWork, int fieldId) {
        // Only a whole-value change (BR._all) marks the keyword stale; an ObservableField's set
        // notifies with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMKeyWorkGet = null;
        com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWork = null;

        // The mask 0xd covers keyword, viewModel and invalidation. For example, setViewModel gives
        // 0x4 & 0xd = 0x4, so the text is refreshed, while a toolbar-only change gives 0x2 & 0xd =
        // 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mKeyWork
                    viewModelMKeyWork = viewModel.mKeyWork;
                }
                // Re-registering slot 0 here moves the listener to the new model's mKeyWork. A
                // null value leaves the slot without an observable.
                updateRegistration(0, viewModelMKeyWork);


                if (viewModelMKeyWork != null) {
                    // read viewModel.mKeyWork.get()
                    viewModelMKeyWorkGet = viewModelMKeyWork.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or keyword is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeyWorkGet);
        }
        // Only a full invalidation reaches this, so the inverse listener is attached once rather
        // than on every keyword change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mKeyWork
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
