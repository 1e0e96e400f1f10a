/*
 * Binds the frag_unlogin_category layout: the root LinearLayout, a RecyclerView located by id, and
 * an included tool_bar_white layout whose own binding is held as toolbar. It binds no values of
 * its own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the toolbar binding, so the child refreshes and follows the lifecycle together with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.R;

public class FragUnloginCategoryBindingImpl extends FragUnloginCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has one entry per binding slot (3). Its single entry records that view
        // 0, the root, contains a tool_bar_white include whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"tool_bar_white"}
            , new int[] {1}
            , new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by id and stored in slot 2.
        sViewsWithIds.put(R.id.rv_category, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragUnloginCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragUnloginCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, 0, for the toolbar, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
        );
        // 初始化 Tag
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // 设置根 Tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. The toolbar is invalidated as well so that both
                // bindings rebind.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM ViewModel) {
        // Only stores the reference for getViewModel. No dirty bit is set, and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBarWhiteBinding Toolbar, int fieldId) {
        // fieldId 0 means the toolbar as a whole changed, which sets bit 0x1. Other ids are
        // ignored.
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
        // None of this layout's own views take bound values, so the pass only clears the flags and
        // then runs the toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
