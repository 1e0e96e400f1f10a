/*
 * Binds BrandListBean items into mall_adapter_brands tiles, showing each brand's name and loading
 * its logoUrl with Glide into the logo view.
 */
package com.daltatix.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.bean.BrandListBean;
import com.elleto.b2bautozimall.R;

public class PartTagAdapter extends BaseQuickAdapter<BrandListBean, BaseViewHolder> {
    public PartTagAdapter() {
        super(R.layout.mall_adapter_brands);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandListBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView iv = helper.getView(R.id.iv_logo);
        // A default drawable stands in until the logo has loaded.
        Glide.with(mContext).load(item.logoUrl).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(iv);
    }
}
