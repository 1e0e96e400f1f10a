/*
 * Connects AddReplenishGoodVM's three commands to the screen's clickable views. setViewModel sets
 * dirty bit 1 and invalidateAll sets bit 2. executeBindings reads and clears both under the lock
 * and, when either is set, hands searchCommand to the search icon, resetCommand to the TextView at
 * index 3 and backCommand to the toolbar's navigation. The model has no registered observable
 * fields, so onFieldChange never requests a rebind, and the commands update only when the model is
 * replaced or everything is invalidated.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintenanceActivityAddReplGoodsBindingImpl extends MaintenanceActivityAddReplGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indexes 4–8, for views located by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final Toolbar mboundView1;
    /**
     * Receives the reset command as its click handler.
     */
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags;

    static {
        // Each index here must match the index the private constructor reads from bindings for
        // that view.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.swr_layout, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.flayout_container, 8);
    }

    public MaintenanceActivityAddReplGoodsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: indexes 0–3 are tagged views and indexes 4–8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MaintenanceActivityAddReplGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes no fields of the model. Index 0 is
        // the DrawerLayout root and index 2 is the search icon.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (ImageView) bindings[2], (DrawerLayout) bindings[0], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.ivSearch.setTag(null);
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 above with bit 2, so the first pass wires all three commands.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because mask 3 in executeBindings includes bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((AddReplenishGoodVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddReplenishGoodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks a replaced model. Together with bit 2 it forms the mask 3 that
            // executeBindings tests.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReplyCommand viewModelSearchCommand = null;
        ReplyCommand viewModelResetCommand = null;
        AddReplenishGoodVM mViewModel = this.mViewModel;
        ReplyCommand viewModelBackCommand = null;
        // The mask is 3 = 1|2. When the model is null, all three commands stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (mViewModel != null) {
                viewModelSearchCommand = mViewModel.searchCommand;
                viewModelResetCommand = mViewModel.resetCommand;
                viewModelBackCommand = mViewModel.backCommand;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Both checks use the same mask, so the commands are handed out exactly when they were
            // just read. A null model gives all three views null commands.
            ViewBindingAdapter.clickCommand(this.ivSearch, viewModelSearchCommand);
            com.obdator.core.base_databinding.ViewBindingAdapter.naviCommand(this.mboundView1, viewModelBackCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelResetCommand);
        }

    }
}
