/*
 * Binds the full-screen image layout, which has no variables and no observed fields. It maps the
 * root FrameLayout and two id-only views, the close icon and the PhotoView, into the base class
 * fields, and its rebind only clears the dirty mask.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBigImageBindingImpl extends ActivityBigImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root. Slots 1 and 2 are found by id and passed to the base class as
        // ivClose and image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_close, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.image, 2);
    }
    // fields
    private long mDirtyFlags = -1L;

    public ActivityBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (uk.co.senab.photoview.PhotoView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a first pass is pending, which makes
                // hasPendingBindings return true.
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
        // With no registered fields, this always reports that no rebind is needed.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a pass only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
