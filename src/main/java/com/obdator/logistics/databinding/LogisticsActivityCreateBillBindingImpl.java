/*
 * Fills the create-bill binding from an inflated view tree. Two static tables give each view a
 * slot in a 33-entry array: the root at 0, the included toolbar at 1 and the views with ids at 2
 * to 32. mapBindings fills that array, and the private constructor casts each slot into the
 * parent's typed fields. In the dirty flags, 0x1 marks a toolbar change and 0x4 a full
 * invalidation. executeBindings clears them and only forwards to the toolbar, so the view model is
 * stored but not read during binding.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityCreateBillBindingImpl extends LogisticsActivityCreateBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds one include: logistics_tool_bar_white lands in slot 1 of
        // the 33-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.logistics_tool_bar_white});
        // Each id is paired with its slot. Adding a view with an id needs a new slot here, a
        // larger count in both places that pass 33, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_recieve_info, 2);
        sViewsWithIds.put(R.id.tv_receive_txt, 3);
        sViewsWithIds.put(R.id.tv_receive_name, 4);
        sViewsWithIds.put(R.id.bar_line, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_receive_address, 7);
        sViewsWithIds.put(R.id.layout_send_info, 8);
        sViewsWithIds.put(R.id.tv_send_txt, 9);
        sViewsWithIds.put(R.id.tv_send_name, 10);
        sViewsWithIds.put(R.id.bar_line_shou, 11);
        sViewsWithIds.put(R.id.line_fa, 12);
        sViewsWithIds.put(R.id.tv_send_address, 13);
        sViewsWithIds.put(R.id.layout_logistic_info, 14);
        sViewsWithIds.put(R.id.tv_logistic_company_name, 15);
        sViewsWithIds.put(R.id.tv_logistic_site_name, 16);
        sViewsWithIds.put(R.id.ll_transport_type_line, 17);
        sViewsWithIds.put(R.id.ll_transport_type, 18);
        sViewsWithIds.put(R.id.ll_group, 19);
        sViewsWithIds.put(R.id.rb_one, 20);
        sViewsWithIds.put(R.id.rb_two, 21);
        sViewsWithIds.put(R.id.layout_good, 22);
        sViewsWithIds.put(R.id.tv_goods_info, 23);
        sViewsWithIds.put(R.id.tv_goods_name_num, 24);
        sViewsWithIds.put(R.id.tv_remove, 25);
        sViewsWithIds.put(R.id.et_count, 26);
        sViewsWithIds.put(R.id.tv_add, 27);
        sViewsWithIds.put(R.id.layout_pay_info, 28);
        sViewsWithIds.put(R.id.tv_now_pay, 29);
        sViewsWithIds.put(R.id.tv_now_delay, 30);
        sViewsWithIds.put(R.id.et_wait_pay, 31);
        sViewsWithIds.put(R.id.tv_create, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LogisticsActivityCreateBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 33-entry array indexed as in the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityCreateBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the only observed
        // field, with local id 0. Each cast reads its slot from sViewsWithIds; for example,
        // bindings[5] is bar_line and bindings[26] is et_count.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reaches into
        // toolbarLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidation
                // bit 0x4; any nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, since executeBindings only reruns it through
        // executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so both observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count of 1 given to the parent constructor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LogisticsToolBarWhiteBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; single-field ids
        // from the toolbar are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any binding runs, so a change arriving meanwhile
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
