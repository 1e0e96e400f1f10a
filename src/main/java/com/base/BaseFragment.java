/*
 * Gives each subclass a data-binding view: onCreateView inflates the layout id from
 * attachLayoutRes() into mBinding, calls initViews() once the binding is set, and returns the
 * binding's root as the fragment's view.
 */
package com.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The mall's data-binding fragment: inflates attachLayoutRes() into mBinding, then initViews().
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView runs, and replaced each time the view is created again.
     */
    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
        // initViews runs after mBinding is assigned, so subclasses can reach their views through
        // it there.
        initViews();
        return mBinding.getRoot();
    }

    protected abstract int attachLayoutRes();

    protected abstract void initViews();
}
