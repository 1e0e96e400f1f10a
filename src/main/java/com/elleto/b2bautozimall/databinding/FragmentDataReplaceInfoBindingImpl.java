/*
 * Collects the root LinearLayout and six id'd views, two lists, two radio buttons, a radio group
 * and a TextView, in one pass when constructed, keeping the root privately. Nothing is bound from
 * data, so invalidateAll only sets one dirty bit and requests a rebind, and executeBindings clears
 * that bit.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/** Binding of layout/fragment_data_replace_info: views by id, no variables. */
public class FragmentDataReplaceInfoBindingImpl extends FragmentDataReplaceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so these six ids use 1 to 6 and the count passed to mapBindings is
        // 7; each slot is cast below in the same order.
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.listview_filter, 2);
        sViewsWithIds.put(R.id.rb_brand, 3);
        sViewsWithIds.put(R.id.rb_orign, 4);
        sViewsWithIds.put(R.id.rg_data, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataReplaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDataReplaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is watched, so onFieldChange has nothing to act on.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag before setRootTag ties the root to this binding.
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
            // Any id is accepted; nothing is stored and the call reports true.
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
     * Set to all ones until the constructor's invalidateAll writes 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
