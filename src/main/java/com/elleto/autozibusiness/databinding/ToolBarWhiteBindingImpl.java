/*
 * Drives the tool_bar_white views from an AppBar model: the Toolbar, the title TextView, a
 * right-hand TextView and a line View. Five observables on the model (navigation, rightText,
 * rightTextColor, title, lineVisible) each own one dirty bit. A model swap sets 0x20 and a full
 * invalidate sets 0x40. Setters and the change callbacks OR these bits in under the instance lock
 * and request a rebind. executeBindings snapshots and clears the bits, reads and re-registers only
 * the affected observables, and then writes each view property whose mask matched.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.base.AppBar;

public class ToolBarWhiteBindingImpl extends ToolBarWhiteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final AppBarLayout mboundView0;

  /**
   * Shows appbar.rightText in appbar.rightTextColor and runs appbar.rightCommon when clicked.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Its visibility follows appbar.lineVisible.
   */
  @NonNull
  private final View mboundView4;

  private long mDirtyFlags = -1L;

  public ToolBarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 5 slots in order: 0 is the root, 1 is the Toolbar, 2 is the title, 3 is
    // the right TextView and 4 is the line View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots are used: 0 navigation, 1 rightText, 2 rightTextColor, 3 title and 4
    // lineVisible, matching updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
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
        // Bit 0x40 is part of every view mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so the next
        // pass rewrites everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (2 == variableId) {
        setAppbar((com.elleto.autozibusiness.module.base.AppBar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppbar(@Nullable AppBar Appbar) {
    this.mAppbar = Appbar;
    synchronized(this) {
        // Bit 0x20 is also in every view mask, so a new model, or null, refreshes all seven view
        // properties.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to its own bit, from 0x1 for slot 0 up to 0x10 for slot 4. Unknown slots
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAppbarNavigation((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeAppbarRightText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeAppbarRightTextColor((ObservableField<Integer>) object, fieldId);
      case 3 :
        return onChangeAppbarTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeAppbarLineVisible((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppbarNavigation(ObservableField<Integer> AppbarNavigation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppbarRightText(ObservableField<String> AppbarRightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppbarRightTextColor(ObservableField<Integer> AppbarRightTextColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppbarTitle(ObservableField<String> AppbarTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppbarLineVisible(ObservableField<Integer> AppbarLineVisible,
      int fieldId) {
    // Field id 0 is the whole-value change sent by ObservableField.set. Other ids leave the flags
    // alone and return false.
    if (fieldId == 0) {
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
        // Zeroing in the same locked step keeps bits set during this pass for the next one.
        mDirtyFlags = 0;
    }
    int appbarNavigation = 0;
    java.lang.String appbarRightTextGet = null;
    com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
    ReplyCommand appbarLeftCommon = null;
    java.lang.String appbarTitleGet = null;
    int appbarRightTextColorGet = 0;
    int appbarLineVisibleGet = 0;
    AppBar appbar = mAppbar;
    ObservableField<Integer> appbarNavigation1 = null;
    ObservableField<String> appbarRightText = null;
    ObservableField<Integer> appbarRightTextColor = null;
    ObservableField<String> appbarTitle = null;
    ObservableField<Integer> appbarLineVisible = null;

    // 0x7f covers all seven bits, so any pending change enters this read phase.
    if ((dirtyFlags & 0x7fL) != 0) {



      // rightCommon and leftCommon are plain fields with no listener, so they are read together
      // and only on a model swap or a full invalidate.
      if ((dirtyFlags & 0x60L) != 0) {

        if (appbar != null) {
          appbarRightCommon = appbar.rightCommon;
          appbarLeftCommon = appbar.leftCommon;
        }
      }
      if ((dirtyFlags & 0x61L) != 0) {

        if (appbar != null) {
          appbarNavigation1 = appbar.navigation;
        }
        // A null observable clears slot 0, so the old model's navigation stops triggering rebinds.
        updateRegistration(0, appbarNavigation1);


        if (appbarNavigation1 != null) {
          appbarNavigation = ViewDataBinding.safeUnbox(appbarNavigation1.get());
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (appbar != null) {
          appbarRightText = appbar.rightText;
        }
        updateRegistration(1, appbarRightText);


        if (appbarRightText != null) {
          appbarRightTextGet = appbarRightText.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (appbar != null) {
          appbarRightTextColor = appbar.rightTextColor;
        }
        updateRegistration(2, appbarRightTextColor);


        if (appbarRightTextColor != null) {
          // safeUnbox maps a null colour to 0, which setTextColor then receives.
          appbarRightTextColorGet = ViewDataBinding.safeUnbox(appbarRightTextColor.get());
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (appbar != null) {
          appbarTitle = appbar.title;
        }
        updateRegistration(3, appbarTitle);


        if (appbarTitle != null) {
          appbarTitleGet = appbarTitle.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (appbar != null) {
          appbarLineVisible = appbar.lineVisible;
        }
        updateRegistration(4, appbarLineVisible);


        if (appbarLineVisible != null) {
          // A null value unboxes to 0, which equals View.VISIBLE, so an unset lineVisible shows
          // the line.
          appbarLineVisibleGet = ViewDataBinding.safeUnbox(appbarLineVisible.get());
        }
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // All values are read before any view is written. Each write below is guarded by the mask of
      // the bits it depends on.
      TextViewBindingAdapter.setText(this.mboundView3, appbarRightTextGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.mboundView3.setTextColor(appbarRightTextColorGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // The click command uses a different ViewBindingAdapter class, imported above, than the
      // toolbar's naviCommand. Both run only under 0x60.
      ViewBindingAdapter.clickCommand(this.mboundView3, appbarRightCommon);

      base.lib.adatper.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // The integer is passed straight to setVisibility, so the model must hold a View visibility
      // constant.
      this.mboundView4.setVisibility(appbarLineVisibleGet);
    }
    // For example, rightTextColor.set sets 0x4, which matches only 0x64, so setTextColor is the
    // only write in that pass.
    if ((dirtyFlags & 0x61L) != 0) {

      base.lib.adatper.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigation);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
    }
  }
  // dirty flag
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
