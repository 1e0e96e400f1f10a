/*
 * Shows a grid of choices from a JSON array and reports the tapped object to the delegate. The
 * constructor inflates the selector layout through the base class and binds gridView with
 * ButterKnife. It then wraps the array in GridViewAdpter, whose cells show each object's
 * "capacity" value. setData replaces the array in both the selector and the adapter, so the drawn
 * positions and the indexes _selected reads stay aligned.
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

public class FittingCarEmissionPartSelector extends YYBasePartSelectorViewController implements AdapterView.OnItemClickListener {

    @BindView(R.id.gridview_selector)
    protected GridView gridView;

    /**
     * Must hold the same array as the adapter's list, because click positions index into this
     * array.
     */
    public JSONArray arraylistItem;

    private GridViewAdpter gridAdapter;

    /**
     * Only valid after the constructor has created gridAdapter; both references are switched
     * before the grid is redrawn.
     */
    public void setData(JSONArray data) {
        this.arraylistItem = data;
        gridAdapter.setList(data);
        gridAdapter.notifyDataSetChanged();
    }

    public FittingCarEmissionPartSelector(Activity activity, YYBasePartSelectorViewControllerDelegate delegate, JSONArray arraylistItem) {
        super(activity, delegate);
        this.arraylistItem = arraylistItem;
        // The layout must be added before ButterKnife.bind, so that gridView can be found in
        // getView().
        baseAddPartSelecotrView(R.layout.fitting_car_model_part_selector);
        ButterKnife.bind(this, this.getView());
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
     * The grid position is used directly as the array index, e.g. tapping the third cell sends
     * getJSONObject(2); nothing is sent unless YYAdditions.isNotNull accepts the delegate.
     */
    private void _selected(int sel) {
        if (YYAdditions.isNotNull(delegate)) {
            JSONObject selJson = arraylistItem.getJSONObject(sel);
            delegate.partSelector(this, selJson);
            YYLog.i("selJson------"+selJson);
        }
    }

    /**
     * Adapter over a JSONArray in which each position maps to one JSONObject and the item id is
     * the position itself.
     */
    static class GridViewAdpter extends BaseAdapter {

        protected LayoutInflater mInflater;

        private JSONArray list;

        public void setList(JSONArray list) {
            this.list = list;
        }

        /**
         * list must be non-null, since its toString is logged here and length() is read in
         * getCount.
         */
        public GridViewAdpter(Context ctx, JSONArray list,GridView mGridView) {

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
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            GroupHolder holder;
            View view = convertView;
            // A new cell is inflated only when there is no recycled view; a recycled view already
            // carries its GroupHolder as a tag.
            if (convertView == null) {
                view = mInflater.inflate(R.layout.common_grid_text_item, null);
                holder = new GroupHolder();
                holder.mTextViewCounts = (TextView) view.findViewById(R.id.textview_entry);

                view.setTag(holder);
            } else {
                holder = (GroupHolder) view.getTag();
            }
            JSONObject jsonObject = (JSONObject) getItem(position);
            // Each element must be a JSONObject; the text shown is its "capacity" value.
            holder.mTextViewCounts.setText(jsonObject.stringForKey("capacity")); //设置标题

            return view;
        }
    }

    /**
     * Caches the cell's TextView so recycled cells skip findViewById.
     */
    public static class GroupHolder {

        public TextView mTextViewCounts;
    }
}
