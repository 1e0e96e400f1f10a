/*
 * Keeps one reminder row in step with its view model through a seven-bit dirty mask. Bits 0 to 4
 * (0x1 to 0x10) stand for the observable fields time, status, imgUrl, message and isShow, bit 5
 * (0x20) for the model itself, and bit 6 (0x40) for a full invalidation. setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings snapshots and clears the mask
 * under the object's lock, re-reads and re-registers only the fields whose mask matches, and
 * pushes those values to the views. Each field's test mask is its own bit plus 0x60.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MessageItemViewModel to one reminder row: the goods picture (imgUrl), the unread dot
 * (shown while isShow holds true), the text (message), the order type (status) and the time. The
 * root view is wired to itemCommand.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id: all six views reach the bindings array through
     * mapBindings' own tagging.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields: time, status, imgUrl, message and isShow (slots 0 to 4).
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after it is mapped, so the tag data binding used to
        // find the view does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every test mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70
                // and 0x60), so one pass refreshes every view. Plain assignment drops any bits
                // already pending, and those are covered anyway.
                mDirtyFlags = 0x40L;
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
        // 6 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits in every field mask. After a new model is set, the next pass therefore
            // re-reads all five fields and the click command and moves each listener to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateRegistration: 0 time, 1 status, 2
        // imgUrl, 3 message and 4 isShow. Each maps to flag 1 << id, for example slot 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
            case 3 :
                return onChangeViewModelField(0x8L, fieldId);
            case 4 :
                return onChangeViewModelField(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty. Any other property id returns false and leaves the mask as it was.
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            // Copying and zeroing the mask together under the lock means any change that arrives
            // during the rest of the pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.String viewModelMessageGet = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelItemCommand = null;

        // 0x61 is time's bit 0x1 plus the model bit 0x20 and the full bit 0x40. Example: after
        // setViewModel only 0x20 is set, and 0x20 & 0x61 is nonzero, so time is read. After a
        // change to time alone only 0x1 is set, so only this block and the time text run.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Moves the slot-0 listener to whatever field object the current model holds, so
                // that later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelTime);
                if (viewModelTime != null) {
                    // If the model or the field is null, the text value stays null.
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateRegistration(2, viewModelImgUrl);
                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(3, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(4, viewModelIsShow);
                // safeUnbox turns a null field or value into false, which hides the dot.
                boolean viewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShow != null ? viewModelIsShow.get() : null);
                // Example: isShow holding true gives VISIBLE, and false gives GONE. GONE frees the
                // dot's space in the row, where INVISIBLE would keep it.
                viewModelIsShowViewVISIBLEViewGONE = viewModelIsShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The click command is not observable. It has no bit of its own and no registration, and
        // is re-read only when the model or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.itemCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // A null model hands a null command to the click adapter.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelItemCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // This runs only when imgUrl, the model or everything is dirty, so a text-only change
            // does not reload the picture.
            com.obdator.core.base_databinding.image.ViewBindingAdapter.loadImage(this.mboundView1, viewModelImgUrlGet, 0, 0, 0, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView3 shows message, mboundView4 shows status, and mboundView5 shows time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.imgUrl
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.isShow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
