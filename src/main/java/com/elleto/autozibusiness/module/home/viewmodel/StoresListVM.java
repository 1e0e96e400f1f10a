/*
 * Loads flagship stores page by page into a list that its SuperStoreAdapter shows in list mode.
 * getStores sends the page number with the category, keyword and query flag. On page 1 it replaces
 * the list, on later pages it appends, and then it sets the adapter's load-more state from the
 * page size. A "complete" message goes through the default Messenger on success and on error, so a
 * listener can stop its refresh either way.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.SuperStoreAdapter;
import com.store.model.StoreListBean;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class StoresListVM {

    private RequestApi mRequestApi;
    private SuperStoreAdapter mSuperStoreAdapter;
    private List<StoreListBean.StoreBean> mStoreList = new ArrayList<>();


    public StoresListVM(RequestApi requestApi) {
        mRequestApi = requestApi;
        // The adapter is given this same list object, so changes to mStoreList reach the screen
        // once notifyDataSetChanged runs.
        mSuperStoreAdapter = new SuperStoreAdapter(mStoreList);
        mSuperStoreAdapter.setIsList(true);
    }

    public SuperStoreAdapter getStoreAdapter() {
        return mSuperStoreAdapter;
    }

    public void getStores(int pageNo, String categoryId, String keyWord, String queryFlag) {
        mRequestApi.listBusinessFlagshipStoreForIndex(HttpParams.unloginStores(pageNo+"",categoryId,"","",keyWord,queryFlag))
        .compose(RetrofitService.applySchedulers())
        .map(new RetrofitService.HttpResultFunc<>())
        .subscribe(new ProgressSubscriber<StoreListBean>() {
            @Override
            public void onNext(StoreListBean storeListBean) {
                // Sent before the null checks, so even a response without a list ends the refresh.
                Messenger.getDefault().sendNoMsg("complete");
                if(storeListBean!=null && storeListBean.list!=null) {
                    if(pageNo == 1) {
                        mStoreList.clear();
                    }
                    mStoreList.addAll(storeListBean.list);
                    // A page of fewer than 10 items counts as the last one. For example, 7 items
                    // turns load more off and shows the end. Exactly 10 keeps it on, and the next
                    // page, even an empty one, then ends it.
                    if(storeListBean.list.size()<10) {
                        mSuperStoreAdapter.setEnableLoadMore(false);
                        mSuperStoreAdapter.loadMoreEnd(true);
                    } else {
                        mSuperStoreAdapter.setEnableLoadMore(true);
                        mSuperStoreAdapter.loadMoreComplete();
                    }
                    mSuperStoreAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Sent after the base error handling, so the refresh also stops when the request
                // fails.
                Messenger.getDefault().sendNoMsg("complete");
            }
        });
    }


    public ReplyCommand backCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            ActivityManager.getActivity().finish();
        }
    });

}
