/*
 * Binds the inbound screen's views to LogisticsInVm: the warehouse text view shows wareHouse, the
 * image in slot 3 is shown or hidden by showDot, and the image in slot 1 runs leftCommon when
 * tapped. The two ObservableFields are watched as local fields 0 and 1. When either changes,
 * onFieldChange sets its bit in mDirtyFlags, and executeBindings later reruns only the bindings
 * whose mask covers that bit. setViewModel and invalidateAll set bits that every mask covers, so
 * both rebind all three views.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityInBindingImpl extends LogisticsActivityInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The screen includes no other layouts, so there is no nested binding to forward to.
        sIncludes = null;
        // Views with no binding expressions get slots 4 to 13; slots 0 to 3 hold the root and the
        // three bound views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layout_purchase, 5);
        sViewsWithIds.put(R.id.tv_purchase, 6);
        sViewsWithIds.put(R.id.tv_num_purchase, 7);
        sViewsWithIds.put(R.id.line_purchase, 8);
        sViewsWithIds.put(R.id.layout_sale, 9);
        sViewsWithIds.put(R.id.tv_sale, 10);
        sViewsWithIds.put(R.id.tv_num_sale, 11);
        sViewsWithIds.put(R.id.line_sale, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LogisticsActivityInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: wareHouse as 0 and showDot as 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWareHouse.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full refresh; each mask in executeBindings (0xd, 0xe, 0xc)
                // includes it, so all three bindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, only this binding's own flags count as pending work.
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
            setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsInVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsInVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model rebinds the text, the visibility and
            // the click on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An ObservableField reports a new value with BR._all, so this branch is what
                // catches a change to wareHouse and sets 0x1.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // The same for showDot, which sets 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change made during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.logistics.module.in.viewmodel.LogisticsInVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModel_wareHouse = null;
        java.lang.String viewModel_wareHouseGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModel_showDot = null;
        java.lang.Boolean viewModel_showDotGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModel_leftCommon = null;

        // 0xf covers every bit, so the pass skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is wareHouse, viewModel and full refresh; for example, flags of 0x2 (only
            // showDot changed) give 0x2 & 0xd = 0, and the text is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModel_wareHouse = viewModel.wareHouse;
                }
                // Moves the watch to the current field, or drops it when the view model is null,
                // so a replaced view model's field no longer triggers rebinds here.
                updateRegistration(0, viewModel_wareHouse);
                if (viewModel_wareHouse != null) {
                    viewModel_wareHouseGet = viewModel_wareHouse.get();
                }
            }
            // 0xe is showDot, viewModel and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModel_showDot = viewModel.showDot;
                }
                updateRegistration(1, viewModel_showDot);
                if (viewModel_showDot != null) {
                    viewModel_showDotGet = viewModel_showDot.get();
                }
            }
            // 0xc is only viewModel and full refresh: the command is read from the view model, not
            // observed, so no field change refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModel_leftCommon = viewModel.leftCommon;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel_leftCommon);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModel_wareHouseGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an empty
            // showDot hides the image with GONE.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel_showDotGet) ? android.view.View.VISIBLE : android.view.View.GONE);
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
