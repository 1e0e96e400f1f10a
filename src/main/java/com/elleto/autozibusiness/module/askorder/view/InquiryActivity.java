/*
 * Lists inquiry orders in a swipe-to-refresh, load-more list whose title depends on a mode passed
 * in the launch extras. The injected InquiryVm owns the adapter and the loading; this activity
 * forwards pull-to-refresh, load-more requests and returns from other screens to its refresh and
 * loadmore calls. A messenger subscription on "inquiry_token" lets the view model stop the refresh
 * spinner, and onDestroy drops it.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityInquiryBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;

import javax.inject.Inject;

import rx.functions.Action1;

public class InquiryActivity extends BaseActivity<ActivityInquiryBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Extras key for the mode: INQUIRY_LIST (0) titles the screen as inquiry quotations,
     * INQUIRY_RECORD (1) as inquiry records; a missing key reads as -1.
     */
    public static final String INQUIRY_INDEX = "inquiry_index";
    public static final int INQUIRY_LIST = 0;
    public static final int INQUIRY_RECORD = 1;

    private AppBar mAppBar;
    private int mIndex;
    @Inject
    InquiryVm mVm;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_inquiry;
    }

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
        Bundle extras = getIntent().getExtras();
        // Launching without extras is rejected outright, since the mode can only come from them.
        if (extras == null) {
            throw new IllegalArgumentException("bundle is null");
        }

        mIndex = extras.getInt(INQUIRY_INDEX, -1);
        if (mIndex == INQUIRY_LIST) {
            mAppBar = new AppBar("询价单报价");
        } else if (mIndex == INQUIRY_RECORD) {
            mAppBar = new AppBar("询价单记录");
        }

        Messenger.getDefault().register(this, "inquiry_token", String.class, new Action1<String>() {
            @Override
            public void call(String token) {
                // The success and error tokens both just stop the spinner; any other token is
                // ignored.
                switch (token) {
                    case "refresh_complete":
                        mBinding.switchLayout.setRefreshing(false);
                        break;
                    case "refresh_error":
                        mBinding.switchLayout.setRefreshing(false);
                        break;
                }
            }
        });

        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mVm);


        mBinding.switchLayout.setOnRefreshListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getInquiryAdapter());
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested, which asks
        // the view model for the next page.
        mVm.getInquiryAdapter().setOnLoadMoreListener(this, mBinding.recyclerView);

        // The first load runs at once; later reloads come from the swipe gesture and from
        // returning from another screen.
        mVm.refresh();
    }

    @Override
    public void onRefresh() {
        mVm.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in initViews so the callback no longer reaches this
        // activity's binding.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        mVm.loadmore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returned activity, whatever the request or result code, so changes
        // made on that screen show up in the list.
        mVm.refresh();
    }
}
