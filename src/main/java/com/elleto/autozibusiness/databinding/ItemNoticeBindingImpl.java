/*
 * Binds one notice list item, taking a NoticeItemViewModel's notice text, read flag and time into
 * two TextViews and an ImageView's visibility, and setting its item command as the click handler
 * of the root layout. Setting the view model, or a change in one of its three ObservableFields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. Each ObservableField is
 * registered under a local field id (0 notice, 1 isRead, 2 time), so onFieldChange can map a
 * change back to its bit.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    /**
     * No included layouts and no id-to-slot map are given to mapBindings, so all four views are
     * placed into the bindings array through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; the private constructor casts slots 0 to 3 to
        // the root layout, the notice text, the read image and the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives room for the three observable fields registered in
        // executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to locate the view during mapBindings, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough, because every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the view model bit 0x8 and the full-refresh bit
            // 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id that setViewModel passes to notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings. A new view model, or null, therefore
            // refreshes all four views and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 notice, 1 isRead, 2 time. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.databinding.ObservableField<java.lang.String> ViewModelNotice, int fieldId) {
        // Only a whole-field change (BR._all, the id ObservableField.set reports) marks the notice
        // bit 0x1. Any other property id returns false.
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeGet = null;
        com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel viewModel = mViewModel;
        int isReadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelItemCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.Boolean viewModelIsReadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotice = null;
        boolean viewModelIsReadGetViewVISIBLEViewGONE = false;

        // 0x19 is notice 0x1, view model 0x8 and full refresh 0x10. Example: if only isRead
        // changed, dirtyFlags is 0x2, this block is skipped and the notice text stays as it is.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notice
                    viewModelNotice = viewModel.notice;
                }
                // This is called even when viewModelNotice is null, so a listener left on an
                // earlier field is dropped when the view model or field goes away.
                updateRegistration(0, viewModelNotice);


                if (viewModelNotice != null) {
                    // read viewModel.notice.get()
                    viewModelNoticeGet = viewModelNotice.get();
                }
        }
        // 0x1a is isRead 0x2, view model 0x8 and full refresh 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRead
                    viewModelIsRead = viewModel.isRead;
                }
                updateRegistration(1, viewModelIsRead);


                // A null view model, field or value leaves viewModelIsReadGet null, which
                // safeUnbox turns into false, so the image ends up GONE.
                if (viewModelIsRead != null) {
                    // read viewModel.isRead.get()
                    viewModelIsReadGet = viewModelIsRead.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRead.get())
                viewModelIsReadGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsReadGetViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRead.get()) ? View.VISIBLE : View.GONE
                isReadViewVISIBLEViewGONE = ((viewModelIsReadGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is time 0x4, view model 0x8 and full refresh 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(2, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // itemCommand is read as a plain field and has no registration. It is re-read only when
        // the view model is replaced or everything is invalidated (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.itemCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // viewModelItemCommand is null here when no view model is set.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelItemCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoticeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // true gives VISIBLE, while false or null gives GONE. Example: isRead set to true sets
            // bit 0x2, the 0x1a block computes VISIBLE, and only this view is updated.
            this.mboundView2.setVisibility(isReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notice
        flag 1 (0x2L): viewModel.isRead
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRead.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRead.get()) ? View.VISIBLE : View.GONE
        flag mapping end*/
}
