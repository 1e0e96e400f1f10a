/*
 * Exposes the Toolbar and title TextView of R.layout.tool_bar_gray and holds the AppBar model that
 * drives them. It has the same members as the binding for tool_bar but binds to a different layout
 * id. getAppbar returns mAppbar and setAppbar is abstract, left to a concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated twins that
 * call inflateInternal or the base bind with tool_bar_gray.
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

public abstract class ToolBarGrayBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can write it when setAppbar runs and read it while binding.
     */
    @Bindable
    protected AppBar mAppbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    protected ToolBarGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setAppbar(@Nullable AppBar appbar);

    @Nullable
    public AppBar getAppbar() {
        return mAppbar;
    }

    public static ToolBarGrayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarGrayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the layout id is what
        // separates this from the tool_bar factories.
        return ViewDataBinding.<ToolBarGrayBinding>inflateInternal(inflater, R.layout.tool_bar_gray, root, attachToRoot, component);
    }

    public static ToolBarGrayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarGrayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give an unattached root.
        return ViewDataBinding.<ToolBarGrayBinding>inflateInternal(inflater, R.layout.tool_bar_gray, null, false, component);
    }

    public static ToolBarGrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarGrayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from tool_bar_gray.
        return (ToolBarGrayBinding)bind(component, view, R.layout.tool_bar_gray);
    }
}
