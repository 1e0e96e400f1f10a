/*
 * Binds a drawer-layout screen whose content is an included content_main binding. It has no
 * expressions of its own. Invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are all forwarded to that nested binding, so keeping it current is the only work done
 * here.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the content_main include at 1 (recorded as included from the
        // root, slot 0), and nav_view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {1},
            new int[] {R.layout.content_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elleto.autozibusiness.databinding.ContentMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Ties contentLayout to this binding; its change callback then arrives in onFieldChange as
        // local field 0.
        setContainedBinding(this.contentLayout);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a flag with no expressions behind it, and it only marks a pass as
                // pending. The call after it passes the full refresh down to the included binding.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here too.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so that its observation follows
        // this screen's lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.elleto.autozibusiness.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.elleto.autozibusiness.databinding.ContentMainBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The flag only schedules a pass, and that pass re-executes the nested
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the flags, so they are simply cleared before the included binding
        // runs its own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): empty
    flag mapping end*/
}
