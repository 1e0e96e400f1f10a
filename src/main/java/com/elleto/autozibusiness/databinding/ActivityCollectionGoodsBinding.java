/*
 * Holds typed references to the views of the activity_collection_goods layout: a toolbar include
 * and a RecyclerView. It creates the binding in one of two ways: by inflating that layout, or by
 * attaching to a view already inflated from it. Every factory ends in one of two base-class calls
 * keyed by R.layout.activity_collection_goods: inflateInternal for the inflate overloads and bind
 * for the bind overloads. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;

public abstract class ActivityCollectionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarBinding layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass in the views they have already located. _localFieldCount goes to the base
     * class as the number of observed slots the subclass tracks.
     */
    protected ActivityCollectionGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolBarBinding layoutTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionGoodsBinding>inflateInternal(inflater, R.layout.activity_collection_goods, root, attachToRoot, component);
    }
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root stays detached until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityCollectionGoodsBinding>inflateInternal(inflater, R.layout.activity_collection_goods, null, false, component);
    }
    public static ActivityCollectionGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id to this binding type.
        return (ActivityCollectionGoodsBinding)bind(component, view, R.layout.activity_collection_goods);
    }
}
