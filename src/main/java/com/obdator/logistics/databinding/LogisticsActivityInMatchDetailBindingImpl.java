/*
 * Keeps the unmatched-lines screen and its included toolbar binding in step through a bitmask of
 * dirty flags. Setting the view model or calling invalidateAll marks bits and asks for a rebind.
 * Later, executeBindings takes and clears those bits under the object's lock and then runs the
 * toolbar's pending bindings. Invalidation, pending-work checks and the lifecycle owner are all
 * passed on to the toolbar, so the two bindings act as one unit.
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

public class LogisticsActivityInMatchDetailBindingImpl extends LogisticsActivityInMatchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root LinearLayout, 1 is the included toolbar and
        // 2 is the RecyclerView, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 0 and fills slot 1 with a binding of
        // logistics_tool_bar_white.
        sIncludes.setIncludes(0, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.logistics_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsActivityInMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 entries, indexed as the
        // static block sets up. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityInMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count. Slot 0 belongs to the toolbar, matching flag 0x1 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.layoutAppbar);
        setRootTag(root);
        // Marks everything as due, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than ORed, so it replaces
                // any earlier bits, and it still forces a full pass.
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
        // The toolbar can have work waiting even when this binding has none, so it is checked as
        // well.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the toolbar's LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on slot 0 sets bit 0x1 and returns true to
                // request a rebind. Any other field id returns false.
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
            // The flags are copied and then cleared inside the lock. A change that arrives during
            // the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // Runs the toolbar's own pending bindings once this binding's work is done.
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
