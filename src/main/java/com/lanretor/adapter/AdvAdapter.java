/*
 * Binds recommended goods to grid cells, one cell per item, each showing an image, a description
 * and the member price. The list is kept as passed in. getView reuses a recycled cell when it gets
 * one, finds the child views through ViewHolder.get, and starts an image download into the logo
 * view.
 */
package com.lanretor.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.lanretor.model.RecommendGoods;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class AdvAdapter extends BaseAdapter {

    private final Activity mActivity;
    /**
     * The constructor replaces this default, and getCount reads the size of that list, so callers
     * must pass a non-null list.
     */
    private List<RecommendGoods.RecommendGoodsList> lists = new ArrayList<>();

    public AdvAdapter(Activity mActivity, List<RecommendGoods.RecommendGoodsList> lists) {
        this.mActivity = mActivity;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public RecommendGoods.RecommendGoodsList getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so only its position identifies it.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when there is no recycled view; otherwise the old cell's
        // views are filled again.
        if (convertView == null) {
            convertView = View.inflate(mActivity, R.layout.goods_info_adv_item, null);
        }
        RecommendGoods.RecommendGoodsList goods = getItem(position);
        ImageView logo = ViewHolder.get(convertView, R.id.imageview_logo);
        TextView goods_des = ViewHolder.get(convertView, R.id.goods_des);
        TextView goods_price = ViewHolder.get(convertView, R.id.goods_price);
        YYImageDownloader.downloadImage(goods.middleImagePath, logo);
        goods_des.setText(goods.goodsInfo);
        // The price is prefixed with the yuan sign, so memberPrice "12.50" shows as "¥12.50".
        goods_price.setText("¥" + goods.memberPrice);
        return convertView;
    }
}
