/*
 * Drives the host screen's list. The HostViewModel's items list and item view are fed to the
 * RecyclerView through CollocationAdapter. Invalidation, pending checks, the lifecycle owner and
 * execution are passed on to the included toolbar binding. Setting the model, or a change to the
 * observed list or toolbar, sets a bit in mDirtyFlags. executeBindings then takes and clears those
 * bits under the lock and applies only the parts whose mask matches. The layout manager is set
 * only on a full pass marked by 0x8 from invalidateAll.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHostBindingImpl extends ActivityHostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, which includes tool_bar_gray into slot 2, and the
        // RecyclerView at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {2},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_gray});
        // No id-only views are needed; the RecyclerView reaches slot 1 without an id entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the toolbar binding and field 1 the items list, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass; because it also lies in mask 0xe, the adapter is rebuilt
                // along with the layout manager.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so its bindings are all redone with this one.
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
        // Work still pending in the included toolbar counts as pending here, even when this
        // binding's own flags are zero.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.host.viewmodel.HostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.host.viewmodel.HostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xe, so a new model makes executeBindings reread items and itemView
            // and set the adapter again.
            mDirtyFlags |= 0x4L;
        }
        // 6 is the same id setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner as this one.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask that executeBindings tests, so it only leaves
                        // this binding pending; the toolbar's own work still runs through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies in mask 0xe, so a change to the observed list rebuilds the
                        // adapter with the current list.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        com.elleto.autozibusiness.module.host.viewmodel.HostViewModel viewModel = mViewModel;

        // Mask 0xe covers 0x2 (items changed), 0x4 (model replaced) and 0x8 (full pass). For
        // example, the first pass has 0x8, and 0x8 & 0xe is nonzero, so this block runs; a
        // toolbar-only 0x1 gives zero and skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null model both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Moves the field 1 observation to the current list, or drops it when the list is
                // null, so later list changes reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass, that is, the first pass after construction or any later
            // invalidateAll.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.rvHost, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No adapter factory and no item-id provider are passed, only the item view argument
            // and the list.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setAdapter(this.rvHost, com.obdator.core.base_databinding.recyclerview.CollocationAdapter.toItemViewArg(viewModelItemView), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // The included toolbar's pending bindings run last, after this layout's own updates.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
