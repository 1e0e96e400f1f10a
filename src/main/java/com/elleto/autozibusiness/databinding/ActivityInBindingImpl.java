/*
 * Ties the InVm to three views. Its leftCommon command becomes the click handler of the first
 * ImageView, its wareHouse text fills the warehouse TextView, and its showDot flag shows or hides
 * the second ImageView. Setting the model, or a change in either observed field, sets a bit in
 * mDirtyFlags. executeBindings then takes and clears the bits, rereads and re-registers only the
 * affected values, and applies them. leftCommon has no observed field, so only setViewModel or
 * invalidateAll reapplies it.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.autozibusiness.R;

public class ActivityInBindingImpl extends ActivityInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 13 are found by id. Slots 0 to 3 (root, first ImageView, warehouse TextView,
        // second ImageView) are reached without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layout_purchase, 5);
        sViewsWithIds.put(R.id.tv_purchase, 6);
        sViewsWithIds.put(R.id.line_purchase, 7);
        sViewsWithIds.put(R.id.tv_num_purchase, 8);
        sViewsWithIds.put(R.id.layout_sale, 9);
        sViewsWithIds.put(R.id.tv_sale, 10);
        sViewsWithIds.put(R.id.line_sale, 11);
        sViewsWithIds.put(R.id.tv_num_sale, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is wareHouse and field 1 is showDot, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Bound views without an id are kept in private fields here instead of being exposed by
        // the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWareHouse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xc, 0xd, 0xe), so a full pass
                // reapplies all three bindings.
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
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new model rereads the command, the text and the
            // dot flag.
            mDirtyFlags |= 0x4L;
        }
        // 6 is the same id setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWareHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWareHouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWareHouse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls only in mask 0xd, so a wareHouse change refreshes only the
                        // warehouse text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDot(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls only in mask 0xe, so a showDot change refreshes only the
                        // dot's visibility.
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
            // The flags are copied and cleared under the lock, so changes flagged while bindings
            // run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDot = null;
        java.lang.Boolean viewModelShowDotGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommon = null;
        java.lang.String viewModelWareHouseGet = null;
        com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm viewModel = mViewModel;

        // 0xf is the union of the three masks; when no bit is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model set (0x4) or full pass (0x8); leftCommon has no bit of its own because
            // it is not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftCommon
                    viewModelLeftCommon = viewModel.leftCommon;
                }
            }
            // 0xd is 0x1, 0x4 or 0x8. For example, a wareHouse change gives 0x1: 0x1 & 0xd is
            // nonzero, while 0x1 & 0xe and 0x1 & 0xc are zero, so only the text path runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wareHouse
                    viewModelWareHouse = viewModel.wareHouse;
                }
                // Moves the field 0 observation to the current field, or drops it when the model
                // or field is null.
                updateRegistration(0, viewModelWareHouse);


                if (viewModelWareHouse != null) {
                    // read viewModel.wareHouse.get()
                    viewModelWareHouseGet = viewModelWareHouse.get();
                }
            }
            // 0xe is a showDot change (0x2), model set (0x4) or full pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDot
                    viewModelShowDot = viewModel.showDot;
                }
                // Moves the field 1 observation to the current showDot field, or drops it when
                // that field is null.
                updateRegistration(1, viewModelShowDot);


                if (viewModelShowDot != null) {
                    // read viewModel.showDot.get()
                    viewModelShowDotGet = viewModelShowDot.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command may be null when no model is set.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelLeftCommon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false. With no model or no value, the dot is
            // therefore GONE, taking no layout space, instead of throwing.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDotGet)?android.view.View.VISIBLE:android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wareHouse
        flag 1 (0x2L): viewModel.showDot
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
