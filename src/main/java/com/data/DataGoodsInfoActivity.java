/*
 * Shows the detail screen for one part passed in the launching intent: a header with name, spec
 * and price, and a pager with a goods-info page and a replacement-parts page. The header is filled
 * once from the intent, and again through setData whenever the replacement page picks another
 * part. That page also calls setPage to jump back to the first tab. The "from" extra picks the
 * layout: 1 shows one fixed title, 0 shows the tab strip.
 */
package com.data;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import base.lib.base.BaseActivity;
import base.lib.util.NavBarUtils;

import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityDataGoodInfoBinding;

import common.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class DataGoodsInfoActivity extends BaseActivity<ActivityDataGoodInfoBinding> {

    /**
     * Built over mFragments, which always holds both pages, even when only one title is shown.
     */
    private FragmentAdapter mAdapter;
    private List<String> mTitles;
    private List<Fragment> mFragments;
    /**
     * Holds the part from the intent; setData does not replace it.
     */
    private DataResultListBean.DataBean mData;
    /**
     * Read from the "from" extra and defaults to 0 when it is absent; any value other than 0 or 1
     * hides both the tab strip and the single title.
     */
    private int mFrom;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_data_good_info;
    }

    @Override
    protected void initViews() {
        // The "data" extra must be present, since every later line reads mData without a null
        // check.
        mData = getIntent().getParcelableExtra("data");
        mFrom = getIntent().getIntExtra("from", 0);
        mBinding.tvTitle.setText("配件详情");
        mBinding.ivLeftButton.setOnClickListener(v -> finish());
        // Only product type "30" adds the OE number, e.g. brand "X", goods "Pump", oe "123" gives
        // "X Pump 123"; a null brand or OE becomes an empty string, not "null".
        if ("30".equals(mData.productType)) {
            mBinding.tvGoodsName.setText((mData.brandName==null?"":mData.brandName) + " " + mData.goodsName + " " + (mData.oe==null?"":mData.oe));
        } else {
            mBinding.tvGoodsName.setText((mData.brandName==null?"":mData.brandName) + " " + mData.goodsName);
        }
        // The four branches cover each mix of an empty or set spec and serial number, so exactly
        // one runs; with both empty the row is hidden.
        if (!TextUtils.isEmpty(mData.goodsStyle) && TextUtils.isEmpty(mData.serialNumber)) {
            mBinding.tvGoodsInfo.setText("规格型号：" + mData.goodsStyle);
        } else if (!TextUtils.isEmpty(mData.serialNumber) && TextUtils.isEmpty(mData.goodsStyle)) {
            mBinding.tvGoodsInfo.setText("出厂编码：" + mData.serialNumber);
        } else if (!TextUtils.isEmpty(mData.serialNumber) && !TextUtils.isEmpty(mData.goodsStyle)){
            mBinding.tvGoodsInfo.setText("规格型号：" + (mData.goodsStyle==null?"":mData.goodsStyle) + "    " + "出厂编码：" + (mData.serialNumber==null?"":mData.serialNumber));
        } else if (TextUtils.isEmpty(mData.goodsStyle) && TextUtils.isEmpty(mData.serialNumber)) {
            mBinding.tvGoodsInfo.setVisibility(View.GONE);
        }

        mBinding.tvGoodsPrice.setText("4s店参考价格：¥" + mData.price);
        // A null or empty price hides the row, so the "null" text set just above is never shown.
        mBinding.tvGoodsPrice.setVisibility(TextUtils.isEmpty(mData.price)?View.GONE:View.VISIBLE);

        mTitles = new ArrayList<>();
        // The titles list has one entry when mFrom is 1, but two fragments are still added; the
        // tab strip that would expose the second page is hidden in that case.
        if (mFrom ==1) {
            mTitles.add("商品信息");
        } else {
            mTitles.add("商品信息");
            mTitles.add("替换件信息");
        }
        mFragments = new ArrayList<>();
        mFragments.add(DataGoodInfoFragment.newInstance(mData));
        mFragments.add(DataReplaceInfoFragment.newInstance(mData));
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
        mBinding.vpContent.setAdapter(mAdapter);
        // Keeps every titled page alive when the user swipes away, so the replacement page keeps
        // its loaded lists.
        mBinding.vpContent.setOffscreenPageLimit(mTitles.size());
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.vpContent);
        mBinding.magicIndicator.setVisibility(mFrom==0?View.VISIBLE:View.GONE);
        mBinding.tvSingleTitle.setVisibility(mFrom ==1?View.VISIBLE:View.GONE);
    }


    /**
     * Redraws the header for a part chosen on the replacement page and pushes it into the first
     * page. It needs initViews to have run, because it reads mFragments. Unlike initViews, each
     * branch sets the info row back to visible, since an earlier part may have hidden it.
     */
    public void setData(DataResultListBean.DataBean data) {

        if ("30".equals(data.productType)) {
            mBinding.tvGoodsName.setText((data.brandName==null?"":data.brandName) + " " + data.goodsName + " " + (data.oe==null?"":data.oe));
        } else {
            mBinding.tvGoodsName.setText((data.brandName==null?"":data.brandName) + " " + data.goodsName);
        }
        if (!TextUtils.isEmpty(data.goodsStyle) && TextUtils.isEmpty(data.serialNumber)) {
            mBinding.tvGoodsInfo.setText("规格型号：" + data.goodsStyle);
            mBinding.tvGoodsInfo.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(data.serialNumber) && TextUtils.isEmpty(data.goodsStyle)) {
            mBinding.tvGoodsInfo.setText("出厂编码：" + data.serialNumber);
            mBinding.tvGoodsInfo.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(data.serialNumber) && !TextUtils.isEmpty(data.goodsStyle)){
            mBinding.tvGoodsInfo.setText("规格型号：" + (data.goodsStyle==null?"":data.goodsStyle) + "    " + "出厂编码：" + (data.serialNumber==null?"":data.serialNumber));
            mBinding.tvGoodsInfo.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(data.goodsStyle) && TextUtils.isEmpty(data.serialNumber)) {
            mBinding.tvGoodsInfo.setVisibility(View.GONE);
        }

        mBinding.tvGoodsPrice.setText("4s店参考价格：¥" + data.price);
        mBinding.tvGoodsPrice.setVisibility(TextUtils.isEmpty(data.price)?View.GONE:View.VISIBLE);

        // Index 0 is the goods-info page that initViews added first; this cast relies on that
        // order.
        DataGoodInfoFragment dataGoodInfoFragment = (DataGoodInfoFragment) mFragments.get(0);
        dataGoodInfoFragment.setData(data);

    }

    /**
     * Lets the replacement page switch the pager, e.g. to page 0 after a part is picked.
     */
    public void setPage(int position) {
        mBinding.vpContent.setCurrentItem(position);
    }
}
