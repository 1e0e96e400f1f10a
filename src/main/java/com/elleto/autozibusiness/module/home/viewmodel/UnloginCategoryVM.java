/*
 * Fetches the store categories and flattens them into one sectioned list for
 * UnloginCategoryAdapter. Each successful getCategory replaces all rows: a "查询全部" header first,
 * then for every letter group a header row followed by one row per category in that group.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.UnloginCategoryAdapter;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;

public class UnloginCategoryVM {
    private RequestApi mRequestApi;

    private UnloginCategoryAdapter mAdapter;
    public UnloginCategoryVM(RequestApi requestApi) {
        mRequestApi = requestApi;
        mAdapter = new UnloginCategoryAdapter();
    }

    public UnloginCategoryAdapter getAdapter() {
        return mAdapter;
    }

    public void getCategory(String categoryId,String queryFlag,String keyWords) {
        mRequestApi.getStoreListCategoryForApp(HttpParams.unloginStores(categoryId,"","",keyWords,queryFlag))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UnloginCategoryBean>(){
                    @Override
                    public void onNext(UnloginCategoryBean unloginCategoryBean) {
                        // Cleared in place so that repeated calls do not stack rows. For example,
                        // letters A with two categories and B with one give 6 rows: the first
                        // header, A, its 2 categories, B and its 1 category.
                        mAdapter.getData().clear();
                        mAdapter.addData(new SectionItem(true,"查询全部"));

                        for(UnloginCategoryBean.LetterList letter : unloginCategoryBean.letterList) {
                            mAdapter.addData(new SectionItem(true,letter.letter));
                            for(UnloginCategoryBean.CategoryList categoryList : letter.categoryList) {
                                mAdapter.addData(new SectionItem(categoryList));
                            }
                        }
                        // The list ends with one full refresh after all rows are in place.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
