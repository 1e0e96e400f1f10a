/*
 * Concrete binding for the goods location layout. A two-slot mapBindings pass finds the root
 * LinearLayout and the RecyclerView. The view model can be set directly or through setVariable
 * with BR.viewModel. Per the flag mapping at the end of the class, bit 0x2 stands for viewModel.
 * invalidateAll sets that bit and requests a rebind, and executeBindings only clears it. Setting
 * the view model stores the reference and leaves the flags unchanged.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsFragmentGoodsLocationBindingImpl extends LogisticsFragmentGoodsLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_locations, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsFragmentGoodsLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus rv_locations.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LogisticsFragmentGoodsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the viewModel bit (0x2), which keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the value
        // was not taken. The cast throws ClassCastException for a non-null object of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM ViewModel) {
        // Stores the reference for getViewModel; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits; no view is written from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
