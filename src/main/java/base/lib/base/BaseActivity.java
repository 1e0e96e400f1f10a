package base.lib.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.util.ActivityManager;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * A data-bound screen tied to RxLifecycle: onCreate sets the layout of
 * {@link #attachLayoutRes()} as {@link #mBinding}, then runs {@link #initInjector()} and
 * {@link #initViews()}. The screen is on the {@link ActivityManager} stack while it lives.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        initInjector();
        initViews();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    protected abstract int attachLayoutRes();

    /** Makes the screen's view models and other parts; {@link #mBinding} is set by then. */
    protected abstract void initInjector();

    protected abstract void initViews();
}
