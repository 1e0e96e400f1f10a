/*
 * Shows the brand list in a drawer panel hosted by QueryResultActivity. newInstance packs the list
 * and the current brand id into the arguments. initViews reads them back, builds a TYPE0
 * AdapterBrand that marks the current brand, and hands a tapped brand to the activity's setBrand.
 * The close button and item taps cast the activity, so the fragment must be attached to a
 * QueryResultActivity.
 */
package com.data.menu;

import android.os.Bundle;

import com.base.BaseFragment;
import com.data.QueryResultActivity;
import com.data.adapter.AdapterBrand;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragBrandMenuBinding;

import java.util.ArrayList;

public class BrandMenuFragment extends BaseFragment<FragBrandMenuBinding> {

    private AdapterBrand mAdapter;
    private ArrayList<DataResultListBean.BrandListBean> list;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_brand_menu;
    }

    private String mBrandId;

    /**
     * Only stores the id. initViews reads brandId from the arguments into this same field and
     * passes it to the adapter.
     */
    public void setBrandId(String brandId){
        this.mBrandId = brandId;
    }

    @Override
    protected void initViews() {
        mBinding.ivClose.setOnClickListener(view->{
            ((QueryResultActivity)getActivity()).closeDrawLayout();
        });

        list = getArguments().getParcelableArrayList("list");
        mBrandId = getArguments().getString("brandId");
        mAdapter = new AdapterBrand(getContext(),list,AdapterType.TYPE0);
        mAdapter.setBrandId(mBrandId);
        mBinding.listview.setAdapter(mAdapter);
        // The empty view appears when the adapter has no rows, including when the argument list is
        // null and the adapter substitutes an empty list.
        mBinding.listview.setEmptyView(mBinding.viewEmpty);
        mBinding.listview.setOnItemClickListener((adapterView, view, position, l) -> {
            DataResultListBean.BrandListBean item = mAdapter.getItem(position);
            ((QueryResultActivity)getActivity()).setBrand(item);
        });
    }

    public static BrandMenuFragment newInstance(ArrayList<DataResultListBean.BrandListBean> list,String brandId) {

        Bundle args = new Bundle();
        BrandMenuFragment fragment = new BrandMenuFragment();
        // The list is stored in the arguments Bundle, so initViews reads it from there rather than
        // from a field.
        args.putParcelableArrayList("list",list);
        args.putString("brandId",brandId);
        fragment.setArguments(args);
        return fragment;
    }

}
