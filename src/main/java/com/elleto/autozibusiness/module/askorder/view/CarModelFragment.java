/*
 * Shows a car-model list in a RecyclerView whose adapter and extra item decoration come from the
 * injected CarModelViewModel, next to a side index bar that scrolls the same list. initInjector
 * fills mViewModel before initViews reads it. initViews binds the view model, builds the list,
 * links the index bar to the list's layout manager, gives the bar to the view model and only then
 * starts the data load.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarModelBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class CarModelFragment extends BaseFragment<FragCarModelBinding> {

    /**
     * Set by injection in initInjector and null until then, so initViews and everything after it
     * depend on injection having run first.
     */
    @Inject
    CarModelViewModel mViewModel;

    private LinearLayoutManager mManager;

    public static CarModelFragment newInstance() {
        CarModelFragment fragment = new CarModelFragment();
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

        // The manager is kept in mManager because the index bar below must receive this exact
        // instance to scroll the list it indexes.
        mBinding.viewRecycler.setLayoutManager(mManager = new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        mBinding.viewRecycler.addItemDecoration(mViewModel.getItemDecor());
        mBinding.viewRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.indexBar.setmPressedShowTextView(mBinding.tvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager);
        // The bar is handed over before getCarData runs, so the view model already holds it when
        // data is requested.
        mViewModel.setIndexBar(mBinding.indexBar);

        // The load is started last, once the adapter, decorations and index bar are all in place.
        mViewModel.getCarData();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_model;
    }
}
