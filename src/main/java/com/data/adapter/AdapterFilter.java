/*
 * Offers a fixed three-entry product-type filter and highlights the entry whose id equals the
 * productType passed at construction.
 */
package com.data.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.data.menu.DataFilterBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterFilter extends BaseAdapter {

    private Context context;
    private List<DataFilterBean> mData = new ArrayList<>();
    /**
     * There is no setter, so the highlighted entry stays fixed for the life of this adapter.
     */
    private String productType;

    public AdapterFilter(Context context, String productType){
        this.context = context;
        this.productType = productType;
        // The first entry has an empty id. The order of these calls is the row order on screen.
        mData.add(new DataFilterBean("", "全部"));
        mData.add(new DataFilterBean("40", "品牌件"));
        mData.add(new DataFilterBean("30", "原厂件"));
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DataFilterBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_filter_menu, null);
        }
        DataFilterBean item = getItem(position);
        TextView tvName = ViewHolder.get(convertView, R.id.tv_name);
        RelativeLayout rlContainer = ViewHolder.get(convertView, R.id.layout_item);
        tvName.setText(item.name);
        // TextUtils.equals handles null, so a null productType highlights no row. Selected is
        // reset on every bind, so recycled rows lose an old highlight.
        rlContainer.setSelected(TextUtils.equals(item.id, productType));
        return convertView;
    }
}
