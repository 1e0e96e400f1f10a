/*
 * Keeps the views of activity_edit_good_price in step with an EditGoodViewModel. Each
 * ObservableField that the model exposes is registered under a local id from 0 to 10. A change
 * notification reaches onFieldChange, which sets that id's bit in mDirtyFlags and lets the base
 * class schedule executeBindings. executeBindings takes and clears the bits under the object lock,
 * re-reads only the fields whose bit is set (or whose group includes the model-swap bit 0x800 or
 * the full-refresh bit 0x1000), and pushes the values into the views. Two CellViews also write
 * user edits back into the model's price and sell_price fields. The included toolbar binding is
 * invalidated, queried and executed together with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import base.lib.adatper.CellViewBindingAdapter;
import base.lib.adatper.ViewBindingAdapter;
import base.lib.widget.CellView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

public class ActivityEditGoodPriceBindingImpl extends ActivityEditGoodPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 13 slots: index 0 is the root LinearLayout, 1 to 11 are views with bindings,
    // and 12 is the included toolbar. setIncludes records that the root contains tool_bar_gray and
    // that its binding fills slot 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar_gray"},
        new int[] {12},
        new int[] {R.layout.tool_bar_gray});
    // This is null because no view in this layout needs to be found by id alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * These views are held by their slot number in the bindings array and are used only inside
   * executeBindings.
   */
  @NonNull
  private final CellView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final CellView mboundView2;

  @NonNull
  private final CellView mboundView3;

  @NonNull
  private final CellView mboundView4;

  @NonNull
  private final CellView mboundView6;

  @NonNull
  private final CellView mboundView8;

  // Inverse Binding Event Handlers
  private InverseBindingListener cellSellPriceinfoTextAttrChange = new InverseBindingListener() {
    // This runs when cellSellPrice reports edited info text and copies that text into
    // viewModel.price. It does nothing if the model or the field is null. The write fires the
    // field's callback, which sets bit 0x20, so the next pass pushes the same text back into
    // cellSellPrice.
    @Override
    public void onChange() {
      // Inverse of viewModel.price
      //         is viewModel.price.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = cellSellPrice.getInfoText();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.price
      androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
      // viewModel.price != null
      boolean viewModelPriceJavaLangObjectNull = false;
      // viewModel
      EditGoodViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPrice = viewModel.price;

        viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
        if (viewModelPriceJavaLangObjectNull) {




          viewModelPrice.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * This does the same write-back, but from mboundView8 into viewModel.sell_price. The resulting
   * model change sets bit 0x80.
   */
  private InverseBindingListener mboundView8infoTextAttrChange = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.sell_price
      //         is viewModel.sell_price.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = mboundView8.getInfoText();
      // localize variables for thread safety
      // viewModel.sell_price
      androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;
      // viewModel.sell_price != null
      boolean viewModelSellPriceJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      EditGoodViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSellPrice = viewModel.sell_price;

        viewModelSellPriceJavaLangObjectNull = (viewModelSellPrice) != (null);
        if (viewModelSellPriceJavaLangObjectNull) {




          viewModelSellPrice.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * This is the entry point used when the layout is inflated. mapBindings walks the tree under
   * root and fills the 13-slot array, and the private constructor then takes the views out of it.
   */
  public ActivityEditGoodPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityEditGoodPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 11 is the number of local observable ids (0 to 10) shared by updateRegistration and
    // onFieldChange. Slots 9, 5, 7 and 12 become the parent's public fields.
    super(bindingComponent, root, 11
      , (base.lib.widget.CellView) bindings[9]
      , (base.lib.widget.CellView) bindings[5]
      , (base.lib.widget.CellView) bindings[7]
      , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[12]
      );
    // Clearing each tag removes the marker that mapBindings used to locate that view.
    this.cellSellPrice.setTag(null);
    this.cvQuality.setTag(null);
    this.cvStock.setTag(null);
    // This links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.layoutAppbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (base.lib.widget.CellView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (base.lib.widget.CellView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (base.lib.widget.CellView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (base.lib.widget.CellView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (base.lib.widget.CellView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (base.lib.widget.CellView) bindings[8];
    this.mboundView8.setTag(null);
    // This stores the binding on the root view, so a later bind on that root finds this instance
    // instead of creating another.
    setRootTag(root);
    // This schedules the first full pass over every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed in. Every mask tested in executeBindings contains
        // 0x1000, so this single bit already selects every update and any earlier bits add
        // nothing.
        mDirtyFlags = 0x1000L;
    }
    // The toolbar is refreshed along with this binding. requestRebind then schedules
    // executeBindings rather than running it at once.
    layoutAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it comes from a single field or from a model
        // swap. Otherwise the answer depends on the toolbar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutAppbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false, which reports that the variable
    // does not belong to this layout. A value of the wrong type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
    if (com.elleto.autozibusiness.BR.viewModel == variableId) {
      setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public  void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x800 is part of every field's mask. The next pass therefore re-reads every field from
        // the new model and moves each registration off the old model's fields.
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(com.elleto.autozibusiness.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // This is forwarded so the included toolbar observes the same lifecycle owner as this binding.
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that was passed to updateRegistration for the observed object. Each
    // case casts to that object's type and sets bit 1 << id; for example, id 5 gives 0x20. An
    // unknown id returns false, which tells the base class that no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelGgxh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
      case 10 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelQuality, int fieldId) {
    // Only BR._all is handled, and ObservableField.set reports that id. Any value change therefore
    // sets 0x1 and returns true to request a rebind, while other ids are ignored. The methods
    // below follow the same pattern with their own bit.
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOe(androidx.databinding.ObservableField<java.lang.String> ViewModelOe, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelBrand, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStock, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * viewModel.price feeds cellSellPrice, so bit 0x20 refreshes that row.
   */
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * viewModel.sell_price feeds mboundView8, so bit 0x80 refreshes that row.
   */
  private boolean onChangeViewModelSellPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSellPrice, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGgxh(androidx.databinding.ObservableField<java.lang.String> ViewModelGgxh, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200 lies outside the 0x1dff mask in executeBindings. The toolbar's own views are
   * refreshed through executeBindingsOn at the end of each pass.
   */
  private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * viewModel.name has bit 0x400 and feeds mboundView1.
   */
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == com.elleto.autozibusiness.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are read and zeroed in one locked step. A change that arrives while the views are
    // being updated then sets fresh bits and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelStockGet = null;
    java.lang.String javaLangStringViewModelSellPriceGet = null;
    ReplyCommand viewModelSavePriceCommand = null;
    java.lang.String javaLangStringViewModelPriceGet = null;
    java.lang.String javaLangStringViewModelRemarkGet = null;
    java.lang.String viewModelQualityGet = null;
    java.lang.String viewModelBrandGet = null;
    java.lang.String viewModelGgxhGet = null;
    ObservableField<java.lang.String> viewModelSellPrice = null;
    java.lang.String viewModelOeGet = null;
    ObservableField<java.lang.String> viewModelStock = null;
    ObservableField<java.lang.String> viewModelPrice = null;
    ObservableField<java.lang.String> viewModelRemark = null;
    ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelAmountGet = null;
    ObservableField<java.lang.String> viewModelQuality = null;
    ObservableField<java.lang.String> viewModelOe = null;
    ObservableField<java.lang.String> viewModelAmount = null;
    ObservableField<java.lang.String> viewModelBrand = null;
    ObservableField<java.lang.String> viewModelGgxh = null;
    // localize variables for thread safety
    com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;

    // every flag except the contained toolbar binding (0x200)
    if ((dirtyFlags & 0x1dffL) != 0) {


        // Each block runs when its field's bit, the model bit 0x800 or the full-refresh bit 0x1000
        // is set. For example, a change to sell_price sets 0x80; 0x80 & 0x1880 is non-zero, so
        // only this block and the matching mboundView8 update below run.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sell_price
                    viewModelSellPrice = viewModel.sell_price;
                }
                // Registering the field just read moves id 7's listener onto the current model's
                // field. With a null model or field it passes null, which drops the old
                // registration.
                updateRegistration(7, viewModelSellPrice);


                // If the model or the field is null, the value stays null and null is then pushed
                // into the view.
                if (viewModelSellPrice != null) {
                    // read viewModel.sell_price.get()
                    javaLangStringViewModelSellPriceGet = viewModelSellPrice.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(3, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oe
                    viewModelOe = viewModel.oe;
                }
                updateRegistration(1, viewModelOe);


                if (viewModelOe != null) {
                    // read viewModel.oe.get()
                    viewModelOeGet = viewModelOe.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(5, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    javaLangStringViewModelPriceGet = viewModelPrice.get();
                }
        }
        // The name bit 0x400 combined with 0x1800 gives the mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(10, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quality
                    viewModelQuality = viewModel.quality;
                }
                updateRegistration(0, viewModelQuality);


                if (viewModelQuality != null) {
                    // read viewModel.quality.get()
                    viewModelQualityGet = viewModelQuality.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.brand;
                }
                updateRegistration(2, viewModelBrand);


                if (viewModelBrand != null) {
                    // read viewModel.brand.get()
                    viewModelBrandGet = viewModelBrand.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stock
                    viewModelStock = viewModel.stock;
                }
                updateRegistration(4, viewModelStock);


                if (viewModelStock != null) {
                    // read viewModel.stock.get()
                    viewModelStockGet = viewModelStock.get();
                }
        }
        // The ggxh bit 0x100 combined with 0x1800 gives the mask 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ggxh
                    viewModelGgxh = viewModel.ggxh;
                }
                updateRegistration(8, viewModelGgxh);


                if (viewModelGgxh != null) {
                    // read viewModel.ggxh.get()
                    viewModelGgxhGet = viewModelGgxh.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(6, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    javaLangStringViewModelRemarkGet = viewModelRemark.get();
                }
        }
        // savePriceCommand is a plain field with no registration. It is re-read only on a model
        // swap or a full refresh (0x1800), not when the model reassigns it.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.savePriceCommand
                    viewModelSavePriceCommand = viewModel.savePriceCommand;
                }
        }
    }
    // viewModel.price goes into cellSellPrice, while sell_price goes into mboundView8 further
    // down.
    if ((dirtyFlags & 0x1820L) != 0) {

        CellViewBindingAdapter.setInfoText(this.cellSellPrice, javaLangStringViewModelPriceGet);
    }
    // Both write-back listeners are attached only on a full refresh. They read mViewModel each
    // time they fire, so a model swap does not need to reattach them.
    if ((dirtyFlags & 0x1000L) != 0) {

        CellViewBindingAdapter.setInfoTextChangeListener(this.cellSellPrice, cellSellPriceinfoTextAttrChange);
        CellViewBindingAdapter.setInfoTextChangeListener(this.mboundView8, mboundView8infoTextAttrChange);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        // These read-only rows use ViewBindingAdapter.setMyInfoText, while the two price rows use
        // CellViewBindingAdapter.setInfoText, which is paired with the write-back listeners.
        ViewBindingAdapter.setMyInfoText(this.cvQuality, viewModelQualityGet);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        ViewBindingAdapter.setMyInfoText(this.cvStock, viewModelStockGet);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

        ViewBindingAdapter.setMyInfoText(this.mboundView1, viewModelNameGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        // The remark goes into a plain TextView through the framework's TextViewBindingAdapter.
        TextViewBindingAdapter.setText(this.mboundView10, javaLangStringViewModelRemarkGet);
    }
    if ((dirtyFlags & 0x1800L) != 0) {

        // The save command is handed to mboundView11 through clickCommand. It can be null when
        // there is no model.
        com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelSavePriceCommand);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        ViewBindingAdapter.setMyInfoText(this.mboundView2, viewModelOeGet);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

        ViewBindingAdapter.setMyInfoText(this.mboundView3, viewModelBrandGet);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        ViewBindingAdapter.setMyInfoText(this.mboundView4, viewModelGgxhGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        ViewBindingAdapter.setMyInfoText(this.mboundView6, viewModelAmountGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        CellViewBindingAdapter.setInfoText(this.mboundView8, javaLangStringViewModelSellPriceGet);
    }
    // The toolbar's pending bindings run last, whether or not any bit of this binding was set.
    executeBindingsOn(layoutAppbar);
  }
  /* flag mapping
   flag 0 (0x1L): viewModel.quality
   flag 1 (0x2L): viewModel.oe
   flag 2 (0x4L): viewModel.brand
   flag 3 (0x8L): viewModel.amount
   flag 4 (0x10L): viewModel.stock
   flag 5 (0x20L): viewModel.price
   flag 6 (0x40L): viewModel.remark
   flag 7 (0x80L): viewModel.sell_price
   flag 8 (0x100L): viewModel.ggxh
   flag 9 (0x200L): layoutAppbar
   flag 10 (0x400L): viewModel.name
   flag 11 (0x800L): viewModel
   flag 12 (0x1000L): null
  flag mapping end*/
}
