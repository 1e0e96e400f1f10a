/*
 * Shows a paged list of suitable car models under a title taken from the launching intent's
 * "title" extra. It uses the same layout and view model type as SuitableCarModelActivity.
 * Pull-to-refresh is wired to refresh and load-more to loadMore, the refresh layout is handed to
 * the view model, and the first refresh is started.
 */
package com.elleto.autozibusiness.module.data.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySuitCarmodelBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import javax.inject.Inject;

public class SuitableCarModelDetailActivity extends BaseActivity<ActivitySuitCarmodelBinding> {

    @Inject
    SuitableCarModelViewModel mVM;
    @Inject
    AppBar mAppbar;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // If the extra is missing, getStringExtra returns null and that null becomes the title.
        String title = getIntent().getStringExtra("title");
        mAppbar.setTitle(title);
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mVM.refresh();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mVM.loadMore();
        });
        // Passed in before the first refresh is started, so the view model already has the layout
        // when loading begins.
        mVM.setRefreshView(mBinding.refreshLayout);
        // Starts the first load right away; later pages come from the load-more listener.
        mVM.refresh();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_suit_carmodel;
    }
}
