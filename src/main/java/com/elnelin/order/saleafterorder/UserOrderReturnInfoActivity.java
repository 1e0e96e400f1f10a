/*
 * Shows the detail screen for one return order. It parses the order JSON passed in the launching
 * intent, renders it at once, then asks the server for the details and renders the same views
 * again from the reply. Every view is filled from the shared jsonData field, so each path that
 * replaces it (the intent parse, the loadOrder callback, or responseJsonSuccess for kHttp_detail)
 * calls setViewData afterwards. onCreate parses the data first, then installs the layout, then
 * renders, then refreshes. Clicks open the goods page or the trace screen, or send a cancel
 * request and close the screen on success.
 */
package com.elnelin.order.saleafterorder;

import android.content.Intent;
import android.content.res.Resources;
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

public class UserOrderReturnInfoActivity extends YYNavActivity {

    /**
     * JSON keys read from the order data; the public ones can also be used by other classes.
     */
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_orderStatusName = "orderStatusName";
    private static final String kResponse_orderSum = "orderSum";
    private static final String kResponse_returnOrderId = "returnOrderId";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_originalOrderId = "originalOrderId";
    private static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";
    private static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_brandName = "brandName";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_goodsImage = "goodsImage";
    private static final String kResponse_ticketAmt = "ticketAmt";
    private static final String kResponse_carriage = "carriage";
    private static final String kResponse_orderTime = "orderTime";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_giftNum = "giftNum";

    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_goodsStyle = "goodsStyle";
    /**
     * Request code matched in responseJsonSuccess to mean the detail reply; code 6 is matched
     * there as a bare literal.
     */
    private static final int kHttp_detail = 1;
    /**
     * Intent extra keys; only kIn_orderData is read by this activity.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
        public static final String kIn_orderType = "orderType";
    }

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

    @BindView(R.id.textview_order_trace_last)
    TextView textTraceLast;

    @BindView(R.id.cell_pay_type)
    CellView cellSettleType;

    @BindView(R.id.cell_shipping_type)
    CellView cellShippingType;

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
    @BindView(R.id.textview_order_origin)
    TextView textViewOrderOrigin;

    /**
     * Current order data that setViewData renders. It is replaced whole by each detail reply and
     * stays null only when the intent carried no data, in which case onCreate finishes.
     */
    private JSONObject jsonData;
    /**
     * Set once from the intent and never taken from server replies; the detail request, the trace
     * screen and the cancel request all use it.
     */
    private String orderId;
    private String orderTime;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initOrderData();
        // Finishing before initView means no layout is installed and no view is touched with null
        // data.
        if (jsonData == null) {
            finish();
            return;
        }
        initView();
        setViewData();
        // Runs after the first render, so the intent data is on screen while the server refresh is
        // pending.
        loadOrder(orderId);
    }

    /**
     * An empty or missing extra leaves jsonData, orderId and orderTime null.
     */
    private void initOrderData() {
        String jsonDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + jsonDataStr);
        if (!TextUtils.isEmpty(jsonDataStr)) {
            jsonData = new JSONObject(jsonDataStr);
            // Copies orderId into returnOrderId, so the incoming orderId is both the id shown as
            // the sub return order number and the id the details are requested with.
            jsonData.put(kResponse_returnOrderId, jsonData.stringForKey(kResponse_orderId));
            orderId = jsonData.stringForKey(kResponse_returnOrderId);
            // Kept apart from jsonData so it can serve as the apply-time fallback after jsonData
            // is replaced by a reply.
            orderTime = jsonData.stringForKey(kResponse_orderTime);
        }
    }

    private void initView()
    {
        navAddContentView(R.layout.user_order_return_info_page);
        navBar.setTitle("退单详情");
        // Routes these three views to onClick.
        setOnclickListener(textTrace, layoutGoods, textViewDelete);
    }

    /**
     * Writes every bound view from jsonData and is called again after each refresh. The gift text
     * is built in a fresh builder on each call, so repeated calls replace the previous text rather
     * than add to it.
     */
    private void setViewData() {
        String returnOrderId = jsonData.stringForKey(kResponse_returnOrderId);
        String orderStatusName = jsonData.stringForKey(kResponse_orderStatusName);
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String sellerStockChangeQuantity = jsonData.stringForKey(kResponse_sellerStockChangeQuantity);
        String originalOrderId = jsonData.stringForKey(kResponse_originalOrderId);
        String goodsImage = jsonData.stringForKey(kResponse_goodsImagePath);
        // Prefers goodsImagePath and falls back to goodsImage when the path is empty.
        if (TextUtils.isEmpty(goodsImage) || goodsImage.length() < 1) {
            goodsImage = jsonData.stringForKey(kResponse_goodsImage);
        }
        String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        // Defaults to 0 when the quantity is absent, so the label reads "x0".
        int orderingQuantity = jsonData.getInt(kResponse_orderingQuantity, 0);
        String orderSum = jsonData.stringForKey(kResponse_orderSum);
        final String cancelFlag = jsonData.stringForKey(kResponse_cancelFlag);
        final JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);
        String addMothed = jsonData.stringForKey("settleType");
        String shippingType = jsonData.stringForKey("shippingType");
        // The bottom bar, which holds the cancel action, shows only when cancelFlag is exactly
        // "1"; any other value hides it.
        frameLayoutBottom.setVisibility("1".equals(cancelFlag)? View.VISIBLE:View.GONE);

        // Uses orderingTime from the current data when present, otherwise the orderTime captured
        // from the intent.
        textViewOrderTime.setText(getResources().getString(R.string.apply_time, TextUtils.isEmpty(jsonData.stringForKey("orderingTime")) ? orderTime : jsonData.stringForKey("orderingTime")));
        textOrderId.setText("子退单号："+returnOrderId);
        textViewOrderOrigin.setText(getResources().getString(R.string.orgin_order_id, originalOrderId));

        textOrderStatus.setText(orderStatusName);
        textReturnMoney.setText(getResources().getString(R.string.rmb, orderSum));
        textDiscountMoney.setText("优惠："+ discountAmount +"元");
        textTraceLast.setText(jsonData.stringForKey("trackInfo"));
        textDesc.setText(goodsInfo);
        textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity + ""));
        cellSettleType.setInfoText(addMothed);
        cellShippingType.setInfoText(shippingType);
        viewReturnMoney.setInfoText("¥"+orderSum);
        // Only ticketAmt gets a default ("-¥0.00"). Carriage and discount are concatenated as
        // read.
        viewGoodsCoupons.setInfoText(TextUtils.isEmpty(jsonData.stringForKey("ticketAmt"))? "-¥0.00": "-¥"+jsonData.stringForKey("ticketAmt"));
        viewDispatchMoney.setInfoText("+¥"+jsonData.stringForKey("carriage"));
        viewCouponsPrice.setInfoText("-¥"+discountAmount);
        YYImageDownloader.downloadImage(goodsImage, imageLogo);
        // A null or empty gift list hides the gift line entirely.
        if (arrayGift == null || arrayGift.length() == 0) {
            textGiftInfo.setVisibility(View.GONE);
        } else {
            YYLog.i("arrayGift " + arrayGift);
            StringBuilder builder = new StringBuilder();
            // Each gift becomes one line, for example giftName "Oil" with giftNum "2" gives a red
            // "[赠品]" followed by grey "Oil x2".
            for (int i = 0, length = arrayGift.length(); i < length; i++) {
                JSONObject o = arrayGift.getJSONObject(i);
                String promotionTypeName = "[赠品]";
                String promotionTypeDesc = o.stringForKey("giftName") + " x"
                        + o.stringForKey("giftNum");
                addLine(builder, promotionTypeName, promotionTypeDesc);
            }
            // drop the trailing "<br/>"
            StringBuilder stringBuilder = builder.replace(builder.length() - 5, builder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends one HTML line with two coloured spans, ending in "<br/>", which setViewData strips
     * from the last line.
     */
    private void addLine(StringBuilder builder, String promotionTypeName, String promotionTypeDesc) {
        builder.append("<font color=\"#ec5330\">");
        builder.append(promotionTypeName);
        builder.append("</font><font color=\"#494949\">");
        builder.append(promotionTypeDesc);
        builder.append("</font><br/>");
    }

    /**
     * On success converts the bean to a JSONObject, replaces jsonData and renders again. The
     * returnOrderId copy made in initOrderData is not reapplied, so after the refresh the shown id
     * comes from the reply.
     */
    private void loadOrder(String orderId) {
        HttpRequest.MoziOrderReturnOrderDetails(HttpParams.paramMObdatorOrderReturnOrderDetails(orderId))
                .subscribe(new ProgressSubscriber<ReturnDetailBean>(getContext()) {
                    @Override
                    public void onNext(ReturnDetailBean returnDetailBean) {
                        jsonData = Utils.convertToJSONObject(returnDetailBean);
                        setViewData();
                    }
                });
    }

    /**
     * Callback for requests issued with a request code. A reply that is not successful shows its
     * status message and stops, so neither case below runs.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int reqcode) {
        super.responseJsonSuccess(response, reqcode);
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
            return;
        }
        switch (reqcode) {
            case kHttp_detail:
                jsonData = response.data;
                setViewData();
                break;
            // Request code 6 is handled like a successful cancel: toast, then close the screen.
            case 6:
                showToast("退货成功！");
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches the three views registered in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_goods:
                // Read from the current jsonData, so after a refresh the goods id comes from the
                // server reply.
                String goodsId = jsonData.stringForKey(kResponse_goodsId);
                Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", goodsId);
                startActivity(intent);
                break;
            case R.id.textview_order_trace:
                intent = new Intent(this, UserOrderTraceActivity.class);
                // Passes the order id under the "orderData" key together with id 1.
                intent.putExtra("orderData", orderId);
                intent.putExtra("id", 1);
                startActivity(intent);
                break;
            case R.id.textview_delete:
                // Sends the cancel request with an empty remark.
                loadCaneelOrder(orderId, "");
                break;
        }
    }

    /**
     * Calls the cancel endpoint. On success it shows the same toast as request code 6 and closes
     * the screen.
     */
    private void loadCaneelOrder(String orderId,String remarkSyVal){
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId,remarkSyVal)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
            @Override
            public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                showToast("退货成功！");
                finish();
            }
        });

    }
}
