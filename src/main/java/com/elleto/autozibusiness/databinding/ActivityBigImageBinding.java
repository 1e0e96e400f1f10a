package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;

/**
 * Holds the two views of activity_big_image that have ids: the PhotoView and the close button.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView image;
    @NonNull
    public final ImageView ivClose;

    /**
     * _localFieldCount is the number of observed slots. The subclass passes 0.
     */
    protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView image
        , ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compile errors if your
     * app doesn't use data binding. The DataBindingComponent is a dependency
     * of the generated Binding classes and if it is not found it will generate
     * compiler errors. Because the Object type is ignored if the class is not found in
     * the classpath, the errors are avoided.
     */
    @Deprecated
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_big_image under root, attaching only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, com.elleto.autozibusiness.R.layout.activity_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compile errors if your
     * app doesn't use data binding. The DataBindingComponent is a dependency
     * of the generated Binding classes and if it is not found it will generate
     * compiler errors. Because the Object type is ignored if the class is not found in
     * the classpath, the errors are avoided.
     */
    @Deprecated
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, com.elleto.autozibusiness.R.layout.activity_big_image, null, false, component);
    }

    @NonNull
    public static ActivityBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compile errors if your
     * app doesn't use data binding. The DataBindingComponent is a dependency
     * of the generated Binding classes and if it is not found it will generate
     * compiler errors. Because the Object type is ignored if the class is not found in
     * the classpath, the errors are avoided.
     */
    @Deprecated
    @NonNull
    public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_big_image layout; the result is cast to this type.
        return (ActivityBigImageBinding)bind(component, view, com.elleto.autozibusiness.R.layout.activity_big_image);
    }
}
