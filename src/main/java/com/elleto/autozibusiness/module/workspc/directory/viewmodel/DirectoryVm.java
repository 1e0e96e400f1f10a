/*
 * View model for a directory screen that lists retail or distribution goods one page at a time,
 * filtered by shelf status and a search key. setActivity reads the list kind and title from the
 * launching intent, and getData uses that kind to pick one of two loaders. Each loader picks the
 * up or down endpoint from shelftatus, turns the page into DirectoryMultiItem rows, and either
 * replaces or appends the adapter data. Taps on a row open a price dialog or flip the row's shelf
 * status. Successful changes reload from page 1. setActivity must run before any tap, because
 * dialogs need mActivity's fragment manager.
 */
package com.elleto.autozibusiness.module.workspc.directory.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.workspc.directory.adapter.DirectoryAdapter;
import com.elleto.autozibusiness.module.workspc.directory.model.DirectoryMultiItem;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DistributionEditDialogFragment;
import com.elleto.autozibusiness.module.workspc.directory.view.RetailEditDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DirectoryVm implements BaseQuickAdapter.OnItemChildClickListener {

    private RequestApi mRequestApi;                       //    网络请求的API接口
    /**
     * Stays -1 until setActivity reads "directory_status". -1 matches neither case in getData, so
     * no request is made.
     */
    private int status = -1;
    /**
     * Chooses the up or down endpoint in both loaders, goes into every built item and edit dialog,
     * and decides which way a status tap flips.
     */
    private int shelftatus = DirectoryActivity.SHELF_STATUS_UP;//2上架
    private String mStrTitle;
    private DirectoryAdapter mAdapter;
    private FragmentActivity mActivity;
    /**
     * One-based page for the next request. loadMore raises it first and the error handlers lower
     * it again.
     */
    private int pageNo = 1;
    /**
     * The search text of the last search(); load-more pages keep it while the field is edited.
     */
    private String mSearchKey = "";
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Bound to the search field but read only in search(), so later edits don't change load-more
     * pages until the next search.
     */
    public ObservableField<String> mKeyWork = new ObservableField<>("");
    /**
     * Starts as the label for the default up status, matching the initial shelftatus.
     */
    public ObservableField<String> mShelfStatusName = new ObservableField<>("已上架");


    public DirectoryVm(RequestApi requestApi) {
        this.mRequestApi = requestApi;
        // The adapter is created once and this object is its child-click listener, so button taps
        // inside rows reach onItemChildClick.
        mAdapter = new DirectoryAdapter();
        mAdapter.setOnItemChildClickListener(this);
    }

    public void setActivity(FragmentActivity activity) {
        mActivity = activity;
        Bundle extras = mActivity.getIntent().getExtras();
        // With no extras, status stays -1 and the title stays unset, so getData never loads
        // anything.
        if (extras != null) {
            status = extras.getInt("directory_status", -1);
            mStrTitle = extras.getString("directory_title", "");
            mTitle.set(mStrTitle);
        }
    }

    public DirectoryAdapter getAdapter() {
        return mAdapter;
    }

    public void setShelftatus(ShelfStatusBean bean) {
        this.shelftatus = bean.shelfStatus;
        mShelfStatusName.set(bean.name);
        // Changing the filter restarts from page 1 with the current keyword.
        search();
    }


    /**
     * 更新
     */
    public void search() {
        // Resetting to page 1 makes the loader replace the list instead of appending to it.
        pageNo = 1;
        mSearchKey = mKeyWork.get();
        getData();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Raised before the request. If page 3 fails, onError sets pageNo back to 2, so the next
        // loadMore asks for page 3 again.
        pageNo += 1;
        getData();
    }

    private void getData() {
        // 0 分销，1 零售
        switch (status) {
            case DirectoryActivity.DIRECTORY_DISTRIBUTION:
                getDistributionData();
                break;
            case DirectoryActivity.DIRECTORY_RETAIL:
                getRetailData();
                break;
        }

    }

    public void getRetailData() {
        // Shared by both the up and the down request below, so the way results are handled doesn't
        // depend on the endpoint.
        ProgressSubscriber subscriber = new ProgressSubscriber<RetailBean>() {
            @Override
            public void onNext(RetailBean retailBean) {
                // A null body skips the list update, but loadMoreComplete below still runs so the
                // load-more footer doesn't stay spinning.
                if (null != retailBean){
                    List<DirectoryMultiItem> data = new ArrayList<>();
                    for (RetailBean.ListData listData: retailBean.list) {
                        data.add(new DirectoryMultiItem(DirectoryMultiItem.RETAIL, shelftatus, listData));
                    }
                    // Whether to replace or append is decided by the page number the server
                    // reports, not the local pageNo.
                    if (retailBean.curPageNo == 1) {
                        mAdapter.setNewData(data);
                        // Sent only for a first page, so the screen can end its pull-to-refresh.
                        // Appended pages don't send it.
                        Messenger.getDefault().sendNoMsg("directory_refresh_complete");
                    } else {
                        mAdapter.addData(data);
                    }
                    // With curPageNo 3 and totalPages 3, load-more is turned off because no
                    // further page exists.
                    if (retailBean.curPageNo >= retailBean.totalPages) {
                        mAdapter.setEnableLoadMore(false);
                    }
                }
                mAdapter.loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the increment from loadMore. A failed first page leaves pageNo at 1.
                if (pageNo > 1) pageNo -= 1;
                mAdapter.loadMoreFail();
                // Also sent on failure, so the refresh indicator stops even when no data arrived.
                Messenger.getDefault().sendNoMsg("directory_refresh_complete");
            }
        };
        // Up listings use the up endpoint. Any other shelf status uses the down endpoint.
        if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {
            // pageNo goes to the request as a string, built by concatenation.
            mRequestApi.retailCataloguesUpLS(HttpParams.ggcGoodsSearch(""+pageNo, mSearchKey))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<RetailBean>())
                    .subscribe(subscriber);
        } else {
            mRequestApi.retailCataloguesDownLS(HttpParams.ggcGoodsSearch(""+pageNo, mSearchKey))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<RetailBean>())
                    .subscribe(subscriber);
        }
    }

    public void getDistributionData() {
        ProgressSubscriber subscriber = new ProgressSubscriber<DistributionBean>() {
            @Override
            public void onNext(DistributionBean distributionBean) {
                if (null != distributionBean) {
                    List<DirectoryMultiItem> data = new ArrayList<>();
                    for (DistributionBean.ListData listData : distributionBean.list) {
                        data.add(new DirectoryMultiItem(DirectoryMultiItem.DISTRIBUTION, shelftatus, listData));
                    }
                    // The distribution response gives its page in pageNo, while retail uses
                    // curPageNo. Both are compared against totalPages in the same way.
                    if (distributionBean.pageNo == 1) {
                        mAdapter.setNewData(data);
                        Messenger.getDefault().sendNoMsg("directory_refresh_complete");
                    } else {
                        mAdapter.addData(data);
                    }
                    if (distributionBean.pageNo >= distributionBean.totalPages) {
                        mAdapter.setEnableLoadMore(false);
                    }
                }
                // Runs whether or not the body was null, which ends the load-more state either
                // way.
                mAdapter.loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the page in the same way as the retail loader, so a retry asks for
                // the same page again.
                if (pageNo > 1) pageNo -= 1;
                mAdapter.loadMoreFail();
                Messenger.getDefault().sendNoMsg("directory_refresh_complete");
            }
        };
        // The same shelf-status branch as in retail, here choosing between the distribution
        // endpoints.
        if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {
            mRequestApi.distributionCataloguesUpFX(HttpParams.ggcGoodsSearch(pageNo+"", mSearchKey))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<DistributionBean>())
                    .subscribe(subscriber);
        } else {
            mRequestApi.distributionCataloguesDownFX(HttpParams.ggcGoodsSearch(pageNo+"", mSearchKey))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<DistributionBean>())
                    .subscribe(subscriber);
        }
    }

    /**
     * 零售批量上架
     */
    public void retailUp(String ids) {
        // ids is sent as given. A single row tap passes one id. On success the list reloads at
        // once from page 1.
        mRequestApi.editGoodsStatusUpLS(ids)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("上架成功！");
                            search();
                        } else {
                            // On failure the message is taken from the result data, cast to
                            // HttpResult.Status.
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * 零售批量下架
     */
    public void retailDown(String ids) {
        mRequestApi.editGoodsStatusDownLS(ids)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            // Reloads at once with the current search key, so the changed row
                            // drops out of this filter.
                            ToastUtils.showToast("下架成功！");
                            search();
                        } else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * 分销批量上架
     */
    public void distributionUp(String ids) {
        // Unlike the retail calls, success here reloads through delaySearch instead of reloading
        // at once.
        mRequestApi.editGoodsStatusUpFX(ids)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("上架成功！");
                            // 延迟1500毫秒刷新
                            delaySearch();
                        } else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * 分销批量下架
     */
    public void distributionDown(String ids) {
        mRequestApi.editGoodsStatusDownFX(ids)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("下架成功！");
                            // Uses the same delayed reload as distributionUp.
                            delaySearch();
                        } else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    // 延迟1500毫秒刷新
    private void delaySearch() {
        // Waits 1500 ms on the io scheduler, then runs search on the main thread. A new request is
        // made each time, even if an earlier one is still running.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        search();
                    }
                });
    }


    /**
     * 修改零售价格
     */
    public void retailEditPrice(String ggcGoodsAttrId, String salePrice,
                                String settlePrice, String nonTaxPrice) {
        // HttpParams.editGoodsPriceLS gets nonTaxPrice before settlePrice, in a different order
        // from this method's parameters.
        mRequestApi.editGoodsPriceLS(HttpParams.
                editGoodsPriceLS(ggcGoodsAttrId, salePrice, nonTaxPrice, settlePrice))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改成功！");
                            // A successful price change reloads from page 1, so the row shows the
                            // new price.
                            search();
                        } else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * 修改分销价格
     */
    public void distributionEditPrice(String ggcGoodsAttrId, String distributionPrice,
                                      String distributionSettlePrice, String distributionNonTaxPrice) {
        // Here the parameters are passed in the same order the method declares them.
        mRequestApi.editGoodsPriceFX(HttpParams
                .editGoodsPriceFX(ggcGoodsAttrId, distributionPrice, distributionSettlePrice, distributionNonTaxPrice))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改成功！");
                            search();
                        } else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * 列表item 点击事件回调
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter that reported the tap, at the tapped position.
        DirectoryMultiItem item = (DirectoryMultiItem) adapter.getItem(position);
        Object obj = item.getData();
        // The item type tells which bean type getData holds, and the cast that follows depends on
        // it.
        if (item.getItemType() == DirectoryMultiItem.RETAIL) {
            RetailBean.ListData data = (RetailBean.ListData) obj;
            // Taps on views whose ids aren't listed are ignored.
            switch (view.getId()) {
                // The dialog gets the current shelftatus along with the row data.
                case R.id.tv_edit_retail_price:
                    // 修改零售价格
                    new RetailEditDialogFragment(data, shelftatus)
                            .show(mActivity.getSupportFragmentManager(), RetailEditDialogFragment.TAG);
                    break;
                case R.id.tv_retail:
                    // The tap flips the row's status: in the up listing it takes the row down,
                    // otherwise it puts it up.
                    if (shelftatus == DirectoryActivity.SHELF_STATUS_UP){
                        retailDown(data.id);
                    }else{
                        retailUp(data.id);
                    }
                    break;
            }
        } else if (item.getItemType() == DirectoryMultiItem.DISTRIBUTION) {
            DistributionBean.ListData data = (DistributionBean.ListData) obj;
            switch (view.getId()) {
                // The same pattern as retail, using the distribution dialog.
                case R.id.tv_edit_distribution_price:
                    // 修改分销价格
                    new DistributionEditDialogFragment(data, shelftatus)
                            .show(mActivity.getSupportFragmentManager(), DistributionEditDialogFragment.TAG);
                    break;
                case R.id.tv_distribution:
                    // Flips the distribution status; success then reloads after the 1500 ms delay.
                    if (shelftatus == DirectoryActivity.SHELF_STATUS_UP){
                        distributionDown(data.id);
                    }else{
                        distributionUp(data.id);
                    }
                    break;

            }
        }
    }
}
