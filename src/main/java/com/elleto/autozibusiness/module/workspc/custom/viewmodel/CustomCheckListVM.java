/*
 * Pages through customers awaiting review, ten per request, feeding one accumulated list into the
 * adapter and driving a SmartRefreshLayout's refresh and load-more states. refresh and loadMore
 * set the page number and call loadData, which clears the list only for page 1. Tapping an item's
 * check button either shows an approve-or-reject dialog for customers whose status is -10 or opens
 * the detail screen. A decision made from the dialog reloads from page 1.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.os.Bundle;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CustomCheckAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckListBean;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：待审核客户
 */
public class CustomCheckListVM extends BaseViewModel {

    /**
     * Supplied through setRefreshView; loadData stops its spinners and toggles load-more on it.
     */
    private SmartRefreshLayout refreshView;
    /**
     * One-based page number: refresh resets it to 1, loadMore increments it before requesting, and
     * a failed request rolls it back by one.
     */
    private int mPageNo = 1;
    /**
     * Accumulates every loaded page, and the adapter is handed this list, so click positions index
     * it directly.
     */
    private List<CustomCheckBean> mData = new ArrayList<>();
    private CustomCheckAdapter mAdapter = new CustomCheckAdapter();
    private NormalDialog dialog;

    public CustomCheckListVM(RequestApi requestApi) {
        super(requestApi);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CustomCheckBean bean = mData.get(position);
            if (view.getId() == R.id.tv_check) {
                // 申请解除代理资质的直接弹框审核，其余进入详情页
                if ("-10".equals(bean.status)) {
                    // A fresh dialog is built per tap and kept in the field that the button
                    // handlers dismiss. The left button rejects and the right approves, following
                    // the order given to btnText.
                    dialog = new NormalDialog(ActivityManager.getActivity());
                    dialog.content(bean.partyName+"申请解除代理资质");
                    dialog.btnText("驳回","通过");
                    dialog.setOnBtnClickL(
                            () -> {
                                refuse(bean.partyExtendInfoId, bean.status);
                                dialog.dismiss();
                            }, () -> {
                                pass(bean.partyExtendInfoId, bean.status);
                                dialog.dismiss();
                            }
                    );
                    dialog.show();
                }else {
                    // Other statuses open the detail screen, passing the id and status as extras
                    // under these keys.
                    Bundle bundle = new Bundle();
                    bundle.putString("partyExtendInfoId", bean.partyExtendInfoId);
                    bundle.putString("status", bean.status);
                    NavigateUtils.startActivity(CustomCheckDetailActivity.class, bundle);
                }
            }
        });
    }

    private void pass(String partyExtendInfoId, String status) {
        mRequestApi.auditUpdateSuccess(partyExtendInfoId, status)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("操作成功！");
                        // Success reloads from page 1, which clears and refills the list.
                        refresh();
                    }
                });
    }

    private void refuse(String partyExtendInfoId, String status) {
        // A rejection made from this dialog carries an empty reason string.
        mRequestApi.auditUpdateReject(partyExtendInfoId, status, "")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("操作成功！");
                        refresh();
                    }
                });
    }

    public CustomCheckAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        mPageNo = 1;
        loadData();
    }

    public void loadMore() {
        mPageNo++;
        loadData();
    }

    private void loadData() {
        // Page number and page size go as strings, and the size 10 here is the same number checked
        // for a full page below.
        mRequestApi.findAgentAudit(mPageNo + "", "10")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<CustomCheckListBean>())
                .subscribe(new ProgressSubscriber<CustomCheckListBean>() {
                    @Override
                    public void onNext(CustomCheckListBean bean) {
                        // The refresh and load-more spinners are stopped even when the body is
                        // null.
                        if (refreshView != null) {
                            refreshView.finishRefresh();
                            refreshView.finishLoadMore();
                        }
                        if (bean == null) {
                            return;
                        }
                        // For example, refresh sets page 1, so the old rows are cleared before the
                        // new ten are added, while loadMore to page 2 appends after them.
                        if (mPageNo == 1) {
                            mData.clear();
                        }
                        for (CustomCheckBean infoBean : bean.list) {
                            mData.add(infoBean);
                        }
                        // Load more stays enabled only after a full page: 10 rows keep it on,
                        // while 7 rows mean the end was reached and turn it off.
                        refreshView.setEnableLoadMore(bean.list.size() == 10);
                        mAdapter.setNewData(mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page is asked for again on the next pull-up.
                        if (mPageNo > 1) mPageNo -= 1;
                        if (refreshView != null) {
                            // Passing false ends both spinners in their failed state.
                            refreshView.finishRefresh(false);
                            refreshView.finishLoadMore(false);
                        }
                    }
                });
    }

    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.refreshView = refreshLayout;
    }
}
