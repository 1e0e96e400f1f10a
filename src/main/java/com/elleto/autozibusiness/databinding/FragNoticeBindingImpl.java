/*
 * Keeps the notice list screen in step with its NoticeViewModel through a bit set of pending
 * changes. setViewModel, the callbacks for the visibility field and the item list, and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under a
 * lock, reads only what they affect, moves listeners onto the current observables and updates the
 * privately held RecyclerView and TextView. Bit 0x1 tracks emptyView, 0x2 noticeItems, 0x4 the
 * model and 0x8 the first full pass.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

public class FragNoticeBindingImpl extends FragNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits set at first, then narrowed to 0x8 by invalidateAll in the constructor; later
     * accesses are under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views by position: 0 the FrameLayout root, 1 the list, 2 the empty
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for emptyView and slot 1 for noticeItems, matching
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used for mapping; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers every update group, because 0xf, 0xe and 0xd all
                // include it.
                mDirtyFlags = 0x8L;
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
        // Only id 6, the viewModel variable, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (6 == variableId) {
            setViewModel((NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xe and 0xd, so a new model refreshes both the list and the
            // visibility but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts assume the slot numbers used with updateRegistration in
                // executeBindings.
                return onChangeViewModelEmptyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeItems((androidx.databinding.ObservableList<com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyView, int fieldId) {
        // A change is taken only when fieldId is 0; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeItems(androidx.databinding.ObservableList<com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel> ViewModelNoticeItems, int fieldId) {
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
            // Reading and resetting under one lock means updates made during this pass are kept
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel> noticeItems = null;
        com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> emptyView = null;
        me.tatarka.bindingcollectionadapter.ItemView noticeItemView = null;
        int viewModelEmptyViewGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers emptyView (0x1), the model (0x4) and the first pass (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyView
                    emptyView = viewModel.emptyView;
                }
                // Moves the listener to the current emptyView, or removes it when there is none.
                updateRegistration(0, emptyView);


                // Stays 0 with no model or field, and safeUnbox maps a null Integer to 0 as well.
                if (emptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = ViewDataBinding.safeUnbox(emptyView.get());
                }
            }
            // Items and item view are read together because the adapter call below takes both.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeItems
                    noticeItems = viewModel.noticeItems;
                    // read viewModel.noticeItemView
                    noticeItemView = viewModel.noticeItemView;
                }
                updateRegistration(1, noticeItems);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on the first pass or after invalidateAll.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a new model, a list change or the first pass, passing whatever was read,
            // null included.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setAdapter(this.mboundView1, com.obdator.core.base_databinding.recyclerview.CollocationAdapter.toItemViewArg(noticeItemView), noticeItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer from emptyView is applied as a View visibility constant; 0 makes the
            // text visible.
            this.mboundView2.setVisibility(viewModelEmptyViewGet);
        }
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel.noticeItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
