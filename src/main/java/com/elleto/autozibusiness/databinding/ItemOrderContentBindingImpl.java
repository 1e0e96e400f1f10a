/*
 * Binds one goods row of an order, taking an OrderItemViewModel's image URL, goods name and goods
 * count into ivGood, tvGoodName and a count TextView. Setting the view model or changing one of
 * its three ObservableFields sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * clears the bits under the lock and updates only the views whose masks match. Fields are
 * registered under ids 0 (image URL), 1 (name) and 2 (count), which onFieldChange maps back to
 * bits 0x1, 0x2 and 0x4.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderContentBindingImpl extends ItemOrderContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root layout, 1 ivGood, 2 tvGoodName and 3 the count text view; the
        // private constructor reads them in that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the registrations 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed to find the views, so each is cleared after the view is stored.
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // all three views are redrawn.
                mDirtyFlags = 0x10L;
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
        // Only id 6 is handled; any other id returns false without touching the binding.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so replacing the view model, even with null, refreshes all
            // views and re-registers all fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 goodImgUrl, 1 goodName, 2 goodNum. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodImgUrl, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1; other property ids are ignored.
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodName, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodNum, int fieldId) {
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
        // The bits are copied and cleared together under the lock, so a change during this pass
        // sets new bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodNameGet = null;
        java.lang.String viewModelGoodNumGet = null;
        com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodNum = null;
        java.lang.String viewModelGoodImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodImgUrl = null;

        // 0x19 is image URL 0x1, view model 0x8 and full refresh 0x10. Example: a goodNum change
        // alone gives 0x4, so the image is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodImgUrl
                    viewModelGoodImgUrl = viewModel.goodImgUrl;
                }
                // This runs with a null field too, so the listener on a previous field is removed.
                updateRegistration(0, viewModelGoodImgUrl);


                if (viewModelGoodImgUrl != null) {
                    // read viewModel.goodImgUrl.get()
                    viewModelGoodImgUrlGet = viewModelGoodImgUrl.get();
                }
        }
        // 0x1a is goodName 0x2, view model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodName
                    viewModelGoodName = viewModel.goodName;
                }
                updateRegistration(1, viewModelGoodName);


                if (viewModelGoodName != null) {
                    // read viewModel.goodName.get()
                    viewModelGoodNameGet = viewModelGoodName.get();
                }
        }
        // 0x1c is goodNum 0x4, view model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodNum
                    viewModelGoodNum = viewModel.goodNum;
                }
                updateRegistration(2, viewModelGoodNum);


                if (viewModelGoodNum != null) {
                    // read viewModel.goodNum.get()
                    viewModelGoodNumGet = viewModelGoodNum.get();
                }
        }
        // The URL is null when there is no view model or value. The three zeros and two null
        // commands are passed the same on every call.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obdator.core.base_databinding.image.ViewBindingAdapter.loadImage(this.ivGood, viewModelGoodImgUrlGet, 0, 0, 0, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A count change repaints only this text view, because its mask 0x1c excludes the
            // image and name bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, viewModelGoodNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodImgUrl
        flag 1 (0x2L): viewModel.goodName
        flag 2 (0x4L): viewModel.goodNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
