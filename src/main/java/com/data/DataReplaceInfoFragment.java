/*
 * Lists substitute parts for one part, filtered by a product-type toggle and a brand list, both
 * served by one request. The part comes in the fragment arguments and is copied into the query
 * fields; the toggle, a brand click or a lazy-load call all reset or change those fields and then
 * call loadData. That call fills the brand list and the result list. Tapping a result makes it the
 * current part and tells the host activity to show it on its first page.
 */
package com.data;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import base.lib.util.AppUtils;

import com.base.LazyLoadFragment;
import com.data.adapter.AdapterBrand;
import com.data.adapter.AdapterDataResult;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.net.http.HttpParams;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentDataReplaceInfoBinding;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

public class DataReplaceInfoFragment extends LazyLoadFragment<FragmentDataReplaceInfoBinding> {

    /**
     * Backs the brand filter list; after each load its first entry is the "all" item with an empty
     * id.
     */
    private ArrayList<DataResultListBean.BrandListBean> mData = new ArrayList<>();
    private List<DataResultListBean.DataBean> mResultData = new ArrayList<>();
    private AdapterBrand mAdapter;
    private AdapterDataResult mAdapterDataResult;
    private String mCarModelId;
    private String mCategoryId;
    private String mGoodsId;
    private String mOE;
    /**
     * An empty string means no brand filter; the toggle and requestData both reset it to that.
     */
    private String mBrandId;
    /**
     * Set only by the radio listener, to "40" for the brand button and "30" for the other; it
     * stays null until a button change fires.
     */
    private String mProductType;
    private DataResultListBean.DataBean mDataBean;


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_data_replace_info;
    }

    /**
     * A null part is simply not stored, but initViews reads the part from the arguments without a
     * check, so callers must pass a non-null part.
     */
    public static DataReplaceInfoFragment newInstance(DataResultListBean.DataBean data) {
        Bundle args = new Bundle();
        DataReplaceInfoFragment fragment = new DataReplaceInfoFragment();
        if (data != null) {
            args.putParcelable("data", data);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        mDataBean = getArguments().getParcelable("data");
        mCarModelId = mDataBean.carModelId;
        mCategoryId = mDataBean.categoryId;
        mGoodsId = mDataBean.goodsId;
        mOE = mDataBean.oe;
        mAdapter = new AdapterBrand(getContext(), mData, AdapterType.TYPE1);
        mAdapterDataResult = new AdapterDataResult(getContext(), mResultData, AdapterType.TYPE1);
        mBinding.listviewFilter.setAdapter(mAdapter);
        mBinding.listview.setAdapter(mAdapterDataResult);
        mBinding.listview.setEmptyView(mBinding.viewEmpty);
        // On every toggle change it restyles both buttons, sets the product type, clears the brand
        // filter in both the field and the adapter highlight, and reloads from the first brand.
        mBinding.rgData.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rb_brand) {
                    mBinding.rbBrand.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbBrand.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbOrign.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOrign.setBackgroundColor(getResources().getColor(R.color.clear));
                    mProductType="40";
                } else {
                    mBinding.rbBrand.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOrign.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbOrign.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbBrand.setBackgroundColor(getResources().getColor(R.color.clear));
                    mProductType="30";
                }
                mBrandId = "";
                mAdapter.setCurrentId("");
                loadData();
            }
        });
        initListener();
    }

    @Override
    public void requestData() {
        mCarModelId = mDataBean.carModelId;
        mCategoryId = mDataBean.categoryId;
        mGoodsId = mDataBean.goodsId;
        mOE = mDataBean.oe;
        mBrandId = "";
        mAdapter.setCurrentId("");
        // setChecked runs the group listener only if the brand button was not already checked; in
        // that case the listener sets type "40" and loads too.
        mBinding.rbBrand.setChecked(true);
        loadData();
    }

    private void initListener() {
        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // The row's item as the list gives it (a pull-to-refresh list may put its loading
            // header before the rows).
            DataResultListBean.DataBean item = (DataResultListBean.DataBean) parent.getItemAtPosition(position);
            // Stores the picked part so that the next requestData queries substitutes for it.
            mDataBean = item;
            // The cast assumes this fragment is hosted by DataGoodsInfoActivity; any other host
            // throws a ClassCastException here.
            DataGoodsInfoActivity activity = (DataGoodsInfoActivity) getActivity();
            activity.setPage(0);
            activity.setData(item);
        });
        mBinding.listviewFilter.setOnItemClickListener((parent, view, position, id) -> {
            // Picking the "all" entry sets mBrandId to its empty id, which removes the brand
            // filter.
            DataResultListBean.BrandListBean item = mAdapter.getItem(position);
            mAdapter.setCurrentId(item.id);
            mBrandId = item.id;
            loadData();
        });
    }

    private void loadData() {
        // All filter fields and a device id go into one request; ProgressSubscriber ties the
        // request to the host activity.
        JyjHttpRequest.dataReplace(HttpParams.dataReplace(mGoodsId, mCarModelId, mCategoryId, mOE, mProductType, mBrandId, AppUtils.generateUniqueDeviceId(getContext())))
                .subscribe(new ProgressSubscriber<DataResultListBean>(getActivity()) {
                    @Override
                    public void onNext(DataResultListBean dataResultListBean) {
                        if (dataResultListBean != null) {
                            if (dataResultListBean.brandList != null) {
                                mData.clear();
                                mData.addAll(dataResultListBean.brandList);
                                // Prepended, so the list always has at least this entry. Its empty
                                // id means no brand filter, matching the resets above.
                                mData.add(0, new DataResultListBean.BrandListBean("", "全部"));
                                mAdapter.notifyDataSetChanged();
                                mBinding.listviewFilter.setVisibility(mData.size() == 0 ? View.GONE : View.VISIBLE);
                            } else {
                                mBinding.listviewFilter.setVisibility(View.GONE);
                            }
                            // A null list leaves the previous results on screen; an empty list
                            // clears them and lets the empty view show.
                            if (dataResultListBean.list != null) {
                                mResultData.clear();
                                mResultData.addAll(dataResultListBean.list);
                                mAdapterDataResult.notifyDataSetChanged();
                            }
                        } else {
                            // With no response body, only the brand filter is hidden, and the old
                            // results stay.
                            mBinding.listviewFilter.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
