/*
 * Lists the car models a goods item fits, using the goodsId and seriesId read from the current
 * Activity's intent at construction. loadSuitable builds a grouped brand-and-series list, and
 * getData pages through models. Both write into the same mData shown by mAdapter. Tapping a series
 * name opens the detail screen for that series with the same goodsId. setRefreshView must be
 * called before getData's results arrive, since its onNext returns early without a refresh view.
 */
package com.elleto.autozibusiness.module.data.viewmodel;

import android.os.Bundle;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;

import com.data.model.SuitCarListBean;
import com.net.http.HttpParams;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.data.adapter.SuitableAdapter;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

public class SuitableCarModelViewModel extends BaseViewModel {

    private SuitableAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Both are read once from the intent in the constructor. Either one is null when its extra is
     * absent.
     */
    private String mSeriesId, mGoodsId;
    private int mPageNo = 1;
    /**
     * Rows from both loaders, wrapped in MultipleItem with a numeric tag: 1 and 2 from
     * loadSuitable, 3 from getData.
     */
    private List<MultipleItem<SuitCarListBean.SeriesBean>> mData = new ArrayList<>();
    public SuitableCarModelViewModel(RequestApi requestApi) {
        super(requestApi);
        mPageNo = 1;
        mData.clear();
        mAdapter = new SuitableAdapter(mData);
        mGoodsId = ActivityManager.getCurrentActivity().getIntent().getStringExtra("goodsId");
        mSeriesId = ActivityManager.getCurrentActivity().getIntent().getStringExtra("seriesId");
        // Only tv_series_name reacts, passing the tapped row's id as the new seriesId. The title
        // joins brand and series name; for loadSuitable rows, that brand name was copied onto the
        // series when the rows were built.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MultipleItem<SuitCarListBean.SeriesBean> item = (MultipleItem<SuitCarListBean.SeriesBean>) adapter.getData().get(position);
            SuitCarListBean.SeriesBean bean = item.getData();
            switch (view.getId()) {
                case R.id.tv_series_name:
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", mGoodsId);
                    bundle.putString("seriesId", bean.id);
                    bundle.putString("title", bean.brandName + bean.seriesName);
                    NavigateUtils.startActivity(SuitableCarModelDetailActivity.class, bundle);
                    break;
            }
        });
    }

    public SuitableAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        mPageNo = 1;
        getData();
    }

    private void getData() {
        // Requests the models of mSeriesId for mGoodsId at mPageNo, and tags each returned row 3.
        JyjHttpRequest.goodsAdaptedModels(HttpParams.goodsAdaptedModels(mPageNo + "", mGoodsId, mSeriesId)).subscribe(new ProgressSubscriber<SuitCarListBean>() {
            @Override
            public void onNext(SuitCarListBean o) {
                // Without a refresh view the whole response is dropped, not just the spinner
                // handling.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                if (o == null) {
                    return;
                }
                if (o.list == null) {
                    return;
                }
                // Load more stays on only when a page returns 10 or more rows.
                refreshLayout.setEnableLoadMore(o.list.size() >= 10);
                // Page 1 replaces everything in mData, including any rows added by loadSuitable.
                if (mPageNo == 1) {
                    mData.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                for (SuitCarListBean.SeriesBean seriesBean : o.list) {
                    mData.add(new MultipleItem(3, seriesBean));
                }
                mAdapter.setNewData(mData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again on the next pull-up.
                if (mPageNo > 1) mPageNo -= 1;
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    public void loadMore() {
        ++mPageNo;
        getData();
    }

    /**
     * Sends mPageNo with goodsId but never changes it, and appends to mData without clearing it
     * first.
     */
    public void loadSuitable() {
        JyjHttpRequest.carMSeries(HttpParams.carMSeries(mPageNo + "", mGoodsId)).subscribe(new ProgressSubscriber<SuitCarListBean>() {
            @Override
            public void onNext(SuitCarListBean o) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (o == null) {
                    return;
                }
                if (o.brands == null) {
                    return;
                }
                // Each brand becomes a type 1 row holding a SeriesBean built from the brand name,
                // followed by one type 2 row per series. A brand with null series gets only its
                // type 1 row.
                for (SuitCarListBean.SuitBean brand : o.brands) {
                    mData.add(new MultipleItem(1, new SuitCarListBean.SeriesBean(brand.brandName)));
                    if (brand.series != null) {
                        for (SuitCarListBean.SeriesBean item : brand.series) {
                            // Copying the brand name onto each series lets the click handler build
                            // the brand-plus-series title.
                            item.brandName = brand.brandName;
                            mData.add(new MultipleItem(2, item));
                        }
                    }
                }
                mAdapter.setNewData(mData);
            }
        });
    }

    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
