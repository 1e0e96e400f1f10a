/*
 * Binds an order list screen to an OrderViewModel, with a RecyclerView for the orders, an included
 * empty-state layout inside a FrameLayout, and a refresh layout located by id. Setting the view
 * model, or a change to its items list or to the included binding, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the parts whose bits are set: the layout manager, the load-more command and the adapter.
 * The included layoutEmpty binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragOrderBindingImpl extends FragOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; slot 1 (the FrameLayout) hosts the included item_empty layout,
        // whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {com.elleto.autozibusiness.R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no expressions of its own, so it is found by its id and stored in
        // slot 4.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array indexed by the
        // slot numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is layoutEmpty and 1 is viewModel.items,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elleto.autozibusiness.databinding.ItemEmptyBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOrder.setTag(null);
        setRootTag(root);
        // Sets the initial bit so that the first executeBindings applies every binding at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet the masks 0xc and 0xe both contain it, so a full pass
                // also re-reads the view model: 0x8 & 0xe = 0x8, which is not 0.
                mDirtyFlags = 0x8L;
        }
        layoutEmpty.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable; any other id returns false so the caller knows it was
        // not handled.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read items and itemView (mask 0xe) and
            // loadMoreCommand (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or setContainedBinding; returning
        // true asks for a rebind, and unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.elleto.autozibusiness.databinding.ItemEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.elleto.autozibusiness.databinding.ItemEmptyBinding LayoutEmpty, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes only the adapter to be rebound, because it is in 0xe but not in 0xc.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel> viewModelItemItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model, items and itemView stay null and are still passed to the
                // adapter call below.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemView
                    viewModelItemItemView = viewModel.itemView;
                }
        // Moves the list observer in slot 1 to the current items list, so later list changes reach
        // onChangeViewModelItems.
        updateRegistration(1, viewModelItems);

            // loadMoreCommand depends only on the view model reference or a full invalidation, so
            // a change in the list alone does not re-read it.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // The linear layout manager is installed only on a full invalidation (bit 0x8),
                // not on every view model change.
                com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(rvOrder, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the view model is null.
            com.obdator.core.base_databinding.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvOrder, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The factory and item-id arguments are null. Example: an items change sets 0x2;
                // 0x2 & 0xe is non-zero, so the adapter is rebound, while 0x2 & 0xc is 0, so the
                // load-more handler is left alone.
                com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setAdapter(this.rvOrder, com.obdator.core.base_databinding.recyclerview.CollocationAdapter.toItemViewArg(viewModelItemItemView), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Runs the included layout's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
