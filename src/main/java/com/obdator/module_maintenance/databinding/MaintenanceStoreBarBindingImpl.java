/*
 * Connects a store-bar layout to a MaintenanceStoreBar model. Three click commands go to two views
 * and an ImageView, an observable showDot drives an ImageView's visibility, and observable
 * rightTxt, rightColor and wareHouse set the two TextViews' text and colour. Each observable field
 * owns one bit in mDirtyFlags, set by its change callback. setStoreBar sets 0x10 and invalidateAll
 * sets 0x20. executeBindings snapshots and clears the bits under a lock, re-reads only what is
 * marked, then writes the views. Unlike the search bar there is no two-way binding, so no text
 * watcher is installed.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;

public class MaintenanceStoreBarBindingImpl extends MaintenanceStoreBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression, so it is found by id into slot 5 and handed to the
        // superclass as line.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public MaintenanceStoreBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 is the root RelativeLayout, 1 and 3 the ImageViews, 2 tvWareHouse, 4
        // tvSearch and 5 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaintenanceStoreBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields (showDot, rightTxt, rightColor, wareHouse), whose indexes 0 to 3
        // must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate views are cleared, and setRootTag tags the root so that a later
        // bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWareHouse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so after this assignment
                // every block runs.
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
        if (BR.storeBar == variableId) {
            setStoreBar((MaintenanceStoreBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreBar(@Nullable MaintenanceStoreBar StoreBar) {
        this.mStoreBar = StoreBar;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new store bar refreshes all fields, commands
            // and registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and the cast types must match
        // the fields registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreBarShowDot((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStoreBarRightTxt((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStoreBarRightColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStoreBarWareHouse((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreBarShowDot(ObservableField<java.lang.Integer> StoreBarShowDot, int fieldId) {
        switch (fieldId) {
            // Only whole-value changes mark the bit. Returning true makes ViewDataBinding schedule
            // a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreBarRightTxt(ObservableField<java.lang.String> StoreBarRightTxt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreBarRightColor(ObservableField<java.lang.Integer> StoreBarRightColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreBarWareHouse(ObservableField<java.lang.String> StoreBarWareHouse, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so a change arriving mid-pass sets bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> storeBarShowDot = null;
        com.kelin.mvvmlight.command.ReplyCommand storeBarTitleCommand = null;
        java.lang.String storeBarRightTxtGet = null;
        com.kelin.mvvmlight.command.ReplyCommand storeBarRightCommand = null;
        java.lang.Integer storeBarRightColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxStoreBarRightColorGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand storeBarLeftCommon = null;
        java.lang.String storeBarWareHouseGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxStoreBarShowDotGet = 0;
        java.lang.Integer storeBarShowDotGet = null;
        com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar storeBar = mStoreBar;
        androidx.databinding.ObservableField<java.lang.String> storeBarRightTxt = null;
        androidx.databinding.ObservableField<java.lang.Integer> storeBarRightColor = null;
        androidx.databinding.ObservableField<java.lang.String> storeBarWareHouse = null;

        // The three commands are plain fields with no registration, so they change only when the
        // store bar is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (storeBar != null) {
                    // read storeBar.titleCommand
                    storeBarTitleCommand = storeBar.titleCommand;
                    // read storeBar.rightCommand
                    storeBarRightCommand = storeBar.rightCommand;
                    // read storeBar.leftCommon
                    storeBarLeftCommon = storeBar.leftCommon;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (storeBar != null) {
                    // read storeBar.showDot
                    storeBarShowDot = storeBar.showDot;
                }
                // Re-points listener slot 0 at the current showDot, or drops it when null, so an
                // old store bar stops triggering rebinds.
                updateRegistration(0, storeBarShowDot);


                // A null field or value unboxes to 0, which equals View.VISIBLE, so the dot shows
                // by default.
                if (storeBarShowDot != null) {
                    // read storeBar.showDot.get()
                    storeBarShowDotGet = storeBarShowDot.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(storeBar.showDot.get())
                androidxDatabindingViewDataBindingSafeUnboxStoreBarShowDotGet = androidx.databinding.ViewDataBinding.safeUnbox(storeBarShowDotGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (storeBar != null) {
                    // read storeBar.rightTxt
                    storeBarRightTxt = storeBar.rightTxt;
                }
                updateRegistration(1, storeBarRightTxt);


                if (storeBarRightTxt != null) {
                    // read storeBar.rightTxt.get()
                    storeBarRightTxtGet = storeBarRightTxt.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (storeBar != null) {
                    // read storeBar.rightColor
                    storeBarRightColor = storeBar.rightColor;
                }
                updateRegistration(2, storeBarRightColor);


                // A null colour unboxes to 0, a fully transparent ARGB colour.
                if (storeBarRightColor != null) {
                    // read storeBar.rightColor.get()
                    storeBarRightColorGet = storeBarRightColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(storeBar.rightColor.get())
                androidxDatabindingViewDataBindingSafeUnboxStoreBarRightColorGet = androidx.databinding.ViewDataBinding.safeUnbox(storeBarRightColorGet);
        }
        // Example: wareHouse.set("A") sets 0x8. Only masks containing 0x8 match (0x38 here and
        // below), so only tvWareHouse's text is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {

                if (storeBar != null) {
                    // read storeBar.wareHouse
                    storeBarWareHouse = storeBar.wareHouse;
                }
                updateRegistration(3, storeBarWareHouse);


                if (storeBarWareHouse != null) {
                    // read storeBar.wareHouse.get()
                    storeBarWareHouseGet = storeBarWareHouse.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // leftCommon handles clicks on the first ImageView, rightCommand on tvSearch and
            // titleCommand on the warehouse title, all through the project's clickCommand adapter,
            // and each may be null.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, storeBarLeftCommon);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSearch, storeBarRightCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvWareHouse, storeBarTitleCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // showDot's value is used directly as a visibility, so it must hold a View visibility
            // constant.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreBarShowDotGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, storeBarRightTxtGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The colour comes from rightColor and applies only to tvSearch, while tvWareHouse
            // keeps its layout colour.
            this.tvSearch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxStoreBarRightColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, storeBarWareHouseGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): storeBar.showDot
        flag 1 (0x2L): storeBar.rightTxt
        flag 2 (0x4L): storeBar.rightColor
        flag 3 (0x8L): storeBar.wareHouse
        flag 4 (0x10L): storeBar
        flag 5 (0x20L): null
    flag mapping end*/
}
