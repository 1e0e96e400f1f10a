/*
 * Wires the views of a list-item layout into MaintenanceItemReplTransferBinding and keeps the
 * nested maintenance_plus_minus binding, llCount, in step with it. The constructor resolves 20
 * view slots through mapBindings using sIncludes and sViewsWithIds, passes them to the superclass,
 * and registers llCount as a contained binding. One long, mDirtyFlags, records pending work: bit
 * 0x2 for a full invalidation and bit 0x1 when llCount reports a change. executeBindings clears it
 * and rebinds llCount. The lifecycle owner and invalidation are forwarded to llCount so parent and
 * child refresh together.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceItemReplTransferBindingImpl extends MaintenanceItemReplTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the RelativeLayout kept in mboundView1, hosts the maintenance_plus_minus
        // include, whose binding lands in slot 2. The size 20 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[]{"maintenance_plus_minus"},
                new int[]{2},
                new int[]{R.layout.maintenance_plus_minus});
        // Views found by id get fixed slots 3 to 19, and the constructor casts each slot back by
        // these indices, so any change here must be mirrored in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goodsInfo, 3);
        sViewsWithIds.put(R.id.rl_store1, 4);
        sViewsWithIds.put(R.id.tv_safeNum_txt, 5);
        sViewsWithIds.put(R.id.tv_safeNum, 6);
        sViewsWithIds.put(R.id.tv_warnNum, 7);
        sViewsWithIds.put(R.id.tv_warnNum_txt, 8);
        sViewsWithIds.put(R.id.rl_store2, 9);
        sViewsWithIds.put(R.id.tv_currentNum_txt, 10);
        sViewsWithIds.put(R.id.tv_currentNum, 11);
        sViewsWithIds.put(R.id.tv_avai, 12);
        sViewsWithIds.put(R.id.tv_avai_txt, 13);
        sViewsWithIds.put(R.id.rl_store3, 14);
        sViewsWithIds.put(R.id.tv_lack_txt, 15);
        sViewsWithIds.put(R.id.tv_lack, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.iv_delete, 18);
        sViewsWithIds.put(R.id.tv_count_txt2, 19);
    }

    /**
     * Slot 1 container of the included counter layout, kept only so its tag can be cleared.
     */
    private final RelativeLayout mboundView1;
    /**
     * -1 sets every bit, so a new binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public MaintenanceItemReplTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MaintenanceItemReplTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange maps to
        // llCount.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[17]
                , (com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Clearing the tags on the root and on slot 1 removes the markers that mapBindings read,
        // so no leftover tags remain on these views.
        this.layoutItem.setTag(null);
        // Registering llCount makes its change notifications arrive here as local field 0.
        setContainedBinding(this.llCount);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and llCount is invalidated too so both layouts refresh on
            // the next scheduled pass.
            mDirtyFlags = 0x2L;
        }
        llCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside llCount counts as pending here, because executeBindings is what
        // rebinds it.
        if (llCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, so no variable value ever reaches executeBindings.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets llCount observe with the same lifecycle as this row.
        llCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the llCount binding, is tracked; any other id returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLlCount((com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlCount(com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding LlCount, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1; property-specific ids return
            // false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before rebinding, so a change raised during the pass
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs llCount's pending bindings inside this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(llCount);
    }
}
