/*
 * Keeps an app bar layout in step with a MaintenanceAppBar model through one 64-bit dirty mask.
 * Setting the model raises flag 0x20, and a change in any of its five observable fields raises
 * flags 0x1 to 0x10. Each change schedules a rebind. executeBindings then takes and clears the
 * mask, reads only the fields whose mask bits are set and re-registers listeners on them. It then
 * writes text, color, click commands, navigation and divider visibility to the matching views.
 * Every mask it tests includes 0x40, so invalidateAll refreshes everything.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdator.module_maintenance.BR;

public class MaintenanceToolBarWhiteBindingImpl extends MaintenanceToolBarWhiteBinding {

    /**
     * The layout has no included layouts and no views located by id alone, so both tables stay
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    /**
     * The right-hand text view, which receives the right text, its color and the right click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The divider view, whose visibility comes from appbar.lineVisible.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * The 5 here is the count of tagged views: 0 the AppBarLayout root, 1 toolbar, 2 tvTitle, 3
     * right text, 4 divider.
     */
    public MaintenanceToolBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceToolBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots: 0 navigation, 1 rightText, 2 rightTextColor, 3
        // title, 4 lineVisible.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clears the tag each view carried in the layout, after mapBindings has used it to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view, which lets bind return it for that view.
        setRootTag(root);
        // Schedules the first full pass, so the views show the model's values even if setAppbar is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.appbar is accepted; any other id returns false and changes nothing.
        if (BR.appbar == variableId) {
            setAppbar((com.obdator.module_maintenance.base.MaintenanceAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppbar(@Nullable com.obdator.module_maintenance.base.MaintenanceAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new appbar, or null, reruns all
            // blocks and re-registers all five listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.appbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration; an unknown
        // slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarNavigation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAppbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbarRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAppbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAppbarLineVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarNavigation(androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation, int fieldId) {
        // ObservableField reports a set as BR._all, so any new navigation value raises 0x1, and
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightText(androidx.databinding.ObservableField<java.lang.String> AppbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarTitle(androidx.databinding.ObservableField<java.lang.String> AppbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarLineVisible(androidx.databinding.ObservableField<java.lang.Integer> AppbarLineVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the mask under the lock, so a change that arrives while binding raises
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer AppbarLineVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand AppbarLeftCommon = null;
        com.kelin.mvvmlight.command.ReplyCommand AppbarRightCommon = null;
        java.lang.String AppbarRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor = null;
        java.lang.Integer AppbarRightTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> AppbarLineVisible = null;
        androidx.databinding.ObservableField<java.lang.String> AppbarRightText = null;
        java.lang.Integer AppbarNavigationGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation = null;
        java.lang.String AppbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> AppbarTitle = null;
        // mAppbar is read once into a local, so every block in this pass sees the same model.
        com.obdator.module_maintenance.base.MaintenanceAppBar Appbar = mAppbar;

        if ((dirtyFlags & 0x7fL) != 0) {


            // leftCommon and rightCommon are plain fields with no listener, so they are read again
            // only when appbar itself changes or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Appbar != null) {
                        // read Appbar.leftCommon
                        AppbarLeftCommon = Appbar.leftCommon;
                        // read Appbar.rightCommon
                        AppbarRightCommon = Appbar.rightCommon;
                    }
            }
            // Example: navigation.set(2) raises 0x1. Since 0x1 & 0x61 is nonzero this block runs,
            // while the masks for the other fields miss 0x1 and skip. safeUnbox turns a null value
            // into 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Appbar != null) {
                        // read Appbar.navigation
                        AppbarNavigation = Appbar.navigation;
                    }
                    // Passing null drops the listener from slot 0; passing a different field
                    // object moves the listener to it, so edits to the old field stop having any
                    // effect.
                    updateRegistration(0, AppbarNavigation);


                    if (AppbarNavigation != null) {
                        // read Appbar.navigation.get()
                        AppbarNavigationGet = AppbarNavigation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Appbar.navigation.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet = androidx.databinding.ViewDataBinding.safeUnbox(AppbarNavigationGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Appbar != null) {
                        // read Appbar.rightText
                        AppbarRightText = Appbar.rightText;
                    }
                    updateRegistration(1, AppbarRightText);


                    if (AppbarRightText != null) {
                        // read Appbar.rightText.get()
                        AppbarRightTextGet = AppbarRightText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Appbar != null) {
                        // read Appbar.rightTextColor
                        AppbarRightTextColor = Appbar.rightTextColor;
                    }
                    updateRegistration(2, AppbarRightTextColor);


                    if (AppbarRightTextColor != null) {
                        // read Appbar.rightTextColor.get()
                        AppbarRightTextColorGet = AppbarRightTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Appbar.rightTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(AppbarRightTextColorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Appbar != null) {
                        // read Appbar.title
                        AppbarTitle = Appbar.title;
                    }
                    updateRegistration(3, AppbarTitle);


                    if (AppbarTitle != null) {
                        // read Appbar.title.get()
                        AppbarTitleGet = AppbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Appbar != null) {
                        // read Appbar.lineVisible
                        AppbarLineVisible = Appbar.lineVisible;
                    }
                    updateRegistration(4, AppbarLineVisible);


                    if (AppbarLineVisible != null) {
                        // read Appbar.lineVisible.get()
                        AppbarLineVisibleGet = AppbarLineVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Appbar.lineVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(AppbarLineVisibleGet);
            }
        }
        // Writes happen after all reads and reuse the read masks. For example,
        // rightText.set("Save") raises 0x2, so only this setText runs and the color is left alone.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AppbarRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null rightTextColor unboxes to 0, which as an ARGB color is fully transparent.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null appbar passes null for both commands to the click adapters.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, AppbarRightCommon);
            com.obdator.core.base_databinding.ViewBindingAdapter.naviCommand(this.toolbar, AppbarLeftCommon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value goes straight to setVisibility, so lineVisible must hold View.VISIBLE,
            // INVISIBLE or GONE; null unboxes to 0, which is VISIBLE.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null navigation field or value reaches the adapter as 0.
            com.obdator.core.base_databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, AppbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar.navigation
        flag 1 (0x2L): appbar.rightText
        flag 2 (0x4L): appbar.rightTextColor
        flag 3 (0x8L): appbar.title
        flag 4 (0x10L): appbar.lineVisible
        flag 5 (0x20L): appbar
        flag 6 (0x40L): null
    flag mapping end*/
}
