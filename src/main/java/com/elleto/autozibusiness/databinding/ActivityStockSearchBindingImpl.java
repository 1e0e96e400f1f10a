/*
 * Keeps a stock search screen's views in step with a StockSearchVM view model. The constructor
 * maps the inflated layout's views into fields. setViewModel and the observable-field callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the totalMoney,
 * totalCount and wareHouse observables, 0x8 for the view model reference and 0x10 for a full
 * refresh. After construction, mDirtyFlags is read and changed under the binding's own lock.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityStockSearchBindingImpl extends ActivityStockSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.swr_layout, 7);
        sViewsWithIds.put(R.id.rv_stock, 8);
        sViewsWithIds.put(R.id.flayout_container, 9);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityStockSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, matching indices 0 to 9 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching registration
        // slots 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found through their tags; the tags are cleared once the views are held
        // in fields.
        this.drawLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvWareHouse.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view, even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x1f), so a full invalidate refreshes all four bound views.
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
        // 6 is the variable id accepted for the view model; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each update mask in executeBindings includes 0x8, so swapping the view model
            // re-reads the command and all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is totalMoney, 1 is totalCount
        // and 2 is wareHouse. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelWareHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTotalMoney, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the field dirty; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWareHouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWareHouse, int fieldId) {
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
            // Copies and clears under the lock, so a change arriving while views are being updated
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWareHouseGet = null;
        android.text.Spanned viewModelTotalCountGet = null;
        android.text.Spanned viewModelTotalMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommon = null;
        com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTotalMoney = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;

        // 0x1f covers all five bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftCommon
                        viewModelLeftCommon = viewModel.leftCommon;
                    }
            }
            // Example: a totalMoney change sets only 0x1, so this branch runs, while the 0x1a and
            // 0x1c branches skip and tvTotalCount and tvWareHouse keep their text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    // Re-registers slot 0 on the current observable even when it is null, so a
                    // replaced or cleared view model no longer has its old observable reporting
                    // here.
                    updateRegistration(0, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(1, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wareHouse
                        viewModelWareHouse = viewModel.wareHouse;
                    }
                    updateRegistration(2, viewModelWareHouse);


                    if (viewModelWareHouse != null) {
                        // read viewModel.wareHouse.get()
                        viewModelWareHouseGet = viewModelWareHouse.get();
                    }
            }
        }
        // With a null view model, viewModelLeftCommon stays null and that null is passed to the
        // click adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelLeftCommon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or an empty observable sends null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseGet);
        }
    }
}
