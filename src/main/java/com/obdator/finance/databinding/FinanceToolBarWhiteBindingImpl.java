/*
 * Keeps the white toolbar layout in step with a FinanceAppBar model: the title, the right-hand
 * text and its colour, the navigation icon, the divider visibility and two click commands. Setting
 * the model, or a change in any of its five observable fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Each observable field sits in its own listener slot, numbered
 * 0 to 4. executeBindings re-points these slots through updateRegistration, and onFieldChange maps
 * each slot back to its dirty bit.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;

public class FinanceToolBarWhiteBindingImpl extends FinanceToolBarWhiteBinding  {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no extra views located only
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
    /**
     * The right-hand text view. It receives the text, the colour and the right click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The divider view, whose visibility follows lineVisible.
     */
    @NonNull
    private final android.view.View mboundView4;

    public FinanceToolBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the number of bound views that mapBindings collects. The array it returns is
        // indexed 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FinanceToolBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of local observable slots, one for each app bar field registered in
        // executeBindings (slots 0 to 4).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view. setRootTag then
        // links the root itself to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views get filled even if setAppbar is never called.
        // With a null model they receive null text, colour 0 and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, which no field maps to. Every mask in executeBindings includes
                // 0x40, so this bit alone refreshes every view, and overwriting any other pending
                // bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the appbar variable is known here. Any other id leaves the state untouched and
        // returns false, so the caller can tell this layout has no such variable.
        if (BR.appbar == variableId) {
            setAppbar((com.obdator.finance.base.FinanceAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppbar(@Nullable com.obdator.finance.base.FinanceAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask of executeBindings too. A new model therefore
            // re-reads all five fields and moves every listener slot to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.appbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast depends on
        // it. Slot numbers here must stay in step with executeBindings, and unknown slots return
        // false.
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
        // Only a whole-object notification (BR._all) marks the field dirty. Any other field id is
        // ignored and returns false, so no rebind follows.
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
                    // Flag 1 (0x2) is tested by the 0x62 masks for the right-hand text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) is tested by the 0x64 masks for the text colour.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarTitle(androidx.databinding.ObservableField<java.lang.String> AppbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 (0x8) is tested by the 0x68 masks for the title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarLineVisible(androidx.databinding.ObservableField<java.lang.Integer> AppbarLineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 (0x10) is tested by the 0x70 masks for the divider.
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
            // The bits are copied and cleared while the lock is held. A change that arrives during
            // the pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Each view write below is guarded by the same mask as the read
        // that feeds it, so a skipped read never reaches a view.
        java.lang.Integer appbarNavigationGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> appbarNavigation = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
        java.lang.Integer appbarLineVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet = 0;
        java.lang.Integer appbarRightTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet = 0;
        java.lang.String appbarRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarRightTextColor = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        java.lang.String appbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> appbarRightText = null;
        androidx.databinding.ObservableField<java.lang.String> appbarTitle = null;
        // mAppbar is read only once, so the whole pass uses a single model.
        com.obdator.finance.base.FinanceAppBar appbar = mAppbar;
        androidx.databinding.ObservableField<java.lang.Integer> appbarLineVisible = null;

        // 0x7f covers all seven flags. When none is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields, not observables, so only a new model or a full
            // invalidate (0x60) re-reads them.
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
                    // This runs even when appbarNavigation is null. Slot 0 is then pointed at
                    // whatever the current model holds, replacing any listener left on an earlier
                    // model's field.
                    updateRegistration(0, appbarNavigation);


                    // A null field or value leaves appbarNavigationGet null, and safeUnbox turns
                    // that into 0.
                    if (appbarNavigation != null) {
                        // read appbar.navigation.get()
                        appbarNavigationGet = appbarNavigation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.navigation.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet = androidx.databinding.ViewDataBinding.safeUnbox(appbarNavigationGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightText
                        appbarRightText = appbar.rightText;
                    }
                    // Slot 1 follows rightText the same way. A null string reaches setText as
                    // null.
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


                    // Example: if rightTextColor holds null, the colour unboxes to 0, which
                    // Android treats as fully transparent.
                    if (appbarRightTextColor != null) {
                        // read appbar.rightTextColor.get()
                        appbarRightTextColorGet = appbarRightTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.rightTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(appbarRightTextColorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (appbar != null) {
                        // read appbar.title
                        appbarTitle = appbar.title;
                    }
                    // Slot 3 tracks the title field of whichever model is current.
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


                    if (appbarLineVisible != null) {
                        // read appbar.lineVisible.get()
                        appbarLineVisibleGet = appbarLineVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.lineVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(appbarLineVisibleGet);
            }
        }
        // Example: if only the title changed, dirtyFlags is 0x8. This check (0x62) fails, and only
        // the 0x68 block for tvTitle runs.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appbarRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are rebound together because they share flag 5. The right text gets
            // the right command, and the toolbar navigation gets the left one.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, appbarRightCommon);
            com.obdator.core.base_databinding.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value is used as a visibility constant. A missing value gives 0, which is
            // View.VISIBLE, so the divider shows by default.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A missing navigation value arrives as 0. What 0 means is up to setToolBarNavigation.
            com.obdator.core.base_databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null title reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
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
