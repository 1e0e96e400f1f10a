/*
 * Gives typed access to the close icon, location list and confirm text of the location dialog, and
 * builds the binding by inflating the dialog layout or by binding an already inflated view. No
 * binding variables are declared here, so callers set the list's adapter and the click handlers
 * directly through the fields. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;

@SuppressWarnings("unchecked")
public abstract class LogisticsDialogLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvLocation;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the views found in the mapped location layout; they are final and fixed for the life
     * of the binding.
     */
    protected LogisticsDialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RecyclerView rvLocation, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvLocation = rvLocation;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is also added to root, not only given layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsDialogLocationBinding>inflateInternal(inflater, R.layout.logistics_dialog_location, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a root with no parent or parent layout params.
        return ViewDataBinding.<LogisticsDialogLocationBinding>inflateInternal(inflater, R.layout.logistics_dialog_location, null, false, component);
    }

    public static LogisticsDialogLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsDialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the location dialog layout; the cast depends on bind
        // returning this binding type for that id.
        return (LogisticsDialogLocationBinding)bind(component, view, R.layout.logistics_dialog_location);
    }
}
