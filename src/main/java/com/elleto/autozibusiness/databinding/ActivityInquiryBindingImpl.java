/*
 * Concrete binding for activity_inquiry: the constructor maps the inflated hierarchy into a
 * four-slot array, hands the tool bar, refresh container and list to the parent, and then
 * schedules a first bind through invalidateAll. Dirty state lives in mDirtyFlags; invalidateAll
 * and change reports from the tool bar set it, and executeBindings clears it before rebinding the
 * tool bar. Invalidation, pending checks and the lifecycle owner are all passed on to the tool
 * bar, so the two bind as one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no expression of its own: only the included tool bar is rebound.
 */
public class ActivityInquiryBindingImpl extends ActivityInquiryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root LinearLayout, 1 included tool_bar_gray, 2 switchLayout and 3
        // recycler_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The tool bar included into the root (slot 0) lands in slot 1, the index the constructor
        // casts to ToolBarGrayBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {1},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_gray});
        // These slot numbers must match the indexes read in the constructor: 2 for the
        // SwipeRefreshLayout and 3 for the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.switchLayout, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and fills an array of 4 from the include and id
     * tables above.
     */
    public ActivityInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the tool bar binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared here; setRootTag below then
        // ties root to this binding.
        this.mboundView0.setTag(null);
        // Links the tool bar binding to this one, so its change reports arrive at onFieldChange
        // with local id 0.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Sets the starting dirty bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit of the flag map; any non-zero value makes
                // hasPendingBindings return true.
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
        // Pending work in the tool bar counts as well, even when this layout itself is clean.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm ViewModel) {
        // No expression reads the model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutTitle, int fieldId) {
        // Field id 0 stands for a change to the whole tool bar binding: it sets bit 0x1 and
        // returns true so that a rebind is scheduled. Other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change reported during this pass
            // sets them again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the tool bar's pending bindings on every pass, whichever bits were set.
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
