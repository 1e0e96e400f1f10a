/*
 * Declares the typed handle for the fragment_left_menu layout. It exposes the clear, message,
 * suggest and voice rows, the cache label, the avatar, the account and company labels and the
 * action labels as public final fields, plus a SettingViewModel reference. The concrete subclass
 * passes the located views through the constructor and implements setViewModel. Callers reach it
 * through the inflate and bind factories, all keyed on R.layout.fragment_left_menu.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLeftMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cClean;
    @NonNull
    public final LinearLayout cMessage;
    @NonNull
    public final LinearLayout cSuggest;
    @NonNull
    public final LinearLayout cVoice;
    @NonNull
    public final TextView cache;
    @NonNull
    public final CircleImageView ivAvator;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvGoAuth;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvSafe;
    @NonNull
    public final TextView tvServicePhone;
    @NonNull
    public final TextView tvSettingLogout;
    @NonNull
    public final TextView tvUpdateServer;
    /**
     * The model the subclass renders from; null is allowed, and the next pass then hands views
     * null commands, null text and 0 for integer values.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * Views arrive in field order; _localFieldCount is the number of observable slots the base
     * class keeps for change listeners, which the subclass passes as 5.
     */
    protected FragmentLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cClean, LinearLayout cMessage, LinearLayout cSuggest, LinearLayout cVoice,
        TextView cache, CircleImageView ivAvator, TextView tvAbout, TextView tvAccount,
        TextView tvAccountName, TextView tvCompanyName, TextView tvGoAuth, TextView tvRefresh,
        TextView tvSafe, TextView tvServicePhone, TextView tvSettingLogout,
        TextView tvUpdateServer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cClean = cClean;
        this.cMessage = cMessage;
        this.cSuggest = cSuggest;
        this.cVoice = cVoice;
        this.cache = cache;
        this.ivAvator = ivAvator;
        this.tvAbout = tvAbout;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvCompanyName = tvCompanyName;
        this.tvGoAuth = tvGoAuth;
        this.tvRefresh = tvRefresh;
        this.tvSafe = tvSafe;
        this.tvServicePhone = tvServicePhone;
        this.tvSettingLogout = tvSettingLogout;
        this.tvUpdateServer = tvUpdateServer;
    }

    /**
     * The implementation stores the model and schedules a rebind, so click commands and displayed
     * values follow the new model.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the tree is added to root, with false
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_left_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_left_menu, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_left_menu rather than creating one.
     */
    public static FragmentLeftMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result; a view from any other layout would not yield this type.
        return (FragmentLeftMenuBinding)bind(component, view, R.layout.fragment_left_menu);
    }
}
