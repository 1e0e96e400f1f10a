/*
 * Concrete binding for the collection-money layout. One mapBindings pass fills a 12-slot array,
 * the views are cast and passed to the abstract parent, and the root is tagged with this binding.
 * No variables exist, so mDirtyFlags is the only state. invalidateAll sets it to 0x1 and requests
 * a rebind, and executeBindings resets it to 0 without touching any view. hasPendingBindings reads
 * the flag under the same lock.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public class LogisticsFragmentCollectionMoneyBindingImpl extends LogisticsFragmentCollectionMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 1);
        sViewsWithIds.put(R.id.tv_start_time, 2);
        sViewsWithIds.put(R.id.tv_end_time, 3);
        sViewsWithIds.put(R.id.grg_pay, 4);
        sViewsWithIds.put(R.id.et_keyword, 5);
        sViewsWithIds.put(R.id.grg_withdraw, 6);
        sViewsWithIds.put(R.id.rb_withdraw_1, 7);
        sViewsWithIds.put(R.id.rb_withdraw_2, 8);
        sViewsWithIds.put(R.id.rb_withdraw_3, 9);
        sViewsWithIds.put(R.id.tv_reset, 10);
        sViewsWithIds.put(R.id.tv_ok, 11);
    }
    /**
     * The root LinearLayout from slot 0, which has no id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsFragmentCollectionMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LogisticsFragmentCollectionMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: etKeyword comes first but is read from
        // slot 5, where et_keyword was mapped.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obdator.core.widget.radio.GridRadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the entire bind step; the next hasPendingBindings call returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
