/*
 * Declares the typed handle for the fragment_indents layout. It exposes the search row, the agency
 * radio group with its two buttons, the status and time labels, the search view, the refresh
 * container and the list as public final fields. It also holds an IndentsFragmentVm reference that
 * subclasses set through setViewModel and getViewModel returns. Callers get an instance from an
 * inflate overload or from bind; each resolves to the binding class registered for
 * R.layout.fragment_indents and fills the fields from the inflated or existing view tree.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIndentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final RadioButton rbCommon;
    @NonNull
    public final RadioButton rbKa;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RadioGroup rgAgency;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /**
     * Protected so the concrete subclass writes it in setViewModel and getViewModel can return it;
     * it may stay null.
     */
    @Bindable
    protected IndentsFragmentVm mViewModel;

    /**
     * Receives views the subclass has already located, in field order; _localFieldCount tells the
     * base class how many observable slots to reserve for change listeners.
     */
    protected FragmentIndentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutSearch, RadioButton rbCommon, RadioButton rbKa, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, RadioGroup rgAgency, SearchView searchView, TextView tvStatus,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.rbCommon = rbCommon;
        this.rbKa = rbKa;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rgAgency = rgAgency;
        this.searchView = searchView;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable IndentsFragmentVm viewModel);

    @Nullable
    public IndentsFragmentVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application-wide default component; when attachToRoot is true the new tree is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndentsBinding>inflateInternal(inflater, R.layout.fragment_indents, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no container layout parameters apply
     * until the caller adds the root view somewhere.
     */
    @NonNull
    public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentIndentsBinding>inflateInternal(inflater, R.layout.fragment_indents, null, false, component);
    }

    /**
     * Wraps a view that already holds the fragment_indents hierarchy instead of inflating a new
     * one.
     */
    public static FragmentIndentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIndentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from R.layout.fragment_indents, since the base
        // lookup picks the binding class by that layout id.
        return (FragmentIndentsBinding)bind(component, view, R.layout.fragment_indents);
    }
}
