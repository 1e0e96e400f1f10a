/*
 * Binds the car data query screen, whose root is a DrawerLayout, and exposes eighteen id'd views
 * found in it. All views are collected in one walk of the tree by mapBindings when the binding is
 * built and handed to the parent constructor. Because nothing is bound from data, invalidateAll
 * and executeBindings only set and clear one dirty bit, which is all hasPendingBindings reports.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/** Binding of layout/fragment_car_data_query: views by id, no variables. */
public class FragmentCarDataQueryBindingImpl extends FragmentCarDataQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the ids in alphabetical order starting at 1, since 0 is taken by the
        // root; 18 ids plus the root give the 19 slots requested below.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.fl_adv, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.iv_adver, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_car_logo, 6);
        sViewsWithIds.put(R.id.iv_close_adv, 7);
        sViewsWithIds.put(R.id.iv_right_arrow, 8);
        sViewsWithIds.put(R.id.layout_car, 9);
        sViewsWithIds.put(R.id.ly_empty, 10);
        sViewsWithIds.put(R.id.menu_content_right, 11);
        sViewsWithIds.put(R.id.tv_car_model_name, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.tv_line_v, 15);
        sViewsWithIds.put(R.id.tv_manual_select, 16);
        sViewsWithIds.put(R.id.tv_reset, 17);
        sViewsWithIds.put(R.id.tv_scan, 18);
    }

    public FragmentCarDataQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCarDataQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes in second place, right after slot 1; it is handed to the
        // parent and reached later as drawerLayout rather than kept in a private field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root's layout tag was needed only for the lookup, so it is cleared before setRootTag
        // links the root to this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Leaves one bit dirty and asks for a rebind; hasPendingBindings stays true until that
        // rebind runs executeBindings.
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
            // Every id is accepted and nothing is stored, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so only the dirty bits are cleared, under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
