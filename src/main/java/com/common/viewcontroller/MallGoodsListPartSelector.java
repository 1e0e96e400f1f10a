/*
 * Offers a fixed three-entry sort menu in a grid and passes the chosen entry to the delegate. The
 * constructor adds the selector layout through the base class and binds gridView with ButterKnife.
 * It then fills arraylistItem with objects carrying a priceOrder code and a display name, and
 * installs GridViewAdpter to show the names. Clicks map a grid position to the object at the same
 * index in that array.
 */
package com.common.viewcontroller;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.viewcontroller.YYBasePartSelectorViewController;
import com.yy.viewcontroller.YYBasePartSelectorViewControllerDelegate;

/**
 * Deprecated类的，都被弃用。
 */
@Deprecated
public class MallGoodsListPartSelector extends YYBasePartSelectorViewController implements AdapterView.OnItemClickListener {

    @BindView(R.id.gridview_selector)
    protected GridView gridView;

    /**
     * Created inline because the constructor fills it before building the adapter, which keeps a
     * reference to this same array.
     */
    public JSONArray arraylistItem = new JSONArray();

    private GridViewAdpter gridAdapter;

    public MallGoodsListPartSelector(Activity activity, YYBasePartSelectorViewControllerDelegate delegate) {
        super(activity, delegate);

        baseAddPartSelecotrView(R.layout.mall_goods_list_part_selector);
        ButterKnife.bind(this, this.getView());

        // The entries are placed at explicit indexes 0, 1 and 2 and carry priceOrder "1", "2" and
        // "3", so each grid position maps to a priceOrder one higher.
        JSONObject item = null;

        // Index 0: the combined sort, priceOrder "1".
        item = new JSONObject();
        item.put("priceOrder", "1");//综合排序
        item.put("name", "综合排序");
        arraylistItem.put(0, item);

        // Index 1: price from low to high, priceOrder "2".
        item = new JSONObject();
        item.put("priceOrder", "2");//价格从低到高
        item.put("name", "价格从低到高");
        arraylistItem.put(1, item);

        // Index 2: price from high to low, priceOrder "3".
        item = new JSONObject();
        item.put("priceOrder", "3");//价格从高到低
        item.put("name", "价格从高到低");
        arraylistItem.put(2, item);

        // The adapter is built only after all three entries are in place, so the first draw shows
        // the full menu.
        gridAdapter = new GridViewAdpter(activity, this.arraylistItem, gridView);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        _selected(position);
    }

    /**
     * Sends the entry at the tapped index, e.g. position 2 delivers the object with priceOrder
     * "3"; no callback happens unless YYAdditions.isNotNull accepts the delegate.
     */
    private void _selected(int sel) {
        if (YYAdditions.isNotNull(delegate)) {
            delegate.partSelector(this, arraylistItem.getJSONObject(sel));
            YYLog.i("selJson------" + arraylistItem.getJSONObject(sel));
        }
    }

    /**
     * Adapter over the three-entry array; the item id equals the position.
     */
    static class GridViewAdpter extends BaseAdapter {

        protected LayoutInflater mInflater;

        private JSONArray list;

        /**
         * The list is kept by reference; there is no setList, so the menu contents are fixed once
         * constructed.
         */
        public GridViewAdpter(Context ctx, JSONArray list, GridView mGridView) {

            this.list = list;
            YYLog.i("List: " + list.toString());
            mInflater = LayoutInflater.from(ctx);
        }

        @Override
        public int getCount() {
            return this.list.length();
        }

        @Override
        public Object getItem(int position) {
            return this.list.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GroupHolder holder;
            View view = convertView;
            // A new cell is inflated only when there is no recycled view; this adapter uses the
            // part-selector text layout, not the grid text item.
            if (convertView == null) {
                view = mInflater.inflate(R.layout.common_part_selector_text_item, null);
                holder = new GroupHolder();
                holder.mTextViewCounts = (TextView) view.findViewById(R.id.textview_selector);
                view.setTag(holder);
            } else {
                holder = (GroupHolder) view.getTag();
            }

            JSONObject jsonObject = (JSONObject) getItem(position);
            // Shows the entry's "name" string; priceOrder is not displayed.
            holder.mTextViewCounts.setText(jsonObject.stringForKey("name")); //设置标题

            return view;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }

    /**
     * Caches the cell's TextView so recycled views skip findViewById.
     */
    public static class GroupHolder {

        public TextView mTextViewCounts;
    }
}
