/*
 * Holds typed references to the views of the stock search screen and to the view model bound to
 * them, and creates an instance either by inflating that layout or by binding a view that is
 * already inflated. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass fills the view fields through
 * the protected constructor and supplies setViewModel, so callers only need this abstract type.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

public abstract class LogisticsActivityStockSearchBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawLayout;
    @NonNull
    public final FrameLayout flayoutContainer;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvStock;
    @NonNull
    public final SwipeRefreshLayout swrLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvWareHouse;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
     * until a view model is assigned.
     */
    @Bindable
    protected LogisticsStockSearchVM mViewModel;

    /**
     * Takes the views the subclass has pulled out of the mapped layout. _localFieldCount tells the
     * base class how many observable registration slots to reserve. The fields are final, so each
     * view reference is fixed for the life of the binding.
     */
    protected LogisticsActivityStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawLayout, FrameLayout flayoutContainer, View line, RecyclerView rvStock,
        SwipeRefreshLayout swrLayout, TextView tvSearch, TextView tvTotalCount, TextView tvTotalMoney,
        TextView tvWareHouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawLayout = drawLayout;
        this.flayoutContainer = flayoutContainer;
        this.line = line;
        this.rvStock = rvStock;
        this.swrLayout = swrLayout;
        this.tvSearch = tvSearch;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalMoney = tvTotalMoney;
        this.tvWareHouse = tvWareHouse;
    }

    /**
     * The subclass stores the model, marks the bindings dirty and schedules a rebind, so views
     * update on the next frame rather than inside this call.
     */
    public abstract void setViewModel(@Nullable LogisticsStockSearchVM viewModel);

    @Nullable
    public LogisticsStockSearchVM getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on. When attachToRoot is true, the inflated tree is also added
     * to root, not only given layout params from it.
     */
    @NonNull
    public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to the stock search layout; inflateInternal builds the
        // concrete binding for that id.
        return ViewDataBinding.<LogisticsActivityStockSearchBinding>inflateInternal(inflater, R.layout.logistics_activity_stock_search, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the returned root has no parent and no layout params
        // taken from one.
        return ViewDataBinding.<LogisticsActivityStockSearchBinding>inflateInternal(inflater, R.layout.logistics_activity_stock_search, null, false, component);
    }

    public static LogisticsActivityStockSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout; the cast relies on bind returning the
        // stock search binding for that id.
        return (LogisticsActivityStockSearchBinding)bind(component, view, R.layout.logistics_activity_stock_search);
    }
}
