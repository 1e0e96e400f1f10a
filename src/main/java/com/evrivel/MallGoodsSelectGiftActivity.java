/*
 * Shows the gifts of one promotion, received as a JSON string in the launching intent, and posts
 * the row the user taps to one of four cart endpoints, returning the server's data to the caller.
 * onCreate runs initPromotion to read the intent extras into fields. If no gift array comes out of
 * that, the activity finishes at once. Otherwise initView adds the list layout and a GiftAdapter
 * that reads arrayGift directly. onItemClick picks the endpoint from whether goodsId is empty and
 * whether typeId is 1. responseJsonSuccess either shows the server message, or sets RESULT_OK with
 * the data and finishes.
 */
package com.evrivel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallGoodsSelectGiftActivity extends YYNavActivity implements AdapterView.OnItemClickListener {
    
    /**
     * Intent keys: the kIn_ keys are read from the launching intent, and callers read kOut_data
     * from the result intent.
     */
    public static class Extra {
        /* in */
        public static final String kIn_promotionData = "giftArray";
        public static final String kIn_id = "id";
        public static final String kIn_goodsId = "goodsId";
        public static final String kIn_goodsNum = "goodsNum";
        
        /* out */
        public static final String kOut_data = "data";
    }
    
    /**
     * Keys read from the promotion object (promotionId, giftList, goodsId) and from each gift
     * entry in giftList.
     */
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_giftId = "giftId";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_goodsStyle = "goodsStyle";
    private static final String kResponse_giftPrice = "giftPrice";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_goodsId = "goodsId";
    /**
     * All four select requests send this same tag, and responseJsonSuccess does not branch on it.
     */
    private static final int kHttp_select_gift = 6;
    @BindView(R.id.listview) ListView listView;
    
    
    /**
     * Stays null when the promotion extra is absent or empty, in which case arrayGift also stays
     * null and onCreate finishes.
     */
    private JSONObject jsonPromotion;
    private JSONArray arrayGift; // 该商品的赠品列表
    /**
     * Value 1 gives the select-gift title and the ...Gift endpoints. Any other value, including
     * the default 0 when the extra is absent, gives the trade-up title and the ...ReGoods
     * endpoints.
     */
    private int typeId;//商品选择
    /**
     * A non-empty value switches onItemClick to the one-step-buy endpoints, which also send
     * goodsNum.
     */
    private String goodsId;
    private int goodsNum;
    
    /**
     * Reads the outer arrayGift field rather than a copy, so any change to that array needs
     * notifyDataSetChanged to show.
     */
    class GiftAdapter extends BaseAdapter {
        private final RequestOptions options = new RequestOptions().error(R.drawable.image_default);
        
        @Override
        public int getCount() {
            // A null list gives zero rows instead of a NullPointerException.
            if (arrayGift == null) return 0;
            return arrayGift.length();
        }
        
        @Override
        public Object getItem(int i) {
            return arrayGift.get(i);
        }
        
        @Override
        public long getItemId(int i) {
            // Row ids are not used: onItemClick works from the position, which indexes arrayGift
            // directly.
            return 0;
        }
        
        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // Inflates only when no recycled row is offered. The child views are looked up again
            // on every call because no holder is cached.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_goods_gift_item, null);
            }
            ImageView iv = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView tvDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView tvPrice = (TextView) convertView.findViewById(R.id.textview_price);
            TextView tvNumber = (TextView) convertView.findViewById(R.id.textview_number);
            
            // Assumes each giftList element is a JSON object, so any other element type fails this
            // cast.
            JSONObject json = (JSONObject) getItem(i);
            String name = json.stringForKey(kResponse_giftName);
            String style = json.stringForKey(kResponse_goodsStyle);
            String price = json.stringForKey(kResponse_giftPrice);
            String number = json.stringForKey(kResponse_goodsNum);
            String url = json.stringForKey(kResponse_imagePath);
            
            // For example, name "Cup" and style "Red" show as "Cup | Red", price "9.9" shows as "
            // ¥9.9", and number "2" shows as " x 2".
            tvDesc.setText(name + " | " + style);
            tvPrice.setText(" ¥" + price);
            tvNumber.setText(" x " + number);
            
            // Binding Glide to the activity ties the image load to that activity's lifecycle. A
            // failed load falls back to the default drawable.
            Glide.with(MallGoodsSelectGiftActivity.this).load(url).apply(options).into(iv);
            
            return convertView;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the adapter's row count comes from the arrayGift that
        // this call fills.
        initPromotion();
        if (arrayGift == null) {
            // Finishing without setResult hands the caller RESULT_CANCELED.
            finish();
            return;
        }
        
        initView();
    }
    
    private void initPromotion() {
        String strPromotion = getIntent().getStringExtra(Extra.kIn_promotionData);
        // typeId defaults to 0 and goodsNum defaults to 1 when the caller leaves them out.
        typeId = getIntent().getIntExtra(Extra.kIn_id, 0);
        goodsId = getIntent().getStringExtra(Extra.kIn_goodsId);
        goodsNum = getIntent().getIntExtra(Extra.kIn_goodsNum, 1);
        
        if (!TextUtils.isEmpty(strPromotion)) {
            jsonPromotion = new JSONObject(strPromotion);
        }
        if (jsonPromotion != null) {
            arrayGift = jsonPromotion.arrayForKey(kResponse_giftList);
        }
    }
    
    private void initView() {
        // The layout must be added first, because listView belongs to this layout.
        navAddContentView(R.layout.common_list_page);
        showNavBar(true);
        if (typeId == 1)
            navBar.setTitle("选择赠品");
        else
            navBar.setTitle("换购商品");
        // Sets a 1-pixel divider between gift rows.
        listView.setDividerHeight(1);
        listView.setAdapter(new GiftAdapter());
        listView.setOnItemClickListener(this);
    }
    
    // 一键购买 选择赠品接口
    private void loadSelectOneStepGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        // The last argument is passed as the literal string "true" in all four requests of this
        // activity.
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(promotionId, giftId, giftNum, goodsId, goodsNum, "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }
    
    // 选择赠品的接口
    private void loadSelectGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsNew(promotionId, giftId, giftNum, goodsId, "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }
    
    // 一键购买 选择赠品接口
    private void loadSelectOneStepProGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGiftOneStepBuy(promotionId, giftId, giftNum, goodsId, goodsNum, "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }
    
    // 选择赠品的接口
    private void loadSelectProGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGift(promotionId, giftId, giftNum, goodsId, "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }
    
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        
        // On a server failure, shows statusMsg and leaves the list open so the user can try
        // another gift.
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
            return;
        }
        
        Intent intent = new Intent();
        // The data is sent back as a JSON string, so the caller must parse it again.
        intent.putExtra(Extra.kOut_data, response.data.toString());
        setResult(RESULT_OK, intent);
        finish();
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes arrayGift, because the adapter lists the array in order with no
        // filtering.
        String promotionId = jsonPromotion.stringForKey(kResponse_promotionId);
        JSONObject json = arrayGift.getJSONObject(i);
        String giftId = json.stringForKey(kResponse_giftId);
        String giftNum = json.stringForKey(kResponse_goodsNum);
        // Example: if goodsId is empty and typeId is 1, the goodsId sent comes from the promotion
        // JSON. If goodsId is "55", typeId is 0 and goodsNum is 3, loadSelectOneStepGift receives
        // "55" and "3".
        if (TextUtils.isEmpty(goodsId)) {
            if (typeId == 1) {
                loadSelectProGift(promotionId, giftId, giftNum, jsonPromotion.stringForKey(kResponse_goodsId));
            } else
                loadSelectGift(promotionId, giftId, giftNum, goodsId);
        } else {
            if (typeId == 1)
                loadSelectOneStepProGift(promotionId, giftId, giftNum, goodsId, goodsNum + "");
            else
                loadSelectOneStepGift(promotionId, giftId, giftNum, goodsId, goodsNum + "");
        }
    }
}
