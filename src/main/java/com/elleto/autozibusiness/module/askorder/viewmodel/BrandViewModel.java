/*
 * Loads the brand list for the ask-order condition screen and feeds it to a letter-indexed list.
 * The constructor builds the adapter over the shared mDatas list and starts the request at once.
 * The response handler flattens each letter group's brands into mDatas and pushes that same list
 * to the adapter, the index bar and a suspension decoration. setIndexBar must therefore be called
 * before the response arrives, since onNext uses the index bar. closeCommand only broadcasts a
 * "close" message.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.path.indexlib.indexbar.widget.IndexBar;
import com.path.indexlib.suspension.SuspensionDecoration;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.BrandAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel {
    private RequestApi mRequestApi;
    private Fragment mFragment;
    /**
     * Single backing list shared by the adapter and each decoration; every load clears and refills
     * it in place rather than replacing it.
     */
    private List<ConditionBrandBean.BrandLettersBean.BrandListBean> mDatas = new ArrayList<>();
    private BrandAdapter mAdapter;
    private IndexBar indexBar;

    public BrandViewModel(RequestApi requestApi, Fragment fragment) {
        this.mRequestApi = requestApi;
        this.mFragment = fragment;
        mAdapter = new BrandAdapter(fragment.getContext(), mDatas);
        getBrandData();
    }

    /**
     * Requests brands with type "1" through a fresh RequestApi from
     * RetrofitService.provideCondition(), not through mRequestApi. HttpResultFunc unwraps the
     * result, so onNext receives the bean directly.
     */
    public void getBrandData() {
        ConditionParamBean conditionParamBean = new ConditionParamBean();
        conditionParamBean.type = "1";
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionBrand(HttpParams.paramCondition(conditionParamBean))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionBrandBean>())
                .subscribe(new ProgressSubscriber<ConditionBrandBean>() {
                    @Override
                    public void onNext(ConditionBrandBean conditionBrandBean) {
                        // Clearing first keeps a repeat load from appending duplicates. Letter
                        // groups are concatenated in server order, e.g. group A with 2 brands and
                        // group B with 3 give a 5-row list.
                        mDatas.clear();
                        for (ConditionBrandBean.BrandLettersBean brandLettersBean : conditionBrandBean.getBrandLetters()) {
                            mDatas.addAll(brandLettersBean.getBrandList());
                        }
                        mAdapter.setDatas(mDatas);
                        mAdapter.notifyDataSetChanged();
                        indexBar.setmSourceDatas(mDatas).invalidate();
                        getItemDecor().setmDatas(mDatas);
                    }
                });
    }
    /**
     * Builds a new decoration over mDatas on every call, so each caller gets its own instance.
     */
    public SuspensionDecoration getItemDecor(){
        return new SuspensionDecoration(mFragment.getContext(), mDatas);
    }

    public BrandAdapter getAdapter(){
        return mAdapter;
    }
    public ReplyCommand closeCommand = new ReplyCommand<>(()->{
        Messenger.getDefault().sendNoMsg("close");
    });
    public void setIndexBar(IndexBar indexBar) {
        this.indexBar = indexBar;
    }
}
