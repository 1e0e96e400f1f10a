/*
 * Binds a DistributionCustomVM to a form of seven text fields and five click targets. Seven
 * observable string fields fill seven TextViews, and five plain command fields go to four row
 * layouts and tvSave. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding. Bits 0 to 7 are set by the onChange
 * handlers, bit 8 by setViewModel and bit 9 by invalidateAll. executeBindings snapshots the bits
 * and touches only the views whose masks match.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;

public class ActivityDistributionCustomBindingImpl extends ActivityDistributionCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes tool_bar_white, whose binding goes into slot 13. 15 is the total
    // slot count and matches the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar_white"},
        new int[] {13},
        new int[] {R.layout.tool_bar_white});
    // layout_name is the only view found by id, and it goes into slot 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_name, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * These row containers are used only as click targets, given commands in executeBindings.
   */
  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final LinearLayout mboundView8;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityDistributionCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityDistributionCustomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable slots, one per localFieldId case. Each bindings index picks a
    // view by slot; for example, slot 1 is tvName and slot 12 is tvSave.
    super(bindingComponent, root, 8
        , (android.widget.LinearLayout) bindings[14]
        , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    // Registers layoutTitle as a child binding of this one.
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.tvArea.setTag(null);
    this.tvCode.setTag(null);
    this.tvGoodsScopeName.setTag(null);
    this.tvGradeName.setTag(null);
    this.tvName.setTag(null);
    this.tvRegion.setTag(null);
    this.tvSave.setTag(null);
    this.tvWareHouse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes bit 9, so all views are rebound. The toolbar is
        // invalidated as well, because executeBindings runs its bindings.
        mDirtyFlags = 0x200L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings runs that work.
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted. Any other id returns false and changes nothing.
    if (6 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 is in every mask, so a new model re-reads all fields and all five commands. For
      // example, 0x100 & 0x301 and 0x100 & 0x300 are both nonzero.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the toolbar's bindings use the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 3 to 7 match the updateRegistration calls in executeBindings, and slot 2 is
    // handled as the toolbar. Each handler sets the bit equal to its slot; for example, slot 5,
    // areaName, sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWarehouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
      case 3 :
        return onChangeViewModelGoodsScopeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelWarehouse(
      androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouse, int fieldId) {
    // Only field id 0, which ObservableField sends on set, marks warehouse dirty. Any other id
    // returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGradeName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutTitle(ToolBarWhiteBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGoodsScopeName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsScopeName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCode(
      androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAreaName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRegionName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelRegionName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock keeps a change that arrives
      // mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWarehouseGet = null;
    java.lang.String viewModelGradeNameGet = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelRegionNameGet = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelWareHouseCommand = null;
    java.lang.String viewModelAreaNameGet = null;
    java.lang.String viewModelCodeGet = null;
    java.lang.String viewModelGoodsScopeNameGet = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelRegionCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelGradeCommand = null;
    com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelWarehouse = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRegionName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsScopeName = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelGoodsScopeCommand = null;

    // 0x3fb is every bit except bit 2, so a toolbar-only change reads nothing from the model and
    // reaches only executeBindingsOn at the end.
    if ((dirtyFlags & 0x3fbL) != 0) {



      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.warehouse
          viewModelWarehouse = viewModel.warehouse;
        }
        // Registering a null field still drops the listener on a previous model's field, so a
        // replaced model stops triggering rebinds.
        updateRegistration(0, viewModelWarehouse);


        if (viewModelWarehouse != null) {
          // read viewModel.warehouse.get()
          viewModelWarehouseGet = viewModelWarehouse.get();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read viewModel.gradeName
          viewModelGradeName = viewModel.gradeName;
        }
        updateRegistration(1, viewModelGradeName);


        if (viewModelGradeName != null) {
          // read viewModel.gradeName.get()
          viewModelGradeNameGet = viewModelGradeName.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateRegistration(7, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.get();
        }
      }
      // Example: a new regionName gives flags 0x40. 0x40 & 0x340 is nonzero, while 0x40 & 0x300,
      // 0x301 and the other masks give 0, so only regionName is read and only tvRegion changes.
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.regionName
          viewModelRegionName = viewModel.regionName;
        }
        updateRegistration(6, viewModelRegionName);


        if (viewModelRegionName != null) {
          // read viewModel.regionName.get()
          viewModelRegionNameGet = viewModelRegionName.get();
        }
      }
      // The commands are plain fields with no registration, so they are read only when bit 8 or
      // bit 9 is set. A command replaced later on the same model is picked up only after
      // setViewModel or invalidateAll.
      if ((dirtyFlags & 0x300L) != 0) {

          if (viewModel != null) {
          // read viewModel.wareHouseCommand
          viewModelWareHouseCommand = viewModel.wareHouseCommand;
          // read viewModel.saveCommand
          viewModelSaveCommand = viewModel.saveCommand;
          // read viewModel.gradeCommand
          viewModelGradeCommand = viewModel.gradeCommand;
          // read viewModel.regionCommand
          viewModelRegionCommand = viewModel.regionCommand;
          // read viewModel.goodsScopeCommand
          viewModelGoodsScopeCommand = viewModel.goodsScopeCommand;
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          // read viewModel.areaName
          viewModelAreaName = viewModel.areaName;
        }
        updateRegistration(5, viewModelAreaName);


        if (viewModelAreaName != null) {
          // read viewModel.areaName.get()
          viewModelAreaNameGet = viewModelAreaName.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.code
          viewModelCode = viewModel.code;
        }
        updateRegistration(4, viewModelCode);


        if (viewModelCode != null) {
          // read viewModel.code.get()
          viewModelCodeGet = viewModelCode.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          // read viewModel.goodsScopeName
          viewModelGoodsScopeName = viewModel.goodsScopeName;
        }
        updateRegistration(3, viewModelGoodsScopeName);


        if (viewModelGoodsScopeName != null) {
          // read viewModel.goodsScopeName.get()
          viewModelGoodsScopeNameGet = viewModelGoodsScopeName.get();
        }
      }
    }
    // Container 10 gets regionCommand, 4 gets gradeCommand, 6 gets goodsScopeCommand and 8 gets
    // wareHouseCommand. A null model passes null for every command.
    if ((dirtyFlags & 0x300L) != 0) {

      ViewBindingAdapter.clickCommand(this.mboundView10, viewModelRegionCommand);
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelGradeCommand);
      ViewBindingAdapter.clickCommand(this.mboundView6, viewModelGoodsScopeCommand);
      ViewBindingAdapter.clickCommand(this.mboundView8, viewModelWareHouseCommand);
      ViewBindingAdapter.clickCommand(this.tvSave, viewModelSaveCommand);
    }
    // A null model or null field leaves the text null, and setText receives that null unchanged.
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaNameGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsScopeName, viewModelGoodsScopeNameGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewModelGradeNameGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelRegionNameGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWarehouseGet);
    }
    // Runs the toolbar's own pending bindings in the same pass, after this binding's views are
    // updated.
    executeBindingsOn(layoutTitle);
  }
}
