/*
 * Base activity that inflates the layout id from setLayoutId through data binding and keeps the
 * binding in mBinding, then calls initView and initData in that order.
 */
package com.obdator.core.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDBActivity<B extends ViewDataBinding> extends BaseActivity {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is null before this line, so initView and initData can use it.
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
        initView(savedInstanceState);
        initData();
    }

    protected abstract void initData();

    protected abstract void initView(Bundle savedInstanceState);

    public abstract int setLayoutId();
}
