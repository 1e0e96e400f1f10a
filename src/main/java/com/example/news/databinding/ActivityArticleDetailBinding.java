/*
 * Abstract binding for the activity_article_detail layout. It exposes that layout's views as final
 * fields, holds the ArticleVM view model, and offers static factories that either inflate the
 * layout or bind a view that already exists. Every factory passes R.layout.activity_article_detail
 * to the runtime, which creates the concrete binding that DataBinderMapperImpl returns once the
 * root tag "layout-port/activity_article_detail_0" matches. setViewModel is left abstract for that
 * concrete binding to supply.
 */
package com.example.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.news.R;
import com.example.news.model.headline.vm.ArticleVM;
import base.lib.widget.H5WebView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentTitle;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final ConstraintLayout layoutCkinfo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final CoordinatorLayout layoutView;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleImageView titleImageView;

  @NonNull
  public final TextView titleTitle;

  @NonNull
  public final TextView tvChekeUserName;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final H5WebView x5WebView;

  /**
   * Read by getViewModel; it is null until a view model is assigned.
   */
  @Bindable
  protected ArticleVM mViewModel;

  /**
   * Only stores views it is handed, so whoever calls it must already have found each view in the
   * inflated tree. _localFieldCount is passed straight up to ViewDataBinding.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentTitle, CircleImageView ivLogo, AppBarLayout layoutAppbar,
      ConstraintLayout layoutCkinfo, ConstraintLayout layoutTitle, CoordinatorLayout layoutView,
      TextView leftIcon, View line, ProgressBar progressBar, CircleImageView titleImageView,
      TextView titleTitle, TextView tvChekeUserName, TextView tvFlag, TextView tvTime,
      TextView tvTitle, H5WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitle = contentTitle;
    this.ivLogo = ivLogo;
    this.layoutAppbar = layoutAppbar;
    this.layoutCkinfo = layoutCkinfo;
    this.layoutTitle = layoutTitle;
    this.layoutView = layoutView;
    this.leftIcon = leftIcon;
    this.line = line;
    this.progressBar = progressBar;
    this.titleImageView = titleImageView;
    this.titleTitle = titleTitle;
    this.tvChekeUserName = tvChekeUserName;
    this.tvFlag = tvFlag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.x5WebView = x5WebView;
  }

  /**
   * Declared to accept null, so callers may clear the model.
   */
  public abstract void setViewModel(@Nullable ArticleVM viewModel);

  @Nullable
  public ArticleVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the inflated tree comes back detached.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params; when it is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit component instead of the default one; all overloads end in inflateInternal
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which gives the same detached result as the one-argument
    // inflate.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves this layout id through the mappers, so a root without the expected tag
    // makes getDataBinder throw before this cast runs.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
