/*
 * Lists a customer's refund bills in a swipe-menu RecyclerView inside a refresh layout. Every row
 * gets one right-side menu item labelled 退款, and a tap on it goes to the view model with the menu
 * bridge and the row position. Pull-to-refresh, the Messenger token "refund_success" and initData
 * all call refresh with the payer id, and the adapter's load-more calls listRefundReconDetails
 * with it. The Messenger registration made in initView is removed in onDestroy.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

/**
 * A customer's refund bills (extra "payerId"); a row's swipe menu opens the refund of that bill,
 * and the list reloads when a refund succeeds ("refund_success").
 */
@Route(path = "/finance/refund/FinanceRefundDetailActivity")
public class FinanceRefundDetailActivity extends FinanceBaseDIActivity<FinanceActivityRefundDetailBinding> {
    @Inject
    FinanceRefundDetailViewModel mViewModel;
    @Inject
    FinanceAppBar mAppBar;

    private String mPayerId;

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This is read without a null fallback, so a missing extra passes null to refresh and
        // listRefundReconDetails.
        mPayerId = getIntent().getStringExtra("payerId");
        mAppBar.setTitle("退款明细");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);

        // The list calls this for each view type. Only the right menu gets an item, so the left
        // menu stays empty. MATCH_PARENT height makes the item as tall as the row, and its width
        // comes from dimen_100.
        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            SwipeMenuItem refundItem = new SwipeMenuItem(this);
            refundItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            refundItem.setWidth((int) getResources().getDimension(R.dimen.dimen_100));
            refundItem.setBackgroundColorResource(R.color.color_3377FF);
            refundItem.setText("  退款  ");
            refundItem.setTextSize(13);
            refundItem.setTextColor(getResources().getColor(R.color.white));
            swipeRightMenu.addMenuItem(refundItem);
        };
        mBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> mViewModel.itemClick(menuBridge, position));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
        // The load-more listener is tied to recyclerView and uses the same mPayerId as refresh.
        mViewModel.getAdapter().setOnLoadMoreListener(() -> mViewModel.listRefundReconDetails(mPayerId), mBinding.recyclerView);
        mBinding.srfLayout.setOnRefreshListener(() -> mViewModel.refresh(mPayerId));
        Messenger.getDefault().register(this, "refund_success", () -> mViewModel.refresh(mPayerId));
    }

    @Override
    protected void initData() {
        mViewModel.refresh(mPayerId);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops "refund_success" from calling refresh on this screen after it
        // is destroyed.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
