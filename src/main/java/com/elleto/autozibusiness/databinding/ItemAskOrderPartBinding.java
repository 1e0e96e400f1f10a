/*
 * Declares the view fields of the item_ask_order_part layout (a check-mark image, a container and
 * a part-name text view) and the static entry points that inflate that layout or attach to an
 * already inflated view. Each entry point returns the binding cast to this type. The overloads
 * without a component fill in the default binding component and delegate to their deprecated
 * counterparts, which call into ViewDataBinding with the layout id.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ItemAskOrderPartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final LinearLayout llayoutGoodPart;
    @NonNull
    public final TextView tvGoodPartName;

    /**
     * The concrete subclass locates the three views and passes them here. The fields are final, so
     * they stay fixed for the binding's life.
     */
    protected ItemAskOrderPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChecked, LinearLayout llayoutGoodPart, TextView tvGoodPartName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.llayoutGoodPart = llayoutGoodPart;
        this.tvGoodPartName = tvGoodPartName;
    }

    @NonNull
    public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the app-wide component, which may be null,
        // so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_ask_order_part under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return (ItemAskOrderPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_order_part, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back detached and without
        // layout params from a parent.
        return (ItemAskOrderPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_order_part, null, false, component);
    }

    public static ItemAskOrderPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAskOrderPartBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from item_ask_order_part; the cast
        // assumes the view came from that layout.
        return (ItemAskOrderPartBinding)bind(component, view, R.layout.item_ask_order_part);
    }
}
