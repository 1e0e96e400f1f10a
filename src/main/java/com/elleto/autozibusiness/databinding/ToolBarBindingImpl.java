/*
 * Binds an AppBar model to a toolbar layout: the Toolbar's background, navigation and navigation
 * command, the title's text and color, and a right-hand TextView's text, color and click command.
 * Six ObservableFields of the model each own a local slot from 0 to 5 and a dirty bit from 0x1 to
 * 0x20, while setAppbar sets 0x40 and invalidateAll sets 0x80. executeBindings takes the flags
 * under the object lock and, per property, re-reads, re-registers and applies a value only when
 * that property's bit, 0x40 or 0x80 is set. The two commands are plain fields and are refreshed
 * only on the last two bits.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.BR;

public class ToolBarBindingImpl extends ToolBarBinding {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 3 of the bindings array: the right-hand TextView that shows rightText in
     * rightTextColor and is given rightCommon through clickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout at 0, the Toolbar at 1, the title TextView at 2
        // and the right-hand TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, one for each ObservableField of the model; the numbering is
        // the one shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on the public views as well as the private ones.
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // With no model yet, the first bind still runs: every field read is null, so the texts get
        // null and the int values fall to 0 through safeUnbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask that executeBindings tests, so one assignment forces
                // every block to run.
                mDirtyFlags = 0x80L;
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
        // Id 2 is the appbar variable; other ids return false so the caller can tell this layout
        // lacks them.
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
        // The model is written before bit 0x40 is set under the lock, so an executeBindings that
        // takes the flags first simply leaves the change for the next pass.
        this.mAppbar = Appbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding under id 2 before asking for the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own handler, and each handler sets bit 1 shifted by the slot
        // number: a title change in slot 5 sets 0x20. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAppbarNavigation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAppbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppbarRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAppbarTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAppbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarBgColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarBgColor, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, counts as a change; true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarNavigation(androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightText(androidx.databinding.ObservableField<java.lang.String> AppbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarTitleColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarTitle(androidx.databinding.ObservableField<java.lang.String> AppbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change made during binding
            // as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.base.AppBar appbar = mAppbar;
        androidx.databinding.ObservableField<java.lang.Integer> appbarTitleColor = null;
        java.lang.Integer appbarRightTextColorGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarNavigation = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarRightTextColor = null;
        int appbarRightTextColorGetIntValue = 0;
        int appbarNavigationIntValue = 0;
        int appbarTitleColorIntValue = 0;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        java.lang.String appbarTitleGet = null;
        int appbarBgColorGetIntValue = 0;
        java.lang.Integer appbarTitleColorGet = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
        java.lang.Integer appbarNavigationGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarBgColor = null;
        java.lang.String appbarRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> appbarTitle = null;
        java.lang.Integer appbarBgColorGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> appbarRightText = null;

        // 0xff covers all eight bits, so nothing is read when no flag is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bgColor's 0x1 plus 0x40 and 0x80; the masks below follow the same pattern
            // with their own bit. Example: a rightText change sets only 0x4, so just the 0xc4
            // block reads a value and only mboundView3's text is set again.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (appbar != null) {
                            // read Appbar.bgColor
                            appbarBgColor = appbar.bgColor;
                        }
                        // Passing null, when there is no model or no field, drops the listener
                        // left on a previous model's field; a new field replaces the old one in
                        // slot 0.
                        updateRegistration(0, appbarBgColor);


                        if (appbarBgColor != null) {
                            // read Appbar.bgColor.get()
                            appbarBgColorGet1 = appbarBgColor.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Appbar.bgColor.get())
                        appbarBgColorGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(appbarBgColorGet1);
            }
            // leftCommon and rightCommon are read directly and have no slot, so reassigning them
            // on the same model shows up only after setAppbar or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (appbar != null) {
                        // read Appbar.leftCommon
                        appbarLeftCommon = appbar.leftCommon;
                        // read Appbar.rightCommon
                        appbarRightCommon = appbar.rightCommon;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                        if (appbar != null) {
                            // read Appbar.navigation
                            appbarNavigation = appbar.navigation;
                        }
                        updateRegistration(1, appbarNavigation);


                        if (appbarNavigation != null) {
                            // read Appbar.navigation.get()
                            appbarNavigationGet1 = appbarNavigation.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Appbar.navigation.get())
                        appbarNavigationIntValue = androidx.databinding.ViewDataBinding.safeUnbox(appbarNavigationGet1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (appbar != null) {
                            // read Appbar.rightText
                            appbarRightText = appbar.rightText;
                        }
                        updateRegistration(2, appbarRightText);


                        // rightText and title are not unboxed, so a null value is passed on as
                        // null text.
                        if (appbarRightText != null) {
                            // read Appbar.rightText.get()
                            appbarRightTextGet = appbarRightText.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (appbar != null) {
                            // read Appbar.rightTextColor
                            appbarRightTextColor = appbar.rightTextColor;
                        }
                        updateRegistration(3, appbarRightTextColor);


                        if (appbarRightTextColor != null) {
                            // read Appbar.rightTextColor.get()
                            appbarRightTextColorGet1 = appbarRightTextColor.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Appbar.rightTextColor.get())
                        appbarRightTextColorGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(appbarRightTextColorGet1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (appbar != null) {
                            // read Appbar.titleColor
                            appbarTitleColor = appbar.titleColor;
                        }
                        updateRegistration(4, appbarTitleColor);


                        if (appbarTitleColor != null) {
                            // read Appbar.titleColor.get()
                            appbarTitleColorGet = appbarTitleColor.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Appbar.titleColor.get())
                        appbarTitleColorIntValue = androidx.databinding.ViewDataBinding.safeUnbox(appbarTitleColorGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                        if (appbar != null) {
                            // read Appbar.title
                            appbarTitle = appbar.title;
                        }
                        updateRegistration(5, appbarTitle);


                        if (appbarTitle != null) {
                            // read Appbar.title.get()
                            appbarTitleGet = appbarTitle.get();
                        }
            }
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // never set from a local still holding its default null or 0 because its computing block
        // was skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appbarRightTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setTextColor(appbarRightTextColorGetIntValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The right-hand command goes through the imported ViewBindingAdapter, while the
            // toolbar helpers come from base.lib.adatper.ViewBindingAdapter; both commands may be
            // null.
            ViewBindingAdapter.clickCommand(this.mboundView3, appbarRightCommon);
            base.lib.adatper.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The color int comes straight from bgColor after safeUnbox, so a missing value
            // reaches setMyBackground as 0.
            base.lib.adatper.ViewBindingAdapter.setMyBackground(this.toolbar, appbarBgColorGetIntValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationIntValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyTextColor(this.tvTitle, appbarTitleColorIntValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Appbar.bgColor
        flag 1 (0x2L): Appbar.navigation
        flag 2 (0x4L): Appbar.rightText
        flag 3 (0x8L): Appbar.rightTextColor
        flag 4 (0x10L): Appbar.titleColor
        flag 5 (0x20L): Appbar.title
        flag 6 (0x40L): Appbar
        flag 7 (0x80L): null
    flag mapping end*/
}
