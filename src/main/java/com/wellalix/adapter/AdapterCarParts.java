/*
 * Shows a list of car parts in a ListView, one row per PartsBean in the list passed to the
 * constructor. Each row shows the name, an optional coloured OE/price line and a selection marker
 * driven by the bean's own isSelected flag. A tap anywhere on the row cell goes to
 * AdapterListener.itemClick with the adapter and row position. Keeping selection state and
 * refreshing the list are left to the listener.
 */
package com.wellalix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

import com.wellalix.model.PartsListBean;
import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.HashSet;

public class AdapterCarParts extends BaseAdapter {

    /**
     * Replaced by the constructor's list, so the adapter reads the caller's list object and sees
     * later changes after notifyDataSetChanged().
     */
    private ArrayList<PartsListBean.PartsBean> mData = new ArrayList<PartsListBean.PartsBean>();
    private ArrayList<PartsListBean.PartsBean> mAllData = new ArrayList<PartsListBean.PartsBean>();


    /**
     * Set of strings whose size getSelectCount() reports.
     */
    private HashSet<String> mSelects = new HashSet<>();
    private final Context mContext;
    private final AdapterListener mListener;


    /**
     * Raw ArrayList parameters are stored as given, without copying or element type checks.
     */
    public AdapterCarParts(ArrayList data, ArrayList allData, Context context, AdapterListener listener) {
        this.mData = data;
        mContext = context;
        mListener = listener;
        mAllData = allData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PartsListBean.PartsBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row id is simply the position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a row only when the ListView has no recycled view to reuse.
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.mall_adapter_car_parts, null);
        }
        PartsListBean.PartsBean item = getItem(position);
        TextView name = ViewHolder.get(convertView, R.id.tv_part_name);
        TextView info = ViewHolder.get(convertView, R.id.tv_part_info);
        ImageView iv_select = ViewHolder.get(convertView, R.id.iv_part_select);
        View item_cell = ViewHolder.get(convertView, R.id.cell_item);
        name.setText(item.name);
        // Starts from an empty builder; each appended segment gets its own foreground colour.
        SpannableStringUtils.Builder decs = SpannableStringUtils.getBuilder("");
        if (!TextUtils.isEmpty(item.oe)) {
            decs.append("oe:" + item.oe).setForegroundColor(mContext.getResources().getColor(R.color.gray_code_bg));
        }
        // The reference price is shown unless empty or exactly "0.00", e.g. "128.00" is shown and
        // "0.00" is hidden.
        if (!TextUtils.isEmpty(item.price) && !TextUtils.equals("0.00", item.price)) {
            decs.append("4S店参考价:" + item.price).setForegroundColor(mContext.getResources().getColor(R.color.bg_button_yellow_normal));
        }
        info.setText(decs.create());
        // When neither OE nor price was appended, the built text is empty and the line is removed
        // from layout.
        info.setVisibility(TextUtils.isEmpty(decs.create().toString()) ? View.GONE : View.VISIBLE);
        // Tags the icon with its bean so code holding only the view can reach the item.
        iv_select.setTag(item);
        iv_select.setSelected(item.isSelected);
        name.setSelected(item.isSelected);

        // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift when
        // selection changes.
        iv_select.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);
        // A new listener is set on every bind and captures this row's position; with a null
        // listener, taps do nothing.
        item_cell.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.itemClick(AdapterCarParts.this, position);
            }
        });
        return convertView;
    }

    public interface AdapterListener {
        void itemClick(AdapterCarParts adapter, int position);
    }

    public int getSelectCount() {
        return mSelects.size();
    }

    /**
     * Swaps in a new reference for the full list; mData and the displayed rows are not touched.
     */
    public void setAllData(ArrayList<PartsListBean.PartsBean> allData) {
        mAllData = allData;
    }
}
