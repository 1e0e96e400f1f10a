/*
 * Binds brand entries into item_unlogin_brands rows. Each bind sizes the footer so that four fit
 * across the screen after a margin, then shows the brand name and loads the logo with Glide.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.lib.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<UnLoginIndexBean.BrandList, BaseViewHolder> {
    public BrandAdapter(List<UnLoginIndexBean.BrandList> data) {
        super(R.layout.item_unlogin_brands, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UnLoginIndexBean.BrandList item) {
        LinearLayout linearLayout = holder.getView(R.id.layout_foot);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // The height is (screen width − dimen_50) / 4, truncated to int. For example, a width of
        // 1080 px and a margin of 120 px give 240. It is set on every bind, so recycled rows
        // always get the current value.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimension(R.dimen.dimen_50))/4);
        linearLayout.setLayoutParams(layoutParams);
        holder.setText(R.id.tv_name, item.name);
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        // The placeholder is shown until the logo loads.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.image_default);
        Glide.with(mContext).load(item.logoUrl).apply(options).into(ivLogo);

    }
}
