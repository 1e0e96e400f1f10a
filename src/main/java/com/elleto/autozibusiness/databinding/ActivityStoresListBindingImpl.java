/*
 * Wires the back ImageView of the stores-list screen to the view model's backCommand. setViewModel
 * stores the StoresListVM, sets bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the flags and hands the command to the click adapter. No observables are watched, so the
 * view model reference is the only source of change, and bit 0x2 forces a full refresh.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityStoresListBindingImpl extends ActivityStoresListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 are views reached by id only; slot 0 is the DrawerLayout root and slot 1
        // the back button, which carries an expression.
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.rv_stores, 5);
        sViewsWithIds.put(R.id.layout_container, 6);
    }

    private long mDirtyFlags = -1L;
    public ActivityStoresListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoresListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.drawLayout.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the click handler even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the view model; any other id is rejected with false.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.StoresListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.StoresListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelBackCommand = null;
        com.elleto.autozibusiness.module.home.viewmodel.StoresListVM viewModel = mViewModel;

        // 0x3 covers the view-model bit and the full-refresh bit; with a null view model the
        // command stays null, and null is passed to clickCommand.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // Uses the same mask as the read above, so the adapter runs exactly when the command was
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivBack, viewModelBackCommand);
        }
    }
}
