/*
 * Backs the draggable grid of selected navigation entries with its own list, which the drag grid
 * can reorder and hide items in. The grid calls setHideItem and reorderItems while an item is
 * dragged. The activity calls setRemoveItem on a tap and setData to replace everything, and reads
 * the live list through getNewData.
 */
package com.daltatix.setup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.topnewgrid.adapter.DragGridBaseAdapter;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @desc 自定义导航
 */
public class CCategoryDragAdapter extends BaseAdapter implements DragGridBaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Private copy of the entries; getNewData returns this list itself, not a copy.
     */
    private List<CustomNavSelectedListBean> customNavList = new ArrayList<>();

    public CCategoryDragAdapter(Context context, List<CustomNavSelectedListBean> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        customNavList.clear();
        customNavList.addAll(data);
    }

    public int getCount() {
        return customNavList.size();
    }

    public CustomNavSelectedListBean getItem(int position) {
        return customNavList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is ignored, so the INVISIBLE
        // state set below never carries over to another position.
        View item = View.inflate(mContext, R.layout.subscribe_common_category_item,null);;
        ImageView imageView = item.findViewById(R.id.imageview_logo);
        TextView textView = item.findViewById(R.id.text_name);
        ImageView imageView_select = item.findViewById(R.id.image_select);
        CustomNavSelectedListBean business = getItem(position);
        YYImageDownloader.downloadImage(business.imgUrl, imageView);
        textView.setText(business.navigationName);
        imageView_select.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_main_custom_jump_del));

        // Leaves an empty slot at the dragged item's position while keeping the grid's layout,
        // since INVISIBLE still takes up space.
        if (position == mHidePosition) {
            item.setVisibility(View.INVISIBLE);
        }

        item.setTag(business);
        return item;
    }

    @Override
    public void reorderItems(int originalPosition, int newPosition) {
        CustomNavSelectedListBean temp = customNavList.get(originalPosition);
        if (originalPosition < newPosition) {
            for (int i = originalPosition; i < newPosition; i++) {
                Collections.swap(customNavList, i, i + 1);
            }
        } else if (originalPosition > newPosition) {
            for (int i = originalPosition; i > newPosition; i--) {
                Collections.swap(customNavList, i, i - 1);
            }
        }
        customNavList.set(newPosition, temp);
    }

    /**
     * -1 means no item is hidden.
     */
    private int mHidePosition = -1;

    @Override
    public void setHideItem(int hidePosition) {
        this.mHidePosition = hidePosition;
        notifyDataSetChanged();
    }

    public void setRemoveItem(int hidePosition) {
        // Removes by position and shifts later items down; the position must be in range.
        customNavList.remove(hidePosition);
        notifyDataSetChanged();
    }

    public void setData(List<CustomNavSelectedListBean> data) {
        // Passing the list from getNewData here would empty it, since clear runs before addAll;
        // the activity copies it into its own list first.
        customNavList.clear();
        customNavList.addAll(data);
        notifyDataSetChanged();
    }

    public List<CustomNavSelectedListBean> getNewData() {
        return customNavList;
    }
}
