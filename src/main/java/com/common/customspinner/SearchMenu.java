/*
 * A pop-up menu built on PopMenu that supplies the common spinner layout, its list view and an
 * adapter showing each item's text. One position, stored in selected and set through
 * setSelectedPosition, is drawn in the highlight color while every other row is gray. The adapter
 * reads that field each time a row is bound, so rows bound after a change show the new choice.
 */
package com.common.customspinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obdator.commonwidget.PopMenu;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

public class SearchMenu extends PopMenu {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until another
     * position is set.
     */
    private int selected = 0;

    public SearchMenu(Context context) {
        super(context);
    }

    public void setSelectedPosition(int idx){
        selected = idx;
    }

    @Override
    protected View onCreateView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.common_spinner, null);
    }

    @Override
    protected ListView findListView(View popView) {
        return (ListView) popView.findViewById(R.id.menu_listview);
    }

    @Override
    protected BaseAdapter onCreateAdapter(Context context, ArrayList<Item> items) {
        return new SpinnerAdapter(context, items);
    }

    class SpinnerAdapter extends BaseAdapter {
        private ArrayList<SearchMenu.Item> items;
        private Context mContext;

        public SpinnerAdapter(Context context, ArrayList<SearchMenu.Item> items) {
            mContext = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null item list counts as empty, so the list shows no rows.
            return this.items == null ? 0 : this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused when offered, and a new one is inflated only when none
            // is.
            if(convertView == null){
                convertView = View.inflate(mContext, R.layout.common_spinner_item, null);
            }

            TextView tv =  (TextView) convertView.findViewById(R.id.tv_item);

            tv.setText(items.get(position).text);

            // Both branches set a color so that a recycled view never keeps the highlight of the
            // row it last showed.
            if(position == selected){
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.bg_button_red_pressed));
            }else{
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));
            }

            return convertView;
        }

    }
}
