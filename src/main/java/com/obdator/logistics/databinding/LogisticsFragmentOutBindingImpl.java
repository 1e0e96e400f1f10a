/*
 * Binds a view model to logistics_fragment_out and keeps etSearch's hint equal to
 * viewModel.searchHint. setViewModel, invalidateAll and changes to searchHint each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears the flags under the
 * lock, re-reads searchHint, re-registers an observer on it and sets the hint. Bits 0x1
 * (searchHint changed), 0x2 (view model replaced) and 0x4 (full invalidate) all lead to the same
 * work.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsFragmentOutBindingImpl extends LogisticsFragmentOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots here: refresh_layout goes to
        // slot 2 and recycler_view to slot 3. Slots 0 and 1 are the root and etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsFragmentOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogisticsFragmentOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable watched: searchHint, local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings left on the views stops a later bind call from mapping
        // them again.
        this.mboundView0.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so that the first pass applies the hint even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x2. The next executeBindings moves the searchHint
     * observer from the old model to the new one.
     */
    public void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is searchHint; it sets bit 0x1 only for BR._all, which is what an
     * ObservableField reports on set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModel_searchHint = null;
        java.lang.String viewModel_searchHintGet = null;

        // 0x7 covers all three bits, so any change re-reads the hint. With a null view model the
        // registration is cleared and the hint set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModel_searchHint = viewModel.searchHint;
                }
                // Passing null removes the previous observer, so a replaced view model's field no
                // longer triggers onFieldChange.
                updateRegistration(0, viewModel_searchHint);
                if (viewModel_searchHint != null) {
                    viewModel_searchHintGet = viewModel_searchHint.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.etSearch.setHint(viewModel_searchHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
