/*
 * Lists outbound orders of one kind for a chosen warehouse: sales orders when the "type" argument
 * is "0" and purchase returns when it is "1". It offers search, pull to refresh, load more and a
 * button that opens the order detail. getInstance stores the type in the arguments, and initView
 * reads it, picks the search hint and the matching adapter, and wires the listeners. refresh runs
 * from requestData, from setParam once the view model is injected, and on pull, and nothing loads
 * while wareHouseId is empty.
 */
package com.obdator.logistics.module.out.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsLazyLoadFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentOutBinding;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;

import javax.inject.Inject;

public class LogisticsOutFragment extends LogisticsLazyLoadFragment<LogisticsFragmentOutBinding> {
    @Inject
    LogisticsOutFragmentVm mVm;
    /**
     * Read from the arguments in initView; a type other than "0" or "1" leaves the list without an
     * adapter and makes refresh and search do nothing.
     */
    private String mType;
    private String wareHouseId = "";
    /**
     * Also serves as the search text: the search box overwrites it, and refresh, search and load
     * more all pass it as the filter.
     */
    private String orderHeadId = "";

    public static LogisticsOutFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        LogisticsOutFragment outFragment = new LogisticsOutFragment();
        outFragment.setArguments(bundle);
        return outFragment;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_out;
    }

    @Override
    protected void initView() {
        // Needs the fragment to have been created through getInstance, which sets the arguments; a
        // fragment without arguments gets null here and throws.
        mType = getArguments().getString("type");
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
            case "1":
                mVm.searchHint.set("搜索采退单号");
                break;
            default:
                break;
        }

        mBinding.setViewModel(mVm);
        mVm.initBinding(mBinding);
        mBinding.recyclerView.setHasFixedSize(true);
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesOutAdapter());
                mVm.getSalesOutAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseOutAdapter());
                mVm.getPurchaseOutAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
            default:
                break;
        }
        setListener();
    }

    private void setListener() {
        // Load more reuses the current wareHouseId and orderHeadId, so the next page keeps the
        // filter of the last load unless the search text was stored in between.
        mVm.getSalesOutAdapter().setOnLoadMoreListener(() -> mVm.listMobileSalesOrder(wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getPurchaseOutAdapter().setOnLoadMoreListener(() -> mVm.directPurchaseReturn(wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getSalesOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                // Row data is cast to the sales bean here and to the purchase bean in the listener
                // below; putting the wrong bean in either adapter throws ClassCastException.
                LogisticsSalesOutBean.ListBean orderData = (LogisticsSalesOutBean.ListBean) adapter.getData().get(position);
                mVm.goOutDetailActivity(wareHouseId, orderData);
            }
        });
        mVm.getPurchaseOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                LogisticsPurchaseOutBean.ListBean orderData = (LogisticsPurchaseOutBean.ListBean) adapter.getData().get(position);
                mVm.goOutDetailActivity(wareHouseId, orderData);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The text is stored on every editor action, not only search, so a later refresh or
            // load more uses it even if search was never pressed.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (mType) {
                    case "0":
                        mVm.refreshMobileSalesOrder(wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.refreshPurchaseReturn(wareHouseId, orderHeadId);
                        break;
                }
                // Returning true marks the search action as handled after the keyboard is hidden;
                // other actions return false so their default handling still runs.
                IMMUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });

    }

    /**
     * Stores the warehouse and filter even before injection; while mVm is still null, nothing
     * loads and the values wait for the next refresh.
     */
    public void setParam(String wareHouseId, String orderHeadId) {
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        if (mVm != null) {
            refresh();
        }
    }

    @Override
    public void requestData() {
        refresh();
    }

    public void refresh() {
        // With no warehouse chosen there is nothing to query, so the refresh spinner is stopped at
        // once instead of spinning; for example, a pull before setParam just ends.
        if (TextUtils.isEmpty(wareHouseId)) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        switch (mType) {
            case "0":
                mVm.refreshMobileSalesOrder(wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.refreshPurchaseReturn(wareHouseId, orderHeadId);
                break;
        }
    }

    @Override
    protected void initData() {
    }
}
