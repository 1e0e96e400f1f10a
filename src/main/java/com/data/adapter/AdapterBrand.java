/*
 * Binds brand rows for a ListView in one of two layouts, chosen by AdapterType. TYPE0 rows mark
 * the brand whose id equals brandId with a visible check view and the primary text color. Rows of
 * any other type mark the item whose id equals currentId through the name view's selected state.
 * The two ids are set separately through setBrandId and setCurrentId, and the list reads them on
 * its next getView call.
 */
package com.data.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.util.ViewHolder;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

/**
 * ListAdapter
 */

public class AdapterBrand extends BaseAdapter {

    private final Context context;
    private ArrayList<DataResultListBean.BrandListBean> data;
    private AdapterType type;
    private String brandId;
    /**
     * Matched in getView with TextUtils.equals, which handles null on either side.
     */
    private String currentId = ""; //当前选中Id
    public AdapterBrand(Context context, ArrayList<DataResultListBean.BrandListBean> data,AdapterType type) {
        // A null list is swapped for an empty one, so getCount returns 0 instead of failing.
        if (data == null) {
            data = new ArrayList<>();
        }
        this.context = context;
        this.data = data;
        this.type = type;
    }

    public void setBrandId(String brandId){
        this.brandId = brandId;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public DataResultListBean.BrandListBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // type has no setter, so a recycled view always already has the layout this adapter
        // inflates.
        if (convertView == null) {
            if (type == AdapterType.TYPE0) {
                convertView = View.inflate(context, R.layout.adapter_data_brand_item, null);
            } else {
                convertView = View.inflate(context, R.layout.adapter_data_brand_item2, null);
            }
        }
        DataResultListBean.BrandListBean item = getItem(position);

        if (type == AdapterType.TYPE0) {
            ImageView imageView = ViewHolder.get(convertView, R.id.imageview_avator);
            TextView label = ViewHolder.get(convertView, R.id.textview_label);
            View ivChoice = ViewHolder.get(convertView, R.id.iv_checked);
            // The empty check also skips matching when brandId was never set. Both branches set
            // visibility and color because a recycled row may still carry the previous row's
            // highlight.
            if (!TextUtils.isEmpty(brandId) && brandId.equals(item.id)){
                ivChoice.setVisibility(View.VISIBLE);
                label.setTextColor(ContextCompat.getColor(parent.getContext(),R.color.colorPrimary));
            } else {
                ivChoice.setVisibility(View.GONE);
                label.setTextColor(ContextCompat.getColor(parent.getContext(),R.color.text_normal));
            }
            // The avatar image is hidden for every TYPE0 row.
            imageView.setVisibility(View.GONE);
            label.setText(item.name);
        } else {
            TextView tvBrandName = ViewHolder.get(convertView, R.id.tv_brandName);
            tvBrandName.setText(item.name);
            // Selected is set to either true or false on each bind, for the same recycling reason.
            if (TextUtils.equals(item.id,currentId)){
                tvBrandName.setSelected(true);
            } else {
                tvBrandName.setSelected(false);
            }
        }
        return convertView;
    }

    public void setCurrentId(String mCurrentId) {
        this.currentId = mCurrentId;
    }
}
