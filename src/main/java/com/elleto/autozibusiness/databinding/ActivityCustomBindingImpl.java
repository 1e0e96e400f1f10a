/*
 * Binds the activity_custom layout: one walk of the view tree collects the root LinearLayout and
 * six views with ids into an array. The views with ids are handed to the superclass fields, and
 * the root is kept here. Since there are no variables, a binding pass only clears the dirty flag,
 * so the binding serves as a set of view references.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_custom binds no variables: every view is found by its id, and a pass binds nothing.
 */
public class ActivityCustomBindingImpl extends ActivityCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the array
        // needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_back, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.title, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_right_button, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.magic_indicator, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.line, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.view_pager, 6);
    }
    // fields
    private long mDirtyFlags = -1L;

    public ActivityCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots, a count that must equal the six entries of sViewsWithIds
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields. Each cast takes the slot that sViewsWithIds gives;
        // for example, slot 1 is iv_back as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obdator.commonwidget.ViewPagerSlide) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so that a
        // later lookup of the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending pass, which requestRebind schedules;
                // executeBindings sets the flag back to 0.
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
        // Accepts any id and any value and stores nothing, because the layout declares no
        // variables.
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
}
