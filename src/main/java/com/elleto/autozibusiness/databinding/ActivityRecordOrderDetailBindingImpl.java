/*
 * Ties the record-order-detail layout to its two views, the included toolbar and the order list.
 * The constructor fills a three-slot array and clears lookup tags, then invalidateAll schedules
 * the first pass. That pass gives the list a linear layout manager and flushes the toolbar. The
 * toolbar is observed as local field 0, and its pending work, lifecycle owner and invalidation
 * pass through this binding.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecordOrderDetailBindingImpl extends ActivityRecordOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 3 slots: the root (0), the list (1, tagged for its layout manager) and the tool_bar_white
    // layout the root includes (2).
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {2},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRecordOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null, so mapBindings has no ids to look up and fills the slots only from
    // tags and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRecordOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 again counts the toolbar as the single observed field. The toolbar (slot 2) comes
    // before the list (slot 1) because that is the order the base constructor takes them.
    super(bindingComponent, root, 1
        , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    setContainedBinding(this.layoutAppbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // rvSaleOrder (slot 1) has no id entry, so it is found by tag, and that tag is cleared here.
    this.rvSaleOrder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. A pending 0x1 from the toolbar is dropped, and only
        // 0x4 remains for the next pass.
        mDirtyFlags = 0x4L;
    }
    layoutAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the toolbar counts here, because executeBindings flushes it.
    if (layoutAppbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 expects a RecordOrderDetailVM. An object of another type fails at the cast with a
    // ClassCastException, and any other id returns false without storing anything.
    if (6 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutAppbar, int fieldId) {
    // Field id 0 means the toolbar as a whole changed. Only then is 0x1 raised and true returned
    // to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Clearing under the same lock that the setters use means a flag raised after this point
      // schedules another pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.rvSaleOrder, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
    }
    // Runs on every pass, whichever flag started it.
    executeBindingsOn(layoutAppbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutAppbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
