/*
 * Keeps the tool_bar_spinner views (an AppBarLayout root, a Toolbar and a title TextView) in step
 * with an AppBar model. setAppbar, and changes to the model's navigation and title observables, OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the instance lock, rereads only the covered fields, re-registers the two observables and
 * writes the left command, navigation value and title.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.base.AppBar;

public class ToolBarSpinnerBindingImpl extends ToolBarSpinnerBinding {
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
   * -1L sets all 64 bits. The constructor's invalidateAll then narrows this to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ToolBarSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots in a fixed order: 0 is the AppBarLayout root, 1 is the Toolbar and
    // 2 is the title TextView. The casts below rely on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolBarSpinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are used: 0 for appbar.navigation and 1 for appbar.title.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in each of the masks 0xc, 0xd and 0xe, so the next pass rewrites every bound
        // view.
        mDirtyFlags = 0x8L;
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
      // Id 2 is the appbar variable. A value of another type throws ClassCastException at the
      // cast.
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
        // Bit 0x4 is in all three masks, so replacing the model, even with null, refreshes every
        // view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbarNavigation((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeAppbarTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppbarNavigation(ObservableField<Integer> AppbarNavigation, int fieldId) {
    // ObservableField.set reports field id 0, and only that marks navigation (0x1) as dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppbarTitle(ObservableField<String> AppbarTitle, int fieldId) {
    // A whole-value title change marks bit 0x2.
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
        // Taking the flags and zeroing them in one locked step stops a concurrent change from
        // being cleared without being bound.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int appbarNavigation = 0;
    ReplyCommand appbarLeftCommon = null;
    java.lang.String appbarTitleGet = null;
    AppBar appbar = mAppbar;
    ObservableField<Integer> appbarNavigation1 = null;
    ObservableField<String> appbarTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // leftCommon is not observable, so it is reread only on a model swap (0x4) or a full
      // invalidate (0x8).
      if ((dirtyFlags & 0xcL) != 0) {

        if (appbar != null) {
          appbarLeftCommon = appbar.leftCommon;
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (appbar != null) {
          appbarNavigation1 = appbar.navigation;
        }
        // Registering null clears slot 0, so the previous model's navigation no longer triggers
        // rebinds.
        updateRegistration(0, appbarNavigation1);


        if (appbarNavigation1 != null) {
          // A null Integer unboxes to 0.
          appbarNavigation = ViewDataBinding.safeUnbox(appbarNavigation1.get());
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (appbar != null) {
          appbarTitle = appbar.title;
        }
        updateRegistration(1, appbarTitle);


        if (appbarTitle != null) {
          appbarTitleGet = appbarTitle.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      base.lib.adatper.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
    }
    // For example, flags 0x1 after navigation.set match 0xd but not 0xc or 0xe, so only
    // setToolBarNavigation runs.
    if ((dirtyFlags & 0xdL) != 0) {

      base.lib.adatper.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigation);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): appbar.navigation
      flag 1 (0x2L): appbar.title
      flag 2 (0x4L): appbar
      flag 3 (0x8L): null
  flag mapping end*/
}
