/*
 * Builds the concrete binding for the order filter layout by locating the root and its nine
 * id-bearing views by slot and passing them to the base class. No variables or observable fields
 * are bound, so invalidating only sets one dirty bit. executeBindings only clears that bit and
 * leaves the views untouched.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;

public class MaintenanceFragmentOrderFilterBindingImpl extends MaintenanceFragmentOrderFilterBinding {

    // include
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 hold the views with ids, and slot 0 is the root, so mapBindings needs 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.rv_time, 2);
        sViewsWithIds.put(R.id.layout_time, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.rv_status, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.tv_reset, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
    }

    public MaintenanceFragmentOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MaintenanceFragmentOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices must match sViewsWithIds; for example, slot 7 is layout_bottom and
        // becomes layoutBottom.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[6], (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, executing only clears the dirty bits, and after that
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
}
