/*
 * Shows the car brands under one car logo in a single list. The injected view model owns the
 * adapter and the data; the fragment only lays out the list, and setDatas forwards a chosen logo's
 * data to the view model.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarBrandBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class CarBrandFragment extends BaseFragment<FragCarBrandBinding> {

    @Inject
    CarBrandViewModel viewModel;

    public static CarBrandFragment newInstance() {
        CarBrandFragment fragment = new CarBrandFragment();

        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_brand;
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
        mBinding.setViewModel(viewModel);
        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.addItemDecoration(new DividerLinearItemDecoration(getContext(), 0));
        mBinding.viewRecycler.setAdapter(viewModel.getAdapter());
        // Tells RecyclerView that changes to the items do not change the list's own size, so it
        // can skip a full relayout.
        mBinding.viewRecycler.setHasFixedSize(true);
    }

    /**
     * viewModel is null until injection has run, so calling this earlier throws
     * NullPointerException.
     */
    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoList) {
        viewModel.setDatas(carLogoList);
    }
}
