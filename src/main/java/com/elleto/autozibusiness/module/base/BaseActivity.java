package com.elleto.autozibusiness.module.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.injector.component.ActivityComponent;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerActivityComponent;
import com.elleto.autozibusiness.injector.module.ActivityModule;
import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * The business screens' base: the screen stack and lifecycle of core's BaseActivity, the layout
 * of {@link #attachLayoutRes()} bound into {@link #mBinding}, then {@link #initInjector()} and
 * {@link #initViews()}, in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends com.obdator.core.base.BaseActivity implements IBaseView {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        initInjector();
        initViews();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.<T>bindToLifecycle();
    }

    /**
     * The application's component (App.onLoad builds it).
     */
    protected AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    /**
     * A component that hands this screen to the activity-scoped bindings.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Binds the app bar to a tool bar layout's {@code appbar} variable.
     */
    public void initToolBar(ViewDataBinding binding, AppBar appBar) {
        binding.setVariable(BR.appbar, appBar);
    }

    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();
}
