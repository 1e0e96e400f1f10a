/*
 * Holds the search filters for replenishment stock, bound to an injected SearchConditionVM.
 * newInstance puts a type string in the fragment's arguments bundle. initView binds the view
 * model, preselects the "all" radio button and maps later radio changes onto the condition's
 * hasStock flag.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentSearchConditionBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;

import javax.inject.Inject;

public class SearchConditionFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentSearchConditionBinding> {

    @Inject
    SearchConditionVM searchConditionVM;

    /**
     * Arguments go through newInstance's bundle rather than constructor parameters, so they are
     * still present when the system recreates the fragment with this constructor.
     */
    public SearchConditionFragment() {
        // Required empty public constructor
    }

    public static SearchConditionFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        SearchConditionFragment fragment = new SearchConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_search_condition;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder().fragmentComponent(mFragmentComponent)
                .build().inject(this);
    }

    @Override
    protected void initView() {
        searchConditionVM.initBinding(mBinding);
        mBinding.setViewModel(searchConditionVM);
        // This runs before the listener is attached, so preselecting "all" writes nothing, and
        // hasStock keeps the condition's starting value until the user changes the choice.
        mBinding.rbAll.setChecked(true);
        mBinding.rgCondition.setOnCheckedChangeListener((group, checkedId) -> {
            // The mapping has two values: rb_all gives "0", and any other button gives "1". The
            // condition object is changed in place rather than replaced.
            if (checkedId == R.id.rb_all){
                searchConditionVM.condition.get().hasStock = "0";
            } else {
                searchConditionVM.condition.get().hasStock = "1";
            }
        });
    }

    @Override
    protected void initData() {

    }
}
