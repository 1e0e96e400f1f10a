/*
 * Shows a goods' promotions as a list inside the parent MallGoodsInfoFragment's right drawer and
 * reports the tapped row back to that parent. setData has to run before the view is created,
 * because onCreateView hands arrayPromotion and promotionId to the adapter at that moment.
 * Creating the view also opens the drawer, so adding this fragment is what makes the drawer
 * appear. A tap passes the row position to setDataPromotion, then close shuts the drawer and
 * removes this fragment. The parent fragment must be a MallGoodsInfoFragment, or the casts in
 * getGoodsInfo fail.
 */
package com.promotionpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.common.controller.MallController;
import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsInfoFragment;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Goods detail, right drawer: choose which of the goods' promotions applies (extras
 * "promotionArray", the promotions as JSON, and "promotionId", the one applied now). The choice is
 * handed to the parent MallGoodsInfoFragment as its position.
 */
public class MallGoodsChangeProFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Stays null when setData never runs; the adapter then swaps in an empty array, so the list
     * shows no rows.
     */
    private JSONArray arrayPromotion;
    private String promotionId;

    public static MallGoodsChangeProFragment newInstance() {
        return new MallGoodsChangeProFragment();
    }

    public void setData(Intent intent) {
        String strPromotion = intent.getStringExtra("promotionArray");
        // A missing or empty extra becomes an empty array instead of being parsed.
        arrayPromotion = TextUtils.isEmpty(strPromotion) ? new JSONArray() : new JSONArray(strPromotion);
        promotionId = intent.getStringExtra("promotionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        ((TextView) contentView.findViewById(R.id.pop_navigation_bar_title)).setText("选择促销");
        Button leftButton = contentView.findViewById(R.id.pop_navigation_bar_left_button);
        contentView.findViewById(R.id.pop_navigation_bar_right_button).setVisibility(View.INVISIBLE);
        leftButton.setOnClickListener(v -> close());
        ListView listView = contentView.findViewById(R.id.listview_pop);
        // The adapter keeps the array and id it gets here, so a later setData does not change this
        // list.
        listView.setAdapter(new PromotionAdapter(arrayPromotion, promotionId));
        listView.setOnItemClickListener(this);
        // Opening the drawer while the view is built pairs with close, which both shuts the drawer
        // and removes the fragment.
        getGoodsInfo().getDrawerLayout().openDrawer(Gravity.RIGHT);
        return contentView;
    }

    private MallGoodsInfoFragment getGoodsInfo() {
        return (MallGoodsInfoFragment) getParentFragment();
    }

    private void close() {
        getGoodsInfo().getDrawerLayout().closeDrawer(Gravity.RIGHT);
        // commitAllowingStateLoss lets the removal go through even after the host's state was
        // saved.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        // Only the position is sent, not the promotion id, so the parent must read it against the
        // same promotionArray it supplied; for example, tapping the second row sends 1.
        data.putExtra(MallGoodsInfoFragment.Extra.kIn_Position, position);
        getGoodsInfo().setDataPromotion(data);
        close();
    }

    /** The promotions of a goods: type flag and name; the one applied now is shown selected. */
    public static class PromotionAdapter extends BaseAdapter {
        private final JSONArray array;
        private final String selectedId;

        public PromotionAdapter(JSONArray array, String selectedId) {
            // A null array becomes an empty one, so getCount returns 0 instead of failing.
            this.array = array == null ? new JSONArray() : array;
            this.selectedId = selectedId;
        }

        @Override
        public int getCount() {
            return array.length();
        }

        @Override
        public Object getItem(int position) {
            return array.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row is reused as it is; the flag and name are set again below, so
                // nothing from its former position stays.
                convertView = View.inflate(parent.getContext(), R.layout.mall_goods_promotion_item, null);
            }
            TextView textFlag = convertView.findViewById(R.id.textview_promotion_flag);
            TextView textName = convertView.findViewById(R.id.textview_promotion_name);
            JSONObject json = (JSONObject) getItem(position);
            String promotionType = json.stringForKey("promotionType");
            textFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
            textFlag.setText(MallController.getPromotionTypeName(promotionType));
            textName.setText(json.stringForKey("promotionName"));
            // A row is marked selected only when selectedId is non-empty and equals that row's
            // promotionId, so with no current promotion no row is highlighted.
            textName.setSelected(!TextUtils.isEmpty(selectedId) && selectedId.equals(json.stringForKey("promotionId")));
            return convertView;
        }
    }
}
