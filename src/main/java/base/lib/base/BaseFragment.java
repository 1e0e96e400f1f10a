package base.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * A data-bound fragment tied to RxLifecycle: its view is the layout of {@link #attachLayoutRes()}
 * as {@link #mBinding}; {@link #initInjector()} and then {@link #initViews()} run when it is made.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment {
    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
        initInjector();
        initViews();
        return mBinding.getRoot();
    }

    protected abstract int attachLayoutRes();

    /** Makes the fragment's view models and other parts; {@link #mBinding} is set by then. */
    protected abstract void initInjector();

    protected abstract void initViews();
}
