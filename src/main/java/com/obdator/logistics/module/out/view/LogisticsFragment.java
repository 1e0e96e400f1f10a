/*
 * Shows a list of logistics companies in a vertical RecyclerView and broadcasts the one the user
 * taps. After injector fills mLogisticsVM, initView binds the view model and its adapter to the
 * list, and initData asks the view model to load companies for the type set through
 * setLogisticType. Taps are not handled here but sent over Messenger with the tag "logistic" to
 * whatever registered for that tag.
 */
package com.obdator.logistics.module.out.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentLogisticBinding;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

public class LogisticsFragment extends LogisticsBaseDIFragment<LogisticsFragmentLogisticBinding> {
    @Inject
    LogisticsVM mLogisticsVM;
    /**
     * Starts empty, so initData requests with an empty type unless setLogisticType ran first.
     */
    private String logisticsCompanyType = "";

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_logistic;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mLogisticsVM);
        mBinding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCompany.setHasFixedSize(true);
        mBinding.rvCompany.setAdapter(mLogisticsVM.getAdapter());
        // Each row's data is cast to LogisticBean.Logistic, so the adapter must hold that type or
        // a tap throws ClassCastException.
        mLogisticsVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            LogisticBean.Logistic item = (LogisticBean.Logistic) adapter.getData().get(position);
            Messenger.getDefault().send(item, "logistic");
        });
    }

    @Override
    protected void initData() {
        requestData("", logisticsCompanyType);
    }

    /**
     * Only stores the type and does not reload; a later change takes effect on the next
     * requestData call.
     */
    public void setLogisticType(String companyType) {
        logisticsCompanyType = companyType;
    }

    public void requestData(String query, String typeId) {
        mLogisticsVM.getLogisticsCompany(typeId);
    }
}
