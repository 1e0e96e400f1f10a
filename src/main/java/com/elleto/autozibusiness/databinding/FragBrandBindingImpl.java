/*
 * Connects the frag_brand layout to a BrandViewModel by wiring the model's closeCommand to clicks
 * on buttonLeft. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and, if either is set, rebinds the click
 * command. No observable fields are registered, so model changes reach the views only through
 * setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

public class FragBrandBindingImpl extends FragBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler, index bar and hint are found by id into slots 2 to 4; the root and
        // buttonLeft, which carry bindings, take slots 0 and 1.
        sViewsWithIds.put(R.id.view_recycler, 2);
        sViewsWithIds.put(R.id.indexBar, 3);
        sViewsWithIds.put(R.id.tvSideBarHint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.path.indexlib.indexbar.widget.IndexBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.buttonLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full bind and bit 0x1 is set by setViewModel; executeBindings
                // reacts to either through mask 0x3.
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
        // Only variable id 6 is accepted and cast to BrandViewModel; other ids return false.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandViewModel ViewModel) {
        // The model is stored first so the notification for id 6 and the following rebind see it.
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
        // Snapshot and reset under the lock, so a setViewModel during binding sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelCloseCommand = null;
        com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the command stays null, and null is what clickCommand receives for
                // buttonLeft.
                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.clickCommand(this.buttonLeft, viewModelCloseCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
