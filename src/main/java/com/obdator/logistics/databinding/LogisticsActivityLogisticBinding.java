/*
 * Exposes the shipping form's views as final fields and holds the form's LogisticsVM. Factory
 * methods either inflate logistics_activity_logistic or bind a view tree already inflated from it.
 * The constructor only stores what the concrete subclass passes in, matched by parameter order,
 * and setViewModel is left to that subclass. The fields let callers reach the input boxes, the
 * section containers and the labels directly, without looking them up by id.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * Binding for logistics_activity_logistic: the shipping form, by platform logistics (company, station, packages, cash on delivery, payer) or by express (company, waybill number, freight).
 */
public abstract class LogisticsActivityLogisticBinding extends ViewDataBinding {
    /**
     * Fields typed as EditText are input boxes, so their current text is what the user has typed.
     */
    @NonNull
    public final android.widget.EditText etRemarkInfo;

    @NonNull
    public final android.widget.EditText etWaitPay;

    @NonNull
    public final android.widget.EditText etWlOrder;

    @NonNull
    public final android.widget.EditText etWlPrice;

    /**
     * Each LinearLayout is a container. Changing its visibility shows or hides every view inside
     * it at once, which suits toggling whole sections of the form.
     */
    @NonNull
    public final android.widget.LinearLayout layoutGood;

    @NonNull
    public final android.widget.LinearLayout layoutLogisticInfo;

    @NonNull
    public final android.widget.LinearLayout layoutOffline;

    @NonNull
    public final android.widget.LinearLayout layoutPayInfo;

    @NonNull
    public final android.widget.LinearLayout layoutPrice;

    @NonNull
    public final android.widget.LinearLayout layoutSiteInfo;

    /**
     * The toolbar is an included layout, so it is a nested binding with its own views rather than
     * a single view.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding toolbarLayout;

    @NonNull
    public final android.widget.TextView tvCreate;

    /**
     * Typed as an EditText, unlike the other tv fields, so it accepts typed input and its value
     * must be read from its text.
     */
    @NonNull
    public final android.widget.EditText tvGoodsCount;

    @NonNull
    public final android.widget.TextView tvLogisticCompanyName;

    @NonNull
    public final android.widget.TextView tvLogisticSiteName;

    @NonNull
    public final android.widget.TextView tvNowDelay;

    @NonNull
    public final android.widget.TextView tvNowPay;

    @NonNull
    public final android.widget.TextView tvWayOffline;

    @NonNull
    public final android.widget.TextView tvWayOnline;

    /**
     * Holds the LogisticsVM last given to setViewModel, and is null before the first call.
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected com.obdator.logistics.module.out.viewmodel.LogisticsVM mViewModel;

    /**
     * Each argument is assigned to the field with the same name. The subclass must therefore pass
     * its mapped views in exactly this parameter order, or fields end up holding the wrong views
     * or fail their casts.
     */
    protected LogisticsActivityLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemarkInfo
        , android.widget.EditText etWaitPay
        , android.widget.EditText etWlOrder
        , android.widget.EditText etWlPrice
        , android.widget.LinearLayout layoutGood
        , android.widget.LinearLayout layoutLogisticInfo
        , android.widget.LinearLayout layoutOffline
        , android.widget.LinearLayout layoutPayInfo
        , android.widget.LinearLayout layoutPrice
        , android.widget.LinearLayout layoutSiteInfo
        , com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding toolbarLayout
        , android.widget.TextView tvCreate
        , android.widget.EditText tvGoodsCount
        , android.widget.TextView tvLogisticCompanyName
        , android.widget.TextView tvLogisticSiteName
        , android.widget.TextView tvNowDelay
        , android.widget.TextView tvNowPay
        , android.widget.TextView tvWayOffline
        , android.widget.TextView tvWayOnline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarkInfo = etRemarkInfo;
        this.etWaitPay = etWaitPay;
        this.etWlOrder = etWlOrder;
        this.etWlPrice = etWlPrice;
        this.layoutGood = layoutGood;
        this.layoutLogisticInfo = layoutLogisticInfo;
        this.layoutOffline = layoutOffline;
        this.layoutPayInfo = layoutPayInfo;
        this.layoutPrice = layoutPrice;
        this.layoutSiteInfo = layoutSiteInfo;
        this.toolbarLayout = toolbarLayout;
        this.tvCreate = tvCreate;
        this.tvGoodsCount = tvGoodsCount;
        this.tvLogisticCompanyName = tvLogisticCompanyName;
        this.tvLogisticSiteName = tvLogisticSiteName;
        this.tvNowDelay = tvNowDelay;
        this.tvNowPay = tvNowPay;
        this.tvWayOffline = tvWayOffline;
        this.tvWayOnline = tvWayOnline;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel);

    @Nullable
    public com.obdator.logistics.module.out.viewmodel.LogisticsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates using root for layout parameters. When attachToRoot is true, the new tree is also
     * added to root.
     */
    @NonNull
    public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityLogisticBinding>inflateInternal(inflater, R.layout.logistics_activity_logistic, root, attachToRoot, component);
    }

    /**
     * Creates the tree without a parent, so it is detached and has no parent layout parameters.
     */
    @NonNull
    public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityLogisticBinding>inflateInternal(inflater, R.layout.logistics_activity_logistic, null, false, component);
    }

    /**
     * The view must be the root of a logistics_activity_logistic tree. The result is cast to this
     * type.
     */
    public static LogisticsActivityLogisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityLogisticBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityLogisticBinding)bind(component, view, R.layout.logistics_activity_logistic);
    }
}
