/*
 * Connects the goods-location list screen's layout to its view model through Android data binding.
 * Construction maps the inflated views into a seven-slot array, hands the slots to the parent
 * class's typed fields, nests the included white toolbar binding as layoutTitle, and marks
 * everything dirty. setViewModel and whole-object changes of the toolbar set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one step, then runs the toolbar's own pending bindings.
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

public class LogisticsActivityGoodsLocationListBindingImpl extends LogisticsActivityGoodsLocationListBinding {

    /**
     * Says which layouts are included and which binding slots their bindings fill; mapBindings
     * reads it in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view with no binding expression to its slot in the bindings array, so
     * mapBindings can place it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 includes logistics_tool_bar_white, and that layout's binding goes
        // into slot 1, which becomes layoutTitle.
        sIncludes.setIncludes(0, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.logistics_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_batch, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.swr_layout, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsActivityGoodsLocationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the toolbar binding, and 2 to 6 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityGoodsLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange sees as local
        // field 0 and marks as flag 0x1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds run inside this binding's
        // pass.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Comes last, after every view field is set, because it schedules a rebind that reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains; 0x4 & 0x6 in
                // executeBindings is nonzero, so it counts like a view-model change.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because its bindings run inside this binding's
        // executeBindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known here; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the toolbar (BR._all) sets flag 0x1; a change to a
                // single property returns false and triggers nothing.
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
            // Reads and clears the flags in one locked step, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
