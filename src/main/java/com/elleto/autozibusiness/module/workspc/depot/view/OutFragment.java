/*
 * Shows one paged list of outbound orders, choosing sales-out or purchase-out data by the "type"
 * argument ("0" or "1") given to getInstance. The lazy first load, pull-to-refresh, keyboard
 * search, setParam and adapter load-more all call the matching OutFragmentVm method with pageNo,
 * wareHouseId and orderHeadId. The first-page paths reset pageNo to 1 before sending it. A tap on
 * a row's tv_receive opens OutDetailActivity with a bundle built from that row. The refresh
 * spinner stops when a view model sends the "complete" message, not when the request returns.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentOutBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;

import javax.inject.Inject;

/**
 * Lazy-loading fragment whose requestData runs the first page load; mType, wareHouseId and
 * orderHeadId together form the query for every request.
 */
public class OutFragment extends LazyLoadFragment<FragmentOutBinding> {
    private String mType;
    private String wareHouseName = "";

    /**
     * Empty until setParam supplies the warehouse; sent with every list request and passed to
     * OutDetailActivity on a row tap.
     */
    private String wareHouseId = "";
    /**
     * Filter text sent with each request; set by setParam and overwritten by the search box text
     * on any editor action.
     */
    private String orderHeadId = "";

    /**
     * initViews reads the type back from these arguments, so a fragment created without it has a
     * null mType and the switch on it throws.
     */
    public static OutFragment getInstance(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        OutFragment fragment = new OutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled by initInjector through OutFragment_MembersInjector; it is null until then, which
     * setParam checks.
     */
    @Inject
    OutFragmentVm mVm;

    @Override
    protected void initInjector() {
        // initViews uses mVm straight away, so injection has to be done before it runs.
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_out;
    }

    @Override
    protected void initViews() {
        mType = getArguments().getString("type");
        // A type other than "0" or "1" matches no case, so no hint is set and the later switches
        // set no adapter and load nothing.
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
            case "1":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
        }

        mBinding.setViewModel(mVm);

        mBinding.recyclerView.setHasFixedSize(true);
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesOutAdapter());
                mVm.getSalesOutAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseOutAdapter());
                mVm.getPurchaseOutAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
        }

        setListener();
    }

    /**
     * Holds the next page to request. Every first-page load sets it to 1 and post-increments, so
     * page 1 is sent and pageNo is then 2. A failed load-more sets it back.
     */
    private int pageNo = 1;

    private void setListener() {
        // Load-more sends the current pageNo and then advances it: after a first load pageNo is 2,
        // so this asks for page 2 and leaves 3 for the next scroll.
        mVm.getSalesOutAdapter().setOnLoadMoreListener(() -> {
            mVm.listMobileSalesOrder(pageNo++, wareHouseId,orderHeadId);

        }, mBinding.recyclerView);
        mVm.getPurchaseOutAdapter().setOnLoadMoreListener(() -> {
            mVm.directPurchaseReturn(pageNo++, wareHouseId,orderHeadId);
        }, mBinding.recyclerView);

        // Sales rows open the detail screen as type "10", with the buyer's name as the title, the
        // order address, the buyer id and the current warehouse.
        mVm.getSalesOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                SalesOutBean.ListBean bean = (SalesOutBean.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("type", "10");
                bundle.putString("title", bean.buyerName);
                bundle.putString("orderAddress", bean.orderAddress);
                bundle.putString("wareHouseId", wareHouseId);
                bundle.putString("buyerId", bean.buyerId);
                NavigateUtils.startActivity(OutDetailActivity.class, bundle);
            }
        });
        // Purchase rows open it as type "20" with an empty title, and pass orderHeaderId instead
        // of buyer data.
        mVm.getPurchaseOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                PurchaseOutBean.ListBean bean = (PurchaseOutBean.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("type", "20");
                bundle.putString("title", "");
                bundle.putString("wareHouseId", wareHouseId);
                bundle.putString("orderHeaderId", bean.orderHeaderId);
                NavigateUtils.startActivity(OutDetailActivity.class, bundle);
            }
        });

        // Restarts from page 1 with the current warehouse and search text; pageNo is 2 afterwards.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            switch (mType) {
                case "0":
                    mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        });

        //搜索框键盘动作选项
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                // This runs on every editor action, not only on search, so the stored filter
                // follows the box even when no request is sent. A later refresh or load-more then
                // uses it.
                orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1;
                switch (mType) {
                    case "0":
                        mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId);
                        break;
                }
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return true;
            }
            return false;
        });

        // The spinner stops only when some sender broadcasts "complete"; the key is not tied to
        // this fragment's own request.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void requestData() {
        // First page of the lazy load, with the same reset-then-post-increment as refresh.
        pageNo = 1;
        switch (mType) {
            case "0":
                mVm.listMobileSalesOrder(pageNo++, wareHouseId,orderHeadId);
                break;
            case "1":
                mVm.directPurchaseReturn(pageNo++, wareHouseId,orderHeadId);
                break;
        }

    }

    /**
     * Changing the query restarts at page 1. While mVm is null only the fields are stored, and
     * requestData later sends them.
     */
    public void setParam(String wareHouseName, String wareHouseId, String orderHeadId){
        this.wareHouseName = wareHouseName;
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        pageNo = 1;

        if (mVm != null) {
            switch (mType) {
                case "0":
                    mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        }
    }

    /**
     * A load-more of page failed: the retry asks for that page again.
     */
    public void loadMoreFailed(int page) {
        // Example: page 3 fails after pageNo has moved to 4; setting it back to 3 makes the next
        // load-more request page 3 again.
        pageNo = page;
    }
}
