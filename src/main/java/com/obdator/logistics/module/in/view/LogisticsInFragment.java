/*
 * A lazily loaded list of inbound orders for one warehouse, in one of two modes given by the
 * "type" argument. In mode "0" it uses the sales adapter and the direct-purchase calls. In mode
 * "1" it uses the purchase adapter and the mobile-return calls. The host supplies the warehouse
 * and order filter through setParam. The search box, pull-to-refresh and lazy requestData all
 * reload with those values, and both adapters page through the same filter. Tapping a row's
 * receive button opens the detail screen for that row.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsLazyLoadFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentInBinding;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class LogisticsInFragment extends LogisticsLazyLoadFragment<LogisticsFragmentInBinding> implements OnRefreshListener {


    @Inject
    LogisticsInFragmentVm mVm;

    /**
     * Any value other than "0" or "1" makes every switch fall through without acting. A null value
     * makes those switches throw NullPointerException, so the fragment must be created through
     * getInstance.
     */
    private String mType;//0采购单，1退货单
    /**
     * Starts empty. requestData and onRefresh skip loading until setParam supplies a warehouse.
     */
    private String wareHouseId = "";
    /**
     * Filled by setParam and replaced by the search box text on every editor action.
     */
    private String orderHeadId = "";

    /**
     * The type is stored in the arguments Bundle rather than a field, so it survives the fragment
     * being re-created. initView reads it back.
     */
    public static LogisticsInFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        LogisticsInFragment fragment = new LogisticsInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        // The fragment component is set up by super.injector(), so that call must come first.
        // After this line mVm is set.
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }



    @Override
    public void requestData() {
        // With no warehouse yet, the lazy first load does nothing. setParam triggers the load once
        // the warehouse is known.
        if(!TextUtils.isEmpty(wareHouseId)){
            switch (mType) {
                case "0":
                    mVm.refreshDirectPurchase(wareHouseId,orderHeadId);
                    break;
                case "1":
                    mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                    break;
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_in;
    }


    @Override
    protected void initView() {
        // Mode "0" puts the sales adapter on the RecyclerView and mode "1" the purchase adapter.
        // Only the attached adapter's rows and empty view are visible.
        mType = getArguments().getString("type");
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索采购单号");
                break;
            case "1":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
        }
        mBinding.setViewModel(mVm);
        mVm.initBinding(mBinding);
        mBinding.recyclerView.setHasFixedSize(true);
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesAdapter());
                mVm.getSalesAdapter().setEmptyView(R.layout.logistics_item_empty,mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseAdapter());
                mVm.getPurchaseAdapter().setEmptyView(R.layout.logistics_item_empty,mBinding.refreshLayout);
                break;
        }
        setListener();
    }

    @Override
    protected void initData() {

    }


    private void setListener() {
        // Load-more listeners are registered on both adapters, but only the one attached to the
        // RecyclerView receives scroll events. Both read the current warehouse and order fields
        // when they fire, not when they were set.
        mVm.getSalesAdapter().setOnLoadMoreListener(() -> mVm.listDirectPurchase(wareHouseId,orderHeadId), mBinding.recyclerView);
        mVm.getPurchaseAdapter().setOnLoadMoreListener(() -> mVm.listMobileReturnOrder(wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getSalesAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.tv_receive){
                // The adapter's data is cast to the row type of its own adapter, which is why each
                // adapter has its own handler.
                LogisticsSalesInBean.ListBean bean = (LogisticsSalesInBean.ListBean)adapter.getData().get(position);
                mVm.goInDetailActivity(wareHouseId,bean);
            }
        });
        mVm.getPurchaseAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.tv_receive){
                LogisticsPurchaseInBean.ListBean bean = (LogisticsPurchaseInBean.ListBean)adapter.getData().get(position);
                mVm.goInDetailActivity(wareHouseId,bean);
            }
        });


        mBinding.refreshLayout.setOnRefreshListener(this);


        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The text is saved on every editor action, including ones that are not searches.
            // Later load-more and pull-to-refresh calls use it even if the user never pressed
            // search.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (mType) {
                    case "0":
                        mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                        break;
                }
                IMMUtils.hideKeyboard(v);
                return true;
            }

            return false;
        });
    }

    /**
     * Both values are stored even before the view model exists. If mVm is still null, nothing
     * reloads now, and the stored warehouse is used later by requestData.
     */
    public void setParam(String wareHouseId,String orderHeadId) {
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        if(mVm != null){
            switch (mType) {
                case "0":
                    mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                    break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no warehouse, the refresh spinner is stopped at once. Otherwise it would keep
        // spinning, since no request runs to end it.
        if(TextUtils.isEmpty(wareHouseId)){
            mBinding.refreshLayout.finishRefresh();
            return ;
        }
        switch (mType) {
            case "0":
                mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                break;
        }
    }

}
