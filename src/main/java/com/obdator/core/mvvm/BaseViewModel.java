/*
 * Links a model and a binding to one host: each constructor stores only its own host, initModel
 * hands both host fields to the model, and initBinding keeps the binding.
 */
package com.obdator.core.mvvm;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

/**
 * @desc view 与 module 之间的桥梁
 */

public abstract class BaseViewModel<M extends BaseModel, B extends ViewDataBinding> implements IViewModel<M, B> {

    protected M mModel;
    protected B mBinding;

    protected BaseActivity mActivity;
    protected BaseFragment mFragment;

    public BaseViewModel(BaseActivity activity) {
        mActivity = activity;
    }

    public BaseViewModel(BaseFragment fragment) {
        mFragment = fragment;
    }


    /**
     * Both host fields are passed on, so the model gets null for whichever host the constructor
     * did not receive.
     */
    public void initModel(M model) {
        mModel = model;
        mModel.setActivity(mActivity);
        mModel.setFragment(mFragment);
    }

    public void initBinding(B binding) {
        mBinding = binding;
    }
}
