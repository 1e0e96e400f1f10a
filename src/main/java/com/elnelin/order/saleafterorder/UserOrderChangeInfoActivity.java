/*
 * Shows the details of an exchange order from a JSON string passed in the launching intent, then
 * refreshes the same views from the server. onCreate parses the intent extra into jsonData,
 * inflates the layout, fills every view from jsonData and requests fresh details. Each successful
 * reply replaces jsonData and refills the views, so setViewData must cope with whatever keys the
 * data holds. orderId is taken once from the intent data and drives the detail request, the trace
 * screen and the cancel request, while goodsId is read from whichever jsonData is current at click
 * time.
 */
package com.elnelin.order.saleafterorder;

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

/**
 * 换单详情
 */

public class UserOrderChangeInfoActivity extends YYNavActivity {
    /**
     * Keys looked up in jsonData, whether it came from the intent string or from a converted
     * server reply.
     */
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity"; // 发货数量
    private static final String kResponse_orderId = "orderId";//订单id
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_orderTime = "orderTime";
    private static final String kResponse_returnOrderId = "returnOrderId";
    private static final String kResponse_orderSum = "orderSum";
    private static final String kResponse_originalOrderId = "originalOrderId";
    private static final String kResponse_ticketAmt = "ticketAmt";
    private static final String kResponse_orderingQuantity = "orderingQuantity"; // 商品数量
    private static final String kResponse_carriage = "carriage";
    private static final String kResponse_orderStatusName = "orderStatusName";

    private static final String kResponse_goodsInfo = "goodsInfo"; // 商品描述
    private static final String kResponse_goodsId = "goodsId"; // 商品id
    private static final String kResponse_goodsImagePath = "goodsImagePath"; // 商品图片地址
    private static final String kResponse_giftList = "giftList"; // 赠品
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_giftNum = "giftNum";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_discountAmount = "discountAmount";

    /**
     * Request code that responseJsonSuccess treats as a detail reply, replacing jsonData and
     * redrawing.
     */
    private static final int kHttp_detail = 1;
    @BindView(R.id.textview_order_id)
    TextView textOrderId;
    @BindView(R.id.textview_order_status)
    TextView textOrderStatus; // 订单状态
    @BindView(R.id.textView_return_money)
    TextView textReturnMoney;
    @BindView(R.id.layout_goods)
    View layoutGoods;
    // 详情
    @BindView(R.id.imageview_logo)
    ImageView imageLogo;
    @BindView(R.id.textview_desc)
    TextView textDesc; // 描述
    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice;
    @BindView(R.id.textview_quantity)
    TextView textQuantity; // 数量
    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo;
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney; // 优惠金额

    @BindView(R.id.textview_sellerStockChangeQuantity)
    TextView textSellerStockChangeQuantity; // 发货数量

    @BindView(R.id.textview_order_trace)
    TextView textTrace;//订单跟踪
    @BindView(R.id.textview_order_time)
    TextView textViewOrderTime;//订单时间
    @BindView(R.id.textview_delete)
    TextView textViewDelete;//取消当前订单
    @BindView(R.id.cell_return_money)
    CellView viewReturnMoney; // 订单金额
    @BindView(R.id.cell_Coupons)
    CellView viewGoodsCoupons;//商品优惠券
    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;//优惠券抵扣
    @BindView(R.id.cell_dispatch_money)
    CellView viewDispatchMoney;//配送费
    /**
     * setViewData shows this only when cancelFlag is exactly the string "1"; any other value hides
     * it.
     */
    @BindView(R.id.fl_order_bottom)
    FrameLayout frameLayoutBottom;//0不可取消订单 1可取消订单
    @BindView(R.id.textview_order_origin)
    TextView textViewOrderOrigin;//原订单code
    /**
     * Current order data; it is null only when the intent carried no order string, and onCreate
     * then finishes before any view reads it.
     */
    private JSONObject jsonData;
    /**
     * Set once from the intent data; later server replies do not change it.
     */
    private String orderId;
    private String orderTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initView, so that when order data is missing the activity closes
        // without inflating the layout or sending a request.
        initOrderData();
        if (jsonData == null) {
            finish();
            return;
        }

