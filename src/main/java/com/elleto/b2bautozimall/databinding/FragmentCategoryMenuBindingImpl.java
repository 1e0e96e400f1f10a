/*
 * Fills the four category menu fields from one lookup over the inflated tree, keeping the root
 * LinearLayout privately as mboundView0. With no observed fields, invalidateAll only raises one
 * dirty bit and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/** Binding of layout/fragment_category_menu: views by id, no variables. */
public class FragmentCategoryMenuBindingImpl extends FragmentCategoryMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Root takes slot 0, so these ids use 1 to 4 and the array has 5 entries; each slot number
        // must match the cast position in the constructor below.
        sViewsWithIds.put(R.id.button_left, 1);
        sViewsWithIds.put(R.id.cell_order_all, 2);
        sViewsWithIds.put(R.id.listview_maintain, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast to the parent's parameter types in order; the 0 says no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the lookup relied on before setRootTag attaches this binding to the root.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins fully set; the constructor's invalidateAll reduces it to 1 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
