/*
 * Concrete binding for the maintenance_item_repl_order layout, with no included layouts, no
 * observed fields and no values to set. Construction walks the tree once into seventeen slots,
 * passes them to the abstract parent's fields, tags the root and marks the binding dirty. After
 * that, the dirty flag is the only state: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaintenanceItemReplOrderBindingImpl extends MaintenanceItemReplOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to bind.
        sIncludes = null;
        // Each id gets a slot from 1 to 16, and slot 0 is the root. For example, tv_totalMoney
        // maps to 16, and the constructor passes bindings[16] as tvTotalMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.iv_arrow, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_souRepo, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_tarRepo, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_status, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_orderId_txt, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_orderId, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime_txt, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createUser_txt, 9);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createUser, 10);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_kind_txt, 11);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_kind, 12);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalNumber_txt, 13);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalNumber, 14);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalMoney_txt, 15);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalMoney, 16);
    }

    public MaintenanceItemReplOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MaintenanceItemReplOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // layoutItem is the root at slot 0; its mapping tag is cleared before setRootTag marks the
        // root with this binding.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pass runs, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; there are no finer bits because no values are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and drops the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every id falls through to false and no change
        // triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
