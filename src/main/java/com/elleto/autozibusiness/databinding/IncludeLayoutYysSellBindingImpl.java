/*
 * Maps the 24 views of include_layout_yys_sell into an array and passes them to the base
 * constructor. That constructor's parameter order differs from the slot order, so each argument
 * picks its slot by index. No variable or observable is bound: setVariable reports success for any
 * id, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Views of include_layout_yys_sell found by id; nothing is bound to data.
 */
public class IncludeLayoutYysSellBindingImpl extends IncludeLayoutYysSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the array built by mapBindings. Index 0 is the root, so the
        // numbers here run from 1 to 23 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sell_label, 1);
        sViewsWithIds.put(R.id.rg_sell, 2);
        sViewsWithIds.put(R.id.rb_sell_one_day, 3);
        sViewsWithIds.put(R.id.rb_sell_month, 4);
        sViewsWithIds.put(R.id.rb_sell_year, 5);
        sViewsWithIds.put(R.id.clayout_sell_row1_item1, 6);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_value, 7);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_label, 8);
        sViewsWithIds.put(R.id.clayout_sell_row1_item2, 9);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_value, 10);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_label, 11);
        sViewsWithIds.put(R.id.clayout_sell_row2_item1, 12);
        sViewsWithIds.put(R.id.tv_sell_row2_item1_value, 13);
        sViewsWithIds.put(R.id.tv_sell_row2_item1_label, 14);
        sViewsWithIds.put(R.id.clayout_sell_row2_item2, 15);
        sViewsWithIds.put(R.id.tv_sell_row2_item2_value, 16);
        sViewsWithIds.put(R.id.tv_sell_row2_item2_label, 17);
        sViewsWithIds.put(R.id.clayout_sell_row3_item1, 18);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_value, 19);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_label, 20);
        sViewsWithIds.put(R.id.clayout_sell_row3_item2, 21);
        sViewsWithIds.put(R.id.tv_sell_row3_item2_value, 22);
        sViewsWithIds.put(R.id.tv_sell_row2_item3_label, 23);
    }

    public IncludeLayoutYysSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 mapped ids. Adding an id above needs this count raised too,
        // or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutYysSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Arguments follow the base constructor's order,
        // not the slot order. For example, slot 4 (rb_sell_month) is passed before slot 3
        // (rb_sell_one_day), and slot 0, the root, is passed seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Only layoutSell has its tag cleared here, before setRootTag attaches this binding to the
        // root.
        this.layoutSell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It keeps hasPendingBindings true until the next pass
                // clears it.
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
        // Every id, known or not, returns true, and nothing is stored because there is no variable
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
