/*
 * Wires the goods-match screen to its view model: tapping the confirm text view runs the view
 * model's matchCommand, and the included toolbar binding is nested inside. Construction fills a
 * six-slot array from the inflated layout, passes the slots to the parent's fields and marks
 * everything for rebinding. setViewModel and whole-object toolbar changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits, refreshes the click handler when a
 * view-model or full-refresh bit is set, and then runs the toolbar's own bindings.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityGoodsMatchBindingImpl extends LogisticsActivityGoodsMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The LinearLayout at slot 1, not the root, holds the toolbar include, and the include's
        // binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {2},
            new int[] {R.layout.logistics_tool_bar_white});
        // Only the refresh layout and the list need id lookup; the drawer root (slot 0) and the
        // confirm view (slot 5) are found by the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LogisticsActivityGoodsMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the drawer, 1 the inner LinearLayout, 2 the toolbar binding, 3 the refresh
        // layout, 4 the list and 5 the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityGoodsMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, now that fields hold the views.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setContainedBinding(this.layoutAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh leaves only 0x4 set, and that bit passes the 0x6 mask in
                // executeBindings, so the click handler is rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also passes the 0x6 mask, so a new view model rebinds the click handler on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so the nested binding follows the
        // same lifecycle as this screen.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the toolbar sets 0x1; that bit lies outside the
                // 0x6 mask, so the click handler is left alone and only the toolbar rebinds.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change made during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModel_matchCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model the command stays null, and null is what reaches the click
                // adapter.
                if (viewModel != null) {
                    viewModel_matchCommand = viewModel.matchCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvConfirm, viewModel_matchCommand);
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
