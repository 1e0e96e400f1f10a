/*
 * Keeps the message list screen in step with its MessageViewModel by way of a bit set of pending
 * changes. setViewModel, the two observable-field callbacks and invalidateAll each set a bit and
 * ask for a rebind. executeBindings later takes and clears the bits under a lock, reads only the
 * model parts those bits affect, moves listeners onto the current list and visibility field, and
 * pushes the values into the RecyclerView and the empty-state TextView. Bit 0x1 tracks
 * emptyVisible, 0x2 msgItems, 0x4 the model itself and 0x8 the first full pass.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

public class FragMessageBindingImpl extends FragMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views; their array positions decide which
        // field each one becomes in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is emptyVisible and slot 1 is msgItems,
        // matching onFieldChange and updateRegistration. Index 0 is the SmartRefreshLayout root, 1
        // the list and 2 the empty text.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rvMsg.setTag(null);
        this.switchLayout.setTag(null);
        this.viewEmpty.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the layout manager and model values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc) contains 0x8.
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
        // 6 is the viewModel variable id, the same one passed to notifyPropertyChanged; any other
        // id is reported as not set and the object is ignored.
        if (6 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sets off the list, load-more and visibility updates, since 0xe, 0xc and 0xd all
            // contain it, but not the layout-manager step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 being registered with emptyVisible and slot 1 with
                // msgItems in executeBindings.
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgItems((androidx.databinding.ObservableList<com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgItems(androidx.databinding.ObservableList<com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel> ViewModelMsgItems, int fieldId) {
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
            // Copies and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemView msgItemView = null;
        androidx.databinding.ObservableList<com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel> msgItems = null;
        com.kelin.mvvmlight.command.ReplyCommand loadMoreCommand = null;
        com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> emptyVisible = null;
        int viewModelEmptyVisibleGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers the model (0x4), the list (0x2) and the first pass (0x8); the items and
            // their item view are read together because the adapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgItemView
                    msgItemView = viewModel.msgItemView;
                    // read viewModel.msgItems
                    msgItems = viewModel.msgItems;
                }
                // Moves the list listener to the current msgItems, or drops it when the model or
                // list is null.
                updateRegistration(1, msgItems);
            }

            // loadMoreCommand is a plain field, so only a new model or the first pass (0xc)
            // re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        loadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        emptyVisible = viewModel.emptyVisible;
                    }
                    // Re-registers on emptyVisible so that changes to its value raise bit 0x1
                    // again.
                    updateRegistration(0, emptyVisible);


                    // Without a model or field the value stays 0, and safeUnbox also turns a null
                    // Integer into 0.
                    if (emptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = ViewDataBinding.safeUnbox(emptyVisible.get());
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.rvMsg, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdator.core.base_databinding.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvMsg, loadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever the model or list changes, passing the items and item view just read
            // even when they are null.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setAdapter(this.rvMsg, com.obdator.core.base_databinding.recyclerview.CollocationAdapter.toItemViewArg(msgItemView), msgItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer from emptyVisible is used directly as a View visibility constant, so 0
            // shows the text.
            this.viewEmpty.setVisibility(viewModelEmptyVisibleGet);
        }
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.msgItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
