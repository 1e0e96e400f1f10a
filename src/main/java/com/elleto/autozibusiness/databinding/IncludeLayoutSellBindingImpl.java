/*
 * Concrete binding for include_layout_sell with no variables or expressions. A static table maps
 * each view id in the layout to a slot in a 56-entry array. The public constructor has mapBindings
 * fill that array from the root's view tree, and the private one casts each slot to its type and
 * passes it to the parent. It then clears the root tag, registers itself on the root and marks
 * itself dirty. After that, executeBindings only clears that flag.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.autozibusiness.R;

public class IncludeLayoutSellBindingImpl extends IncludeLayoutSellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 55 in listing order, cell by cell: container, then value, then
        // label. For example, clayout_sell_row1_item1 is at 8, its value at 9 and its label at 10.
        // Slot 0 is not listed because it holds the root LinearLayout. Adding a view with an id
        // needs a new slot here, a larger size in the public constructor and a matching argument
        // in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sell_label, 1);
        sViewsWithIds.put(R.id.tv_sell_help, 2);
        sViewsWithIds.put(R.id.rg_sell, 3);
        sViewsWithIds.put(R.id.rb_sell_one_month, 4);
        sViewsWithIds.put(R.id.rb_sell_three_month, 5);
        sViewsWithIds.put(R.id.rb_sell_half_year, 6);
        sViewsWithIds.put(R.id.rb_sell_one_year, 7);
        sViewsWithIds.put(R.id.clayout_sell_row1_item1, 8);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_value, 9);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_label, 10);
        sViewsWithIds.put(R.id.clayout_sell_row1_item2, 11);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_value, 12);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_label, 13);
        sViewsWithIds.put(R.id.clayout_row2_item1, 14);
        sViewsWithIds.put(R.id.tv_row2_item1_value, 15);
        sViewsWithIds.put(R.id.tv_row2_item1_label, 16);
        sViewsWithIds.put(R.id.clayout_row2_item2, 17);
        sViewsWithIds.put(R.id.tv_row2_item2_value, 18);
        sViewsWithIds.put(R.id.tv_row2_item2_label, 19);
        sViewsWithIds.put(R.id.clayout_row2_item3, 20);
        sViewsWithIds.put(R.id.tv_row2_item3_value, 21);
        sViewsWithIds.put(R.id.tv_row2_item3_label, 22);
        sViewsWithIds.put(R.id.clayout_sell_row3_item1, 23);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_value, 24);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_label, 25);
        sViewsWithIds.put(R.id.clayout_sell_row3_item2, 26);
        sViewsWithIds.put(R.id.tv_sell_row3_item2_value, 27);
        sViewsWithIds.put(R.id.tv_sell_row3_item2_label, 28);
        sViewsWithIds.put(R.id.clayout_row4_item1, 29);
        sViewsWithIds.put(R.id.tv_row4_item1_value, 30);
        sViewsWithIds.put(R.id.tv_row4_item1_label, 31);
        sViewsWithIds.put(R.id.clayout_row4_item2, 32);
        sViewsWithIds.put(R.id.tv_row4_item2_value, 33);
        sViewsWithIds.put(R.id.tv_row4_item2_label, 34);
        sViewsWithIds.put(R.id.clayout_row4_item3, 35);
        sViewsWithIds.put(R.id.tv_row4_item3_value, 36);
        sViewsWithIds.put(R.id.tv_row4_item3_label, 37);
        sViewsWithIds.put(R.id.clayout_sell_row5_item1, 38);
        sViewsWithIds.put(R.id.tv_sell_row5_item1_value, 39);
        sViewsWithIds.put(R.id.tv_sell_row5_item1_label, 40);
        sViewsWithIds.put(R.id.clayout_sell_row5_item2, 41);
        sViewsWithIds.put(R.id.tv_sell_row5_item2_value, 42);
        sViewsWithIds.put(R.id.tv_sell_row5_item2_label, 43);
        sViewsWithIds.put(R.id.clayout_row6_item1, 44);
        sViewsWithIds.put(R.id.tv_row6_item1_value, 45);
        sViewsWithIds.put(R.id.tv_row6_item1_label, 46);
        sViewsWithIds.put(R.id.clayout_row6_item2, 47);
        sViewsWithIds.put(R.id.tv_row6_item2_value, 48);
        sViewsWithIds.put(R.id.tv_row6_item2_label, 49);
        sViewsWithIds.put(R.id.clayout_row6_item3, 50);
        sViewsWithIds.put(R.id.tv_row6_item3_value, 51);
        sViewsWithIds.put(R.id.tv_row6_item3_label, 52);
        // The three statistics views take the final slots 53 to 55, which is why the array size
        // passed to mapBindings is 56.
        sViewsWithIds.put(R.id.tv_sell_goods_statistics, 53);
        sViewsWithIds.put(R.id.tv_sell_customer_statistics, 54);
        sViewsWithIds.put(R.id.tv_sell_area_statistics, 55);
    }

    /**
     * mapBindings walks root's view tree and returns 56 entries indexed by the slots above.
     * sIncludes is null, so it has no included bindings to create.
     */
    public IncludeLayoutSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's slot must match the parameter it fills, in the parent constructor's
     * alphabetical order. For example, the sixteenth argument, the LinearLayout, comes from slot
     * 0, and rbSellHalfYear comes from slot 6 because rb_sell_half_year maps to 6. The leading 0
     * is the count of observable fields, in line with onFieldChange ignoring every change.
     */
    private IncludeLayoutSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        // Clears any tag on the root before setRootTag stores this binding there, where
        // DataBindingUtil.getBinding on that view can return it.
        this.layoutSell.setTag(null);
        setRootTag(root);
        // The dirty flag's initializer sets all 64 bits (-1 as a long), so the binding already
        // reads as pending here. invalidateAll lowers the flag to 1 and requests a rebind, and
        // hasPendingBindings stays true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit; hasPendingBindings only tests whether the value is
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variableId and value, null included, is accepted and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag to 0, which ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
