/*
 * Loads paged lists of retail, distribution and platform customers into one shared item list that
 * backs a CustomerAdapter, and runs per-customer actions such as unbinding, changing status and
 * resetting a password. getData picks the request by flag. Each list request goes through
 * applySchedulers2(mFragment), is unwrapped by HttpResultFunc, and ends in a ProgressSubscriber
 * whose onNext keeps the latest bean, stops the refresh spinner, replaces or extends the items,
 * and sets the load-more state. The action methods read the raw HttpResult instead; on success
 * they call the fragment's refresh, otherwise they toast the server message. setRefreshView must
 * be called first for the spinner to be stopped at all.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CustomerAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomVM extends BaseViewModel {
    public ObservableField<String> status = new ObservableField<>("\u5168\u90e8");
    /**
     * Starts as the same text that setSearchHint sets for the retail and platform flags.
     */
    public ObservableField<String> searchHint = new ObservableField<>("\u641c\u7d22\u624b\u673a\u53f7/\u5ba2\u6237\u540d\u79f0/\u5ba2\u6237\u7f16\u7801/\u4e1a\u52a1\u5458");
    public ObservableField<Boolean> showStatus = new ObservableField<>(true);

    /**
     * The last response of each kind is kept for the getters below, and each stays null until that
     * kind has loaded once. The list beans are replaced, not merged, when later pages arrive.
     */
    private RetailCustomerBean mRetailCustomerBean;
    private PlatFormCustomerBean mPlatFormCustomerBean;
    private DistributionCustomerBean mDistributionCustomer;
    private CustomerAdapter mAdapter;
    /**
     * Never reassigned; the list callbacks clear and append to it in place and then call
     * notifyDataSetChanged. All three customer kinds share this list, so rows of different types
     * can mix if pages of different flags are appended without a page-1 load in between.
     */
    private ArrayList<MultipleItem> mItems = new ArrayList<>();
    /**
     * Null until setRefreshView is called, which is why every callback checks it before stopping
     * the spinner.
     */
    private SwipeRefreshLayout layoutFresh;

    private CustomFragment mFragment;

    /**
     * The cast throws ClassCastException for any Fragment that is not a CustomFragment. The
     * fragment is used for scheduling and as the target of refresh and loadMoreFailed calls.
     */
    public CustomVM(RequestApi api, Fragment fragment) {
        super(api);
        mFragment = (CustomFragment) fragment;
        mAdapter = new CustomerAdapter(mItems);
    }

    public CustomerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * A flag matching none of the three cases sends no request, and a null flag throws
     * NullPointerException from the string switch. The platform request takes no status, so status
     * is dropped for that flag.
     */
    public void getData(String flag, int page, String keywords, String status) {
        switch (flag) {
            case "distribution":
                distributionCustomerList(page, keywords, status);
                break;
            case "retail":
                retailCustomerList(page, keywords, status);
                break;
            case "platform":
                platformCustomerList(page, keywords);
                break;
        }
    }

    /**
     * Status goes in the third argument of customerList and the fourth stays null. The
     * distribution request uses the opposite slot.
     */
    private void retailCustomerList(int page, String keywords, String status) {
        mRequestApi.retailCustomerList(HttpParams.customerList(page, keywords, status, null))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<RetailCustomerBean>() {
                    @Override
                    public void onNext(RetailCustomerBean bean) {
                        mRetailCustomerBean = bean;
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        // Page 1 replaces the rows, as on a refresh or new search, while later
                        // pages are appended to the rows already shown.
                        if (page == 1) {
                            mItems.clear();
                        }

                        List<RetailCustomerBean.RetailCustomer> list = bean.list;
                        for (int i = 0; i < list.size(); i++) {
                            RetailCustomerBean.RetailCustomer item = list.get(i);
                            // Type 1 marks a retail row for the adapter; distribution rows use 2
                            // and platform rows use 3.
                            mItems.add(new MultipleItem(1, item));
                        }

                        // A page with fewer than 10 rows is taken as the last one. For example, 7
                        // rows on page 3 disables load-more and shows the end view. Exactly 10
                        // rows keeps it enabled, so a final page of exactly 10 costs one more
                        // request that comes back short.
                        if (list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        // A failed first page leaves the current rows untouched. A failed later
                        // page tells the fragment which page failed and puts the adapter in its
                        // load-more-failed state.
                        if (page != 1) {
                            mFragment.loadMoreFailed(page);
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    private void distributionCustomerList(int page, String keywords, String status) {
        // Here status fills the fourth argument of customerList and the third is null, the reverse
        // of the retail request.
        mRequestApi.distributionCustomerList(HttpParams.customerList(page, keywords, null, status))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<DistributionCustomerBean>() {
                    @Override
                    public void onNext(DistributionCustomerBean bean) {
                        mDistributionCustomer = bean;
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (page == 1) {
                            mItems.clear();
                        }
                        List<DistributionCustomerBean.DistributionCustomer> list = bean.list;
                        for (int i = 0; i < list.size(); i++) {
                            DistributionCustomerBean.DistributionCustomer item = list.get(i);
                            // Type 2 tags distribution rows, so the adapter can lay them out
                            // differently from retail (1) and platform (3).
                            mItems.add(new MultipleItem(2, item));
                        }

                        if (list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (page != 1) {
                            mFragment.loadMoreFailed(page);
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    private void platformCustomerList(int page, String keywords) {
        // Neither status slot is filled, so only page and keywords reach the platform request.
        mRequestApi.platformCustomerList(HttpParams.customerList(page, keywords, null, null))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PlatFormCustomerBean>() {
                    @Override
                    public void onNext(PlatFormCustomerBean bean) {
                        mPlatFormCustomerBean = bean;
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (page == 1) {
                            mItems.clear();
                        }
                        List<PlatFormCustomerBean.PlatFormCustomer> list = bean.list;
                        for (int i = 0; i < list.size(); i++) {
                            PlatFormCustomerBean.PlatFormCustomer item = list.get(i);
                            // Type 3 tags platform rows.
                            mItems.add(new MultipleItem(3, item));
                        }
                        // Uses the same rule as the other lists: fewer than 10 rows ends
                        // load-more.
                        if (list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        // As in the other lists, only failures after page 1 are passed to the
                        // fragment and the adapter.
                        if (page != 1) {
                            mFragment.loadMoreFailed(page);
                            mAdapter.loadMoreFail();
                        }
                    }
                });

    }

    /**
     * No HttpResultFunc step here, so onNext gets the whole HttpResult and checks its status
     * itself. Success reloads through the fragment; failure shows the server's message.
     */
    public void cancelRetailCustomerBind(String bPartyId) {
        mRequestApi.cancelRetailCustomerBind(HttpParams.cancelRetailCustomerBind(bPartyId))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    public void updateRetailCustomerStatus(String bPartyId, String status) {
        // The new status goes to the unLockUserGgc endpoint; the result is handled the same way as
        // the unbind action.
        mRequestApi.unLockUserGgc(HttpParams.updateRetailCustomerStatus(bPartyId, status))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * newPassword and confirmPassword are passed through as given. Only this action shows a toast
     * on success before the refresh.
     */
    public void updateRetailCustomerPassword(String bPartyId, String newPassword, String confirmPassword) {
        mRequestApi.updateRetailCustomerPassword(HttpParams.updateRetailCustomerPassword(bPartyId, newPassword, confirmPassword))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("\u91cd\u7f6e\u6210\u529f");
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * The id and the reason go into the request together. Success refreshes the fragment; failure
     * toasts the server message.
     */
    public void cancelDistributionBind(String id, String reason) {
        mRequestApi.cancelDistributionBind(HttpParams.cancelDistributionBind(id, reason))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same success and failure handling as the retail status change, but builds its
     * parameters with updateDisCustomerStatus.
     */
    public void updateDistributionStatus(String id, String status) {
        mRequestApi.updateDistributionStatus(HttpParams.updateDisCustomerStatus(id, status))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * Only the distribution flag gets different text. Retail and platform set identical text, the
     * same as the initial value, and any other flag keeps the current hint.
     */
    public void setSearchHint(String flag) {
        switch (flag) {
            case "distribution":
                searchHint.set("\u641c\u7d22\u624b\u673a\u53f7/\u5ba2\u6237\u540d\u79f0/\u5ba2\u6237\u7f16\u7801/\u8054\u7cfb\u4eba");
                break;
            case "retail":
                searchHint.set("\u641c\u7d22\u624b\u673a\u53f7/\u5ba2\u6237\u540d\u79f0/\u5ba2\u6237\u7f16\u7801/\u4e1a\u52a1\u5458");
                break;
            case "platform":
                searchHint.set("\u641c\u7d22\u624b\u673a\u53f7/\u5ba2\u6237\u540d\u79f0/\u5ba2\u6237\u7f16\u7801/\u4e1a\u52a1\u5458");
                break;
        }
    }

    /**
     * Pass the layout before loading so that both the success and error callbacks can end its
     * refreshing state.
     */
    public void setRefreshView(SwipeRefreshLayout layoutFresh) {
        this.layoutFresh = layoutFresh;
    }

    /**
     * Returns the last retail page received, or null if no retail load has succeeded yet.
     */
    public RetailCustomerBean getmRetailCustomerBean() {
        return mRetailCustomerBean;
    }


    public PlatFormCustomerBean getmPlatFormCustomerBean() {
        return mPlatFormCustomerBean;
    }


    public DistributionCustomerBean getmDistributionCustomer() {
        return mDistributionCustomer;
    }


}
