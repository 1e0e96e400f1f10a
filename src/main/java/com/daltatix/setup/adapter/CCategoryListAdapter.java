/*
 * Backs the grid of all available navigation entries, drawing each with its image, its name and an
 * icon that shows whether the entry is already selected. It keeps its own copy of the list, which
 * setData refills.
 */
package com.daltatix.setup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltatix.setup.bean.CustomNavListBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 自定义导航
 */
public class CCategoryListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Holds the same element objects as the list passed in, so flag changes made by the caller
     * show once the grid redraws, which setData triggers.
     */
    private List<CustomNavListBean.CustomNavigationListBean> customNavList = new ArrayList<>();

    public CCategoryListAdapter(Context context, List<CustomNavListBean.CustomNavigationListBean> data) {
        this.mContext = context;
        customNavList.clear();
        customNavList.addAll(data);
    }

    public int getCount() {
        return customNavList.size();
    }

    public CustomNavListBean.CustomNavigationListBean getItem(int position) {
        return customNavList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused; every child is set again below, so nothing from a previous
        // position stays.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.subscribe_common_category_item, null);
        }
        ImageView imageView = convertView.findViewById(R.id.imageview_logo);
        TextView textView = convertView.findViewById(R.id.text_name);
        ImageView imageView_select = convertView.findViewById(R.id.image_select);
        CustomNavListBean.CustomNavigationListBean business = getItem(position);
        YYImageDownloader.downloadImage(business.imgUrl, imageView);
        textView.setText(business.navigationName);
        // flag picks the selected icon, otherwise the add icon is shown.
        imageView_select.setImageDrawable(ContextCompat.getDrawable(mContext, business.flag == true ? R.drawable.icon_main_custom_jump_selected : R.drawable.icon_main_custom_jump_add));

        convertView.setTag(business);
        return convertView;
    }

    public void setData(List<CustomNavListBean.CustomNavigationListBean> data) {
        // Clears before copying, so passing this adapter's own list would leave it empty; the
        // activity passes its separate customNavList.
        customNavList.clear();
        customNavList.addAll(data);
        notifyDataSetChanged();
    }


}
