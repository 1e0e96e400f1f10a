/*
 * Loads the full car logo list grouped by letter and feeds it to an index-bar list. Nothing loads
 * in the constructor, so getCarData must be called. setIndexBar must be called before that
 * response arrives, because onNext refreshes the index bar. mDatas holds the letter groups
 * themselves rather than flattened entries, and the adapter and decoration share it.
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
import com.elleto.autozibusiness.module.askorder.adapter.CarModelAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.ArrayList;
import java.util.List;

public class CarModelViewModel {
    private Fragment mFragment;
    private List<ConditionCarModelBean.LetterListBean> mDatas = new ArrayList<>();
    private CarModelAdapter mAdapter;
    private IndexBar indexBar;

    public CarModelViewModel(Fragment fragment) {
        this.mFragment = fragment;
        mAdapter = new CarModelAdapter(fragment.getContext(), mDatas);
    }

    public void setIndexBar(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    public CarModelAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns a new decoration over the letter groups on every call.
     */
    public SuspensionDecoration getItemDecor() {
        return new SuspensionDecoration(mFragment.getContext(), mDatas);
    }

    public ReplyCommand closeCommand = new ReplyCommand<>(()->{
        Messenger.getDefault().sendNoMsg("close");
    });

    /**
     * Each response replaces the contents of mDatas in place. The adapter holds that same list, so
     * it sees the new groups once notifyDataSetChanged runs.
     */
    public void getCarData() {
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCarModel(HttpParams.paramConditionCar("","",""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCarModelBean>())
                .subscribe(new ProgressSubscriber<ConditionCarModelBean>() {
                    @Override
                    public void onNext(ConditionCarModelBean conditionCarModelBean) {
                        mDatas.clear();
                        List<ConditionCarModelBean.LetterListBean> letterList = conditionCarModelBean.getLetterList();
                        mDatas.addAll(letterList);
                        mAdapter.setDatas(mDatas);
                        mAdapter.notifyDataSetChanged();
                        indexBar.setmSourceDatas(mDatas).invalidate();
                        getItemDecor().setmDatas(mDatas);
                    }
                });
    }
}
