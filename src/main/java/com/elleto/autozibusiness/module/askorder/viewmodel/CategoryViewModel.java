/*
 * Loads a category tree for a given condition and shows it in an expandable list. getData checks
 * its argument, passes the request type to the adapter, then fetches. Each response empties the
 * list and adds one ParentCategory per top-level category. A null argument or a null response or
 * category list shows a toast instead of rows. closeCommand broadcasts "close".
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.ExpandableItemAdapter;
import com.elleto.autozibusiness.module.askorder.entity.ParentCategory;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel {
    private RequestApi mRequestApi;
    private ExpandableItemAdapter mAdapter;
    /**
     * Backing list handed to the adapter at construction. The response handler clears it in place,
     * then adds rows through the adapter.
     */
    private ArrayList<MultiItemEntity> datas = new ArrayList<>();
    public ReplyCommand closeCommand = new ReplyCommand<>(()->{
        Messenger.getDefault().sendNoMsg("close");
    });

    public CategoryViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
        mAdapter = new ExpandableItemAdapter(datas);
    }

    public void getData(ConditionParamBean conditionParamBean){
        if(conditionParamBean==null){
            ToastUtils.showToast("数据错误！");
            return;
        }
        // The adapter receives the type before any rows of this response are added.
        mAdapter.setQuestType(conditionParamBean.type);
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCategory(HttpParams.paramCondition(conditionParamBean))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCategoryBean>())
                .subscribe(new ProgressSubscriber<ConditionCategoryBean>() {
                    @Override
                    public void onNext(ConditionCategoryBean conditionCategoryBean) {
                        // Old rows are dropped and the view refreshed before the null checks, so a
                        // bad response leaves an empty list rather than the previous rows.
                        datas.clear();
                        mAdapter.notifyDataSetChanged();
                        if(conditionCategoryBean==null){
                            ToastUtils.showToast("数据出现异常！");
                            return;
                        }
                        List<ConditionCategoryBean.CategoryListBean> categoryListBean = conditionCategoryBean.getCategoryList();
                        if(categoryListBean==null){
                            ToastUtils.showToast("数据出现异常！");
                            return;
                        }
                        // Only top-level entries are added here, each wrapped as a ParentCategory.
                        for (ConditionCategoryBean.CategoryListBean bean : categoryListBean) {
                            mAdapter.addData(new ParentCategory(bean));
                        }
                    }
                });
    }
    public ExpandableItemAdapter getAdapter(){
        return mAdapter;
    }

}
