/*
 * Concrete binding for include_layout_analysis with no variables and no observable fields, so its
 * work happens at construction. mapBindings gathers the root and the 28 id-carrying views into a
 * 29-slot array, and the private constructor casts them into the parent's fields. After that, the
 * only state is one dirty bit, which invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class IncludeLayoutAnalysisBindingImpl extends IncludeLayoutAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout and ids take slots 1 to 28. Each grid cell is
        // followed by its value view and then its label view, e.g. row 1 item 1 uses slots 2, 3
        // and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_anaysis_help, 1);
        sViewsWithIds.put(R.id.clayout_row1_item1, 2);
        sViewsWithIds.put(R.id.tv_row1_item1_value, 3);
        sViewsWithIds.put(R.id.tv_row1_item1_label, 4);
        sViewsWithIds.put(R.id.clayout_row1_item2, 5);
        sViewsWithIds.put(R.id.tv_row1_item2_value, 6);
        sViewsWithIds.put(R.id.tv_row1_item2_label, 7);
        sViewsWithIds.put(R.id.clayout_row1_item3, 8);
        sViewsWithIds.put(R.id.tv_row1_item3_value, 9);
        sViewsWithIds.put(R.id.tv_row1_item3_label, 10);
        sViewsWithIds.put(R.id.clayout_row2_item1, 11);
        sViewsWithIds.put(R.id.tv_row2_item1_value, 12);
        sViewsWithIds.put(R.id.tv_row2_item1_label, 13);
        sViewsWithIds.put(R.id.clayout_row2_item2, 14);
        sViewsWithIds.put(R.id.tv_row2_item2_value, 15);
        sViewsWithIds.put(R.id.tv_row2_item2_label, 16);
        sViewsWithIds.put(R.id.clayout_row2_item3, 17);
        sViewsWithIds.put(R.id.tv_row2_item3_value, 18);
        sViewsWithIds.put(R.id.tv_row2_item3_label, 19);
        sViewsWithIds.put(R.id.clayout_row3_item1, 20);
        sViewsWithIds.put(R.id.tv_row3_item1_value, 21);
        sViewsWithIds.put(R.id.tv_row3_item1_label, 22);
        sViewsWithIds.put(R.id.clayout_row3_item2, 23);
        sViewsWithIds.put(R.id.tv_row3_item2_value, 24);
        sViewsWithIds.put(R.id.tv_row3_item2_label, 25);
        sViewsWithIds.put(R.id.clayout_row3_item3, 26);
        sViewsWithIds.put(R.id.tv_row3_item3_value, 27);
        sViewsWithIds.put(R.id.tv_row3_item3_label, 28);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeLayoutAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing here is observed. The parent lists labels before values
        // but the slots put values first, so each pair is passed as bindings[n+1] then
        // bindings[n], e.g. label from slot 4, value from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // The root is the one mapped view not in sViewsWithIds. Its tag is cleared, then it is
        // tagged with this binding.
        this.layoutAnalysis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, 0x1 is the only flag and marks that one pass is owed.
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
        // No variables exist: every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no change notice can reach here.
        return false;
    }



    @Override
    protected void executeBindings() {
        // There are no views to update; the pass only clears the pending bit under the same lock
        // used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
