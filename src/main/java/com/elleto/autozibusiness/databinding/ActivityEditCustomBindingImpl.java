/*
 * Concrete binding for activity_edit_custom. Static tables give three slots: slot 0 is the root,
 * slot 1 holds the tool_bar_white include and slot 2 holds the RecyclerView; mapBindings fills
 * these slots from the view tree. The constructor passes the slots to the superclass, registers
 * the toolbar as a contained binding and invalidates everything. A long dirty mask, guarded by
 * synchronized(this), records pending work: invalidateAll sets 0x4, a toolbar change sets 0x1, and
 * executeBindings clears the mask and then rebinds the toolbar. The view model is stored but never
 * read while binding.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.R;

public class ActivityEditCustomBindingImpl extends ActivityEditCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the three binding slots. setIncludes(0, ...) puts the include under the root in
    // slot 0 and stores its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.tool_bar_white});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and stored in slot 2.
    sViewsWithIds.put(R.id.rv_edit_customer, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until executeBindings clears
   * the mask.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityEditCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registering the toolbar as a contained binding routes its changes to onFieldChange.
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so both views and the root tag are set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, so earlier bits are replaced by 0x4.
      mDirtyFlags = 0x4L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Even with the mask at 0, a pending toolbar rebind still returns true below.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id maps to setViewModel; any other id returns false to show the layout has no such
    // variable.
    if (6 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM ViewModel) {
    // Stores the value only; it requests no rebind and sets no dirty bit.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included toolbar so both bindings observe on one lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the toolbar dirty and returns true; other ids return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before binding, so a change that arrives during the work sets fresh
      // bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTitle);
  }
}
