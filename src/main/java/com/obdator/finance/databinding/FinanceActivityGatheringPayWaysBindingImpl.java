/*
 * Concrete binding for the pay-ways layout: the constructor maps the inflated view tree into
 * slots, stores the views and starts a full rebind. Changes are recorded as bits in mDirtyFlags,
 * set by setViewModel, by invalidateAll and by onFieldChange when the observed totalMoney field or
 * the toolbar reports a change. executeBindings takes and clears those bits under the object's
 * lock and, when a total-money-related bit is set, reads viewModel.totalMoney, re-registers a
 * listener on it and writes the prefixed text into tvTotalMoney. Invalidation, lifecycle owner,
 * pending checks and execution are forwarded to the toolbar binding.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;

public class FinanceActivityGatheringPayWaysBindingImpl extends FinanceActivityGatheringPayWaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the toolbar include sits inside the view in slot 1, and its binding
        // goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"finance_tool_bar_white"},
            new int[] {3},
            new int[] {com.obdator.finance.R.layout.finance_tool_bar_white});
        // These views are found by id rather than by binding tag: the list goes to slot 4 and the
        // container to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.recycler_view, 4);
        sViewsWithIds.put(com.obdator.finance.R.id.layout_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FinanceActivityGatheringPayWaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array: slot 0 is the drawer, 1 the inner
        // LinearLayout, 2 tvTotalMoney, 3 the toolbar binding, and 4 and 5 the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinanceActivityGatheringPayWaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observable slots used below: slot 0 for the toolbar and slot 1 for
        // viewModel.totalMoney.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used for mapping are cleared once the views have been captured.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.layoutToolBar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the catch-all flag 3. Because 0x8 & 0xe is
                // nonzero, the next executeBindings rereads the total money.
                mDirtyFlags = 0x8L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's, since executeBindings also runs it.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Flag 0x4 lies inside the 0xe mask, so replacing the model, including with null, rewrites
        // tvTotalMoney on the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its dirty bit
        // and returns true only for a BR._all notification, which is what ObservableField sends on
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalMoneyGet = null;
        java.lang.String totalMoneyText = null;
        com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                // Moves listener slot 1 onto the current model's totalMoney field, dropping any
                // listener left on an earlier model's field; a null field just clears the slot.
                updateRegistration(1, viewModelTotalMoney);


                // With no model or no field the value stays null, and the string concatenation
                // then yields the yen sign followed by the text null.
                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }


                // read ("¥")+(viewModel.totalMoney.get())
                totalMoneyText = ("¥") + (viewModelTotalMoneyGet);
        }
        // Uses the same mask as the read above, so the text is written exactly when it was
        // recomputed; a toolbar-only change (0x1) skips both blocks.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyText);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): viewModel.totalMoney
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
