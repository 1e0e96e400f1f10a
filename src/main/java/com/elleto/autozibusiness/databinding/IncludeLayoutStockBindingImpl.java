/*
 * Supplies the concrete binding for include_layout_stock. mapBindings places the root at slot 0
 * and the nine id-tagged views at slots 1 to 9, and the private constructor passes those slots to
 * the parent in its parameter order. A dirty flag drives the rebind cycle, but executeBindings
 * only clears it, because no variable or observed field is held.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class IncludeLayoutStockBindingImpl extends IncludeLayoutStockBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind bits guarded by synchronized(this), where 0 means none. The constructor's
     * invalidateAll replaces the initial -1 with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps view id to slot. The slots must stay below the array size of 10 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_label, 1);
        sViewsWithIds.put(R.id.tv_stock_help, 2);
        sViewsWithIds.put(R.id.clayout_stock_row1_item1, 3);
        sViewsWithIds.put(R.id.tv_stock_row1_item1_value, 4);
        sViewsWithIds.put(R.id.tv_stock_row1_item1_label, 5);
        sViewsWithIds.put(R.id.clayout_stock_row1_item2, 6);
        sViewsWithIds.put(R.id.tv_stock_row1_item2_value, 7);
        sViewsWithIds.put(R.id.tv_stock_row1_item2_label, 8);
        sViewsWithIds.put(R.id.recycler_stock, 9);
    }

    public IncludeLayoutStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root at slot 0 plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerStock takes the highest slot, bindings[9], and the root bindings[0] becomes
        // layoutStock.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the consumed layout tag on the root, then tags root with this binding so bind on
        // the same view returns it.
        this.layoutStock.setTag(null);
        setRootTag(root);
        // Raises the dirty flag, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ignores its arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
