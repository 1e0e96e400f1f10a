/*
 * Fragment form of the gift picker, shown in a right-side drawer of one of three hosts; the
 * activityId argument selects which host. newInstance copies intent extras into the fragment's
 * arguments. onCreateView inflates the popup layout and calls initNavBar, which finds listView and
 * the title, and calls setData to read the arguments and parse the promotion JSON. A tap on a row
 * posts to one of four endpoints and includes the invoice flag. On success the response is stored
 * in intentData, the drawer closes, and the host is refreshed or given the result. On failure the
 * host shows the server's message. The left button closes the drawer with no refresh.
 */
package com.evrivel;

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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.MainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qualevan.CartFragment;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

public class MallGoodsSelectGiftFragment extends YYBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Argument keys and values. kIn_activityId takes one of the three host values, and kIn_titleId
     * takes kIn_titleSelect or kIn_titleBuy.
     */
    public static class Extra {
        /* in */
        public static final String kIn_promotionData = "giftArray";
        public static final String kIn_titleId = "titleId";// 标题类型  kIn_titleSelect：选择赠品标题   kIn_titleBuy：换购商品标题
        public static final String kIn_activityId = "activityId";
        public static final String kIn_goodsId = "goodsId";
        public static final String kIn_goodsNum = "goodsNum";
        public static final String kIn_isNeedInvoice = "isNeedInvoice";

        /**
         * Each value decides which class getActivity or getParentFragment is cast to. For any
         * other value, including the default 0, no dialog is shown and the drawer is not closed.
         */
        public static final int kIn_mallActivity = 1;
        public static final int kIn_mainActivity = 2;
        public static final int kIn_orderConfirmActivity = 3;

        public static final int kIn_titleSelect = 7;
        public static final int kIn_titleBuy = 8;

        /* out */
        public static final String kOut_data = "data";
    }

    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_giftId = "giftId";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_goodsStyle = "goodsStyle";
    private static final String kResponse_giftPrice = "giftPrice";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_goodsId = "goodsId";
    private static final int kHttp_select_gift = 6;
    /**
     * vEnum_selected closes the drawer and refreshes the host or passes it intentData.
     * vEnum_finish only closes the drawer.
     */
    private static final int vEnum_selected = 4;
    private static final int vEnum_finish = 5;
    private ListView listView;
    private JSONObject jsonPromotion;
    private JSONArray arrayGift; // 该商品的赠品列表
    private int titleId;//商品选择
    private String goodsId;
    private int goodsNum;
    /**
     * Sent as the text "true" or "false" in the last argument of every select request.
     */
    private boolean isNeedInvoice = true;// 判断是否开发票，默认为true是开发票

    private Intent intentPromotion;
    /**
     * Holds the response between responseJsonSuccess and getDrawerLayoutsClose. Only the
     * order-confirm host receives it.
     */
    private Intent intentData;
    private View contentView;
    private int activityId;
    private TextView tvPopNavTitle;

    class GiftAdapter extends BaseAdapter {
        private final RequestOptions options = new RequestOptions().error(R.drawable.image_default);

        @Override
        public int getCount() {
            if (arrayGift == null) return 0;
            return arrayGift.length();
        }

        @Override
        public Object getItem(int i) {
            return arrayGift.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_goods_gift_item, null);
            }
            ImageView iv = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView tvDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView tvPrice = (TextView) convertView.findViewById(R.id.textview_price);
            TextView tvNumber = (TextView) convertView.findViewById(R.id.textview_number);

            JSONObject json = (JSONObject) getItem(i);
            String name = json.stringForKey(kResponse_giftName);
            String style = json.stringForKey(kResponse_goodsStyle);
            String price = json.stringForKey(kResponse_giftPrice);
            String number = json.stringForKey(kResponse_goodsNum);
            String url = json.stringForKey(kResponse_imagePath);

            tvDesc.setText(name + " " + style);
            tvPrice.setText(" ¥" + price);
            tvNumber.setText(" x " + number);

            Glide.with(getActivity()).load(url).apply(options).into(iv);

            return convertView;
        }
    }

    public static MallGoodsSelectGiftFragment newInstance(Intent intent) {
        MallGoodsSelectGiftFragment fragment = new MallGoodsSelectGiftFragment();
        // The arguments Bundle is the only input channel: setData reads every field from it.
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the container to attach the returned view itself.
        contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        ButterKnife.bind(this, contentView);

        // Must come before setAdapter, because initNavBar assigns listView and its setData call
        // fills the arrayGift that the adapter counts.
        initNavBar();

        listView.setDividerHeight(1);
        listView.setAdapter(new GiftAdapter());
        listView.setOnItemClickListener(this);

        return contentView;
    }

    private void initNavBar() {
        tvPopNavTitle = (TextView) contentView.findViewById(R.id.pop_navigation_bar_title);
        Button leftButton = (Button) contentView.findViewById(R.id.pop_navigation_bar_left_button);
        Button rightButton = (Button) contentView.findViewById(R.id.pop_navigation_bar_right_button);
        // listView is assigned here by findViewById from the inflated popup layout.
        listView = (ListView) contentView.findViewById(R.id.listview_pop);

        tvPopNavTitle.setText("换购商品");
        // The right button is hidden, and onClick handles only the left button.
        rightButton.setVisibility(View.INVISIBLE);
        rightButton.setText("确定　");

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        // Runs after tvPopNavTitle is found, because setData overwrites the default title set
        // above.
        setData();
    }

    private void setData() {
        Bundle bundle = getArguments();
        String strPromotion = bundle.getString(Extra.kIn_promotionData);
        activityId = bundle.getInt(Extra.kIn_activityId, 0);
        // An absent title argument falls back to kIn_titleBuy, so the trade-up title and the
        // ...ReGoods endpoints are used.
        titleId = bundle.getInt(Extra.kIn_titleId, Extra.kIn_titleBuy);
        goodsId = bundle.getString(Extra.kIn_goodsId);
        goodsNum = bundle.getInt(Extra.kIn_goodsNum, 1);
        isNeedInvoice = bundle.getBoolean(Extra.kIn_isNeedInvoice, true);

        if (titleId == Extra.kIn_titleSelect) {
            tvPopNavTitle.setText("选择赠品");
        } else {
            tvPopNavTitle.setText("换购商品");
        }

        if (!TextUtils.isEmpty(strPromotion)) {
            jsonPromotion = new JSONObject(strPromotion);
        }

        if (jsonPromotion != null) {
            arrayGift = jsonPromotion.arrayForKey(kResponse_giftList);
        }
    }

    /**
     * These casts are unchecked. Callers choose one by activityId, so activityId must match the
     * real host class or a ClassCastException is thrown.
     */
    private CommonCartActivity getMallActivity() {
        return (CommonCartActivity) getActivity();
    }

    private MallOrderConfirmActivity getOrderActivity() {
        return (MallOrderConfirmActivity) getActivity();
    }

    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);

        // The server message is shown through the host's dialog. The drawer stays open so the user
        // can pick another gift.
        if (!response.isSuccess()) {
            if (activityId == Extra.kIn_mallActivity) {
                getMallActivity().baseShowDialog(response.statusMsg);
            } else if (activityId == Extra.kIn_mainActivity) {
                getMainActivity().baseShowDialog(response.statusMsg);
            } else if (activityId == Extra.kIn_orderConfirmActivity) {
                getOrderActivity().baseShowDialog(response.statusMsg);
            }
            return;
        }

        // The data is stored as a JSON string. Only the order-confirm branch of
        // getDrawerLayoutsClose passes it on.
        intentData = new Intent();
        intentData.putExtra(Extra.kOut_data, response.data.toString());
        getDrawerLayoutsClose(vEnum_selected);
    }

    // 关闭或者关闭和刷新布局
    private void getDrawerLayoutsClose(int type) {
        // Mall host: closes its own drawer. Main host: closes the drawer of the parent
        // CartFragment, so this fragment must be that fragment's child. Order-confirm host:
        // receives setSelectGift before its drawer closes, so the result arrives first.
        if (activityId == Extra.kIn_mallActivity) {
            getMallActivity().getDrawerLayout().closeDrawer(Gravity.RIGHT);
            // Calls onResume directly to rerun the host's refresh code. This is not a lifecycle
            // transition.
            if (type == vEnum_selected) getMallActivity().onResume();
        } else if (activityId == Extra.kIn_mainActivity) {
            ((CartFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            if (type == vEnum_selected) getParentFragment().onResume();
        } else if (activityId == Extra.kIn_orderConfirmActivity) {
            if (type == vEnum_selected) getOrderActivity().setSelectGift(intentData);
            getOrderActivity().getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.pop_navigation_bar_left_button:
                // vEnum_finish closes the drawer without refreshing the host or handing it a
                // result.
                getDrawerLayoutsClose(vEnum_finish);
                break;
        }
    }

    // 一键购买 选择赠品接口
    private void loadSelectOneStepGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        // isNeedInvoice + "" gives "true" or "false", for example "false" when the caller passed
        // the flag as false.
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(promotionId, giftId, giftNum, goodsId, goodsNum, isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    // 选择赠品的接口
    private void loadSelectGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsNew(promotionId, giftId, giftNum, goodsId, isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    // 一键购买 选择赠品接口
    private void loadSelectOneStepProGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGiftOneStepBuy(promotionId, giftId, giftNum, goodsId, goodsNum, isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    // 选择赠品的接口
    private void loadSelectProGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGift(promotionId, giftId, giftNum, goodsId, isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes arrayGift, which the adapter lists in order.
        String promotionId = jsonPromotion.stringForKey(kResponse_promotionId);
        JSONObject json = arrayGift.getJSONObject(i);
        String giftId = json.stringForKey(kResponse_giftId);
        String giftNum = json.stringForKey(kResponse_goodsNum);

        // Example: if goodsId is empty and titleId is 7, the goodsId sent comes from the promotion
        // JSON. If goodsId is "55", titleId is 8 and goodsNum is 2, loadSelectOneStepGift receives
        // "55" and "2".
        if (TextUtils.isEmpty(goodsId)) {
            if (titleId == Extra.kIn_titleSelect) {
                loadSelectProGift(promotionId, giftId, giftNum, jsonPromotion.stringForKey(kResponse_goodsId));
            } else loadSelectGift(promotionId, giftId, giftNum, goodsId);
        } else {
            if (titleId == Extra.kIn_titleSelect)
                loadSelectOneStepProGift(promotionId, giftId, giftNum, goodsId, goodsNum + "");
            else loadSelectOneStepGift(promotionId, giftId, giftNum, goodsId, goodsNum + "");
        }
    }
}
