/*
 * Binds an inflated replenishment-order detail row to its views. mapBindings fills an eight-slot
 * array using the id table, and the constructor passes every slot, including the root at 0, to the
 * superclass, so no view field is declared here. A dirty-flag long is the only other state. The
 * constructor ends by invalidating to set flag 0x1, and executeBindings takes and clears it under
 * the instance lock. No variable or observed field is handled.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceItemReplOrderDetailBindingImpl extends MaintenanceItemReplOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to bind.
        sIncludes = null;
        // Slots 1 to 7 go to the seven id-bearing TextViews, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goodsName, 1);
        sViewsWithIds.put(R.id.tv_unitPrice_txt, 2);
        sViewsWithIds.put(R.id.tv_unitPrice, 3);
        sViewsWithIds.put(R.id.tv_allocateNumber_txt, 4);
        sViewsWithIds.put(R.id.tv_allocateNumber, 5);
        sViewsWithIds.put(R.id.tv_actuallyNumber_txt, 6);
        sViewsWithIds.put(R.id.tv_actuallyNumber, 7);
    }
    // views

    public MaintenanceItemReplOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintenanceItemReplOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other rows, the root LinearLayout at slot 0 is passed to the superclass
        // first. The TextViews follow in parameter order, such as slot 7 from tv_actuallyNumber.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the mapping tag from the superclass field that holds a view, once the superclass
        // constructor has returned.
        this.layoutItem.setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        // Done last so the first rebind follows a complete setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is ever taken, so the answer is always false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomically consumes the flags. No view is updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
