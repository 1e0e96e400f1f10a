/*
 * Splits recommended goods into pages of three. Each page is a three-column GridView backed by an
 * AdvAdapter over that page's slice. setData replaces the list and refreshes the pager, and
 * getCount and getView both work out page bounds from the same page size of three. Tapping a cell
 * opens MallGoodsInfoAcrivity with that item's id under "goodsId".
 */
package com.lanretor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obdator.commonwidget.AppViewPagerAdapter;
import com.common.util.ViewHolder;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RecommendGoods;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class AdvPageAdapter extends AppViewPagerAdapter {

    private Activity mActivity;

    private List<RecommendGoods.RecommendGoodsList> lists = new ArrayList<>();

    public AdvPageAdapter(Activity activity) {
        mActivity = activity;
    }

    public void setData(List<RecommendGoods.RecommendGoodsList> data) {
        lists = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Rounds size/3 up, so 7 items give 2 + 1 = 3 pages, 6 give 2 and 0 give 0.
        return lists.size() % 3 == 0 ? lists.size() / 3 : lists.size() / 3 + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        View view = convertView;
        if (view == null) {
            view = View.inflate(mActivity, R.layout.layout_gridview, null);
        }
        GridView gridView = ViewHolder.get(view, R.id.gridview);
        // Page 2 covers indexes 6 to 8, and end is clamped to the size, so with 7 items the last
        // page is subList(6, 7).
        int firstIndex = position * 3;
        int end = firstIndex + 3;
        if (end > lists.size()) {
            end = lists.size();
        }
        gridView.setNumColumns(3);
        // A new adapter is created on every bind, so a recycled page never shows the items of the
        // page it last held.
        gridView.setAdapter(new AdvAdapter(mActivity, lists.subList(firstIndex, end)));
        gridView.setOnItemClickListener((parent, view1, position1, id) -> {
            Intent intent = new Intent(mActivity, MallGoodsInfoAcrivity.class);
            // position1 counts from the start of the page, so firstIndex maps it back to the full
            // list: the second cell on page 1 reads lists.get(4).
            intent.putExtra("goodsId", lists.get(firstIndex + position1).id);
            mActivity.startActivity(intent);
        });
        return view;
    }
}
