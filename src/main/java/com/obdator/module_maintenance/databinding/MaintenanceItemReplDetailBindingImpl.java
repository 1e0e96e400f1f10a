/*
 * Concrete binding for the maintenance_item_repl_detail layout: it walks the inflated tree once,
 * places each view into a numbered slot, and hands those slots to the abstract parent's fields.
 * executeBindings sets no values of its own, so the only work the dirty flags track is forwarding
 * to the two nested bindings, llStore and llCount2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to both children. onFieldChange marks a bit
 * when a child reports a full change.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdator.module_maintenance.BR;

public class MaintenanceItemReplDetailBindingImpl extends MaintenanceItemReplDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: 0 is the root LinearLayout, 1 is the RelativeLayout that hosts
        // the includes, 2 and 3 are the two included layouts, and 4 to 13 are the views found by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Inside the view at slot 1, maintenance_select_store is bound into slot 2 and
        // maintenance_plus_minus into slot 3; the constructor later casts those slots to llStore
        // and llCount2.
        sIncludes.setIncludes(1, 
            new String[] {"maintenance_select_store", "maintenance_plus_minus"},
            new int[] {2, 3},
            new int[] {com.obdator.module_maintenance.R.layout.maintenance_select_store,
                com.obdator.module_maintenance.R.layout.maintenance_plus_minus});
        // Maps each view id to its slot. For example, the view with id iv_check lands in
        // bindings[6], which the constructor passes as ivCheck.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.layout_item, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.layout_check, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.iv_check, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_detailId, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.line1, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_goodsInfo, 9);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_applyNumber_txt, 10);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_applyNumber, 11);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.line2, 12);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_actuallyNumber_txt, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no id entry above, so the root and the include host are held privately
     * here instead of as parent fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MaintenanceItemReplDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array from the tree using sIncludes and sViewsWithIds;
        // the private constructor then reads fixed indices from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MaintenanceItemReplDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids for the nested bindings: 0 for llCount2 and 1 for
        // llStore, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding) bindings[3]
            , (com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each child with this binding so the child's changes reach onFieldChange; this
        // has to follow super, which is where llCount2 and llStore are assigned.
        setContainedBinding(this.llCount2);
        setContainedBinding(this.llStore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view while the tree was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds it.
        setRootTag(root);
        // Runs last, once both children and all fields are in place, because it calls into llStore
        // and llCount2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit tied to neither child, and it forces one full pass. The
                // child bits 0x1 and 0x2 are left off because each child is invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        llStore.invalidateAll();
        llCount2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this object's own flags first, then each child; pending work in either child
        // makes the whole item count as pending even when the own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llStore.hasPendingBindings()) {
            return true;
        }
        if (llCount2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, to both children so their observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llStore.setLifecycleOwner(lifecycleOwner);
        llCount2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the constructor's count of 2; any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCount2((com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding) object, fieldId);
            case 1 :
                return onChangeLlStore((com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCount2(com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding LlCount2, int fieldId) {
        // Only a full change of the child (BR._all) marks bit 0x1 and asks for a rebind; any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStore(com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding LlStore, int fieldId) {
        // Same rule as for llCount2, but marking bit 0x2.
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing of this layout itself is set here; each child executes its own pending bindings,
        // llStore first and then llCount2.
        executeBindingsOn(llStore);
        executeBindingsOn(llCount2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCount2
        flag 1 (0x2L): llStore
        flag 2 (0x4L): null
    flag mapping end*/
}
