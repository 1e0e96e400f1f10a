/*
 * Exposes the three views of fragment_hot_article (two RecyclerViews and a SmartRefreshLayout) as
 * final fields, and provides inflate and bind factories tied to R.layout.fragment_hot_article. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the actual work through ViewDataBinding. The fields are assigned only by the
 * protected constructor, which a concrete subclass calls after finding the views.
 */
package com.example.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.news.R;

/**
 * The views of fragment_hot_article: the category tags over the refreshable article list. The mapper creates FragmentHotArticleBindingImpl only when the root tag is
 * "layout-port/fragment_hot_article_0".
 */
public abstract class FragmentHotArticleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched. The
   * argument order here decides which found view lands in which field.
   */
  protected FragmentHotArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerCategory, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.rvContent = rvContent;
    this.swrLayout = swrLayout;
  }

  @NonNull
  public static FragmentHotArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotArticleBinding>inflateInternal(inflater, R.layout.fragment_hot_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHotArticleBinding>inflateInternal(inflater, R.layout.fragment_hot_article, null, false, component);
  }

  public static FragmentHotArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a fragment_hot_article inflation, because this layout id
    // chooses the binding type.
    return (FragmentHotArticleBinding)bind(component, view, R.layout.fragment_hot_article);
  }
}
