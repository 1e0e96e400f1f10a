/*
 * Concrete binding for activity_message_info: it maps the inflated views into the fields of
 * ActivityMessageInfoBinding, nests the gray toolbar binding and tracks pending work in the
 * mDirtyFlags word. The layout has no expressions, so executeBindings only clears the flags and
 * runs the toolbar's pending bindings. A toolbar change sets bit 0x1 through onFieldChange, and
 * invalidateAll sets 0x2 and forwards to the toolbar. hasPendingBindings stays true while either
 * this object or the toolbar still has work.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.R;

public class ActivityMessageInfoBindingImpl extends ActivityMessageInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the LinearLayout root, 1 the included tool_bar_gray and 2 the WebView
        // found by R.id.wv_notice; the private constructor casts by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {1},
            new int[] {R.layout.tool_bar_gray});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_notice, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setContainedBinding fills with the toolbar and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ToolBarGrayBinding) bindings[1]
            , (WebView) bindings[2]
            );
        setContainedBinding(this.layoutAppbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced, but the word only has
                // to be nonzero here.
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
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, yet every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags as they were.
     */
    private boolean onChangeLayoutAppbar(ToolBarGrayBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar pass, so a change arriving during that pass
            // sets a fresh bit.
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
