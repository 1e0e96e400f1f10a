/*
 * Drives a paged parts list filtered by car model, category, bound brand ids and a search key, and
 * routes row taps to detail screens. The constructor first fetches the bound brand ids and only
 * then calls refresh, so the first list request carries them. Every filter change goes through
 * updateFilterStatus, which redraws the chips, toggles the filter and reset bars, and reloads from
 * page 1. getData turns the chips into request ids, and its callbacks replace or extend mData and
 * settle the SmartRefreshLayout. That layout must be set through setRefreshView before a page
 * arrives, because onNext uses it without a null check after the early returns.
 */
package com.elleto.autozibusiness.module.data.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.NavigateUtils;

import com.data.DataGoodsInfoActivity;
import com.data.model.DataResultListBean;
import com.net.http.HttpParams;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.data.adapter.FilterAdapter;
import com.elleto.autozibusiness.module.data.adapter.PartsDataAdapter;
import com.elleto.autozibusiness.module.data.model.FiterBean;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jyj.net.JyjHttpRequest;

import rx.Observable;

public class PartsDataViewModel extends BaseViewModel {

    private PartsDataAdapter mAdapter;
    private FilterAdapter mFilterAdapter;
    private Fragment fragment;
    /**
     * Page currently shown. refresh sets it to 1, loadMore raises it before requesting, and a
     * failed request steps it back.
     */
    public int mPageNo = 1;
    /**
     * Brand ids sent with every list request. They stay empty until the constructor's brand lookup
     * returns.
     */
    public String mBrandIds = "";
    /**
     * Rebuilt from the chips on each getData call, and copied onto the bean passed to the goods
     * detail screen.
     */
    private String mCarModelId = "";
    private String mCategoryId = "";
    /**
     * Rows of all pages loaded so far. Page 1 replaces it and later pages append to it.
     */
    private List<DataResultListBean.DataBean> mData = new ArrayList<>();
    /**
     * Active filter chips. Each has an id, a display name and a type, and getData maps the type to
     * a request field.
     */
    private List<FiterBean> mFilterData = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    public ObservableField<String> searchText = new ObservableField<>("");
    //上次刷新时的搜索内容，加载更多沿用
    private String mSearchKey = "";
    public ObservableField<String> searchHint = new ObservableField<>("搜索配件名称/品牌/规格型号/出厂编码/OE/VIN码");
    //显示筛选
    public ObservableField<Integer> filterVisible = new ObservableField<>(View.GONE);
    //显示重置
    public ObservableField<Integer> resetVisible = new ObservableField<>(View.GONE);

