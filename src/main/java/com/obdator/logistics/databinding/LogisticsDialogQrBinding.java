/*
 * Gives typed access to the single image view of the QR dialog, and builds the binding by
 * inflating that layout or by binding a view inflated elsewhere. No binding variables are declared
 * here, so callers put the image into ivQr themselves. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

@SuppressWarnings("unchecked")
public abstract class LogisticsDialogQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQr;

    /**
     * Takes the image view the subclass found in the mapped QR layout; the reference is final for
     * the life of the binding.
     */
    protected LogisticsDialogQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
    }

    @NonNull
    public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsDialogQrBinding>inflateInternal(inflater, R.layout.logistics_dialog_qr, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsDialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached, with no parent layout params.
        return ViewDataBinding.<LogisticsDialogQrBinding>inflateInternal(inflater, R.layout.logistics_dialog_qr, null, false, component);
    }

    public static LogisticsDialogQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsDialogQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the QR layout, or the cast fails.
        return (LogisticsDialogQrBinding)bind(component, view, R.layout.logistics_dialog_qr);
    }
}
