/*
 * Binds layout frag_car_series to a CarSeriesViewModel: a TextView shows viewModel.titleName and
 * buttonLeft's click runs viewModel.closeCommand. The DropDownMenu, filter FrameLayout and
 * RecyclerView are only looked up. Dirty bits record why a rebind is due: 0x1 when the observed
 * titleName changes, 0x2 on setViewModel and 0x4 on invalidateAll. Setters and listeners only mark
 * bits and call requestRebind; executeBindings later consumes the bits and updates just the views
 * whose inputs they cover.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class FragCarSeriesBindingImpl extends FragCarSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 0 to 2 (root LinearLayout, buttonLeft, title
        // TextView) come from binding tags.
        sViewsWithIds.put(R.id.view_recycler, 3);
        sViewsWithIds.put(R.id.dropDownMenu, 4);
        sViewsWithIds.put(R.id.mFilterContentView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragCarSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCarSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is reserved for titleName. Arguments are in field order,
        // so slot 3 (the RecyclerView) comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.baiiu.filter.DropDownMenu) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.buttonLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every input marked, so the first pass fills the title and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 6 is the only variable this layout takes; other ids return false.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model may hold a different titleName field and command, and 0x2 lies in
            // both masks, so both are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // A set() on the field arrives as BR._all; only then is bit 0x1 marked and true returned
        // to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means bits set during this pass survive and cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleNameGet = null;
        com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCloseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                // Points the listener for local field 0 at whatever titleName the current view
                // model holds, so the listener follows a view model swap.
                updateRegistration(0, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
        }
        // Mask 0x6 excludes 0x1, so a title-only change skips re-reading closeCommand. Example:
        // flags 0x3 (title changed and view model set) match both 0x7 and 0x6, so both views are
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.buttonLeft, viewModelCloseCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