    public PartsDataViewModel(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        this.fragment = fragment;
        mAdapter = new PartsDataAdapter();
        mFilterAdapter = new FilterAdapter(mFilterData);
        // Opens the goods detail for the tapped row, with "from" set to 1. The row is first
        // stamped with the car model id from the current filter.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DataResultListBean.DataBean bean = mAdapter.getItem(position);
            bean.carModelId = mCarModelId;
            Intent intent = new Intent(fragment.getContext(), DataGoodsInfoActivity.class);
            intent.putExtra("data", bean);
            intent.putExtra("from", 1);
            fragment.startActivity(intent);
        });
        // Only the tv_look child reacts, opening the suitable-car-model screen for that row's
        // goodsId.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DataResultListBean.DataBean bean = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_look:
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", bean.goodsId);
                    NavigateUtils.startActivity(SuitableCarModelActivity.class, bundle);
                    break;
            }
        });

        // Tapping a chip removes every filter whose id equals that chip's id, which also triggers
        // a refresh.
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> removeFilter(mFilterData.get(position).id));

        // The first list load waits for this lookup, because only onNext calls refresh. onStart
        // has an empty body, so ProgressSubscriber's own start handling is not run for this call.
        mRequestApi.findCsBindBrandIds().compose(RetrofitService.applySchedulers()).map(new RetrofitService.HttpResultFunc<>()).subscribe(new ProgressSubscriber<FiterBean>() {

            @Override
            public void onNext(FiterBean bean) {
                mBrandIds = bean.brandIds;
                refresh();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Starts again from page 1 and snapshots searchText into mSearchKey. Later loadMore pages keep
     * that key even if the box text changes.
     */
    public void refresh() {
        mPageNo = 1;
        mSearchKey = searchText.get();
        getData();
    }

    /**
     * Requests the next page using the key and filters of the last refresh.
     */
    public void loadMore() {
        ++mPageNo;
        getData();
    }

    private void getData() {
        // Each "carModel" filter sets the car model id, and any other type sets the category id.
        // If several share a type, the last one wins; a type with no filter is sent empty.
        mCarModelId = "";
        mCategoryId = "";
        Observable.from(mFilterData).subscribe(fiterBean -> {
            if (fiterBean.type.equals("carModel")) {
                mCarModelId = fiterBean.id;
            } else {
                mCategoryId = fiterBean.id;
            }
        });
        // The page number is sent as a string, so page 2 goes out as "2".
        JyjHttpRequest.sameBrandlist(HttpParams.sameBrandlist(mPageNo + "", mCategoryId, mCarModelId, mBrandIds, mSearchKey)).subscribe(new ProgressSubscriber<DataResultListBean>() {
            @Override
            public void onNext(DataResultListBean o) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                if (o == null) {
                    return;
                }
                if (o.list == null) {
                    return;
                }
                // Load more stays on only while a page returns at least 10 rows. For example, 10
                // rows keep it on and 7 rows turn it off.
                smartRefreshLayout.setEnableLoadMore(o.list.size() >= 10);
                // Page 1 replaces the list. Later pages append, and only they close the load-more
                // spinner.
                if (mPageNo == 1) {
                    mData.clear();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                mData.addAll(o.list);
                mAdapter.setNewData(mData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again on the next pull-up.
                if (mPageNo > 1) mPageNo -= 1;
                // Both spinners are closed as failed, since the failed call may have come from
                // either a refresh or a load more.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh(false);
                    smartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    public PartsDataAdapter getAdapter() {
        return mAdapter;
    }

    public FilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        smartRefreshLayout = refreshLayout;
    }

    /**
     * If a chip in mFilterAdapter's data has the same type, its id and name are overwritten.
     * Otherwise a new chip is appended. Either way, the call ends by reloading through
     * updateFilterStatus.
     */
    public void setFilter(String id, String name, String type) {
        if (mFilterData.size() == 0) {
            mFilterData.add(new FiterBean(id, name, type));
        }
        boolean found = false;
        for (FiterBean fiterBean : mFilterAdapter.getData()) {
            if (fiterBean.type.equals(type)) { //有同种类型的筛选 直接修改名称与id
                fiterBean.id = id;
                fiterBean.name = name;
                found = true;
            }
        }
        if (!found) {
            mFilterData.add(new FiterBean(id, name, type));
        }
        updateFilterStatus();
    }

    /**
     * Removes each chip with this id and blanks its intent extras. A VIN-code search text is also
     * dropped before the reload.
     */
    public void removeFilter(String id) {
        Iterator<FiterBean> i = mFilterAdapter.getData().iterator();
        while (i.hasNext()) {
            FiterBean bean = i.next();
            if (bean.id.equals(id)) {
                // Removing through the iterator lets the list shrink during the loop without a
                // ConcurrentModificationException.
                i.remove();
                removeIntentFilter(bean);
            }
        }

        // refresh snapshots searchText, so clearing a VIN code here means the next request no
        // longer searches by it.
        if (AppFormatUtil.isVinCode(searchText.get())){
            searchText.set("");
        }

        updateFilterStatus();
    }

    /**
     * For "carModel" chips this blanks the "carModel" extra, and for "categoryData" chips it
     * blanks both category extras. Any other type leaves the intent untouched.
     */
    private void removeIntentFilter(FiterBean bean) {
        //清空当前Activity的intent中对应类型的筛选参数
        Intent intent = ActivityManager.getCurrentActivity().getIntent();
        if ("carModel".equals(bean.type)) {
            intent.putExtra("carModel", "");
        } else if ("categoryData".equals(bean.type)) {
            intent.putExtra("secondWearingCategory", "");
            intent.putExtra("secondCategory", "");
        }
    }

    /**
     * Both bars show only while at least one chip exists. Every call ends in refresh, so each
     * filter change costs one request.
     */
    public void updateFilterStatus() {
        mFilterAdapter.notifyDataSetChanged();
        filterVisible.set(mFilterData.size() > 0 ? View.VISIBLE : View.GONE);
        resetVisible.set(mFilterData.size() > 0 ? View.VISIBLE : View.GONE);
        refresh();
    }

    /**
     * Drops all chips, their intent extras and a VIN search text, then reloads. Brand ids and any
     * non-VIN search text are kept.
     */
    public void reset() {
        mFilterData.clear();
        removeAllFilterOfIntent();
        if (AppFormatUtil.isVinCode(searchText.get())) {
            searchText.set("");
        }
        updateFilterStatus();
    }

    private void removeAllFilterOfIntent() {
        //清空当前Activity的intent中的车型与分类筛选参数
        Intent intent = ActivityManager.getCurrentActivity().getIntent();
        intent.putExtra("carModel", "");
        intent.putExtra("secondWearingCategory", "");
        intent.putExtra("secondCategory", "");
    }
}
