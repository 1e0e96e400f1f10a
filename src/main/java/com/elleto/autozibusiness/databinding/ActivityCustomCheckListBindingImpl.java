/*
 * Concrete binding for activity_custom_check_list. It finds the four slot views, keeps the toolbar
 * include as a child binding, and on a full invalidation gives the RecyclerView a linear layout
 * manager through CollocationAdapter.setLayoutManager. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), decide what executeBindings does. Bit 0x4 comes from invalidateAll and bit
 * 0x1 from a change on the toolbar slot. setVariable accepts one id and passes the value to
 * setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomCheckListBindingImpl extends ActivityCustomCheckListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 0 is the root LinearLayout and slot 1 the RecyclerView, which has no
        // entry in sViewsWithIds. The tool_bar_white include takes slot 2 and refresh_layout slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {2},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.refresh_layout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is cleared like the root's after mapBindings; executeBindings
        // later writes to this view.
        this.recycleView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised, and the value is cast to CustomCheckListVM, so a value
        // of another type throws ClassCastException. Any other id returns false without storing
        // anything.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during the pass
        // then sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the bits are 0x4; 0x4 & 0x4 is nonzero, so the layout manager is
        // set. A toolbar change alone gives 0x1; 0x1 & 0x4 is 0, so the RecyclerView is left as it
        // is.
        if ((dirtyFlags & 0x4L) != 0) {
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.recycleView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Runs any pending pass on the included toolbar after this binding's own work.
        executeBindingsOn(toolbarLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
