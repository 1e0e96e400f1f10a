/*
 * Shows the frag_empty layout with nothing injected and no view setup, so it keeps no state of its
 * own.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragEmptyBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;

public class EmptyFragment extends BaseFragment<FragEmptyBinding> {

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_empty;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {

    }

}
