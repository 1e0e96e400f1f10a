/*
 * Lists inbound orders of one kind for the warehouse chosen through setParam, and opens
 * InDetailActivity when a row's receive button is tapped. The "type" argument picks the kind: "0"
 * uses the view model's sales adapter with listDirectPurchase, and "1" uses the purchase adapter
 * with listMobileReturnOrder. Any other value attaches no adapter and loads nothing. Every full
 * load resets pageNo to 1 and sends it with a post-increment, and load-more continues from there.
 * The view model's "complete" message ends the refresh spinner.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentInBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;

import javax.inject.Inject;

public class InFragment extends LazyLoadFragment<FragmentInBinding> {
    @Inject
    InFragmentVm mVm;
    /**
     * wareHouseId and orderHeadId are sent with every list request; orderHeadId starts from
     * setParam but is replaced by the search box text on any editor action.
     */
    private String mType;
    private String wareHouseName = "";
    private String wareHouseId = "";
    private String orderHeadId = "";
    /**
     * The next page to request. It is shared by both adapters' load-more listeners; a failed
     * load-more sets it back.
     */
    private int pageNo = 1;

    /**
     * Stores the type in the arguments, where initViews reads it back; only "0" or "1" leads to a
     * list being shown.
     */
    public static InFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        InFragment fragment = new InFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_in;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mType = getArguments().getString("type");
        // Both types use the same search hint.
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
                mBinding.recyclerView.setAdapter(mVm.getSalesAdapter());
                mVm.getSalesAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseAdapter());
                mVm.getPurchaseAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
        }
        setListener();
    }

    private void setListener() {
        // Both adapters get a load-more listener and share pageNo, but initViews attaches only one
        // of them to recyclerView.
        mVm.getSalesAdapter().setOnLoadMoreListener(() -> mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getPurchaseAdapter().setOnLoadMoreListener(() -> mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getSalesAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_receive:
                    SalesInBean.ListBean listBean = (SalesInBean.ListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Type "10" with an empty title sends InDetailActivity down its
                    // direct-purchase path with its default title.
                    bundle.putString("type", "10");
                    bundle.putString("title", "");
                    bundle.putString("wareHouseId", wareHouseId);
                    bundle.putString("orderHeaderId", listBean.orderHeaderId);
                    NavigateUtils.startActivity(InDetailActivity.class, bundle);
                    break;
            }
        });
        mVm.getPurchaseAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_receive:
                    PurchaseInBean.ListBean listBean = (PurchaseInBean.ListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Type "20" sends InDetailActivity down its return-order path, titled with the
                    // buyer name; a null buyerId is passed as an empty string.
                    bundle.putString("type", "20");
                    bundle.putString("title", listBean.buyerName);
                    bundle.putString("orderAddress", listBean.orderAddress);
                    bundle.putString("wareHouseId", wareHouseId);
                    bundle.putString("buyerId", listBean.buyerId == null ? "" : listBean.buyerId);
                    NavigateUtils.startActivity(InDetailActivity.class, bundle);
                    break;
            }
        });
        // Pull-to-refresh restarts at page 1 with the current filter.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            switch (mType) {
                case "0":
                    mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // This runs before the action check, so any editor action replaces the orderHeadId set
            // by setParam with the typed text, though only the search action reloads.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1;
                switch (mType) {
                    case "0":
                        mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                        break;
                }
                return true;
            }
            return false;
        });
        Messenger.getDefault().register(this, "complete", () -> mBinding.refreshLayout.finishRefresh());
    }

    @Override
    public void requestData() {
        pageNo = 1;
        switch (mType) {
            case "0":
                mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                break;
        }
    }

    /**
     * Stores the filter and reloads page 1 if the view model is already injected; otherwise only
     * the fields change, and later loads use them. wareHouseName is stored but not sent.
     */
    public void setParam(String wareHouseName, String wareHouseId, String orderHeadId) {
        this.wareHouseName = wareHouseName;
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        pageNo = 1;
        if (mVm != null) {
            switch (mType) {
                case "0":
                    mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        }
    }

    /**
     * A load-more of page failed: the retry asks for that page again.
     */
    public void loadMoreFailed(int page) {
        pageNo = page;
    }

}
