/*
 * Binds part-query result rows. TYPE0 uses a layout with a price line, and other types use a
 * layout without one. Each row gets a one-line title built from the brand, the goods name and, for
 * productType "30", the oe value. Labelled lines for style, serial number, price and remark
 * follow, and any line whose source field is empty is hidden.
 */
package com.data.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterDataResult extends BaseAdapter {

    private Context context;
    private List<DataResultListBean.DataBean> data;
    private AdapterType type;
    /**
     * A null list becomes an empty one, so the adapter shows no rows.
     */
    public AdapterDataResult(Context context, List<DataResultListBean.DataBean> data, AdapterType type) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public DataResultListBean.DataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // type is fixed at construction, so a recycled view always has the layout that the branch
        // below expects.
        if (convertView == null) {
            if (type == AdapterType.TYPE0) {
                convertView = View.inflate(context, R.layout.adapter_data_result_item, null);
            } else {
                convertView = View.inflate(context, R.layout.adapter_data_result_item2, null);
            }
        }
        DataResultListBean.DataBean item = getItem(position);
        if (type == AdapterType.TYPE0) {
            TextView goodInfo = ViewHolder.get(convertView, R.id.tv_goodInfo);
            TextView goodSpec = ViewHolder.get(convertView, R.id.tv_goodSpec);
            TextView goodCode = ViewHolder.get(convertView, R.id.tv_goodCode);
            TextView goodPrice = ViewHolder.get(convertView, R.id.tv_goodPrice);
            TextView goodNote = ViewHolder.get(convertView, R.id.tv_goodNote);
            // Title rule: with brandName null, goodsName "Pad" and oe "123", productType "30"
            // gives " Pad 123" and any other productType gives " Pad". A null brandName or oe
            // becomes an empty string, but the separating spaces stay.
            if ("30".equals(item.productType)){
                goodInfo.setText((item.brandName == null ? "" : item.brandName) + " " + item.goodsName + " " + (item.oe != null ? item.oe : ""));
            } else {
                goodInfo.setText((item.brandName != null ? item.brandName : "") + " " + item.goodsName);
            }
            // Labels are set even when the field is null, which concatenates to text ending in
            // "null". The visibility lines below hide exactly those cases, because
            // TextUtils.isEmpty treats null and "" alike.
            goodSpec.setText("规格型号：" + item.goodsStyle);
            goodCode.setText("出厂编码：" + item.serialNumber);
            goodPrice.setText("4s店参考价格：\u00a5" + item.price);
            goodNote.setText("备注：" + item.remark);
            // Visibility is reassigned on every bind, so a recycled row does not keep a line shown
            // or hidden from its previous item.
            goodSpec.setVisibility(TextUtils.isEmpty(item.goodsStyle) ? View.GONE:View.VISIBLE);
            goodCode.setVisibility(TextUtils.isEmpty(item.serialNumber) ? View.GONE : View.VISIBLE);
            goodPrice.setVisibility(TextUtils.isEmpty(item.price) ? View.GONE : View.VISIBLE);
            goodNote.setVisibility(TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE);

        } else {
            // Same rules as the TYPE0 branch, without the price line, which this layout is never
            // asked for.
            TextView goodInfo = ViewHolder.get(convertView, R.id.tv_goodInfo);
            TextView goodSpec = ViewHolder.get(convertView, R.id.tv_goodSpec);
            TextView goodCode = ViewHolder.get(convertView, R.id.tv_goodCode);
            TextView goodNote = ViewHolder.get(convertView, R.id.tv_goodNote);
            if ("30".equals(item.productType)){
                goodInfo.setText((item.brandName == null ? "" : item.brandName) + " " + item.goodsName + " " + (item.oe != null ? item.oe : ""));
            } else {
                goodInfo.setText((item.brandName != null ? item.brandName : "") + " " + item.goodsName);
            }
            goodSpec.setText("规格型号：" + item.goodsStyle);
            goodCode.setText("出厂编码：" + item.serialNumber);
            goodNote.setText("备注：" + item.remark);
            goodSpec.setVisibility(TextUtils.isEmpty(item.goodsStyle) ? View.GONE:View.VISIBLE);
            goodCode.setVisibility(TextUtils.isEmpty(item.serialNumber) ? View.GONE : View.VISIBLE);
            goodNote.setVisibility(TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE);
        }
        return convertView;
    }
}
