/*
 * A drawer fragment that lists filter options for one product type. newInstance puts the type into
 * the arguments, and initViews reads it back to build the adapter. Tapping an item or the close
 * button calls back into the host activity, so the host must be a QueryResultActivity because both
 * listeners cast getActivity() to it.
 */
package com.data.menu;

import android.os.Bundle;

import com.base.BaseFragment;
import com.data.QueryResultActivity;
import com.data.adapter.AdapterFilter;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragFilterMenuBinding;

public class FilterMenuFragment extends BaseFragment<FragFilterMenuBinding> {

    private AdapterFilter mAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_filter_menu;
    }

    @Override
    protected void initViews() {

        // Needs the arguments that newInstance sets. If the "productType" key is missing,
        // getString falls back to an empty string.
        mAdapter = new AdapterFilter(getContext(), getArguments().getString("productType", ""));
        mBinding.listview.setAdapter(mAdapter);
        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            DataFilterBean bean = mAdapter.getItem(position);
            ((QueryResultActivity) getActivity()).setProductType(bean);
        });

        mBinding.ivClose.setOnClickListener(v -> ((QueryResultActivity) getActivity()).closeDrawLayout());
    }

    public static FilterMenuFragment newInstance(String productType) {
        Bundle args = new Bundle();
        FilterMenuFragment fragment = new FilterMenuFragment();
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }
}
