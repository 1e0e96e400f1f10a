/*
 * Gives typed access to the close, detail and order id text views of the create success dialog,
 * and builds the binding by inflating the dialog layout or by binding an already inflated view. No
 * binding variables are declared here, so callers fill the order id text and attach click handlers
 * directly through these fields. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

@SuppressWarnings("unchecked")
public abstract class LogisticsDialogCreateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvOrderId;

    /**
     * Stores the views the subclass found in the mapped dialog layout; the references are final
     * for the life of the binding.
     */
    protected LogisticsDialogCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClose, TextView tvDetail, TextView tvOrderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvDetail = tvDetail;
        this.tvOrderId = tvOrderId;
    }

    @NonNull
    public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the dialog content is added to root as well as taking its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsDialogCreateSuccessBinding>inflateInternal(inflater, R.layout.logistics_dialog_create_success, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the root detached, ready to be set as a dialog's
        // content.
        return ViewDataBinding.<LogisticsDialogCreateSuccessBinding>inflateInternal(inflater, R.layout.logistics_dialog_create_success, null, false, component);
    }

    public static LogisticsDialogCreateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsDialogCreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the create success layout, or the cast fails.
        return (LogisticsDialogCreateSuccessBinding)bind(component, view, R.layout.logistics_dialog_create_success);
    }
}
