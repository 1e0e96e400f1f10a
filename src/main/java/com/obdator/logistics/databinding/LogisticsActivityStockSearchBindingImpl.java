/*
 * Implements the stock search binding. It maps the inflated view tree into an array and keeps a
 * bit set of dirty flags. On each rebind it copies the view model's observable total money,
 * warehouse and total count into text views, sets the visibility of the totals row from showTotal,
 * and sets the left command as the click action of an image. setViewModel and the field change
 * handlers only set flags and ask for a rebind. executeBindings later takes and clears the flags
 * under the lock, re-registers listeners on the fields it reads, and updates only the views whose
 * masks meet a set flag.
 */
package com.obdator.logistics.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityStockSearchBindingImpl extends LogisticsActivityStockSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 10 of the bindings
     * array; the views whose tags the constructor clears fill slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.swr_layout, 8);
        sViewsWithIds.put(R.id.rv_stock, 9);
        sViewsWithIds.put(R.id.flayout_container, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LogisticsActivityStockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover array indexes 0 through 10, matching the highest index used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityStockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observable slots 0 to 3, the same ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views once they are in the array, then invalidates so the
        // first pass writes every view.
        this.drawLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvWareHouse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings (0x31, 0x32, 0x30, 0x34,
                // 0x38), so a full invalidation rewrites every view and re-registers all four
                // fields.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also in every mask, so swapping the view model refreshes all views
            // and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelWareHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTotal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTotalMoney, int fieldId) {
        // Only a whole value change (BR._all) marks the field dirty; any other field id returns
        // false and causes no rebind. The sibling handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWareHouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWareHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTotal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWareHouseGet = null;
        int viewModelShowTotalViewVISIBLEViewGONE = 0;
        Spanned viewModelTotalMoneyGet = null;
        Spanned viewModelTotalCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommon = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTotal = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTotalCount = null;
        com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM viewModel = mViewModel;

        // 0x3f covers all six flags; with no flag set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: if only totalMoney's value changed, dirtyFlags is 0x1. 0x1 & 0x31 is
            // nonzero, so this block runs, while 0x1 & 0x32, 0x34 and 0x38 are zero, so only
            // tvTotalMoney is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                // With no view model this registers null, which drops any listener held in slot 0.
                updateRegistration(0, viewModelTotalMoney);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wareHouse
                    viewModelWareHouse = viewModel.wareHouse;
                }
                updateRegistration(1, viewModelWareHouse);
            }

            // leftCommon is not observable and has no flag of its own, so it is read again only
            // when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftCommon
                    viewModelLeftCommon = viewModel.leftCommon;
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTotal
                    viewModelShowTotal = viewModel.showTotal;
                }
                updateRegistration(2, viewModelShowTotal);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                updateRegistration(3, viewModelTotalCount);
            }

                // Each reference stays null when its block above was skipped. The matching view
                // write below uses the same mask, so that null value is never written.
                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
                if (viewModelWareHouse != null) {
                    // read viewModel.wareHouse.get()
                    viewModelWareHouseGet = viewModelWareHouse.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.showTotal.get(); a missing field counts as false
                    viewModelShowTotalViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTotal != null ? viewModelShowTotal.get() : null)
 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
        }
        // When the view model is null, a null command is passed for the image's click.
        if ((dirtyFlags & 0x30L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelLeftCommon);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows or hides the totals row as a whole; the count and money texts are still
            // written by their own masks.
            this.mboundView3.setVisibility(viewModelShowTotalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvTotalMoney receives the Spanned value, so any styling spans in it are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalMoney
        flag 1 (0x2L): viewModel.wareHouse
        flag 2 (0x4L): viewModel.showTotal
        flag 3 (0x8L): viewModel.totalCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
