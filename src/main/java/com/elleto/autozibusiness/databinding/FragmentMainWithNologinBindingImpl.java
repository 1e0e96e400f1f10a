/*
 * Binds MainFragWithNologinViewModel to the no-login main screen. It locates the layout's 18
 * views, then keeps three radio button labels, the visibility of the radio group and of a text
 * view without an id, and the message icon's click command in step with the model. Changes arrive
 * through setViewModel, invalidateAll or onFieldChange, and each of these only ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose masks match. Each of the five ObservableField members
 * owns one listener slot, which is re-registered whenever its value is reread, so a later change
 * to that field comes back here under its slot number.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragmentMainWithNologinBindingImpl extends FragmentMainWithNologinBinding {

    /**
     * There are no included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to slots 7–17 of the bindings array; slot 0
     * is the root and slots 1–6 are the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 7);
        sViewsWithIds.put(R.id.layout_topView, 8);
        sViewsWithIds.put(R.id.toolbar_collapsing, 9);
        sViewsWithIds.put(R.id.layout_avator, 10);
        sViewsWithIds.put(R.id.iv_avator, 11);
        sViewsWithIds.put(R.id.layout_search, 12);
        sViewsWithIds.put(R.id.tv_search_hint, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.recycler_brand, 15);
        sViewsWithIds.put(R.id.recycler_stores, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills an 18-slot array, which is just enough for the highest
     * slot, 17, used in sViewsWithIds.
     */
    public FragmentMainWithNologinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainWithNologinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching slots 0–4 in onFieldChange, and hands each
        // array slot to its public field; slot 2 has no id, so it is kept privately as
        // mboundView2.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Once the views carrying expressions are mapped, their locating tags are cleared.
        this.ivMsg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbLt.setTag(null);
        this.rbPpj.setTag(null);
        this.rbYcj.setTag(null);
        this.refreshLayout.setTag(null);
        this.rgCate.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass: this replaces the all-ones initial flags with 0x40 alone,
        // which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 by itself already matches every mask, so
                // any narrower pending bits are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised, and it is taken as the view model; any other id
        // returns false and changes nothing, while a value of the wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so a new model rereads all five fields
            // and the click command.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 6, the one setVariable routes here, has
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 rbOneName, 1 rbThreeName, 2
        // brandVisible, 3 rgVisible, 4 rbTwoName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRbOneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRbThreeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBrandVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRbTwoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRbOneName(androidx.databinding.ObservableField<java.lang.String> ViewModelRbOneName, int fieldId) {
        // ObservableField reports value changes with field id 0, so only that id sets bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbThreeName(androidx.databinding.ObservableField<java.lang.String> ViewModelRbThreeName, int fieldId) {
        // Same pattern as above, with bit 0x2 for rbThreeName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrandVisible, int fieldId) {
        // Bit 0x4 marks brandVisible, which feeds mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRgVisible, int fieldId) {
        // Bit 0x8 marks rgVisible, which feeds rgCate's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbTwoName(androidx.databinding.ObservableField<java.lang.String> ViewModelRbTwoName, int fieldId) {
        // Bit 0x10 marks rbTwoName, which feeds rbPpj's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change marked while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRgVisibleGet = 0;
        int viewModelBrandVisibleGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMsgCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrandVisible = null;
        java.lang.String viewModelRbTwoNameGet = null;
        com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel viewModel = mViewModel;
        java.lang.String ViewModelRbOneNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRgVisible = null;
        java.lang.String ViewModelRbThreeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRbOneName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRbThreeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRbTwoName = null;

        // 0x7f covers all seven flags; each nested mask joins one field's own bit with 0x20 (new
        // model) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: if only rbTwoName changed, dirtyFlags is 0x10, which only 0x70 matches, so
            // rbPpj's text alone is reread and reset.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rbOneName
                    viewModelRbOneName = viewModel.rbOneName;
                }
                // Runs even when the field is null, moving listener slot 0 to the current field or
                // dropping it, so the field of a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelRbOneName);

                if (viewModelRbOneName != null) {
                    // read viewModel.rbOneName.get()
                    ViewModelRbOneNameGet = viewModelRbOneName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rbThreeName
                    viewModelRbThreeName = viewModel.rbThreeName;
                }
                updateRegistration(1, viewModelRbThreeName);

                if (viewModelRbThreeName != null) {
                    // read viewModel.rbThreeName.get()
                    ViewModelRbThreeNameGet = viewModelRbThreeName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandVisible
                    viewModelBrandVisible = viewModel.brandVisible;
                }
                // After slot 2 is re-registered, a null field or null value unboxes through
                // safeUnbox to 0, which is View.VISIBLE.
                updateRegistration(2, viewModelBrandVisible);

                // read viewModel.brandVisible.get()
                viewModelBrandVisibleGet = ViewDataBinding.safeUnbox(viewModelBrandVisible != null ? viewModelBrandVisible.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rgVisible
                    viewModelRgVisible = viewModel.rgVisible;
                }
                // Same as above for rgVisible on slot 3, which falls back to 0 (visible) when
                // absent.
                updateRegistration(3, viewModelRgVisible);

                // read viewModel.rgVisible.get()
                viewModelRgVisibleGet = ViewDataBinding.safeUnbox(viewModelRgVisible != null ? viewModelRgVisible.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rbTwoName
                    viewModelRbTwoName = viewModel.rbTwoName;
                }
                updateRegistration(4, viewModelRbTwoName);

                if (viewModelRbTwoName != null) {
                    // read viewModel.rbTwoName.get()
                    viewModelRbTwoNameGet = viewModelRbTwoName.get();
                }
            }
            // msgCommand has no listener slot, so it is reread only for a new model or a full
            // refresh (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.msgCommand
                    viewModelMsgCommand = viewModel.msgCommand;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinds ivMsg's click handler through the project's clickCommand adapter; without a
            // model the command passed is null.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivMsg, viewModelMsgCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility goes to the text view without an id, which is kept as mboundView2.
            this.mboundView2.setVisibility(viewModelBrandVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without a model or a value, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbLt, ViewModelRbOneNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPpj, viewModelRbTwoNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbYcj, ViewModelRbThreeNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // rgVisibleGet defaults to 0, so the radio group stays visible until a model gives
            // another value.
            this.rgCate.setVisibility(viewModelRgVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rbOneName
        flag 1 (0x2L): viewModel.rbThreeName
        flag 2 (0x4L): viewModel.brandVisible
        flag 3 (0x8L): viewModel.rgVisible
        flag 4 (0x10L): viewModel.rbTwoName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
