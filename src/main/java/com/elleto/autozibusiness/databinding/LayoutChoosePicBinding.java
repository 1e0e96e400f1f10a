/*
 * Exposes the three TextViews of R.layout.layout_choose_pic, tvCamera, tvCancel and tvChoose, and
 * declares no bindable variables. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin inflates through
 * inflateInternal or binds an existing view, in every case with layout_choose_pic as the layout
 * id.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class LayoutChoosePicBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvChoose;

    /**
     * The subclass supplies the local observable count and the views it found, so these final
     * fields are set once here.
     */
    protected LayoutChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCamera, TextView tvCancel, TextView tvChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvChoose = tvChoose;
    }

    public static LayoutChoosePicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChoosePicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutChoosePicBinding>inflateInternal(inflater, R.layout.layout_choose_pic, root, attachToRoot, component);
    }

    public static LayoutChoosePicBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChoosePicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return ViewDataBinding.<LayoutChoosePicBinding>inflateInternal(inflater, R.layout.layout_choose_pic, null, false, component);
    }

    public static LayoutChoosePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChoosePicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_choose_pic.
        return (LayoutChoosePicBinding)bind(component, view, R.layout.layout_choose_pic);
    }
}
