/*
 * Shows one sub-order's details: the goods line, prices, gifts, consignee, settlement and shipping
 * types, and the latest tracking line. onCreate parses the order JSON passed in the intent into
 * jsonData, adds the page layout, renders it with setViewData and then requests the same order
 * from the server. The server reply replaces jsonData and setViewData renders again. jsonData is
 * the state that the renderer and the click handler read, so onCreate finishes early when the
 * extra is missing or empty. showRefuseDialog builds a cancellation-reason dialog.
 */
package com.elnelin.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;

import com.obdator.commonwidget.CellView;
import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.lanretor.MallGoodsInfoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.model.OrderDetailBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Description 子订单详情
 */
public class UserOrderInfoActivity extends YYNavActivity {

    @BindView(R.id.textview_order_header_status)
    TextView textOrderHeaderStatus;
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney;
    @BindView(R.id.textView_total_money)
    TextView textTotalMoney;
    @BindView(R.id.textview_order_time)
    TextView textviewOrderTime;
    @BindView(R.id.textview_order_id)
    TextView textOrderHeaderId;
    @BindView(R.id.imageview_logo)
    ImageView imageLogo;
    @BindView(R.id.textview_desc)
    TextView textDesc;
    @BindView(R.id.textview_discount)
    TextView textDiscount;
    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice;
    @BindView(R.id.textview_quantity)
    TextView textQuantity;
    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo;
    @BindView(R.id.textview_order_address)
    TextView textAddress;
    @BindView(R.id.textview_connector)
    TextView textConnector;
    @BindView(R.id.textview_connector_phone)
    TextView textConnectorPhone;
    @BindView(R.id.textview_order_trace)
    TextView textTrace;
    @BindView(R.id.textview_order_trace_last)
    TextView textTraceLast;
    @BindView(R.id.textview_cancel)
    TextView btnCancel;
    @BindView(R.id.textview_commit)
    TextView btnCommit;
    @BindView(R.id.textview_store_name)
    TextView textStoreName;
    @BindView(R.id.cell_Coupons)
    CellView viewCoupons;
    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;
    @BindView(R.id.cell_dispatch)
    CellView viewDispatch;
    @BindView(R.id.cell_total_money)
    CellView viewTotalMoney;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    @BindView(R.id.textview_promotion_flag)
    TextView textPromotionFlag;
    @BindView(R.id.cell_pay_type)
    CellView cellSettleType;
    @BindView(R.id.cell_shipping_type)
    CellView cellShippingType;
    @BindView(R.id.layout_goods)
    View layoutGoods;

    /**
     * Taken only from the intent JSON, and the server reload does not change it, so onClick sends
     * the id the screen was opened with.
     */
    private String orderId;
    /**
     * Current order data: first the intent JSON, then the server reply converted by
     * Utils.convertToJSONObject.
     */
    private JSONObject jsonData;
    /**
     * Set only when showRefuseDialog builds its dialog, and null until then.
     */
    private EditText etRefuseReason;
    /**
     * Intent flags that decide whether the cancel and pay buttons are visible; a missing extra
     * means false, which hides the button.
     */
    private boolean cancelFalg;
    private boolean payFlag;
    /**
     * shippingType and createTime are first read from the intent, then overwritten by setViewData
     * with the JSON's shippingType and orderingTime, so the values shown come from the JSON.
     */
    private String shippingType;
    private String createTime;

