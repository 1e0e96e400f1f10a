/*
 * Pages through the rebate program list for a screen with load-more and a status filter popup. The
 * constructor builds the list adapter and three fixed popup entries. getData sends the filters
 * with the current page number. The first page replaces the list and posts a refresh-complete
 * message, and later pages are appended. pageNo advances only while more pages remain, so callers
 * reset it with initPageNo before a new query. The keyword and filter entry points blank the
 * fields they do not use.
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
import com.elleto.autozibusiness.module.rebate.adapter.RebatePopupAdapter;
import com.elleto.autozibusiness.module.rebate.adapter.RebateSchemeAdapter;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusBean;

import java.util.ArrayList;
import java.util.List;

public class RebateSchemeVm extends BaseViewModel {

    /**
     * One-based number of the next page to request. It is advanced only after a page that is not
     * the last, and reset by initPageNo.
     */
    private int pageNo = 1;
    private List<RebateStatusBean> mPopData = new ArrayList<>();
    private FragmentActivity mActivity;

    private RebateSchemeAdapter mRebateSchemeAdapter;
    private RebatePopupAdapter mPopAdapter;

    public RebateSchemeVm(RequestApi mRequestApi, FragmentActivity activity){
        super(mRequestApi);
        mActivity = activity;
        mRebateSchemeAdapter = new RebateSchemeAdapter(activity);

        // Each entry pairs a display label with the enableType code that is later sent to the
        // server.
        mPopData.add(new RebateStatusBean("全部","0"));
        mPopData.add(new RebateStatusBean("启用","100"));
        mPopData.add(new RebateStatusBean("停用","200"));
        mPopAdapter = new RebatePopupAdapter(mPopData);
    }

    public RebateSchemeAdapter getRebateSchemeAdapter(){
        return mRebateSchemeAdapter;
    }

    public RebatePopupAdapter getPopAdapter(){
        return mPopAdapter;
    }

    /**
     * 获取返利方案列表
     */
    public void getData(String enableType,String keyWords,String name,String type,String userName,String time,String goodsName){
        // The page number is sent as text along with the seven filter strings.
        mRequestApi.rebateProgramList(HttpParams.rebateProgramList(enableType,keyWords,name,type,userName,time,goodsName,""+pageNo))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PageBean<RebateSchemeBean>>(){
                    @Override
                    public void onNext(PageBean<RebateSchemeBean> pageBean) {
                        // Branches on the page number the server returns, not on pageNo, so any
                        // page-1 response replaces the list instead of appending.
                        if (pageBean.curPageNo == 1) {
                            mRebateSchemeAdapter.setNewData(pageBean.t);
                            Messenger.getDefault().sendNoMsg("rebate_scheme_refresh_complete");
                        } else {
                            mRebateSchemeAdapter.addData(pageBean.t);
                        }
                        // Example with totalPages 3: pages 1 and 2 call loadMoreComplete and move
                        // pageNo to 2, then 3. Page 3 ends load-more and disables it, leaving
                        // pageNo at 3. If totalPages is 0, page 1 already counts as the last.
                        if (pageBean.curPageNo >= pageBean.totalPages) {
                            mRebateSchemeAdapter.loadMoreEnd();
                            mRebateSchemeAdapter.setEnableLoadMore(false);
                        } else {
                            mRebateSchemeAdapter.loadMoreComplete();
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("rebate_scheme_refresh_complete");
                        mRebateSchemeAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Needed before a new query; otherwise the request continues from the page the previous query
     * reached.
     */
    public void initPageNo(){
        this.pageNo = 1;
    }

    /**
     * 通过关键字查询
     */
    public void getDataByKeyWords(String enableType, String keyWords) {
        // Keyword search sends only the status and keyword and blanks the advanced filter fields.
        getData(enableType,keyWords,"","","","","");
    }

    /**
     * 通过高级筛选查询
     */
    public void getDataByFilter(String enableType, String name, String type, String userName, String time, String goodsName) {
        // Advanced filtering sends an empty keyword together with the filter fields.
        getData(enableType,"",name,type,userName,time,goodsName);
    }
}
