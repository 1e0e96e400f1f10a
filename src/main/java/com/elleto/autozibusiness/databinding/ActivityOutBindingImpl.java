/*
 * Pushes OutVM state into the activity_out views: the warehouse text, the visibility of one image
 * from showDot, and a click command on another image. Changes arrive either through setViewModel
 * or through callbacks from the two observed ObservableFields. Each change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-registers listeners on the fields the current view model holds, and refreshes
 * only the views whose inputs changed.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityOutBindingImpl extends ActivityOutBinding {

  /**
   * No included layouts, so mapBindings builds no child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 3 are absent here because those views
   * are found by their binding tags instead, which the constructor then clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.layout_purchase, 5);
    sViewsWithIds.put(R.id.tv_purchase, 6);
    sViewsWithIds.put(R.id.line_purchase, 7);
    sViewsWithIds.put(R.id.tv_num_purchase, 8);
    sViewsWithIds.put(R.id.layout_sale, 9);
    sViewsWithIds.put(R.id.tv_sale, 10);
    sViewsWithIds.put(R.id.line_sale, 11);
    sViewsWithIds.put(R.id.tv_num_sale, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
  }
  /**
   * Root view plus two images without ids that still take bound values: slot 1 gets the click
   * command and slot 3 gets the showDot visibility.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * Walks the inflated tree once and fills a 14-slot array (indexes 0 to 13), which the private
   * constructor unpacks.
   */
  public ActivityOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 watches viewModel.wareHouse and slot 1
    // watches viewModel.showDot, matching the cases in onFieldChange. The casts must follow the
    // base constructor's argument order, so each one picks the array index of that view.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag now that the view has been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvWareHouse.setTag(null);
    // Stores this binding on the root view so bind can return it for the same view.
    setRootTag(root);
    // Schedules a first full pass so every bound view is filled even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the all-ones starting value; bit 0x8 alone is
        // enough because every mask in executeBindings (0xc, 0xd, 0xe) includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the same id that setViewModel passes to notifyPropertyChanged; any other id is refused
    // and reported with false.
    if (6 == variableId) {
      setViewModel((com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in all three masks, so a new view model refreshes the text, the visibility and
      // the click command. Example: after setViewModel(vm) the flags are 0x4, and 0x4 & 0xc, 0x4 &
      // 0xd and 0x4 & 0xe are all non-zero.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that property 6 changed; the views themselves update on the
    // rebind requested next.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWareHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowDot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWareHouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWareHouse, int fieldId) {
    // fieldId 0 is what an ObservableField reports when set() is called. Only then is bit 0x1
    // raised, and only the 0xd mask, which drives the warehouse text, reads it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowDot(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDot, int fieldId) {
    // Same rule for showDot: bit 0x2 is read only by mask 0xe, so only the image visibility is
    // redone.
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
      // Reading and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM viewModel = mViewModel;
    java.lang.String viewModelWareHouseJavaLangObjectNullGetViewModelWareHouseGet = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommon = null;
    java.lang.Boolean viewModelShowDotJavaLangObjectNullGetViewModelShowDotGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDot = null;
    int viewModelShowDotViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;

    // 0xf covers every bit set from outside; with none of them set, no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {


        // Visibility depends on showDot (0x2), the view model (0x4) and a full invalidate (0x8),
        // hence mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDot
                    viewModelShowDot = viewModel.showDot;
                }
                // Moves slot 1's listener onto the field the current view model holds; with a null
                // view model the slot ends up with no field to watch.
                updateRegistration(1, viewModelShowDot);


                // A missing view model, a missing field and a null value all leave null here, and
                // safeUnbox turns null into false, so the image is GONE unless showDot holds true.
                if (viewModelShowDot != null) {
                    // read viewModel.showDot.get()
                    viewModelShowDotJavaLangObjectNullGetViewModelShowDotGet = viewModelShowDot.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDot.get())
                viewModelShowDotJavaLangObjectNullGetViewModelShowDotGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDotJavaLangObjectNullGetViewModelShowDotGet);

            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowDotJavaLangObjectNullGetViewModelShowDotGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDot.get()) ? View.VISIBLE : View.GONE
                viewModelShowDotViewVISIBLEViewGONE = ((viewModelShowDotJavaLangObjectNullGetViewModelShowDotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text depends on wareHouse (0x1), the view model and a full invalidate, hence mask 0xd; a
        // null field or view model leaves the string null, so the TextView shows empty text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.wareHouse
                    viewModelWareHouse = viewModel.wareHouse;
                }
                // Registers slot 0 so that a later wareHouse.set() reaches
                // onChangeViewModelWareHouse.
                updateRegistration(0, viewModelWareHouse);


                if (viewModelWareHouse != null) {
                    // read viewModel.wareHouse.get()
                    viewModelWareHouseJavaLangObjectNullGetViewModelWareHouseGet = viewModelWareHouse.get();
                }
        }
        // leftCommon is a plain field and not observable, so it is reread only when the view model
        // changes or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.leftCommon
                    viewModelLeftCommon = viewModel.leftCommon;
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelLeftCommon);
    }
    // Example: showDot.set(true) leaves flags 0x2, which matches only 0xe, so the image becomes
    // VISIBLE while the click command and the text are left untouched.
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView3.setVisibility(viewModelShowDotViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs only under mask 0xd, so a change to showDot alone never rewrites the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseJavaLangObjectNullGetViewModelWareHouseGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.wareHouse
      flag 1 (0x2L): viewModel.showDot
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.showDot.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.showDot.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
