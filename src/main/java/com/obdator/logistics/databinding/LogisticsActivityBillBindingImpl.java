/*
 * Implements the bill screen binding. A static table maps the layout's tagged and id-bearing views
 * to slots of a ten-element array. The constructor casts those slots into the base-class fields
 * and registers the title bar as a contained binding. State lives in mDirtyFlags, guarded by
 * synchronizing on this: invalidateAll and whole-object title changes set bits, hasPendingBindings
 * reads them together with the title's own state, and executeBindings clears them and then rebinds
 * the title. The view model is only stored, and no binding here reads it.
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

public class LogisticsActivityBillBindingImpl extends LogisticsActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover indices 0 to 9: the two tagged containers at 0 and 1, the included title
        // at 2, and seven id-bearing views at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the container at slot 1 and fills slot 2 with a binding for
        // logistics_tool_tab_bar_white instead of a plain view.
        sIncludes.setIncludes(1
            , new String[] {"logistics_tool_tab_bar_white"}
            , new int[] {2}
            , new int[] {R.layout.logistics_tool_tab_bar_white});
        // Each id maps to the array slot that the constructor reads. A new view needs an entry
        // here and a matching cast below, and its slot must not reuse 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rg_collect, 5);
        sViewsWithIds.put(R.id.rb_not_collect, 6);
        sViewsWithIds.put(R.id.rb_collect, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LogisticsActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // rbCollect comes from slot 7 even though it precedes rbNotCollect from slot 6.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Ties the title binding to this one, so its rebinds are carried out by this binding's
        // executeBindings.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the two containers, setting them back to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Every new binding therefore starts with a rebind pending, for itself and for the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces all earlier bits with the single
                // invalidate-all bit 0x4. That bit is separate from 0x1, which marks a title
                // change.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation, so the title also refreshes on the next rebind.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. Pending work is reported if either these
            // flags or the title's own bindings are still dirty.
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
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm ViewModel) {
        // Only stores the reference for getViewModel. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the title binding uses the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; any other id is not tracked and reports no
            // change.
            case 0 :
                return onChangeLayoutTitle((com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding LayoutTitle, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0x1. A change to a single title
        // property returns false and leaves these flags alone.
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
            // Flags are cleared before the title is rebound, so a change raised during that rebind
            // sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so a rebind only runs the title's work.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
