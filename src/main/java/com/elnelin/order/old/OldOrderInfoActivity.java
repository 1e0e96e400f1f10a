/*
 * Shows one order's details: status, goods, prices, gifts, contact and delivery data. onCreate
 * reads an order JSON string from the launching intent and renders it at once through setViewData.
 * loadOrder then fetches the full detail from the server, swaps that result in as jsonData and
 * renders again, so later reads such as the goods id in onClick see the newer data. Clicks open
 * the goods page or the logistics trace, and showRefuseDialog builds a cancel-reason dialog whose
 * buttons report to the same onClick.
 */
package com.elnelin.order.old;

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

public class OldOrderInfoActivity extends YYNavActivity {

    /**
     * Intent extra keys: kIn_orderData carries the order as a JSON string and kIn_create_time
     * carries a creation time string.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
        public static final String kIn_create_time = "createTime";

    }

    /**
     * Field names read from the order JSON by setViewData and onClick, whether that JSON came from
     * the intent or was converted from the server bean.
     */
    public static final String kResponse_orderStatusName = "orderStatusName";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_orderingTime = "orderingTime";
    public static final String kResponse_deliveryFee = "deliveryFee";//运费
    public static final String kResponse_payMoney = "payMoney";//实付款
    public static final String kResponse_discountAmount = "discountAmount"; //优惠金额
    public static final String kResponse_unitPrice = "unitPrice"; //商品单价
    public static final String kResponse_orderingQuantity = "orderingQuantity";//购买数量
    public static final String kResponse_customerName = "customerName";//联系人
    public static final String kResponse_customerPhone = "customerPhone";//联系电话
    public static final String kResponse_receiveAddress = "receiveAddress";//收货地址
    public static final String kResponse_settleType = "settleType";//支付方式
    public static final String kResponse_shippingType = "shippingType";//配送方式
    public static final String kResponse_totalMoney = "totalMoney";//总计
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_brandName = "brandName";
    public static final String Tag_type = "type";
    public static final String kResponse_promotions = "promotions"; //促销标识
    public static final String kResponse_ticketAmt = "ticketAmt";
    //赠品列表
    public static final String kResponse_giftList = "giftList";
    public static final String kResponse_giftNum = "giftNum";
    public static final String kResponse_giftName = "giftName";


    @BindView(R.id.textview_order_header_status)
    TextView textOrderHeaderStatus; //订单状态
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney; //优惠金额
    @BindView(R.id.textView_total_money)
    TextView textTotalMoney; //实付款
    @BindView(R.id.textview_promotion_flag)
    TextView textPromotionFlag; // 是否有促销标识
    @BindView(R.id.textview_order_time)
    TextView textviewOrderTime; // 下单日期
    @BindView(R.id.layout_goods)
    View layoutGoods;


    @BindView(R.id.imageview_logo)
    ImageView imageLogo; //商品图片
    @BindView(R.id.textview_desc)
    TextView textDesc; //商品描述
    @BindView(R.id.textview_discount)
    TextView textDiscount;
    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice; //商品单价
    @BindView(R.id.textview_quantity)
    TextView textQuantity; //购买数量
    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo; //赠品

    @BindView(R.id.textview_connector)
    TextView textConnector;//联系人
    @BindView(R.id.textview_connector_phone)
    TextView textConnectorPhone;//联系人手机号
    @BindView(R.id.textview_order_address)
    TextView textAddress;//地址
    @BindView(R.id.cell_pay_type)
    CellView cellSettleType;//支付方式
    @BindView(R.id.cell_shipping_type)
    CellView cellShippingType;//配送方式


    @BindView(R.id.textview_order_trace)
    TextView textTrace; //物流查询

    @BindView(R.id.textview_cancel)
    TextView btnCancel; //取消订单
    @BindView(R.id.textview_commit)
    TextView btnCommit; //立即付款
    @BindView(R.id.cell_Coupons)
    CellView viewCoupons;
    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;
    @BindView(R.id.cell_dispatch)
    CellView viewDispatch;//运费
    @BindView(R.id.cell_total_money)
    CellView viewTotalMoney;//合计金额
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;


