/*
 * Keeps the sale record screen's back arrow bound to the SaleRecordViewModel's leftCommand.
 * Construction maps five views, clears the tags of the root and the arrow, and invalidates.
 * setViewModel, or setVariable with id 6, stores a model and marks flag 0x1. executeBindings swaps
 * the flags out under the lock; when 0x1 or 0x2 is set, it hands leftCommand (null without a
 * model) to clickCommand. mDirtyFlags and mViewModel are the state these calls share.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Binds the back arrow (slot 1, tagged) to the view model's leftCommand; the tab strip, the switch
 * and the pager are found by their ids.
 */
public class ActivitySaleRecordBindingImpl extends ActivitySaleRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 match the indices the constructor passes to the superclass for the
        // indicator, the right text and the pager.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySaleRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the arrow, and 2 to 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySaleRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observables, so onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it, the arrow would get no command until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, dropping the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit pending means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not applied.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that id 6 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setViewModel that races this pass
            // sets 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommand = null;
        com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel viewModel = mViewModel;

        // Example: the flags are 0x3 after an invalidation plus a model set; both bits share a
        // single read of leftCommand.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftCommand
                    viewModelLeftCommand = viewModel.leftCommand;
                }
        }
        // the back arrow runs the view model's leftCommand
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelLeftCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
