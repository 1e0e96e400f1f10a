/*
 * Shows a list or grid of goods, one row per ListGoodsBean, with image, description, OE number and
 * price. The constructor and setData copy the given items into the adapter's own list, and getView
 * binds them to views. Each row's add-to-cart icon and the row view carry their bean as a tag. A
 * click on the icon goes to onClick, which passes the view to the MyClickListener given at
 * construction, so the receiver can read the bean from the view's tag.
 */
package com.daltatix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatix.bean.ListGoodsBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城首页-品牌专区-商品列表 Adapter
 */
public class MainBrandAreaListAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Owned by the adapter and only refilled by copying, so later changes to the caller's list do
     * not show until setData is called.
     */
    private List<ListGoodsBean> customNavList = new ArrayList<ListGoodsBean>();
    private Context mContext;
    private MyClickListener mListener;

    public MainBrandAreaListAdapter(Context apContext, List<ListGoodsBean> aList, MyClickListener listener) {
        mContext = apContext;
        customNavList.clear();
        customNavList.addAll(aList);
        mListener = listener;
    }

    @Override
    public int getCount() {
        return customNavList.size();
    }

    @Override
    public ListGoodsBean getItem(int position) {
        return customNavList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is; the child views are looked up again on every
        // call because no holder is kept.
        if (convertView == null)
            convertView = View.inflate(mContext, R.layout.main_brand_area_goods_grid_item, null);

        ImageView imageview_logo = convertView.findViewById(R.id.imageview_logo);
        TextView textview_desc = convertView.findViewById(R.id.textview_desc);
        TextView tv_oe = convertView.findViewById(R.id.tv_oe);
        TextView textview_price = convertView.findViewById(R.id.textview_price);
        ImageView iv_add_cart = convertView.findViewById(R.id.iv_add_cart);

        ListGoodsBean listGoodsBean = getItem(position);
        YYImageDownloader.downloadImage(listGoodsBean.imagePath, imageview_logo);
        textview_desc.setText(listGoodsBean.goodsInfo);
        // Every field is set on every bind, empty text included, so a recycled row never keeps the
        // previous item's OE value.
        tv_oe.setText(TextUtils.isEmpty(listGoodsBean.oe) ? "" : "OE:" + listGoodsBean.oe);
        // Plain string concatenation, so a null memberPrice shows as the currency sign followed by
        // "null".
        textview_price.setText("\uffe5" + listGoodsBean.memberPrice);

        iv_add_cart.setOnClickListener(this);
        // The bean as tag lets the MyClickListener find which item's cart icon was pressed; one
        // listener instance serves every row.
        iv_add_cart.setTag(listGoodsBean);
        convertView.setTag(listGoodsBean);

        return convertView;
    }

    public void setData(List<ListGoodsBean> aList){
        customNavList.clear();
        customNavList.addAll(aList);

        // Needed because the list is changed in place and the list view would otherwise keep
        // drawing stale rows.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The view passed on is the cart icon, whose tag holds its ListGoodsBean.
        mListener.clickListener(v);
    }

    // 自定义监听接口
    public interface MyClickListener {
        void clickListener(View v);
    }

}