    /**
     * Current order data: filled from the intent, replaced by the server result in loadOrder, and
     * read by setViewData and onClick.
     */
    private JSONObject jsonData;
    /**
     * Taken once from the intent JSON and not refreshed by loadOrder; it is the id that gets
     * requested and passed to the trace screen.
     */
    private String orderId;
    /**
     * Reason input of the cancel dialog; it stays null until showRefuseDialog has run.
     */
    private EditText etRefuseReason;
    /**
     * cancelFalg and payFlag come from the intent booleans "cancelFlag" and "payFlag", both false
     * by default, and decide whether the cancel and pay buttons are visible.
     */
    private boolean cancelFalg;
    private boolean payFlag;
    /**
     * Read from the intent, then overwritten in setViewData with the value from the order JSON
     * before it is shown.
     */
    private String shippingType;
    /**
     * Likewise, the intent value is replaced by orderingTime from the JSON in setViewData before
     * it is displayed.
     */
    private String createTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initOrderData();
        // With no order JSON there is nothing to show, and setViewData would dereference a null
        // jsonData, so the screen closes instead.
        if (jsonData == null) {
            finish();
            return;
        }
        // The order matters: the layout is attached before setViewData writes into the views, and
        // the intent data is shown first so the page is filled while the request runs.
        initView();
        setViewData();
        loadOrder(orderId);
    }

    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        createTime=getIntent().getStringExtra(Extra.kIn_create_time);
        cancelFalg = getIntent().getBooleanExtra("cancelFlag", false);
        payFlag = getIntent().getBooleanExtra("payFlag", false);
        shippingType = getIntent().getStringExtra(kResponse_shippingType);
        int type = getIntent().getIntExtra(Tag_type, 0);
        YYLog.i("orderDataStr: " + orderDataStr);
        // A missing or empty string leaves jsonData null, which onCreate treats as a reason to
        // finish.
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderId = jsonData.stringForKey(kResponse_orderId);
        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_info_page);
        navBar.setTitle("订单详情");
        // This activity receives the clicks of these four views; onClick has branches only for
        // layoutGoods and textTrace.
        setOnclickListener(textTrace, layoutGoods, btnCancel, btnCommit
        );
        // Labels of the payment and shipping cells are drawn in light gray and their values in
        // red.
        TextView tvSettleType = cellSettleType.getLabelView();
        TextView tvShipping = cellShippingType.getLabelView();
        TextView tvSettleTypeInfo = (TextView) cellSettleType.getInfoView();
        TextView tvShippingInfo = (TextView) cellShippingType.getInfoView();
        tvSettleType.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        tvShipping.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        tvSettleTypeInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
        tvShippingInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));

        //默认先隐藏掉物流
        textTrace.setVisibility(View.GONE);
    }

    /**
     * Reads every shown value from jsonData and writes it into the views. It runs twice, once with
     * the intent data and once after loadOrder, so each view has to be set fully on every pass
     * rather than rely on an earlier state.
     */
    private void setViewData() {
        String orderId = jsonData.stringForKey(kResponse_orderId);
        String orderStatusName = jsonData.stringForKey(kResponse_orderStatusName);
        String payMoney = jsonData.stringForKey(kResponse_payMoney);
        String goodsImagePath = jsonData.stringForKey(kResponse_goodsImagePath);
        String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        String orderingQuantity = jsonData.stringForKey(kResponse_orderingQuantity);
        String isReceiveFlag = jsonData.stringForKey("receiveFlag");
        String customerName = jsonData.stringForKey(kResponse_customerName);
        String customerPhone = jsonData.stringForKey(kResponse_customerPhone);
        String receiveAddress = jsonData.stringForKey(kResponse_receiveAddress);
        String settleType = jsonData.stringForKey(kResponse_settleType);
        // These two assignments overwrite the fields read from the intent, so the shown shipping
        // type and order time always come from the order JSON.
        shippingType = jsonData.stringForKey(kResponse_shippingType);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);
        createTime= jsonData.stringForKey(kResponse_orderingTime);



        String promotions = jsonData.stringForKey(kResponse_promotions); //促销标识
        // Only the promotion code "2" shows the badge; any other value, including a missing one,
        // hides it.
        if ("2".equals(promotions)) {
            //有促销
            textPromotionFlag.setVisibility(View.VISIBLE);
            textPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
            textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
        } else {
            //无促销
            textPromotionFlag.setVisibility(View.GONE);
        }



        // Amounts go through the rmb format resource, while the coupon, discount and freight cells
        // below get a fixed "-¥" or "+¥" prefix; a deliveryFee of "10" shows as "+¥10".
        textviewOrderTime.setText(getResources().getString(R.string.order_time, createTime));
        textOrderHeaderStatus.setText(orderStatusName);
        textDiscountMoney.setText(getResources().getString(R.string.rmb, discountAmount));
        textTotalMoney.setText(getResources().getString(R.string.rmb, payMoney));
        viewTotalMoney.setInfoText(getResources().getString(R.string.rmb, payMoney));
        textDesc.setText(goodsInfo);
        textDiscount.setText(getResources().getString(R.string.discount_money, discountAmount));
        textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
        viewCouponsPrice.setInfoText("-¥"+jsonData.stringForKey(kResponse_discountAmount));
        viewCoupons.setInfoText("-¥"+jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatch.setInfoText("+¥"+jsonData.stringForKey(kResponse_deliveryFee));
        textConnector.setText("联系人：" + customerName);
        textConnectorPhone.setText(customerPhone);
        textAddress.setText("收货地址：" + receiveAddress);
        textAddress.setText(receiveAddress);
        cellSettleType.setInfoText(settleType);
        cellShippingType.setInfoText(shippingType);
        // The bottom button bar is hidden here on every pass; the cancel and pay flags only set
        // each button's own visibility.
        llBottomButton.setVisibility(View.GONE);
        btnCancel.setVisibility(cancelFalg ? View.VISIBLE : View.GONE);
        btnCommit.setVisibility(payFlag ? View.VISIBLE : View.GONE);
        YYImageDownloader.downloadImage(goodsImagePath, imageLogo);

        //显示赠品信息
        if (arrayGift != null && arrayGift.length() != 0) {
            YYLog.i("arrayGift " + arrayGift);
            StringBuilder stringBuilder = new StringBuilder();
            // One addLine call per gift, each ending in "<br/>"; the five-character tail is then
            // cut once. For gifts A×1 and B×2 this gives two tagged lines with one break between
            // them. The list holds at least one entry here, so the text is always long enough to
            // cut.
            for (int i = 0, len = arrayGift.length(); i < len; i++) {
                // This local shadows the jsonData field; only the gift entry is read inside the
                // loop.
                JSONObject jsonData = arrayGift.getJSONObject(i);
                addLine(stringBuilder, "[赠品]", jsonData.stringForKey(kResponse_giftName) + " x" + jsonData.stringForKey(kResponse_giftNum));
            }
            // drop the trailing "<br/>"
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            // Html.fromHtml turns the font tags into colored text spans.
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        } else {
            textGiftInfo.setVisibility(View.GONE);
        }

    }

    /**
     * Appends one HTML line with desc in the accent color, desText in dark gray, and a trailing
     * "<br/>" that the caller strips from the last line.
     */
    private void addLine(StringBuilder stringBuilder, String desc, String desText) {
        //活动描述
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(desc);
        stringBuilder.append("</font>");

        //文字描述
        stringBuilder.append("<font color=\"#494949\">");
        stringBuilder.append(desText);
        stringBuilder.append("</font>");
        stringBuilder.append("<br/>");
    }


    /**
     * Requests the order detail by id. On success the bean is converted to a JSONObject that
     * replaces jsonData, and the page is drawn again from it.
     */
    private void loadOrder(String orderId) {
        HttpRequest.MObdatorLoadB2RorderDetails(
                HttpParams.paramMObdatorOrderOrderDetails(orderId)
        ).subscribe(new ProgressSubscriber<OrderDetailBean>(getContext()) {
            @Override
            public void onNext(OrderDetailBean orderDetailBean) {
                // Replacing jsonData means later clicks read the server data, while the orderId
                // field keeps the intent value.
                jsonData = Utils.convertToJSONObject(orderDetailBean);
                setViewData();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so any view given this activity as its click listener arrives
        // here.
        int id = v.getId();
        if (id == R.id.layout_goods) {
            //走商品详情
            String goodsId = jsonData.stringForKey(kResponse_goodsId);
            Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
        } else if (id == R.id.textview_order_trace) {
            //查询物流
            Intent intent = new Intent(this, UserOrderTraceActivity.class);
            // Under the kIn_orderData key the trace screen receives only the order id string, not
            // the order JSON.
            intent.putExtra(Extra.kIn_orderData, orderId);
            startActivity(intent);
        }
    }

    /**
     * Builds the cancel-reason dialog. Its confirm, cancel and close views all report to this
     * activity's onClick.
     */
    public void showRefuseDialog() {
        View view = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView tvSure = view.findViewById(R.id.button_dialog_commit);
        TextView tvCancel = view.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RadioGroup rgRefuse = view.findViewById(R.id.rg_refuse);
        final RelativeLayout rlReason = view.findViewById(R.id.rl_reason);
        // The free-text reason row appears only while the "other" choice is checked.
        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_goods_other) {
                    rlReason.setVisibility(View.VISIBLE);
                } else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });
        tvSure.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Kept in a field so the typed reason can be read outside this method.
        etRefuseReason = view.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);
        TextView return_goods_reason_num = view.findViewById(R.id.return_goods_reason_num);
        // The watcher gets the counter view and a limit of 200. Text longer than maxNum is cut to
        // its first maxNum characters and set back, which calls this listener again with exactly
        // maxNum characters, so it does not repeat.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(return_goods_reason_num, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    etRefuseReason.setText(s);
                }
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        // Tapping outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The custom view is put into the window after show(). Clearing FLAG_ALT_FOCUSABLE_IM lets
        // the EditText in that view bring up the soft keyboard, which the AlertDialog window would
        // otherwise block.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

    }

}
