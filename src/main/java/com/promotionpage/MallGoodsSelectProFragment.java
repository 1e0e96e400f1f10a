/*
 * Lists the promotions of one cart line in the host's right drawer and sends the chosen one to the
 * server. setData must run before onCreateView, because the adapter takes arrayPromotion and the
 * line's current promotionId when the view is built. A tap posts the goods id and promotion id
 * through baseHttpJson, and only a successful reply closes the drawer and calls the host's
 * onResume to reload the cart. hostId picks the host: 1 casts the activity to MallCartActivity,
 * and any other value casts the parent fragment to CartFragment. Unlike the goods-page version,
 * building the view does not open the drawer.
 */
package com.promotionpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.qualevan.CartFragment;
import com.qualevan.MallCartActivity;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Cart, right drawer: choose the promotion a cart line takes part in. Extras: "giftArray", the cart
 * line as JSON (goodsId, promotionId and its promotionsList), and "id", the host: 1 the old cart
 * screen (MallCartActivity), 2 the cart tab (CartFragment, the parent fragment). After the server
 * takes the choice the drawer closes and the host reloads its cart.
 */
public class MallGoodsSelectProFragment extends YYBaseFragment implements AdapterView.OnItemClickListener {
    private static final int kHttp_select_promotion = 1;
    private static final int kHost_mallCart = 1;
    private static final int kHost_cartTab = 2;
    /**
     * Both start empty, so the list still builds with no rows when setData is skipped or the line
     * has no promotionsList.
     */
    private JSONObject jsonGoods = new JSONObject();
    private JSONArray arrayPromotion = new JSONArray();
    private int hostId;

    public static MallGoodsSelectProFragment newInstance() {
        return new MallGoodsSelectProFragment();
    }

    public void setData(Intent intent) {
        String goods = intent.getStringExtra("giftArray");
        if (goods != null) {
            jsonGoods = new JSONObject(goods);
            JSONArray array = jsonGoods.arrayForKey("promotionsList");
            if (array != null) {
                arrayPromotion = array;
            }
        }
        // A missing "id" extra counts as the cart tab.
        hostId = intent.getIntExtra("id", kHost_cartTab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        ((TextView) contentView.findViewById(R.id.pop_navigation_bar_title)).setText("选择促销");
        Button leftButton = contentView.findViewById(R.id.pop_navigation_bar_left_button);
        contentView.findViewById(R.id.pop_navigation_bar_right_button).setVisibility(View.INVISIBLE);
        leftButton.setOnClickListener(v -> close(false));
        ListView listView = contentView.findViewById(R.id.listview_pop);
        listView.setAdapter(new MallGoodsChangeProFragment.PromotionAdapter(arrayPromotion, jsonGoods.stringForKey("promotionId")));
        listView.setOnItemClickListener(this);
        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String promotionId = arrayPromotion.getJSONObject(position).stringForKey("promotionId");
        // Each tap posts at once, and the drawer stays open until the reply comes back.
        baseHttpJson.sendPOST(URLApi.urlB2cMobileShoppingcartSelectPromotion(jsonGoods.stringForKey("goodsId"), promotionId), kHttp_select_promotion);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        // On a failed status the drawer stays open and shows the server's message, so the user can
        // pick again.
        if (!response.isSuccess()) {
            showToast(response.statusMsg);
            return;
        }
        close(true);
    }

    private void close(boolean reload) {
        if (hostId == kHost_mallCart) {
            MallCartActivity activity = (MallCartActivity) getActivity();
            activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            // The host reloads its cart because onResume is called directly here; the back button
            // passes false, so nothing reloads.
            if (reload) activity.onResume();
        } else {
            CartFragment cart = (CartFragment) getParentFragment();
            cart.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            if (reload) cart.onResume();
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
