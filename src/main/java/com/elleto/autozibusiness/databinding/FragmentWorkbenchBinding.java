/*
 * Declares the binding for the workbench layout: five view references fixed at construction, a
 * bindable WorkbenchVm slot read through getViewModel, and static factories. Every inflate
 * overload ends in inflateInternal and every bind overload ends in the base bind, all with
 * R.layout.fragment_workbench. When no component is passed, the default binding component is used.
 * setViewModel is left to a subclass.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWorkbenchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final FrameLayout layoutTitle;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmpty;

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it.
     */
    @Bindable
    protected WorkbenchVm mViewModel;

    protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutEmpty
        , FrameLayout layoutTitle
        , MagicIndicator magicIndicator
        , RecyclerView recyclerView
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.layoutTitle = layoutTitle;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable WorkbenchVm viewModel);

    @Nullable
    public WorkbenchVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is returned unattached.
        return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
    }
    @NonNull
    public static FragmentWorkbenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_workbench.
        return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
    }
}
