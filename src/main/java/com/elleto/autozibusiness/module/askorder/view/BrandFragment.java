/*
 * Shows a brand list with a side index bar. The injected view model supplies the adapter, one item
 * decoration and the data. The fragment binds the index bar to the list's layout manager and to a
 * hint text view, then hands the bar to the view model.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragBrandBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class BrandFragment extends BaseFragment<FragBrandBinding> {

    @Inject
    BrandViewModel mViewModel;
    private LinearLayoutManager mManager;

    public static BrandFragment newInstance() {
        BrandFragment fragment = new BrandFragment();
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_brand;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // The manager is kept in a field because the index bar needs the same instance below.
        mBinding.viewRecycler.setLayoutManager(mManager = new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        // Two decorations stack here: the view model's own and a vertical divider between rows.
        mBinding.viewRecycler.addItemDecoration(mViewModel.getItemDecor());
        mBinding.viewRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.indexBar.setmPressedShowTextView(mBinding.tvSideBarHint)
                .setNeedRealIndex(true).setmLayoutManager(mManager);

        // Marks the source data as already sorted, so the view model has to supply brands in index
        // order. The bar is fully set up before setIndexBar passes it on.
        mBinding.indexBar.setSourceDatasAlreadySorted(true);
        mViewModel.setIndexBar(mBinding.indexBar);
    }
}
