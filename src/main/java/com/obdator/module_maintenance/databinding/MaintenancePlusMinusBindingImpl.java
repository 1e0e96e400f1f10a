/*
 * Maps the three id-tagged views of maintenance_plus_minus into MaintenancePlusMinusBinding and
 * tracks whether a rebind is pending. It has no includes, no variables and no observed fields, so
 * binding only clears a single dirty bit. Its parent, MaintenanceItemReplTransferBindingImpl,
 * calls invalidateAll on it and runs its bindings during the parent's own pass.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

public class MaintenancePlusMinusBindingImpl extends MaintenancePlusMinusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and slots 1 to 3 come from ids. The constructor reads
        // the EditText from slot 2 and the TextViews from slots 1 and 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_minus, 1);
        sViewsWithIds.put(R.id.et_number, 2);
        sViewsWithIds.put(R.id.tv_plus, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public MaintenancePlusMinusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MaintenancePlusMinusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and touches no view, so a rebind leaves text typed into etNumber as
        // it is.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
