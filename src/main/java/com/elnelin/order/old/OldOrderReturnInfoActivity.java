/*
 * Shows the details of one returned order. The order JSON passed in the intent extra "orderData"
 * is parsed and shown at once, then replaced by the server's return-order detail and shown again.
 * setViewData is the one routine that fills the views, reading every value from the shared
 * jsonData, so each data source only swaps jsonData and calls it. orderId, taken from the intent
 * and not reassigned afterwards, keys both the detail request and the cancel request sent from the
 * bottom button.
 */
package com.elnelin.order.old;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.CellView;
import com.lanretor.MallGoodsInfoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.ReturnDetailBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class OldOrderReturnInfoActivity extends YYNavActivity {
    /**
     * JSON keys that setViewData and onClick look up in jsonData.
     */
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsImage = "goodsImage";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_orderTime = "orderTime";
    private static final String kResponse_returnOrderId = "returnOrderId";
    private static final String kResponse_originalOrderId = "originalOrderId";
    private static final String kResponse_orderStatusName = "orderStatusName";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_orderSum = "orderSum";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_carriage = "carriage";
    private static final String kResponse_ticketAmt = "ticketAmt";

    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_giftNum = "giftNum";
    /**
     * Task id compared in responseJsonSuccess; a matching success replaces jsonData and redraws
     * the page.
     */
    private static final int kHttp_detail = 0x01;
    @BindView(R.id.textview_order_id)
    TextView textOrderId;
    @BindView(R.id.textview_order_status)
    TextView textOrderStatus;
    @BindView(R.id.textView_return_money)
    TextView textReturnMoney;
    @BindView(R.id.layout_goods)
    View layoutGoods;
    @BindView(R.id.imageview_logo)
    ImageView imageLogo;
    @BindView(R.id.textview_desc)
    TextView textDesc;
    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice;
    @BindView(R.id.textview_quantity)
    TextView textQuantity;
    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo;
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney;
    @BindView(R.id.textview_sellerStockChangeQuantity)
    TextView textSellerStockChangeQuantity;
    @BindView(R.id.textview_order_trace)
    TextView textTrace;
    @BindView(R.id.textview_order_time)
    TextView textViewOrderTime;
    @BindView(R.id.textview_delete)
    TextView textViewDelete;
    @BindView(R.id.cell_return_money)
    CellView viewReturnMoney;
    @BindView(R.id.cell_Coupons)
    CellView viewGoodsCoupons;
    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;
    @BindView(R.id.cell_dispatch_money)
    CellView viewDispatchMoney;
    @BindView(R.id.fl_order_bottom)
    FrameLayout frameLayoutBottom;
    /**
     * Current order data that every view reads; it stays null only when the intent extra is empty,
     * and then onCreate closes the page before any view is touched.
     */
    private JSONObject jsonData;
    private String orderId;
    @BindView(R.id.textview_order_origin)
    TextView textViewOrderOrigin;
    /**
     * Read once from the intent, so the apply time keeps the intent's value even after the server
     * response replaces jsonData.
     */
    private String orderTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing must come first because a missing extra ends the activity before layout,
        // rendering or network work begins.
        initOrderData();
        if (jsonData == null) {
            finish();
            return;
        }
        initView();
        // The page is first filled from the intent data; loadOrder then refreshes it from the
        // server, which calls setViewData a second time.
        setViewData();
        loadOrder(orderId);
    }

    private void initOrderData() {
        String jsonStr = getIntent().getStringExtra("orderData");
        YYLog.i("orderDataStr: " + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            jsonData = new JSONObject(jsonStr);
            // setViewData shows the return order number from the returnOrderId key, so the
            // incoming orderId is copied under that key; for example orderId "R123" also becomes
            // returnOrderId "R123", and that value is what loadOrder and cancel requests use.
            jsonData.put("returnOrderId", jsonData.stringForKey("orderId"));
            orderId = jsonData.stringForKey("returnOrderId");
            orderTime = jsonData.stringForKey("orderTime");
        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_return_info_page);
        navBar.setTitle("退单详情");
        // All three views route their taps to onClick, which switches on the view id.
        setOnclickListener(textTrace, layoutGoods, textViewDelete);
        textTrace.setVisibility(View.GONE);
    }

    private void setViewData() {
        String jsonStr_returnOrderId = jsonData.stringForKey(kResponse_returnOrderId);
        String jsonStr_orderStatusName = jsonData.stringForKey(kResponse_orderStatusName);

        String jsonStr_discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String jsonStr_sellerStockChangeQuantity = jsonData.stringForKey(kResponse_sellerStockChangeQuantity);
        String jsonStr_originalOrderId = jsonData.stringForKey(kResponse_originalOrderId);
        String jsonStr_goodsImagePath = jsonData.stringForKey(kResponse_goodsImagePath);
        // The goodsImagePath value wins; only when it is empty does the goodsImage key supply the
        // picture URL.
        final String jsonStr_goodsImage;
        if (TextUtils.isEmpty(jsonStr_goodsImagePath) || jsonStr_goodsImagePath.length() < 1) {
            jsonStr_goodsImage = jsonData.stringForKey(kResponse_goodsImage);
        } else {
            jsonStr_goodsImage = jsonStr_goodsImagePath;
        }

        String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        // A missing quantity falls back to 0, shown as "x0".
        int orderingQuantity = jsonData.getInt(kResponse_orderingQuantity, 0);
        String orderSum = jsonData.stringForKey(kResponse_orderSum);
        String cancelFlag = jsonData.stringForKey(kResponse_cancelFlag);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);

        // The cancel button area shows only when cancelFlag is exactly "1"; a missing flag gives
        // null, which does not equal "1", so the area is hidden.
        frameLayoutBottom.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);

        textViewOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
        textOrderId.setText(getResources().getString(R.string.return_order_id1, jsonStr_returnOrderId));
        textViewOrderOrigin.setText(getResources().getString(R.string.orgin_order_id, jsonStr_originalOrderId));
        textOrderStatus.setText(jsonStr_orderStatusName);
        textReturnMoney.setText(getResources().getString(R.string.rmb, orderSum));
        textDiscountMoney.setText("优惠：" + jsonStr_discountAmount + "元");
        // Hidden when the value is empty, though the text below is still set.
        textSellerStockChangeQuantity.setVisibility(
                TextUtils.isEmpty(jsonStr_sellerStockChangeQuantity) ? View.GONE : View.VISIBLE);
        textSellerStockChangeQuantity.setText(getResources().getString(R.string.deliver_num, jsonStr_sellerStockChangeQuantity));

        textDesc.setText(goodsInfo);
        textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity + ""));
        viewReturnMoney.setInfoText("¥" + orderSum);
        // An empty or absent coupon amount shows "-¥0.00"; a value such as "5.00" shows "-¥5.00".
        viewGoodsCoupons.setInfoText(TextUtils.isEmpty(jsonData.stringForKey(kResponse_ticketAmt)) ? "-¥0.00" : "-¥" + jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatchMoney.setInfoText("+¥" + jsonData.stringForKey(kResponse_carriage));
        viewCouponsPrice.setInfoText("-¥" + jsonStr_discountAmount);

        YYImageDownloader.downloadImage(jsonStr_goodsImage, imageLogo);

        // Gift text is built only for a non-empty list, so the builder then always ends with at
        // least one five-character "<br/>" for the removal below to cut.
        if (arrayGift != null && arrayGift.length() != 0) {
            YYLog.i("arrayGift " + arrayGift);
            StringBuilder stringBuilder = new StringBuilder();
            // Each gift becomes one coloured HTML line; for gifts "Oil" with giftNum "2" and
            // "Filter" with giftNum "1" the result reads "[赠品]Oil x2<br/>[赠品]Filter x1" once the
            // last break is dropped.
            for (int i = 0, size = arrayGift.length(); i < size; i++) {
                final JSONObject itemNode = arrayGift.getJSONObject(i);
                addLine(stringBuilder, "[赠品]", itemNode.stringForKey(kResponse_giftName) + " x" + itemNode.stringForKey(kResponse_giftNum));
            }
            // drop the trailing "<br/>"
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        } else {
            textGiftInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Appends text1 in one colour and text2 in another, followed by an HTML line break, for
     * Html.fromHtml to render.
     */
    private void addLine(StringBuilder stringBuilder, String text1, String text2) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(text1);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(text2);
        stringBuilder.append("</font><br/>");
    }

    /**
     * Fetches the return-order detail for orderId; on success the response bean is turned into a
     * JSONObject that replaces jsonData, so the returnOrderId copy made in initOrderData does not
     * carry over.
     */
    private void loadOrder(String orderId) {
        HttpRequest.MObdatorLoadB2RreturnOrderDetails(
                HttpParams.paramMObdatorOrderReturnOrderDetails(orderId))
                .subscribe(new ProgressSubscriber<ReturnDetailBean>(getContext()) {
                    @Override
                    public void onNext(ReturnDetailBean returnDetailBean) {
                        jsonData = Utils.convertToJSONObject(returnDetailBean);
                        setViewData();
                    }
                });
    }

    /**
     * Failed responses only show the status message in a dialog; successful ones branch on the
     * task id.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int taskId) {
        super.responseJsonSuccess(response, taskId);
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
            return;
        }
        switch (taskId) {
            case kHttp_detail:
                jsonData = response.data;
                setViewData();
                break;
            // Task id 6 shows the same success toast as the cancel request and closes the page.
            case 6:
                showToast("退货成功！");
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_goods:
                String goodsId = jsonData.stringForKey(kResponse_goodsId);
                Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", goodsId);
                startActivity(intent);
                break;
            case R.id.textview_order_trace:
                Intent traceIntent = new Intent(this, UserOrderTraceActivity.class);
                // The trace page receives the order id under the "orderData" key together with an
                // "id" of 1.
                traceIntent.putExtra("orderData", orderId);
                traceIntent.putExtra("id", 1);
                startActivity(traceIntent);
                break;
            case R.id.textview_delete:
                // The cancel request is sent with an empty reason.
                loadCaneelOrder(orderId, "");
                break;
        }

    }

    /**
     * Posts the cancel request with a progress indicator; on success it shows a toast and closes
     * the page.
     */
    private void loadCaneelOrder(String orderId, String cancelReason) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelReason))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        showToast("退货成功！");
                        finish();
                    }
                });
    }

    /**
     * Intent extra keys; kIn_orderData matches the "orderData" key that initOrderData reads.
     */
    public final static class Extra {
        public static final String kIn_orderData = "orderData";
        public static final String kIn_orderType = "orderType";
    }
}
