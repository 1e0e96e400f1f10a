package com.obdator.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A data-binding fragment with injection: the binding is made from {@link #setLayoutId()}, then
 * {@link #injector()} runs before initView and initData, so both can use injected fields.
 */
public abstract class BaseDIFragment<B extends ViewDataBinding> extends BaseFragment {

    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector();
        initView();
        initData();
    }

    protected abstract void injector();

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
