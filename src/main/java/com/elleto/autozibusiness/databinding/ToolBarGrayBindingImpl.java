/*
 * Keeps an AppBarLayout-rooted toolbar layout in step with an AppBar model, using a bit set of
 * dirty flags so that only the changed parts reach the views. setAppbar and the change callbacks
 * of the navigation and title observables OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the AppBar fields they cover,
 * re-registers listeners on the two observables, and then applies the left command, navigation
 * value and title text. Every read and write of mDirtyFlags happens under the instance lock, so a
 * bit set from another thread is not lost between passes.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.lib.adatper.ViewBindingAdapter;

public class ToolBarGrayBindingImpl extends ToolBarGrayBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts and no views collected only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public ToolBarGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots in a fixed order: index 0 is the AppBarLayout
        // root, 1 is the Toolbar and 2 is the title TextView. The casts in the private constructor
        // rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolBarGrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to: slot 0 for
        // appbar.navigation and slot 1 for appbar.title. These match the ids given to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clearing the tags marks these views as claimed, and invalidateAll below then schedules
        // the first full bind.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x8. Each mask tested in executeBindings (0xc,
                // 0xd, 0xe) contains 0x8, so the next pass rewrites all three view properties.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id is ignored, and false tells
        // the caller it was not taken.
        if (2 == variableId) {
            setAppbar((com.elleto.autozibusiness.module.base.AppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppbar(@Nullable com.elleto.autozibusiness.module.base.AppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xc, 0xd and 0xe, so a new AppBar, or null, refreshes the
            // command, navigation and title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the navigation observable
        // and 1 is the title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarNavigation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAppbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarNavigation(androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation, int fieldId) {
        // ObservableField.set reports field id 0, so only a whole-value change marks bit 0x1 and
        // returns true, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarTitle(androidx.databinding.ObservableField<java.lang.String> AppbarTitle, int fieldId) {
        // Same rule as for navigation, but a title change marks bit 0x2.
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appbarNavigation = 0;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        java.lang.String appbarTitleGet = null;
        com.elleto.autozibusiness.module.base.AppBar appbar = mAppbar;
        androidx.databinding.ObservableField<java.lang.Integer> appbarNavigation1 = null;
        androidx.databinding.ObservableField<java.lang.String> appbarTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is a model swap (0x4) or a full invalidate (0x8). leftCommon is a plain
            // field with no listener, so only these bits reread it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (appbar != null) {
                        // read appbar.leftCommon
                        appbarLeftCommon = appbar.leftCommon;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (appbar != null) {
                        // read appbar.navigation
                        appbarNavigation1 = appbar.navigation;
                    }
                    // This runs even when appbarNavigation1 is null, so the listener on the
                    // previous model's observable is dropped. For example, after setAppbar(null),
                    // slot 0 is cleared and navigation binds as 0.
                    updateRegistration(0, appbarNavigation1);


                    if (appbarNavigation1 != null) {
                        // read appbar.navigation.get()
                        appbarNavigation = androidx.databinding.ViewDataBinding.safeUnbox(appbarNavigation1.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (appbar != null) {
                        // read appbar.title
                        appbarTitle = appbar.title;
                    }
                    updateRegistration(1, appbarTitle);


                    if (appbarTitle != null) {
                        // read appbar.title.get()
                        appbarTitleGet = appbarTitle.get();
                    }
            }
        }
        // Views are written only after all values are read. For example, flags 0x2 from a title
        // change match only 0xe, so only the title text is set and the toolbar is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setToolBarNavigation(this.toolbar, androidx.databinding.ViewDataBinding.safeUnbox(appbarNavigation));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar.navigation
        flag 1 (0x2L): appbar.title
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
    flag mapping end*/
}
