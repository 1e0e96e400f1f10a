/*
 * Shows the lines of one outbound order, either a sales order or a purchase return, with pull to
 * refresh, load more, select-all and receive actions. Route extras supply the order type and ids,
 * injector fills the app bar and LogisticsOutDetailVm, and initView wires the binding and
 * listeners, with every load delegated to the view model. mType decides the branch: "10" uses the
 * sales order calls keyed by warehouse, address and buyer, and any other value uses the purchase
 * return calls keyed by warehouse and order header.
 */
package com.obdator.logistics.module.out.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBinding;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

@Route(path = "/logistics/out/LogisticsOutDetailActivity")
public class LogisticsOutDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityOutDetailBinding> {
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsOutDetailVm mOutDetailVm;
    /**
     * Filled from the route's extras and may be null; null picks the purchase return branch,
     * because only the exact string "10" selects sales.
     */
    String mType;
    String title;
    String wareHouseId;
    String orderAddress;
    String buyerId;
    String orderHeaderId;
    /**
     * Passed as the empty string to every load; nothing in this class changes it.
     */
    String appParam = "";

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_out_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to a fixed title when the title extra is missing or empty.
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采退单详情" : title);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mOutDetailVm);
        mOutDetailVm.initBinding(mBinding);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mOutDetailVm.getAdapter());
        mOutDetailVm.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
        setListener();
    }

    private void setListener() {
        // Another screen sending "sendSuccess" makes this screen reload its list.
        Messenger.getDefault().register(this, "sendSuccess", () -> refresh());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        mBinding.cbAll.setOnCheckedChangeListener((compoundButton, checked) -> {
            // The isPressed check stops setChecked calls made from code from firing checkAll, so
            // only a direct tap selects or clears all rows.
            if (compoundButton.isPressed()) {
                mOutDetailVm.checkAll(checked, mType);
            }
        });
        mBinding.tvReceive.setOnClickListener(view -> mOutDetailVm.receive(mType));

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Uses the same split as refresh: "10" continues the sales order list, and anything
            // else continues the purchase return list.
            if ("10".equals(mType)) {
                mOutDetailVm.listMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam);
            } else {
                mOutDetailVm.directPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam);
            }
        });
        mOutDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_checked) {
                mOutDetailVm.checkItem(mType, position);
            } else if (view.getId() == R.id.tv_receive) {
                mOutDetailVm.receive(mType, position);
            } else if (view.getId() == R.id.tv_location) {
                mOutDetailVm.goGoodsLocationActivity(mType, position);
            }
        });
    }

    /**
     * Reloads each time the screen comes back to the foreground, including the first time it is
     * shown, so changes made on a screen opened from here appear without a manual pull.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        if ("10".equals(mType)) {
            mOutDetailVm.refreshMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam);
        } else {
            mOutDetailVm.refreshPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam);
        }
    }

    @Override
    protected void initData() {
    }

}
