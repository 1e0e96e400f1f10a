/*
 * Pages through rebate settlement amounts for a keyword search with load-more. getData sends the
 * keyword and the current page. The first page replaces the adapter data and posts a
 * refresh-complete message, and later pages are appended. mPage advances only while pages remain,
 * so initPageNo must reset it before a new search.
 */
package com.elleto.autozibusiness.module.rebate.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.PageBean;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.rebate.adapter.RebateSettlementAdapter;
import com.elleto.autozibusiness.module.rebate.model.RebateSettlementBean;

public class RebateSettlementVm extends BaseViewModel {

    /**
     * One-based page to request next. It is increased only after a page that is not the last.
     */
    private int mPage = 1;

    private RebateSettlementAdapter mRebateSettlementAdapter;

    public RebateSettlementVm(RequestApi mRequestApi, FragmentActivity activity){
        super(mRequestApi);
        mRebateSettlementAdapter = new RebateSettlementAdapter(activity);
    }

    public RebateSettlementAdapter getRebateSettlementAdapter(){
        return mRebateSettlementAdapter;
    }

    public void initPageNo(){
        this.mPage = 1;
    }

    /**
     * The keyword is passed as given, and the page number is sent as text.
     */
    public void getData(String keyworks){
        mRequestApi.settlementAmount(HttpParams.settlementAmount(keyworks,mPage + ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PageBean<RebateSettlementBean>>(){
                    @Override
                    public void onNext(PageBean<RebateSettlementBean> rebateSettlementBeans) {
                        // Uses the server's curPageNo, so any page-1 response replaces the list.
                        if (rebateSettlementBeans.curPageNo == 1) {
                            mRebateSettlementAdapter.setNewData(rebateSettlementBeans.t);
                            Messenger.getDefault().sendNoMsg("rebate_settlement_refresh_complete");
                        } else {
                            mRebateSettlementAdapter.addData(rebateSettlementBeans.t);
                        }
                        // With totalPages 2: page 1 completes loading and moves mPage to 2, then
                        // page 2 ends load-more and disables it. A totalPages of 0 also ends on
                        // page 1.
                        if (rebateSettlementBeans.curPageNo >= rebateSettlementBeans.totalPages) {
                            mRebateSettlementAdapter.loadMoreEnd();
                            mRebateSettlementAdapter.setEnableLoadMore(false);
                        } else {
                            mRebateSettlementAdapter.loadMoreComplete();
                            mPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Sends the refresh-complete message even on failure and leaves mPage
                        // unchanged, so the next request repeats the failed page.
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("rebate_settlement_refresh_complete");
                        mRebateSettlementAdapter.loadMoreFail();
                    }
                });
    }
}