    /**
     * Intent extra keys a caller uses to pass the order JSON string and the creation time.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
        public static final String kIn_create_time = "createTime";

        public Extra() {
        }
    }

    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";

    // -----------------------返回数据字段--------------

    public static final String Tag_type = "type";

    /**
     * JSON keys read from the order data, used for both the intent payload and the converted
     * server reply.
     */
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_orderStatusName = "orderStatusName";
    public static final String kResponse_payMoney = "payMoney";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_goodsImage = "goodsImage";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_ticketAmt = "ticketAmt";
    public static final String kResponse_deliveryFee = "deliveryFee";
    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_orderingTime = "orderingTime";
    public static final String kResponse_settleType = "settleType";
    public static final String kResponse_shippingType = "shippingType";
    public static final String kResponse_giftList = "giftList";
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftNum = "giftNum";
    public static final String kResponse_customerName = "customerName";
    public static final String kResponse_customerPhone = "customerPhone";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_receiveAddress = "receiveAddress";
    public static final String kResponse_goodsUnit = "goodsUnit";
    public static final String kResponse_trackInfo = "trackInfo";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_promotions = "promotions";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initOrderData must run first, because it sets jsonData and orderId, which every later
        // step reads.
        initOrderData();
        // Without usable order JSON there is nothing to render, so the screen closes before any
        // view is touched.
        if (jsonData == null) {
            finish();
            return;
        }
        // setViewData writes into the bound views, so initView has to add the page layout before
        // it.
        initView();
        setViewData();
        // The intent data gives an immediate screen, and the detail request then refreshes it with
        // the server copy.
        loadOrder(orderId);
    }

    private void initOrderData() {
        Intent intent = getIntent();
        String orderDataStr = intent.getStringExtra(Extra.kIn_orderData);
        createTime = intent.getStringExtra(Extra.kIn_create_time);
        // cancelFlag, payFlag and shippingType use literal keys rather than the Extra constants.
        cancelFalg = intent.getBooleanExtra("cancelFlag", false);
        payFlag = intent.getBooleanExtra("payFlag", false);
        shippingType = intent.getStringExtra("shippingType");
        intent.getIntExtra(Tag_type, 0);
        YYLog.i("orderDataStr: " + orderDataStr);

        // A JSONObject is built only for a non-empty string; otherwise jsonData stays null and
        // onCreate finishes.
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderId = jsonData.stringForKey(kResponse_orderId);
        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_info_page);
        navBar.setTitle("订单详情");
        setOnclickListener(textTrace, layoutGoods, btnCancel, btnCommit);

        // Settlement and shipping cells get gray labels and red values. The info views are cast to
        // TextView, so CellView must supply a TextView there.
        TextView cellSettleTypeLabelView = cellSettleType.getLabelView();
        TextView cellShippingTypeLabelView = cellShippingType.getLabelView();
        TextView cellSettleTypeInfoView = (TextView) cellSettleType.getInfoView();
        TextView cellShippingTypeInfoView = (TextView) cellShippingType.getInfoView();

        cellSettleTypeLabelView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        cellShippingTypeLabelView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        cellSettleTypeInfoView.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
        cellShippingTypeInfoView.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
    }

    /**
     * Renders every field from jsonData. It runs once with the intent data and again on each
     * server reply, and each view is set outright, so a second pass leaves nothing from the first.
     */
    private void setViewData() {
        // This local orderId shadows the field and is used only for the header label.
        String orderId = jsonData.stringForKey(kResponse_orderId);
        String stringForKey = jsonData.stringForKey(kResponse_orderStatusName);
        String stringForKey1 = jsonData.stringForKey(kResponse_payMoney);
        String imageUrl = jsonData.stringForKey(kResponse_goodsImagePath);
        // goodsImage is the fallback when goodsImagePath is missing or empty.
        if (TextUtils.isEmpty(imageUrl) || imageUrl.length() < 1) {
            imageUrl = jsonData.stringForKey(kResponse_goodsImage);
        }
        String stringForKey3 = jsonData.stringForKey(kResponse_goodsInfo);
        String stringForKey4 = jsonData.stringForKey(kResponse_discountAmount);
        String stringForKey5 = jsonData.stringForKey(kResponse_unitPrice);
        String stringForKey6 = jsonData.stringForKey(kResponse_orderingQuantity);
        jsonData.stringForKey("receiveFlag");
        String stringForKey8 = jsonData.stringForKey(kResponse_customerName);
        String stringForKey9 = jsonData.stringForKey(kResponse_customerPhone);
        String stringForKey10 = jsonData.stringForKey(kResponse_receiveAddress);
        String settleType = jsonData.stringForKey(kResponse_settleType);
        shippingType = jsonData.stringForKey(kResponse_shippingType);
        JSONArray arrayForKey = jsonData.arrayForKey(kResponse_giftList);
        createTime = jsonData.stringForKey(kResponse_orderingTime);
        String stringUnit = jsonData.stringForKey(kResponse_goodsUnit);

        String stringPromotions = jsonData.stringForKey(kResponse_promotions);
        // Only promotion type "2" shows the badge, with text and background taken from
        // MallController for that type. Any other value hides it.
        if( "2".equals(stringPromotions)){
            textPromotionFlag.setVisibility(View.VISIBLE);
            textPromotionFlag.setText(MallController.getPromotionTypeName(stringPromotions));
            textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(stringPromotions));
        }else {
            textPromotionFlag.setVisibility(View.GONE);
        }


        textStoreName.setText(jsonData.stringForKey("supplierName"));
        textviewOrderTime.setText("下单时间    " + createTime);
        textOrderHeaderId.setText("子订单号    " + orderId);
        textOrderHeaderStatus.setText(stringForKey);
        // Amounts stay as strings from the JSON and are inserted unparsed into the rmb format
        // resource.
        textDiscountMoney.setText(getResources().getString(R.string.rmb, stringForKey4));
        textTotalMoney.setText(getResources().getString(R.string.rmb, stringForKey1));
        viewTotalMoney.setInfoText(getResources().getString(R.string.rmb, stringForKey1)); // 合计金额
        textDesc.setText(stringForKey3);
        textDiscount.setText(getResources().getString(R.string.discount_money, stringForKey4));

        // Without a unit, the price uses the plain rmb format. With a unit, it becomes a span with
        // the price in red, followed by "/" and the unit in gray; e.g. unitPrice "12.50" and
        // goodsUnit "pcs" give "12.50/pcs".
        if (TextUtils.isEmpty(stringUnit)) {
            textUnitPrice.setText(getResources().getString(R.string.rmb, stringForKey5));
        } else {
            textUnitPrice.setText(SpannableStringUtils.getBuilder(stringForKey5).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).append("/" + stringUnit).setForegroundColor(getResources().getColor(R.color.gray_text_light)).create());
        }
        textQuantity.setText(getResources().getString(R.string.sign_x, stringForKey6));
        // The discount and voucher rows get a "-¥" prefix and delivery gets "+¥", added by hand
        // rather than through the rmb resource.
        viewCouponsPrice.setInfoText("-¥" + jsonData.stringForKey(kResponse_discountAmount));
        viewCoupons.setInfoText("-¥" + jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatch.setInfoText("+¥" + jsonData.stringForKey(kResponse_deliveryFee));
        textConnector.setText("收货人：" + stringForKey8);
        textConnectorPhone.setText(stringForKey9);
        textAddress.setText("收货地址：" + stringForKey10);
        cellSettleType.setInfoText(settleType);
        cellShippingType.setInfoText(shippingType);
        textTraceLast.setText(jsonData.stringForKey(kResponse_trackInfo));
        // The bottom button bar is hidden on every render, whatever the flags. The cancel and pay
        // buttons' own visibility still follows cancelFalg and payFlag.
        llBottomButton.setVisibility(View.GONE);
        btnCancel.setVisibility(cancelFalg ? View.VISIBLE : View.GONE);
        btnCommit.setVisibility(payFlag ? View.VISIBLE : View.GONE);
        YYImageDownloader.downloadImage(imageUrl, imageLogo);

        // A null or empty gift list hides the gift line; otherwise each gift adds one HTML line.
        if (null == arrayForKey || 0 == arrayForKey.length()) {
            textGiftInfo.setVisibility(View.GONE);
        } else {
            YYLog.i("arrayGift " + arrayForKey);
            StringBuilder stringBuilder = new StringBuilder();
            int length = arrayForKey.length();
            for (int i = 0; i < length; i++) {
                JSONObject dic = arrayForKey.getJSONObject(i);
                String giftName = dic.stringForKey(kResponse_giftName);
                String giftNum = dic.stringForKey(kResponse_giftNum);
                addLine(stringBuilder, "[赠品]", giftName + " x" + giftNum);
            }

            // addLine ends every line with "<br/>", which is 5 characters, so this cuts only the
            // break after the last gift; e.g. two gifts end as "...x1</font><br/>...x2</font>".
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            // Html.fromHtml turns the font tags into colored spans.
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends title in #ec5330 and desc in #494949 as HTML font tags, then a line break that
     * setViewData trims after the last entry.
     */
    private void addLine(StringBuilder stringBuilder, String title, String desc) {
        stringBuilder.append("<font color=\"#ec5330\">").append(title).append("</font>")
                .append("<font color=\"#494949\">").append(desc).append("</font>").append("<br/>");
    }

    /**
     * 加载订单信息
     */
    private void loadOrder(String orderId) {
        // The reply arrives as an OrderDetailBean and is converted to JSON, so the same key-based
        // renderer serves both the intent data and the server data.
        HttpRequest.MObdatorOrderOrderDetails(
                        HttpParams.paramMObdatorOrderOrderDetails(orderId))
                .subscribe(new ProgressSubscriber<OrderDetailBean>(getContext()) {

                    @Override
                    public void onNext(OrderDetailBean o) {
                        // Replacing jsonData also changes the goodsId that onClick sends from then
                        // on.
                        jsonData = Utils.convertToJSONObject(o);
                        setViewData();
                    }

                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The goods block opens the goods page with goodsId from the current jsonData. The trace
        // row opens tracking with the order id under the key "orderData", which here carries an
        // id, not the order JSON.
        if (id == R.id.layout_goods) { //商品信息
            String goodsId = jsonData.stringForKey(kResponse_goodsId);
            Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
        } else if (id == R.id.textview_order_trace) { // 订单跟踪
            Intent intent = new Intent(this, UserOrderTraceActivity.class);
            intent.putExtra("orderData", orderId);
            startActivity(intent);
        }
    }

    /**
     * Builds a cancel-reason dialog from order_cancel_dialog_layout. Its commit, close and cancel
     * controls report to this activity's onClick.
     */
    public void showRefuseDialog() {
        View view = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = view.findViewById(R.id.button_dialog_commit);
        TextView btnCancel = view.findViewById(R.id.button_dialog_cancel);
        ImageView closeIcon =  view.findViewById(R.id.iv_close);
        RadioGroup rgRefuse =  view.findViewById(R.id.rg_refuse);
        RelativeLayout rlReason = view.findViewById(R.id.rl_reason);
        // Choosing the "other" option shows the free-text reason area, and any other choice hides
        // it again.
        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radio_mall_goods_other) {
                    rlReason.setVisibility(View.VISIBLE);
                } else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });

        btnCommit.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // The reason field is made multi-line and top-aligned, with at least three lines.
        etRefuseReason = view.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);

        TextView stringReasonNum = view.findViewById(R.id.return_goods_reason_num);
        // The watcher gets the count label and a limit of 200. Text longer than the watcher's
        // maxNum is replaced by its first maxNum characters. setText fires this listener again,
        // but the length then no longer exceeds maxNum, so it stops.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(stringReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence charSequence = s.subSequence(0, maxNum);
                    etRefuseReason.setText(charSequence);
                }
            }
        });

        // The dialog is created empty and shown before its window content is replaced with the
        // inflated view. Cancelling by touching outside is turned off.
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the reason field in this hand-set content bring
            // up the soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }
}
