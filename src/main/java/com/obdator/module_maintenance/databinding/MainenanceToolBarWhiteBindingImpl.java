/*
 * Keeps the toolbar views in step with a MaintenanceAppBar model. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the parts of the model whose bits are set, and
 * writes them to the title, the right-hand text, the divider view and the toolbar navigation. Each
 * of the model's five ObservableFields is registered under local field id 0–4. A change in one
 * sets only its own bit through onFieldChange, so only the views that depend on it are rewritten.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MainenanceToolBarWhiteBindingImpl extends MainenanceToolBarWhiteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppBarLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Receives the model's lineVisible value as its visibility.
     */
    @NonNull
    private final View mboundView4;
    /**
     * Bit layout: 1 navigation, 2 rightText, 4 rightTextColor, 8 title, 16 lineVisible, 32 appbar
     * variable replaced, 64 full invalidation. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public MainenanceToolBarWhiteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped, matching indexes 0–4 read from bindings. sViewsWithIds is
        // null, so no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainenanceToolBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes toolbar and index 2 becomes tvTitle. The local field count of 5 reserves
        // one observable slot for each of the model's five ObservableFields, ids 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5, (Toolbar) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // invalidateAll overwrites the -1 set above with 64, so the first executeBindings writes
        // every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes 64, so
            // this one bit refreshes all views.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the appbar variable is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.appbar == variableId) {
            this.setAppbar((MaintenanceAppBar) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAppbar(@Nullable MaintenanceAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings, so a new model re-reads and re-registers
            // all five fields and both commands.
            this.mDirtyFlags |= 32L;
        }

        // Lets observers of this binding's own appbar property learn that the model was swapped.
        this.notifyPropertyChanged(BR.appbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings: 0
        // navigation, 1 rightText, 2 rightTextColor, 3 title, 4 lineVisible. Returning true means
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeAppbarNavigation((ObservableField) object, fieldId);
            case 1:
                return this.onChangeAppbarRightText((ObservableField) object, fieldId);
            case 2:
                return this.onChangeAppbarRightTextColor((ObservableField) object, fieldId);
            case 3:
                return this.onChangeAppbarTitle((ObservableField) object, fieldId);
            case 4:
                return this.onChangeAppbarLineVisible((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppbarNavigation(ObservableField<Integer> AppbarNavigation, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit. Any other field id is ignored
        // and returns false, and the four handlers after this one follow the same rule with bits
        // 2, 4, 8 and 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAppbarRightText(ObservableField<String> AppbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAppbarRightTextColor(ObservableField<Integer> AppbarRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAppbarTitle(ObservableField<String> AppbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAppbarLineVisible(ObservableField<Integer> AppbarLineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means that a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReplyCommand leftCommon = null;
        MaintenanceAppBar mAppbar = this.mAppbar;
        // These defaults, 0 and null, are what the views receive when the model or a field is
        // null.
        int appbarRightTextColorInt = 0;
        ReplyCommand rightCommon = null;
        String appbarRightTextGet = null;
        String appbarTitleGet = null;
        int appbarLineVisibleInt = 0;
        int appbarNavigationInt = 0;
        // 127 covers bits 1 through 64, so any dirty bit enters the read phase.
        if ((dirtyFlags & 127L) != 0L) {
            // 96 is 32|64. The commands are plain fields, not observables, so they refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 96L) != 0L) {
                if (mAppbar != null) {
                    leftCommon = mAppbar.leftCommon;
                    rightCommon = mAppbar.rightCommon;
                }
            }

            if ((dirtyFlags & 97L) != 0L) {
                // Example: the mask is 97 = 64|32|1. A navigation change sets bit 1, and 1 & 97 is
                // nonzero, while 1 & 98 and the other field masks are zero, so among the field
                // blocks only this read and its matching write run.
                ObservableField<Integer> AppbarNavigation = mAppbar != null ? mAppbar.navigation : null;
                // Moves slot 0's listener to the current field and drops the one on a previous
                // model's field. With null it only unregisters.
                this.updateRegistration(0, AppbarNavigation);
                if (AppbarNavigation != null) {
                    // safeUnbox turns a null Integer into 0.
                    appbarNavigationInt = ViewDataBinding.safeUnbox(AppbarNavigation.get());
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                ObservableField<String> AppbarRightText = mAppbar != null ? mAppbar.rightText : null;
                this.updateRegistration(1, AppbarRightText);
                if (AppbarRightText != null) {
                    appbarRightTextGet = AppbarRightText.get();
                }
            }

            if ((dirtyFlags & 100L) != 0L) {
                ObservableField<Integer> AppbarRightTextColor = mAppbar != null ? mAppbar.rightTextColor : null;
                this.updateRegistration(2, AppbarRightTextColor);
                if (AppbarRightTextColor != null) {
                    appbarRightTextColorInt = ViewDataBinding.safeUnbox(AppbarRightTextColor.get());
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                ObservableField<String> AppbarTitle = mAppbar != null ? mAppbar.title : null;
                this.updateRegistration(3, AppbarTitle);
                if (AppbarTitle != null) {
                    appbarTitleGet = AppbarTitle.get();
                }
            }

            if ((dirtyFlags & 112L) != 0L) {
                ObservableField<Integer> AppbarLineVisible = mAppbar != null ? mAppbar.lineVisible : null;
                this.updateRegistration(4, AppbarLineVisible);
                if (AppbarLineVisible != null) {
                    appbarLineVisibleInt = ViewDataBinding.safeUnbox(AppbarLineVisible.get());
                }
            }
        }

        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read.
        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, appbarRightTextGet);
        }

        if ((dirtyFlags & 100L) != 0L) {
            // setTextColor(int) takes a color value, so the field's int is applied as a color, or
            // 0 when it is absent.
            this.mboundView3.setTextColor(appbarRightTextColorInt);
        }

        if ((dirtyFlags & 96L) != 0L) {
            ViewBindingAdapter.clickCommand(this.mboundView3, rightCommon);
            // With a null model, both the right-text click and the toolbar navigation receive null
            // commands.
            com.obdator.core.base_databinding.ViewBindingAdapter.naviCommand(this.toolbar, leftCommon);
        }

        if ((dirtyFlags & 112L) != 0L) {
            // setVisibility takes the int directly. 0 is View.VISIBLE, so a missing model or value
            // leaves the line shown.
            this.mboundView4.setVisibility(appbarLineVisibleInt);
        }

        if ((dirtyFlags & 97L) != 0L) {
            // Navigation is written only for mask 97, so a title or text change never touches the
            // toolbar icon.
            com.obdator.core.base_databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationInt);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
        }

    }
}
