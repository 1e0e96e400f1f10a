/*
 * Base type for the item_edit_good layout binding, holding one bindable EditGoodItemViewModel and
 * the static inflate and bind entry points. After inflate or bind, callers hand the model to
 * setViewModel, which the subclass implements to store it and schedule a rebind. getViewModel
 * reads back the stored model.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel;

public abstract class ItemEditGoodBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs, and set only through that method.
     */
    @Bindable
    protected EditGoodItemViewModel mViewModel;

    protected ItemEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setViewModel(@Nullable EditGoodItemViewModel viewModel);

    @Nullable
    public EditGoodItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_edit_good and casts the binding; the view is attached to root
        // only when attachToRoot is true.
        return (ItemEditGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent and no attach, so the returned view is detached until the caller adds it.
        return (ItemEditGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_good, null, false, component);
    }

    public static ItemEditGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_edit_good.
        return (ItemEditGoodBinding) bind(component, view, R.layout.item_edit_good);
    }
}
