/*
 * Shows the lines of one inbound order and lets the user receive them. mType selects between two
 * order kinds. "10" uses the direct-purchase calls and every other value uses the mobile-accessory
 * return calls, for refreshing, paging, hints and item actions alike. The routing fields come from
 * the launching Intent, and the app bar and view model come from Dagger in injector(). The
 * activity wires the list, search box, pull-to-refresh, select-all and row buttons to the view
 * model. It reloads whenever it resumes and when a child screen started with request code 1000
 * returns RESULT_OK.
 */
package com.obdator.logistics.module.in.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.StringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;

import javax.inject.Inject;

@Route(path = "/logistics/in/LogisticsInDetailActivity")
public class LogisticsInDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityInDetailBinding> {


    @Autowired(name = "type")
    String mType;//10直采配货清单，其他为手机配件退货清单
    @Autowired(name = "title")
    String title;
    @Autowired(name = "wareHouseId")
    String wareHouseId;
    @Autowired(name = "orderHeaderId")
    String orderHeaderId;

    @Autowired(name = "orderAddress")
    String orderAddress;

    @Autowired(name = "buyerId")
    String buyerId;

    /**
     * The search text used by the last refresh. Load-more reuses it, so text typed but not yet
     * submitted does not affect paging.
     */
    String appParam = "";

    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsInDetailVm mInDetailVm;

    @Override
    protected void injector() {
        super.injector();
        // The activity component is wired in by the superclass's injector(), so super must run
        // before this build. After this call mAppBar and mInDetailVm are set, ready for initView.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_in_detail;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing or empty title extra falls back to the default purchase-order-detail heading.
        mAppBar.setTitle(TextUtils.isEmpty(title)?"采购单详情":title);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.etSearch.setHint("10".equals(mType) ? "搜索子订单号 / 商品名称 / 品牌 / 品类" : "搜索子退单号 / 商品名称 / 品牌 / 品类");
        mBinding.setViewModel(mInDetailVm);
        // The view model receives the binding here, before the adapter is attached or any refresh
        // runs.
        mInDetailVm.initBinding(mBinding);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mInDetailVm.getAdapter());
        // The adapter shows the empty layout inside the refresh layout when there are no rows.
        mInDetailVm.getAdapter().setEmptyView(R.layout.logistics_item_empty,mBinding.refreshLayout);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list is refetched each time another screen closes
        // over this one, in addition to the explicit reload in onActivityResult.
        refresh();

    }

    private void refresh(){
        // The current search box text is saved into appParam so that later load-more calls page
        // through the same query.
        appParam = mBinding.etSearch.getText().toString();
        if("10".equals(mType)){
            mInDetailVm.refreshDirectPurchaseDetail(wareHouseId,orderHeaderId,appParam);
        }else{
            // A null buyerId is passed through null2Length0 before it reaches the view model. The
            // direct-purchase branch sends orderHeaderId instead of address and buyer.
            mInDetailVm.refreshMobileReturnOrderDetail(wareHouseId,orderAddress,StringUtils.null2Length0(buyerId),appParam);
        }
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a reload. Other editor actions return
            // false so the default handling continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                IMMUtils.hideKeyboard(v);
                return true;
            }

            return false;
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout ->refresh());

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if("10".equals(mType)){
                mInDetailVm.listDirectPurchaseDetail(wareHouseId,orderHeaderId,appParam);
            }else{
                mInDetailVm.listMobileReturnOrderDetail(wareHouseId,orderAddress,StringUtils.null2Length0(buyerId),appParam);
            }
        });

        // isPressed() is true only when the user taps the checkbox. This stops a checked state set
        // from code, for example when rows change, from calling checkAll again.
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed())
                mInDetailVm.checkAll(isChecked,mType);

        });

        mBinding.tvReceive.setOnClickListener(v->mInDetailVm.receive(mType));

        // The row buttons are told apart by view id and act on the tapped adapter position. Those
        // that depend on the order kind also receive mType.
        mInDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.iv_checked) {
                mInDetailVm.checkItem(mType,position);
            }else if(view.getId() == R.id.tv_receive) {
                mInDetailVm.receive(mType,position);
            }else if(view.getId() == R.id.tv_minus) {
                mInDetailVm.minusItem(position);
            }else if(view.getId() == R.id.tv_plus) {
                mInDetailVm.plusItem(position);
            }else if(view.getId() == R.id.tv_location){
                mInDetailVm.goGoodsLocationActivity(mType,position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Only request code 1000 triggers a reload.
        if(resultCode != RESULT_OK) return;
        if(requestCode == 1000){
            refresh();
        }
    }

    @Override
    protected void initData() {

    }
}
