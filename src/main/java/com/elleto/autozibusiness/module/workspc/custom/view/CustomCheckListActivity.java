/*
 * Shows a refreshable, paged list of check rows backed by the injected view model. initViews gives
 * the refresh layout and the adapter setup to the view model and routes the refresh and load-more
 * gestures to its refresh and loadMore methods.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityCustomCheckListBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;

import javax.inject.Inject;

public class CustomCheckListActivity extends BaseActivity<ActivityCustomCheckListBinding> {

    @Inject
    CustomCheckListVM mVM;
    @Inject
    AppBar mAppbar;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initViews() {
        mAppbar.setTitle("代理申请审核");
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mVM.setRefreshView(mBinding.refreshLayout);
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mVM.getAdapter());
        // The empty layout is registered with the refresh layout as its parent.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.refreshLayout);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.loadMore());
    }

    /**
     * Refreshes on every resume, including the first one after creation, so initViews does not
     * start a load itself.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mVM.refresh();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_custom_check_list;
    }
}
