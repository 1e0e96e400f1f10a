/*
 * Concrete binding for frag_edit_good that wires EditGoodVM to the screen. showSearch drives the
 * search row's visibility, afterCommand goes to the search field, and the goods list gets its item
 * layout. Setting the view model, or a change in showSearch or the items list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, re-reads only the affected
 * values, updates the views and then runs the toolbar binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar binding so the two stay in
 * the same state.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragEditGoodBindingImpl extends FragEditGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include at index 0, the root, inflates tool_bar_gray, and mapBindings
        // puts its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {4},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_gray});
        // There are no id-only views, so mapBindings collects only the bound and included ones.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root, slot 1 the search row whose visibility follows showSearch, and slot 2
     * the search field that receives afterCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public FragEditGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragEditGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is the toolbar, 1 is showSearch and 2 is items.
        super(bindingComponent, root, 3
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the toolbar binding as a child, so its rebind requests go through this binding,
        // which runs them with executeBindingsOn.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rvEditGood.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit; the toolbar is invalidated too, so both rebind fully on the
                // next pass.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar counts as pending here, because its bindings run only inside
        // this binding's executeBindings.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 matches the id setViewModel notifies; any other id is reported as not set.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask (0x1c, 0x1a, 0x18), so items, itemView, showSearch and
            // afterCommand are all read again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; case 2 receives the ObservableList
        // registered for items.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        // Only fieldId 0 counts as a change; true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during this pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM viewModel = mViewModel;
        boolean viewModelShowSearchGet = false;
        int viewModelShowSearchViewGONEViewVISIBLE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAfterCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearch = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        androidx.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x1eL) != 0) {

                // 0x1c is items (0x4) plus viewModel (0x8) plus all (0x10): a change in the list
                // content re-reads both items and itemView and reattaches the adapter.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 2 now listens to the current list; passing null drops the old listener.
                    updateRegistration(2, viewModelItems);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.showSearch;
                    }

                    // Then safeUnbox gives false for a missing view model, field or value, so the
                    // search row is GONE unless showSearch holds true.
                    updateRegistration(1, viewModelShowSearch);

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearch.get())
                            viewModelShowSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearch != null ? viewModelShowSearch.get() : null);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelShowSearchGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearch.get()) ? View.VISIBLE : View.GONE
                        viewModelShowSearchViewGONEViewVISIBLE = ((viewModelShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x18 has no observed bit of its own: afterCommand is a plain field, read again
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterCommand
                        viewModelAfterCommand = viewModel.afterCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelShowSearchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the third command slot is bound; the first two receive null.
            com.obdator.core.base_databinding.edittext.ViewBindingAdapter.editTextCommand(this.mboundView2, (com.kelin.mvvmlight.command.ReplyCommand) null, (com.kelin.mvvmlight.command.ReplyCommand) null, viewModelAfterCommand);
        }
        // The layout manager depends on nothing dynamic, so it is set only under the all bit
        // (after construction or invalidateAll), not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.rvEditGood, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setAdapter gets the item layout converted by toItemViewArg and the list, both null
            // with no view model; no adapter factory or item id source is given.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setAdapter(this.rvEditGood, com.obdator.core.base_databinding.recyclerview.CollocationAdapter.toItemViewArg(viewModelItemView), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // The toolbar's bindings run last in each pass, after this layout's own views.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): viewModel.showSearch
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSearch.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSearch.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
