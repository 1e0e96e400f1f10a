/*
 * Implements the collection money binding. A static table maps eight array slots to the layout's
 * tagged containers, its included toolbar and five views found by id. The constructor casts the
 * slots into the base-class fields and registers the toolbar as a contained binding. mDirtyFlags,
 * guarded by synchronizing on this, records pending work. invalidateAll and whole-object toolbar
 * changes set it, hasPendingBindings checks it together with the toolbar, and executeBindings
 * clears it before rebinding the toolbar. The view model is only stored, and nothing here binds
 * from it.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityCollectionMoneyBindingImpl extends LogisticsActivityCollectionMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are tagged containers, 2 is the included toolbar, and 3 to 7 are
        // id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside the container at slot 1 and fills slot 2 with a binding
        // for logistics_tool_bar_white.
        sIncludes.setIncludes(1
            , new String[] {"logistics_tool_bar_white"}
            , new int[] {2}
            , new int[] {R.layout.logistics_tool_bar_white});
        // Each id maps to the slot the constructor reads. Adding a view needs a new slot here,
        // above 7, a larger array size and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LogisticsActivityCollectionMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-element array in a single pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityCollectionMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: tvFilter is the last argument although it
        // comes from slot 5.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the toolbar, so the toolbar's rebinds run inside
        // executeBindings here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the containers' tags to null once mapBindings no longer needs them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        // Leaves a fresh binding with a rebind pending, including the toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges: all bits are replaced by 0x4, the invalidate-all
                // bit, which is distinct from the 0x1 toolbar bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it refreshes on the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the writers. If this is zero, the toolbar's own
            // state decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id. For example, passing any other BR id returns false and
        // stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM ViewModel) {
        // Records the model for getViewModel without setting a dirty bit or scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; other ids are not tracked and return false.
            case 0 :
                return onChangeLayoutTitle((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding LayoutTitle, int fieldId) {
        // Only BR._all sets bit 0x1. Single-property changes on the toolbar return false and leave
        // these flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the toolbar rebinds is kept as new pending
            // work.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this layout's rebind consists only of the toolbar's
        // work.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
