/*
 * Binds the notice screen's layout, whose root LinearLayout holds an included gray toolbar and a
 * WebView. The constructor resolves all three views into one array, passes the toolbar and WebView
 * to the base class, and registers the toolbar as a contained binding. Invalidation,
 * pending-binding checks, lifecycle owner and rebinding are all forwarded to that toolbar binding.
 * A bit mask guarded by this object's lock records pending work: bit 0x1 when the toolbar reports
 * a full change and bit 0x2 for a full invalidation. executeBindings clears the mask and then runs
 * the toolbar's bindings.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeInfoBindingImpl extends ActivityNoticeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three mapped views: the root at 0, the included toolbar at 1 and
        // the WebView at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) includes tool_bar_gray, and that layout's binding is placed in slot 1
        // of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {1},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_gray});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has no binding expressions and is mapped by id only, so the constructor can
        // read it from slot 2.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.wv_notice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the toolbar binding, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 instead of OR-ing it in; the toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can have pending work even when this mask is zero, so both are
        // checked.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        // Only a whole-object change (BR._all) on the toolbar sets bit 0x1; any other field id
        // returns false and schedules nothing.
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding runs, so a change that arrives
            // during executeBindingsOn sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
