/*
 * Gives typed access to the views of the fragment_user layout: a grid, a round head image, several
 * row containers, a title bar, a divider and text labels. Each view is held in a final field that
 * a subclass supplies through the protected constructor. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds that subclass. The view model sits in mViewModel;
 * writing it is left to the abstract setViewModel, and getViewModel only reads it.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glTool;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout lCollection;

  @NonNull
  public final LinearLayout lRecord;

  @NonNull
  public final LinearLayout lSupplier;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearSell;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTool;

  /**
   * Written only by the subclass's setViewModel; this class never assigns it.
   */
  @Bindable
  protected UserViewMedel mViewModel;

  /**
   * Each view argument goes into the field of the same name. The subclass must pass them in this
   * parameter order, so adding a view means changing both this signature and that call.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout glTool,
      CircleImageView ivHead,
      LinearLayout lCollection,
      LinearLayout lRecord,
      LinearLayout lSupplier,
      ConstraintLayout layoutTitle,
      View line,
      LinearLayout linearSell,
      TextView tvCollectionCount,
      TextView tvCompany,
      TextView tvName,
      TextView tvRecord,
      TextView tvSell,
      TextView tvServicePhone,
      TextView tvSetting,
      TextView tvSupplier,
      TextView tvTool) {
    // _localFieldCount tells the base how many observable slots to reserve for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.glTool = glTool;
    this.ivHead = ivHead;
    this.lCollection = lCollection;
    this.lRecord = lRecord;
    this.lSupplier = lSupplier;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.linearSell = linearSell;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvSell = tvSell;
    this.tvServicePhone = tvServicePhone;
    this.tvSetting = tvSetting;
    this.tvSupplier = tvSupplier;
    this.tvTool = tvTool;
  }

  /**
   * Abstract because the subclass decides what a new model marks for rebinding.
   */
  public abstract void setViewModel(@Nullable UserViewMedel viewModel);

  @Nullable
  public UserViewMedel getViewModel() {
    // Null unless a subclass has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument stands in for the cast used in bind. A result of another binding type
    // would fail with a ClassCastException when this method returns it.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user, or the cast in the overload fails.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