        // The layout must be in place before setViewData writes to views, and the intent data is
        // shown first so the screen is filled while the detail request is still running.
        initView();
        setViewData();
        loadOrder(orderId);
    }

    /**
     * 初始化订单数据
     */
    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        // An empty or missing extra leaves jsonData null, which onCreate takes as the signal to
        // close.
        if (TextUtils.isEmpty(orderDataStr)) {
            return;
        }
        jsonData = new JSONObject(orderDataStr);
        // Copies orderId under returnOrderId so the number shown and the id used for requests come
        // from one key; for example, {orderId:"A1"} gains returnOrderId "A1".
        jsonData.put(kResponse_returnOrderId, jsonData.stringForKey(kResponse_orderId));
        orderId = jsonData.stringForKey(kResponse_returnOrderId);
        orderTime = (jsonData.stringForKey(kResponse_orderTime));
    }

    /**
     * 初始化布局
     */
    private void initView() {
        navAddContentView(R.layout.user_order_return_info_page);
        navBar.setTitle("换单详情");
        textTrace.setText("换单跟踪");
        viewReturnMoney.setLabelText("订单金额");
        setOnclickListener(textTrace, layoutGoods, textViewDelete);
    }

    private void setViewData() {

        String returnOrderId = jsonData.stringForKey(kResponse_returnOrderId);
        String orderStatusName = jsonData.stringForKey(kResponse_orderStatusName);
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String sellerStockChangeQuantity = jsonData.stringForKey(kResponse_sellerStockChangeQuantity);
        String originalOrderId = jsonData.stringForKey(kResponse_originalOrderId);
        String goodsImagePath = jsonData.stringForKey(kResponse_goodsImagePath);
        String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        int orderingQuantity = jsonData.getInt(kResponse_orderingQuantity, 0);
        String orderSum = jsonData.stringForKey(kResponse_orderSum);
        String cancelFlag = jsonData.stringForKey(kResponse_cancelFlag);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);
        // The cancel area is shown only for cancelFlag "1". For example, "0" or a missing flag
        // hides it.
        frameLayoutBottom.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);

        textViewOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
        textOrderId.setText(getResources().getString(R.string.change_order_id1, returnOrderId));
        textViewOrderOrigin.setText(getResources().getString(R.string.orgin_order_id, originalOrderId));
        textOrderStatus.setText(orderStatusName);
        textReturnMoney.setText(getResources().getString(R.string.rmb, orderSum));
        // The discount is printed as it arrives, with no number formatting, so an empty value
        // shows as "(优惠：¥)".
        textDiscountMoney.setText("(优惠：¥" + discountAmount + ")");
        // The shipped-quantity line is hidden when the value is empty, but its text is still set.
        // It is then correct if a later reply makes it visible.
        textSellerStockChangeQuantity.setVisibility(TextUtils.isEmpty(sellerStockChangeQuantity) ? View.GONE : View.VISIBLE);
        textSellerStockChangeQuantity.setText(getResources().getString(R.string.deliver_num, sellerStockChangeQuantity));
        textDesc.setText(goodsInfo);
        textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        // orderingQuantity falls back to 0 when absent, and it is passed to the sign_x format as a
        // string; for example, 3 becomes "3".
        textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity + ""));
        viewReturnMoney.setInfoText("¥" + orderSum);//订单金额
        // An empty coupon amount is shown as -¥0.00; otherwise the raw value is used, so 5.00
        // gives -¥5.00.
        viewGoodsCoupons.setInfoText(TextUtils.isEmpty(jsonData.stringForKey(kResponse_ticketAmt)) ? "-¥0.00" : "-¥" + jsonData.stringForKey(kResponse_ticketAmt));//商品优惠券
        viewDispatchMoney.setInfoText("+¥" + jsonData.stringForKey(kResponse_carriage));//配送费
        viewCouponsPrice.setInfoText("-¥" + discountAmount);//优惠券抵扣
        YYImageDownloader.downloadImage(goodsImagePath, imageLogo);

        // With no gifts, the gift row is hidden and the method returns here, so any new view
        // updates must go above this check.
        if (arrayGift == null || arrayGift.length() == 0) {
            textGiftInfo.setVisibility(View.GONE);
            return;
        }
        YYLog.i("arrayGift " + arrayGift);
        // For gifts A×1 and B×2, this builds two colored lines "[赠品]A x1" and "[赠品]B x2",
        // separated by <br/>.
        StringBuilder stringBuilder = new StringBuilder();
        int length = arrayGift.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonGift = arrayGift.getJSONObject(i);
            addLine(stringBuilder, "[赠品]", jsonGift.stringForKey(kResponse_giftName) + " x" + jsonGift.stringForKey(kResponse_giftNum));
        }
        // 去掉末尾的 "<br/>"
        stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
        YYLog.e("stringBuilder" + stringBuilder.toString());
        // Html.fromHtml turns the font tags into colored spans, giving the label and the
        // description different colors.
        textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
        textGiftInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one line in two colors, always ending in "<br/>". The trim in setViewData depends on
     * that fixed five-character ending.
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");
    }

    /**
     * On success, the server's version of the order replaces jsonData and the views are refilled;
     * orderId itself stays unchanged.
     */
    private void loadOrder(String orderId) {

        HttpRequest.MoziOrderReturnOrderDetails(HttpParams.paramMObdatorOrderReturnOrderDetails(orderId))
                .subscribe(new ProgressSubscriber<ReturnDetailBean>(getContext()) {
                    @Override
                    public void onNext(ReturnDetailBean returnDetailBean) {
                        // Converting the bean to JSON lets the same key lookups serve both intent
                        // data and server data.
                        jsonData = Utils.convertToJSONObject(returnDetailBean);
                        setViewData();
                    }
                });
    }

    /**
     * Handles replies to requests made with a request code. A failed response only shows its
     * status message and leaves the screen unchanged.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int requestCode) {
        super.responseJsonSuccess(response, requestCode);
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
            return;
        }

        switch (requestCode) {
            case kHttp_detail:
                jsonData = response.data;
                setViewData();
                break;
            // Request code 6 shows the same success toast as the cancel path and then closes the
            // screen.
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
                // goodsId is read at click time, so it comes from the latest server reply if one
                // has arrived.
                String goodsId = jsonData.stringForKey(kResponse_goodsId);
                Intent intent = new Intent(UserOrderChangeInfoActivity.this, MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", goodsId);
                startActivity(intent);
                break;
            case R.id.textview_order_trace:
                // 订单跟踪
                Intent intent1 = new Intent(this, UserOrderTraceActivity.class);
                // Passes the order id, not the JSON, under the "orderData" key, together with id
                // 3.
                intent1.putExtra("orderData", orderId);
                intent1.putExtra("id", 3);
                startActivity(intent1);
                break;
            case R.id.textview_delete:
                // Cancels with an empty remark.
                loadCaneelOrder(orderId, "");
                break;
        }
    }

    /**
     * Only onNext is overridden, so on failure the screen stays open and ProgressSubscriber's own
     * error handling applies.
     */
    private void loadCaneelOrder(String id, String orderRemark) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(id, orderRemark))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean model) {
                        showToast("退货成功！");
                        finish();
                    }
                });
    }

    /**
     * Intent extra keys; this class reads only kIn_orderData.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
        public static final String kIn_orderType = "orderType";
    }
}
