/*
 * Base activity like BaseDBActivity, but in onCreate it calls injector after the layout is bound
 * and before initView and initData.
 */
package com.obdator.core.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDIActivity<B extends ViewDataBinding> extends BaseActivity {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
        // Runs after mBinding is set and before initView, so anything injector fills is ready for
        // initView and initData.
        injector();
        initView(savedInstanceState);
        initData();
    }

    protected abstract void injector();

    protected abstract void initData();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract int setLayoutId();
}
