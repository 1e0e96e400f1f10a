/*
 * Keeps an app-bar layout (an AppBarLayout root, a Toolbar, a title TextView, another TextView and
 * a plain View) in step with a LogisticsAppBar model. setAppbar and changes to the model's five
 * ObservableFields mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the matching views. Observable slots 0 to 4,
 * registered in executeBindings, line up with the cases of onFieldChange. The two ReplyCommand
 * fields are not observable and are read only when the whole model is set or all is invalidated.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.BR;

public class LogisticsToolBarWhiteBindingImpl extends LogisticsToolBarWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings finds all five views, indices 0 to 4, through
        // their binding tags, and the constructor then clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LogisticsToolBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogisticsToolBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views 3 and 4 have no field in the base class and are held here: view 3 shows rightText
        // and takes rightCommon, and view 4 follows lineVisible.
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings contains 0x40, so this one bit refreshes every
                // view. It is set on construction, replacing the all-ones start value, and on each
                // later call.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.appbar returns false and leaves the binding unchanged.
        if (BR.appbar == variableId) {
            setAppbar((com.obdator.logistics.base.LogisticsAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppbar(@Nullable com.obdator.logistics.base.LogisticsAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            // 0x20 is part of every mask, so a new model makes the next pass re-read all fields
            // and both commands and move the slot registrations to its fields. With null, every
            // slot is unregistered and the views get null texts, null commands and int values of
            // 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.appbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on a slot always holding the field type registered for it in
        // executeBindings: 0 navigation, 1 rightText, 2 rightTextColor, 3 title, 4 lineVisible.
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
        // Only BR._all, which ObservableField.set sends, marks bit 0x1; that bit makes the next
        // pass call setToolBarNavigation again with the new value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a notification that arrives during the view
            // updates leaves its bit for the next pass. For example, a title change alone gives
            // 0x8: only masks 0x7f and 0x68 match, so only tvTitle is rewritten.
            mDirtyFlags = 0;
        }
        int appbarNavigationGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarNavigation = null;
        androidx.databinding.ObservableField<java.lang.String> appbarRightText = null;
        com.obdator.logistics.base.LogisticsAppBar appbar = mAppbar;
        java.lang.String appbarRightTextGet = null;
        java.lang.Integer appbarLineVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarRightTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> appbarTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
        java.lang.Integer appbarRightTextColorGet = null;
        java.lang.Integer appbarNavigationGet1 = null;
        int appbarLineVisibleGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> appbarLineVisible = null;
        java.lang.String appbarTitleGet = null;
        int appbarRightTextColorGetSafeUnbox = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // leftCommon and rightCommon have no observable slot, so reassigning them on the same
            // model reaches the views only after setAppbar or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                if (appbar != null) {
                    // read appbar.leftCommon
                    appbarLeftCommon = appbar.leftCommon;
                    // read appbar.rightCommon
                    appbarRightCommon = appbar.rightCommon;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (appbar != null) {
                        // read appbar.navigation
                        appbarNavigation = appbar.navigation;
                    }
                    // Registering even a null field releases the listener still held on the
                    // previous model's navigation field.
                    updateRegistration(0, appbarNavigation);


                    // A null navigation value becomes 0 through safeUnbox before it reaches
                    // setToolBarNavigation.
                    if (appbarNavigation != null) {
                        // read appbar.navigation.get()
                        appbarNavigationGet1 = appbarNavigation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.navigation.get())
                    appbarNavigationGet = androidx.databinding.ViewDataBinding.safeUnbox(appbarNavigationGet1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightText
                        appbarRightText = appbar.rightText;
                    }
                    updateRegistration(1, appbarRightText);


                    if (appbarRightText != null) {
                        // read appbar.rightText.get()
                        appbarRightTextGet = appbarRightText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightTextColor
                        appbarRightTextColor = appbar.rightTextColor;
                    }
                    updateRegistration(2, appbarRightTextColor);


                    // A null color unboxes to 0, which setTextColor takes as a fully transparent
                    // color.
                    if (appbarRightTextColor != null) {
                        // read appbar.rightTextColor.get()
                        appbarRightTextColorGet = appbarRightTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.rightTextColor.get())
                    appbarRightTextColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appbarRightTextColorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (appbar != null) {
                        // read appbar.title
                        appbarTitle = appbar.title;
                    }
                    updateRegistration(3, appbarTitle);


                    if (appbarTitle != null) {
                        // read appbar.title.get()
                        appbarTitleGet = appbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (appbar != null) {
                        // read appbar.lineVisible
                        appbarLineVisible = appbar.lineVisible;
                    }
                    updateRegistration(4, appbarLineVisible);


                    // A null lineVisible unboxes to 0, the value of View.VISIBLE, so view 4 stays
                    // shown when the model gives no value.
                    if (appbarLineVisible != null) {
                        // read appbar.lineVisible.get()
                        appbarLineVisibleGet = appbarLineVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.lineVisible.get())
                    appbarLineVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appbarLineVisibleGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appbarRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setTextColor(appbarRightTextColorGetSafeUnbox);
        }
        // Both commands are rebound together under 0x60: rightCommon as the click command of view
        // 3 and leftCommon as the navigation command of the toolbar.
        if ((dirtyFlags & 0x60L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, appbarRightCommon);
            com.obdator.core.base_databinding.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(appbarLineVisibleGetSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.obdator.core.base_databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
        }
    }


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
