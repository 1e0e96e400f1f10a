/*
 * Backs the home page shown when the user is not logged in. getTags loads the index data: two
 * category tabs when the response has exactly two, the brand list, and then the store list through
 * getStores with the current queryFlag. A tap on a brand, or on a store's check button, opens the
 * same store web page for that item's id. The refresh layout passed to setRefreshView is finished
 * when tags load or fail, and getStores sends "complete" through Messenger on success and on
 * error. msgCommand opens the login screen.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;

import com.common.util.URLApi;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.BrandAdapter;
import com.elleto.autozibusiness.module.home.adapter.SuperStoreAdapter;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.store.model.StoreListBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MainFragWithNologinViewModel {
    /**
     * Both lists are handed to their adapters in the constructor and are changed in place,
     * followed by a notify call.
     */
    private ArrayList<UnLoginIndexBean.BrandList> mBrandList = new ArrayList<>();
    private List<StoreListBean.StoreBean> mStoreList = new ArrayList<>();
    public ObservableField<String> rbOneName = new ObservableField<>("");
    public ObservableField<String> rbOneId = new ObservableField<>("");
    public ObservableField<String> rbTwoName = new ObservableField<>("");
    public ObservableField<String> rbTwoId = new ObservableField<>("");
    public ObservableField<String> rbThreeName = new ObservableField<>("");
    public ObservableField<String> rbThreeId = new ObservableField<>("");
    /**
     * Becomes visible only when a response carries exactly two categories; nothing here hides it
     * again.
     */
    public ObservableField<Integer> rgVisible = new ObservableField<>(View.GONE);
    /**
     * Starts at "0"; getTags passes its current value to getStores, so it decides which store list
     * is requested.
     */
    public ObservableField<String> queryFlag = new ObservableField<>("0");
    public ObservableField<Integer> brandVisible = new ObservableField<>(View.GONE);


    private RequestApi mRequestApi;

    public MainFragWithNologinViewModel(Fragment fragment, RequestApi requestApi) {
        mRequestApi = requestApi;
        mBrandAdapter = new BrandAdapter(mBrandList);
        mSuperStoreAdapter = new SuperStoreAdapter(mStoreList);
        // Builds the store URL from the brand's id and opens the no-title web activity with url,
        // title and id extras.
        mBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnLoginIndexBean.BrandList bean = (UnLoginIndexBean.BrandList) adapter.getData().get(position);
            String id = bean.id;
            String name = bean.name;
            String url = URLApi.urlMObdatorFlagShipStoreStoreIndex(id).joinActionAndParams().toString();
            YYLog.i("======" + url);
            Intent intent = new Intent(ActivityManager.getActivity(), CommonWebViewNoTitleActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", name);
            intent.putExtra("id", id);
            ActivityManager.getActivity().startActivity(intent);
        });
        // Only clicks on the R.id.tv_check child view react; other child clicks are ignored.
        mSuperStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.tv_check) {
                StoreListBean.StoreBean storeBean = (StoreListBean.StoreBean) adapter.getData().get(position);
                String id = storeBean.id;
                String name = storeBean.name;
                String url = URLApi.urlMObdatorFlagShipStoreStoreIndex(id).joinActionAndParams().toString();
                YYLog.i("======" + url);
                Intent intent = new Intent(ActivityManager.getActivity(), CommonWebViewNoTitleActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", name);
                intent.putExtra("id", id);
                ActivityManager.getActivity().startActivity(intent);
            }
        });
    }

    private BrandAdapter mBrandAdapter;
    private SuperStoreAdapter mSuperStoreAdapter;

    public SuperStoreAdapter getStoreAdapter() {
        return mSuperStoreAdapter;
    }

    public BrandAdapter getBrandAdapter() {
        return mBrandAdapter;
    }

    /**
     * Set by the view and may stay null; both getTags callbacks check it before finishing the
     * refresh.
     */
    private SmartRefreshLayout smartRefreshLayout;

    public void setRefreshView(SmartRefreshLayout myRefreshLayout) {
        this.smartRefreshLayout = myRefreshLayout;
    }

    public void getStores(String id) {
        // The id is the last argument to unloginStores1, after "1" and four empty strings.
        mRequestApi.listBusinessFlagshipStoreForIndex(HttpParams.unloginStores1("1", "", "", "", "", id))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<StoreListBean>() {
                    @Override
                    public void onNext(StoreListBean response) {
                        // Sent before the null check, so listeners get "complete" even when the
                        // response carries no list.
                        Messenger.getDefault().sendNoMsg("complete");
                        if (null == response || response.list == null) {
                            return;
                        }
                        mStoreList.clear();
                        mStoreList.addAll(response.list);
                        // Load-more is turned off after each load, so the list only ever holds
                        // what this single request returned.
                        mSuperStoreAdapter.setEnableLoadMore(false);
                        mSuperStoreAdapter.loadMoreComplete();
                        mSuperStoreAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

    /**
     * Opens LoginActivity for a result with request code 4000.
     */
    public ReplyCommand msgCommand = new ReplyCommand(() -> {
        NavigateUtils.startActivityForResult(LoginActivity.class, 4000);
    });

    public void getTags() {
        mRequestApi.unLoginIndex("0")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UnLoginIndexBean>() {
                    @Override
                    public void onNext(UnLoginIndexBean response) {
                        // Finished first, so the refresh indicator stops even when the response is
                        // null.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (null == response) {
                            return;
                        }
                        // Tabs are filled only for exactly two categories; any other count leaves
                        // the earlier labels, ids and visibility unchanged.
                        if (response.categorylist != null && response.categorylist.size() == 2) {
                            rgVisible.set(View.VISIBLE);

                            rbOneName.set(response.categorylist.get(0).name);
                            rbOneId.set(response.categorylist.get(0).id);
                            rbTwoName.set(response.categorylist.get(1).name);
                            rbTwoId.set(response.categorylist.get(1).id);
                        }
                        // Cleared even when the new brand list is null or empty, so old brands
                        // disappear; brandVisible is still set to visible.
                        mBrandList.clear();
                        if (response.brandlist != null && response.brandlist.size() > 0) {
                            Observable.from(response.brandlist)
                                    .subscribe(bean -> {
                                        mBrandList.add(bean);
                                    });

                        }
                        mBrandAdapter.notifyDataSetChanged();
                        brandVisible.set(View.VISIBLE);
                        // Stores are requested only after tags load successfully; onError below
                        // does not call getStores.
                        getStores(queryFlag.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

}
