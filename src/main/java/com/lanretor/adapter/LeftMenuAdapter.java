/*
 * Shows a menu of names for WearingCategoryBean or PartsBean items and highlights the row at
 * mCurrentPosition. getView picks the label by the item's runtime type and disables parts rows
 * whose hasGoods is 0. It then decides the highlight by position alone. setmCurrentPosition only
 * stores the index, so the caller must refresh the list for the highlight to move.
 */
package com.lanretor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellalix.model.PartsListBean;
import com.common.util.ViewHolder;
import com.lanretor.model.WearingCategoryListBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

public class LeftMenuAdapter<T> extends BaseAdapter {

    /**
     * The empty default is kept when the constructor gets null, so getCount returns 0 instead of
     * failing.
     */
    private ArrayList<T> mData = new ArrayList<>();
    private Context mContext;
    /**
     * -1 matches no position, so no row is highlighted until a position is set.
     */
    private int mCurrentPosition = -1;

    public LeftMenuAdapter(Context context, ArrayList<T> lists) {
        if (null != lists) {
            mData = lists;
        }
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.mall_adapter_left_menu_item, null);
        }
        TextView tv_menu_item = ViewHolder.get(convertView, R.id.tv_menu_item);
        T t = getItem(position);
        if (t instanceof WearingCategoryListBean.WearingCategoryBean) {
            tv_menu_item.setText(((WearingCategoryListBean.WearingCategoryBean) t).name);
        } else if (t instanceof PartsListBean.PartsBean) {
            PartsListBean.PartsBean partsBean = (PartsListBean.PartsBean) t;
            tv_menu_item.setText(partsBean.name);
            // A parts entry without goods is shown disabled; the else branch enables the view
            // again in case a recycled row was disabled for an earlier item.
            if (partsBean.hasGoods == 0) {
                tv_menu_item.setSelected(false);
                tv_menu_item.setEnabled(false);
            } else {
                tv_menu_item.setEnabled(true);
            }
        }

        // This runs after the type-specific branch for every item, so the highlight always follows
        // mCurrentPosition.
        tv_menu_item.setSelected(position == mCurrentPosition);

        return convertView;
    }

    public void setmCurrentPosition(int position) {
        mCurrentPosition = position;
    }
}
