/*
 * Binds the about layout: a RelativeLayout root with an included gray toolbar binding and two
 * views mapped by id. The constructor maps the views, attaches the toolbar as a contained binding
 * and calls invalidateAll. The dirty flags use two bits: bit 0 for a toolbar change and bit 1 for
 * a full rebind. The layout has no variables, so executeBindings clears the flags and rebinds only
 * the toolbar.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four bound views in all: index 0 is the root, 1 the included toolbar, 2 the logo and 3
        // the version text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) includes tool_bar_gray as binding index 1.
        sIncludes.setIncludes(0,
                new String[]{"tool_bar_gray"},
                new int[]{1},
                new int[]{R.layout.tool_bar_gray});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array using the include and id tables built in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is observed as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Registers the toolbar so that its own bindings run together with this one.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (0x2), which replaces any earlier flags; the toolbar is then
            // invalidated as well.
            mDirtyFlags = 0x2L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar has any.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar shares the same lifecycle.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar; any other id is ignored.
            case 0:
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0 dirty and returns true.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no expressions here, so only the toolbar's pending bindings run.
        executeBindingsOn(layoutAppbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
