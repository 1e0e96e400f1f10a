/*
 * Pushes the fields of a LogisticsAppBar into the app bar's views through a nine-bit dirty mask.
 * Bits 0–6 track the appbar's observable fields, bit 7 a new appbar and bit 8 a full invalidation.
 * setAppbar, onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes a snapshot of the mask and clears it under the instance lock, rereads just the
 * affected values, re-registers observers in slots 0–6, and writes the views through binding
 * adapters. Every read and write of the mask is synchronized on this instance.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.databinding.ViewBindingAdapter;
import com.obdator.logistics.BR;
import com.google.android.material.appbar.AppBarLayout;

public class LogisticsToolTabBarWhiteBindingImpl extends LogisticsToolTabBarWhiteBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; mapBindings locates every view through its binding tag.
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
    private final AppBarLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public LogisticsToolTabBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views, so the bindings array holds indexes 0–4: app bar
        // root, toolbar, indicator, right text and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogisticsToolTabBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match onFieldChange cases 0–6, one slot per observable field of the
        // appbar; note the indicator is index 2 and the toolbar index 1.
        super(bindingComponent, root, 7
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        // Clears the temporary binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tabIndicator.setTag(null);
        this.toolbar.setTag(null);
        this.tvRight.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Runs last so the first executeBindings writes every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) alone is enough, because every mask tested in executeBindings
                // includes 0x100, so each read and write branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bit 8 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the appbar id is accepted; any other id leaves state untouched and returns false.
        if (BR.appbar == variableId) {
            setAppbar((com.obdator.logistics.base.LogisticsAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppbar(@Nullable com.obdator.logistics.base.LogisticsAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            // Bit 7 appears in every mask in executeBindings, so a new appbar causes all of its
            // fields to be reread and all observers to be re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.appbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n, slot n and dirty bit 2^n must stay aligned; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarTitles((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbarOnPageSelectListener((androidx.databinding.ObservableField<com.obdator.core.util.IndicatorUtils.onPageSelectListener>) object, fieldId);
            case 2 :
                return onChangeAppbarNavigation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAppbarLineVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAppbarRightBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeAppbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAppbarRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarTitles(androidx.databinding.ObservableList<java.lang.String> AppbarTitles, int fieldId) {
        // Only notifications tagged BR._all mark bit 0; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarOnPageSelectListener(androidx.databinding.ObservableField<com.obdator.core.util.IndicatorUtils.onPageSelectListener> AppbarOnPageSelectListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarNavigation(androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarLineVisible(androidx.databinding.ObservableField<java.lang.Integer> AppbarLineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Although named as a color, this field holds a Drawable, later used as the background of
     * tvRight.
     */
    private boolean onChangeAppbarRightBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AppbarRightBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightText(androidx.databinding.ObservableField<java.lang.String> AppbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is captured and zeroed in one locked step, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the appbar or a field is null; for example, a null navigation
        // sends 0 to setToolBarNavigation, and a null lineVisible gives setVisibility(0), which is
        // View.VISIBLE.
        int appbarNavigationGet = 0;
        androidx.databinding.ObservableList<java.lang.String> appbarTitles = null;
        android.graphics.drawable.Drawable appbarRightBgColorGet = null;
        java.lang.String appbarRightTextGet = null;
        int appbarRightTextColorGet = 0;
        androidx.databinding.ObservableField<com.obdator.core.util.IndicatorUtils.onPageSelectListener> appbarOnPageSelectListener = null;
        com.obdator.core.util.IndicatorUtils.onPageSelectListener appbarOnPageSelectListenerOnPageSelectListener = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        com.obdator.logistics.base.LogisticsAppBar appbar = mAppbar;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
        int appbarLineVisibleGet = 0;

        // 0x1ff covers all nine bits, so this outer test only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x183 is bits 0, 1, 7 and 8; titles and listener are read together because
            // setIndicator needs both at once.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (appbar != null) {
                        // read Appbar.titles
                        appbarTitles = appbar.titles;
                        // read Appbar.onPageSelectListener
                        appbarOnPageSelectListener = appbar.onPageSelectListener;
                    }
                    // Registering each observable in its slot routes its later changes to the
                    // matching onFieldChange case; passing null drops whatever observer that slot
                    // held before.
                    updateRegistration(0, appbarTitles);
                    updateRegistration(1, appbarOnPageSelectListener);


                    if (appbarOnPageSelectListener != null) {
                        // read Appbar.onPageSelectListener.get()
                        appbarOnPageSelectListenerOnPageSelectListener = appbarOnPageSelectListener.get();
                    }
            }
            // 0x180 holds only bits 7 and 8, because leftCommon and rightCommon are plain fields
            // with no observer; they refresh only when the appbar is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (appbar != null) {
                        // read Appbar.leftCommon
                        appbarLeftCommon = appbar.leftCommon;
                        // read Appbar.rightCommon
                        appbarRightCommon = appbar.rightCommon;
                    }
            }
            // 0x184 adds bit 2, so a change to navigation rereads just this value.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation = null;

                    if (appbar != null) {
                        // read Appbar.navigation
                        AppbarNavigation = appbar.navigation;
                    }
                    updateRegistration(2, AppbarNavigation);


                    if (AppbarNavigation != null) {
                        // read Appbar.navigation.get()
                        appbarNavigationGet = ViewDataBinding.safeUnbox(AppbarNavigation.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> AppbarLineVisible = null;

                    if (appbar != null) {
                        // read Appbar.lineVisible
                        AppbarLineVisible = appbar.lineVisible;
                    }
                    updateRegistration(3, AppbarLineVisible);


                    if (AppbarLineVisible != null) {
                        // read Appbar.lineVisible.get()
                        appbarLineVisibleGet = ViewDataBinding.safeUnbox(AppbarLineVisible.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AppbarRightBgColor = null;

                    if (appbar != null) {
                        // read Appbar.rightBgColor
                        AppbarRightBgColor = appbar.rightBgColor;
                    }
                    updateRegistration(4, AppbarRightBgColor);


                    if (AppbarRightBgColor != null) {
                        // read Appbar.rightBgColor.get()
                        appbarRightBgColorGet = AppbarRightBgColor.get();
                    }
            }
            // 0x1a0 is bit 5 plus bits 7 and 8, scoping the reread to the right text.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> AppbarRightText = null;

                    if (appbar != null) {
                        // read Appbar.rightText
                        AppbarRightText = appbar.rightText;
                    }
                    updateRegistration(5, AppbarRightText);


                    if (AppbarRightText != null) {
                        // read Appbar.rightText.get()
                        appbarRightTextGet = AppbarRightText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor = null;

                    if (appbar != null) {
                        // read Appbar.rightTextColor
                        AppbarRightTextColor = appbar.rightTextColor;
                    }
                    updateRegistration(6, AppbarRightTextColor);


                    if (AppbarRightTextColor != null) {
                        // read Appbar.rightTextColor.get()
                        appbarRightTextColorGet = ViewDataBinding.safeUnbox(AppbarRightTextColor.get());
                    }
            }
        }
        // Each write block tests the same mask as its read block, so a view is only written when
        // its value was just recomputed; otherwise the default 0 or null would overwrite a valid
        // value.
        if ((dirtyFlags & 0x188L) != 0) {

            // The integer goes straight to setVisibility, so lineVisible must hold a View
            // visibility constant.
            this.mboundView4.setVisibility(appbarLineVisibleGet);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // When the appbar is null, the indicator receives null titles and a null listener.
            ViewBindingAdapter.setIndicator(this.tabIndicator, appbarTitles, appbarOnPageSelectListenerOnPageSelectListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both ReplyCommands are plain fields read under mask 0x180: the left one handles
            // toolbar navigation and the right one handles clicks on tvRight.
            com.obdator.core.base_databinding.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvRight, appbarRightCommon);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.obdator.core.base_databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, appbarRightTextGet);
        }
        // The integer is used as a color, so a null rightTextColor yields 0, a fully transparent
        // color.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvRight.setTextColor(appbarRightTextColorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRight, appbarRightBgColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar.titles
        flag 1 (0x2L): appbar.onPageSelectListener
        flag 2 (0x4L): appbar.navigation
        flag 3 (0x8L): appbar.lineVisible
        flag 4 (0x10L): appbar.rightBgColor
        flag 5 (0x20L): appbar.rightText
        flag 6 (0x40L): appbar.rightTextColor
        flag 7 (0x80L): appbar
        flag 8 (0x100L): null
    flag mapping end*/
}
