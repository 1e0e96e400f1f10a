/*
 * Shows a car-series list with a drop-down filter menu, both driven by the injected
 * CarSeriesViewModel. initViews binds the view model, sets up the list with a fixed size and
 * divider, then gives the drop-down menu to the view model before attaching the menu adapter it
 * supplies. After setup, a caller passes the chosen series in through setDatas, and hide or show
 * changes are passed on to the view model. Both of these use mViewModel, so they must not run
 * before injection.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarSeriesBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.adapter.DropMenuAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class CarSeriesFragment extends BaseFragment<FragCarSeriesBinding> {

    @Inject
    CarSeriesViewModel mViewModel;

    private DropMenuAdapter dropMenuAdapter;

    public static CarSeriesFragment newInstance() {
        CarSeriesFragment fragment = new CarSeriesFragment();
        return fragment;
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

        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.addItemDecoration(new DividerLinearItemDecoration(getContext(), 0));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        // Fixed size lets RecyclerView skip measuring itself again when the adapter's contents
        // change.
        mBinding.viewRecycler.setHasFixedSize(true);

        // The view model receives the menu view first, and the menu then gets the adapter taken
        // from the view model.
        mViewModel.setDropDownMenu(mBinding.dropDownMenu);
        mBinding.dropDownMenu.setMenuAdapter(mViewModel.getDropMenuAdapter());
    }

    /**
     * Forwards the selected series bean unchanged; mViewModel must already be injected, so this
     * must not be called before initInjector.
     */
    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean bean){
        mViewModel.setDatas(bean);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_series;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment's own hidden state is updated by super first, then the view model is told
        // about the change.
        mViewModel.onHiddenChanged(hidden);
    }
}
