/*
 * Shows the goods details of one DataBean taken from the "data" argument, with "-" in place of any
 * empty field. Nothing is fetched, so the lazy-load hook is empty.
 */
package com.data;

import android.os.Bundle;
import android.text.TextUtils;

import com.base.LazyLoadFragment;
import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentDataGoodInfoBinding;

public class DataGoodInfoFragment extends LazyLoadFragment<FragmentDataGoodInfoBinding> {


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_data_good_info;
    }

    @Override
    protected void initViews() {
        // setData writes straight into binding views, so it runs from initViews with the bean
        // newInstance stored under "data".
        DataResultListBean.DataBean mData = getArguments().getParcelable("data");

        setData(mData);
    }

    @Override
    public void requestData() {

    }


    /**
     * A Bundle is always set, even when the bean is null, so getArguments returns a Bundle in
     * initViews.
     */
    public static DataGoodInfoFragment newInstance(DataResultListBean.DataBean mData) {
        Bundle bundle = new Bundle();
        DataGoodInfoFragment dataGoodInfoFragment = new DataGoodInfoFragment();
        if (null != mData) {
            bundle.putParcelable("data", mData);
        }
        dataGoodInfoFragment.setArguments(bundle);
        return dataGoodInfoFragment;
    }

    public void setData(DataResultListBean.DataBean dataBean) {
        // Each field shows "-" when its value is null or empty; for example, an empty oe displays
        // "-". The remark line inverts the check with the same result.
        mBinding.tvGoodName.setText(TextUtils.isEmpty(dataBean.goodsName) ? "-" : dataBean.goodsName);
        mBinding.tvGoodCategory.setText(TextUtils.isEmpty(dataBean.categoryName) ? "-" : dataBean.categoryName);
        mBinding.tvGoodBrand.setText(TextUtils.isEmpty(dataBean.brandName) ? "-" : dataBean.brandName);
        mBinding.tvGoodOE.setText(TextUtils.isEmpty(dataBean.oe) ? "-" : dataBean.oe);
        mBinding.tvGoodStyle.setText(TextUtils.isEmpty(dataBean.goodsStyle) ? "-" : dataBean.goodsStyle);
        mBinding.tvGoodCode.setText(TextUtils.isEmpty(dataBean.serialNumber) ? "-" : dataBean.serialNumber);
        mBinding.tvGoodUnit.setText(TextUtils.isEmpty(dataBean.unit) ? "-" : dataBean.unit);
        mBinding.tvGoodNote.setText(!TextUtils.isEmpty(dataBean.remark) ? dataBean.remark : "-");
    }
}
