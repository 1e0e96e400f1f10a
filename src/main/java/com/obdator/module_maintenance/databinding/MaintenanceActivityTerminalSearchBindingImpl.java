/*
 * Binds a TerminalVM to the terminal search screen by filling two text views, setting one image's
 * visibility, attaching a click command to another image and driving an included search bar
 * binding. Changes arrive through setViewModel or through listeners on three ObservableFields.
 * Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, updates only the views whose bits are set, then lets the search bar bind
 * itself. Every read and write of mDirtyFlags is synchronized on the instance.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceActivityTerminalSearchBindingImpl extends MaintenanceActivityTerminalSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used; the search bar layout is included inside the view at slot 1,
        // and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"maintenance_search_bar"},
            new int[] {6},
            new int[] {R.layout.maintenance_search_bar});
        // Views with ids but no bound expressions are mapped to slots 7 to 9 so the base
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swr_layout, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.flayout_container, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public MaintenanceActivityTerminalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array by slot, using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityTerminalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 container, 1 searchBar, 2 customerName, 3
        // showDot, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included search bar as a child of this binding.
        setContainedBinding(this.searchBar);
        this.tvContainer.setTag(null);
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and is part of every mask tested in
                // executeBindings, so all views are rebound; plain assignment is enough because
                // that bit already forces every update.
                mDirtyFlags = 0x20L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar also counts as pending here.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; a value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.stock.vm.TerminalVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.module_maintenance.module.stock.vm.TerminalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every read mask in executeBindings, so all view-model-derived
            // views refresh; no equality check is made, so setting the same instance again still
            // rebinds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets the matching
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchBar((com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContainer(androidx.databinding.ObservableField<java.lang.String> ViewModelContainer, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the field
        // dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding SearchBar, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings, so a search bar change alone updates none of
        // this layout's views; the search bar still binds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDot(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerNameGet = null;
        int viewModelShowDotSafeUnbox = 0;
        java.lang.String viewModelContainerGet = null;
        java.lang.Integer viewModelShowDotGet = null;
        com.obdator.module_maintenance.module.stock.vm.TerminalVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContainer = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowDot = null;
        com.kelin.mvvmlight.command.ReplyCommand leftCommonViewModelLeftCommon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;

        // 0x3d covers every bit except 0x2, so if only the search bar bit is set, no view-model
        // value is read.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.leftCommon
                if (viewModel != null) {
                    leftCommonViewModelLeftCommon = viewModel.leftCommon;
                }
            }
            // Example: after a change to container alone, dirtyFlags is 0x1, so this block runs
            // while the 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.container
                    viewModelContainer = viewModel.container;
                }
                // Re-registering here makes the current view model's field the observed one in
                // slot 0 after a view model is replaced.
                updateRegistration(0, viewModelContainer);

                if (viewModelContainer != null) {
                    // read viewModel.container.get()
                    viewModelContainerGet = viewModelContainer.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(2, viewModelCustomerName);

                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDot
                    viewModelShowDot = viewModel.showDot;
                }
                updateRegistration(3, viewModelShowDot);

                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                // showDot value leaves mboundView4 shown.
                if (viewModelShowDot != null) {
                    // read viewModel.showDot.get()
                    viewModelShowDotGet = viewModelShowDot.get();
                }

                // showDot holds the visibility value itself
                viewModelShowDotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDotGet);
            }
        }
        // View updates run after all reads, and each is guarded by the same mask that guarded its
        // read.
        if ((dirtyFlags & 0x30L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView2, leftCommonViewModelLeftCommon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelShowDotSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainer, viewModelContainerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelCustomerNameGet);
        }
        // Runs the included search bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(searchBar);
    }
}
