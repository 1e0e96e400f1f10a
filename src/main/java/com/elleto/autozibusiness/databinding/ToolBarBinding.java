/*
 * Exposes the Toolbar and title TextView of R.layout.tool_bar and holds the AppBar model that
 * drives them. getAppbar returns the stored mAppbar, while setAppbar is abstract so the concrete
 * binding can store the model and schedule a rebind. The inflate and bind factories mirror each
 * other: the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins that use tool_bar as the layout id.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.AppBar;

public abstract class ToolBarBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can write it in setAppbar and read it when binding;
     * getAppbar only returns it.
     */
    @Bindable
    protected AppBar mAppbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * In ToolBarBindingImpl this stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setAppbar(@Nullable AppBar appbar);

    @Nullable
    public AppBar getAppbar() {
        return mAppbar;
    }

    public static ToolBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
    }

    public static ToolBarBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give an unattached root.
        return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
    }

    public static ToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from tool_bar.
        return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
    }
}
