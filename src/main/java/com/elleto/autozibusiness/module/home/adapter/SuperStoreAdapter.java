/*
 * Binds store entries into item_store_item cards showing name, main parts, and logo. A list-mode
 * flag restyles the card, and the check button's clicks are passed to the adapter's child-click
 * listener.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.widget.ImageView;

import base.lib.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.store.model.StoreListBean;

import java.util.List;

public class SuperStoreAdapter extends BaseQuickAdapter<StoreListBean.StoreBean, BaseViewHolder> {
    /**
     * False by default; setIsList changes it, and rows pick up the change on their next bind.
     */
    private boolean mIsList = false;
    public SuperStoreAdapter(List<StoreListBean.StoreBean> data) {
        super(R.layout.item_store_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.StoreBean item) {
        // In list mode, the footer gets a white rounded background and the divider is hidden;
        // otherwise the layout's own styling is left as it is.
        if (mIsList){
            helper.setBackgroundRes(R.id.layout_foot,R.drawable.rect_radius_white);
            helper.setGone(R.id.line, false);
        }
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_major, "主营：" + TxtUtils.empty(item.mainParts));
        ImageView ivLogo = helper.getView(R.id.iv_logo);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.image_default);
        Glide.with(mContext).load(item.logoUrl).apply(options).into(ivLogo);
        // This registers tv_check so that its clicks reach the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_check);
    }

    public void setIsList(boolean isList){
        mIsList = isList;
    }
}
