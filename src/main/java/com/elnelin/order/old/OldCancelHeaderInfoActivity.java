/*
 * Shows the return orders under one order header, using the order JSON passed in the launching
 * intent. Each child order in the header's orderList becomes one section of a sectioned ListView,
 * with a title header, a single goods cell and a footer. onCreate parses the extra into jsonData,
 * initView attaches the adapter, and setViewData toggles the header-level cancel, pay and loan
 * buttons from payFlag and cancelFlag. Clicks from header buttons, footer buttons (tagged with
 * their child order JSON) and the reason dialog all go to the single onClick, which dispatches on
 * view id. Server calls for cancel or delivery set RESULT_OK and finish the page when they
 * succeed.
 */
package com.elnelin.order.old;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Relies on YYNavActivity for navAddContentView, navBar, addFooterGap, showToast and the
 * onClick/setOnclickListener plumbing used below.
 */
public class OldCancelHeaderInfoActivity extends YYNavActivity {
    public final static int kHttp_list = 1;

    public static final class Extra {
        /**
         * The value is the whole order header serialized as a JSON string; when it is missing or
         * empty, onCreate finishes the page before building any view.
         */
        public static final String kIn_orderData = "orderData";            //  订单模型
    }

    public final static String kSources_sources = "sources";
    public final static String kSources_section = "section";
    public final static String kSources_cell = "cell";
    public final static String kSources_cell_title = "title";
    public final static String kSources_cell_tag = "tag";

    /**
     * Keys read from the order JSON; orderList holds the array of child orders that drives every
     * section of the list.
     */
    private static final String kResponse_orderList = "orderList";
    private static final String kResponse_unitPrice = "unitPrice";
    public final static String kResponse_goodsName = "goodsName";
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_payFlag = "payFlag";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_salesOrderList = "salesOrderList";
    @BindView(4505)
    ListView listView;
    @BindView(5335)
    TextView textOrderHeaderId;
    @BindView(5338)
    TextView textOrderTime;
    @BindView(5354)
    TextView textOrderPay;
    @BindView(5355)
    TextView textOrderPayLoan;
    @BindView(5246)
    TextView textOrderCancel;
    /**
     * Container shown only when the header has two or more child orders.
     */
    @BindView(4425)
    View viewOredrOpterat;

    /**
     * Parsed order header, or null when the extra was absent; every method after onCreate assumes
     * it is non-null because onCreate returns early otherwise.
     */
    private JSONObject jsonData;
    private String orderTime;

    private String orderHeaderId;
    /**
     * Activity-wide switch set while binding a footer; once true it is never reset, and it makes
     * the footer cancel button cancel the whole header instead of one child order.
     */
    private boolean cancelHeader;

    /**
     * Child order id picked for cancellation; an empty value makes a dialog submit cancel the
     * header instead of a child order.
     */
    private String scanselOrderId = "";

    /**
     * True only when the header payFlag is exactly "1"; the cancel flag below is likewise true
     * only for cancelFlag "1".
     */
    private boolean hasPayOperate;
    private boolean hasCancelOperate;               //是否存在取消子订单及订单头订单的操作

    /**
     * Dialog widgets are assigned by showRefuseDialog and stay null until it runs, so the commit
     * branch of onClick depends on the dialog having been shown.
     */
    private EditText etRefuseReason;
    private RadioButton rBGoodsStock;
    private RadioButton rBGoodsError;
    private RadioButton rBGoodsRepeat;
    private RadioButton rBInformationError;
    private RadioButton rBGoodsLongTime;
    private RadioButton rBGoodNopay;
    private RadioButton rBGoodsCostly;
    private RadioButton rBGoodsOther;
    /**
     * Header order type; "102" marks a group-buying order and shows the group-buying badge on each
     * goods cell.
     */
    private String proOrderType;

    /**
     * Latest reason dialog; each showRefuseDialog call replaces it, and the dialog branches of
     * onClick dismiss it.
     */
    private AlertDialog ad;//声明对话框

    /**
     * 事件处理
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The section index doubles as the orderList index because every section holds exactly
            // one cell, so the row argument is not needed.
            JSONObject orderData = getOrderList().getJSONObject(section);
            Intent intent = new Intent(getContext(), OldOrderReturnInfoActivity.class);
            //订单数据
            intent.putExtra("orderData", orderData.toString());
            startActivity(intent);
        }
    };

    /**
     * Maps one child order to one section; getCellItem returns that same child JSON for any row,
     * so the header, goods cell and footer of a section all read one object.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // Each row kind passes its own tag to needCreateCellSection, and the styling inside those
        // if blocks runs only when that check asks for a new view.
        final String cellTag_goods = "goods";

        final String cellTag_bottom = "bottme";
        final String cellTag_title = "title";

        @Override
        public int getSectionCount() {
            // A missing orderList yields zero sections, so the adapter never reaches getCellItem
            // with a null array.
            if (getOrderList() == null) return 0;
            return getOrderList().length();
        }

        @Override
        public View getSectionHeaderView(int section, View headerView, ViewGroup parent) {
            View view = headerView;
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(
                        OldCancelHeaderInfoActivity.this,
                        R.layout.user_order_title_item,
                        view,
                        cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg)
                        .setBackgroundResource(R.color.white);
                view.findViewById(R.id.view_top_empty).setVisibility(View.GONE);
            }

            // Row 0 is the only row, so this is the section's child order.
            JSONObject orderData = (JSONObject) getCellItem(section, 0);
            View imageSelected = view.findViewById(R.id.imageview_select);
            View imageOk = view.findViewById(R.id.image_order_ok);
            TextView textOrderNum = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView texttOrigin = (TextView) view.findViewById(R.id.textview_order_origin);
            TextView textOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView textOrderStateStatus = view.findViewById(R.id.tv_order_state);
            String orderStatusName = orderData.stringForKey("orderStatusName");
            String orderHeaderStatus = orderData.stringForKey("orderHeaderStatus");
            // The number shown on the title row is the child's orderId formatted through
            // return_order_id, while originalOrderId goes to the separate origin line.
            String orderHeaderId = orderData.stringForKey("orderId");
            String originalOrderId = orderData.stringForKey("originalOrderId");
            texttOrigin.setVisibility(View.VISIBLE);
            texttOrigin.setText(getResources().getString(R.string.orgin_order_id, originalOrderId));
            textOrderStateStatus.setText(orderStatusName);

            imageOk.setVisibility("300".equals(orderHeaderStatus)
                    ? View.VISIBLE : View.GONE);
            imageOk.setVisibility(View.GONE);
            imageSelected.setVisibility(View.GONE);
            textOrderNum.setText(getResources().getString(R.string.return_order_id, orderHeaderId));
            // orderTime comes from the header's orderHeaderDate, so every section shows the same
            // apply time.
            textOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
            return view;
        }

        @Override
        public View getSectionFooterView(int section, View footerView, ViewGroup parent) {
            View view = footerView;
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(
                        getContext(),
                        R.layout.user_order_bottom_item,
                        view,
                        cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg)
                        .setBackgroundResource(R.color.white);
            }

            // Listeners are attached on every bind, including recycled views; onClick finds the
            // child order through the tags set further down.
            view.findViewById(R.id.textview_cancel).setOnClickListener(getContext());
            view.findViewById(R.id.textview_pay).setOnClickListener(getContext());
            view.findViewById(R.id.textview_apply_loan).setOnClickListener(getContext());
            view.findViewById(R.id.textview_delivery).setOnClickListener(getContext());
            JSONObject orderData = (JSONObject) getCellItem(section, 0);
            TextView textCancel = (TextView) view.findViewById(R.id.textview_cancel);
            TextView textDelivery = (TextView) view.findViewById(R.id.textview_delivery);
            View textPay = view.findViewById(R.id.textview_pay);
            View textPayLoan = view.findViewById(R.id.textview_apply_loan);
            TextView tv_bottom_price = view.findViewById(R.id.tv_bottom_price);

            // The pay area of the bottom layout is hidden for every return order.
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);

            String orderSum = orderData.stringForKey("orderSum");
            String payFlag = orderData.stringForKey("payFlag");
            String cancelFlag = orderData.stringForKey("cancelFlag");
            String deliveryFlag = orderData.stringForKey("deliveryFlag");
            if (getOrderList() != null && getOrderList().length() == 1) {
                payFlag = jsonData.stringForKey("payFlag");
            }

            textCancel.setText("取消退单");

            // All four buttons are hidden at the start of each bind so a recycled footer does not
            // carry another section's visibility.
            textCancel.setVisibility(View.GONE);
            textPay.setVisibility(View.GONE);
            textPayLoan.setVisibility(View.GONE);
            textDelivery.setVisibility(View.GONE);

            //订单只有1个子订单时，取消操作作用于订单头
            if (getSectionCount() == 1 && !"1".equals(cancelFlag)) {
                textCancel.setVisibility(View.GONE);
                textPay.setVisibility(View.GONE);
                // Example: orderList has one entry with cancelFlag "0", so getSectionCount is 1
                // and cancelHeader becomes true; a later textview_cancel tap then cancels
                // orderHeaderId rather than that child's orderId.
                cancelHeader = true;
            }
            // The tag is the child order JSON, which onClick casts back to read orderId.
            textPayLoan.setTag(orderData);
            textCancel.setTag(orderData);
            textPay.setTag(orderData);
            textDelivery.setTag(orderData);
            // The footer total is the child's orderSum, formatted through return_money3.
            tv_bottom_price.setText(getResources().getString(R.string.return_money3, orderSum));
            return view;
        }

        private TextView getOrderStateStatusName(String orderStatusName, TextView orderState) {
            orderState.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_2));
            orderState.setVisibility(View.VISIBLE);
            orderState.setBackgroundResource(R.drawable.back_order_status_org);
            if ("已完成".equals(orderStatusName)) {
                orderState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_text_light));
                orderState.setBackgroundResource(R.drawable.back_order_status_gre);
            }

            orderState.setText(orderStatusName);
            return orderState;
        }

        @Override
        public int getCellCount(int section) {
            // Each child order renders as a single goods row.
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return getOrderList().getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            View view = cellView;
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(
                        getContext(),
                        R.layout.user_order_goods_item,
                        view,
                        cellTag_goods);
                // With one cell per section this always styles the goods row as position 1 of 2,
                // between the header at 0 and the footer.
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
                view.findViewById(R.id.yy_cell_cantainter_bg)
                        .setBackgroundResource(R.color.color_FBFBFB);
                view.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
            }

            JSONObject goodsData = (JSONObject) getCellItem(section, row);
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) view.findViewById(R.id.textview_quantity);
            LinearLayout layoutPromotion = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);
            TextView tv_good_item_discount = view.findViewById(R.id.tv_good_item_discount);
            TextView tv_groupbuying_flag = view.findViewById(R.id.tv_groupbuying_flag);//拼团标识
            String goodsImagePath = goodsData.stringForKey(kResponse_goodsImagePath);
            String goodsName = goodsData.stringForKey(kResponse_goodsInfo);
            // The price shown is the child's totalMoney rather than a unit price, despite the view
            // it is written into.
            String sale_price = goodsData.stringForKey("totalMoney");
            String orderingQuantity = goodsData.stringForKey(kResponse_orderingQuantity);
            String discount = goodsData.stringForKey(kResponse_discountAmount);
            TextView tv_wurencang = view.findViewById(R.id.tv_wurencang);
            // The extra label appears only when the child order has a non-empty FsId.
            tv_wurencang.setVisibility(TextUtils.isEmpty(goodsData.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
            //是拼团订单时显示拼团标识
            tv_groupbuying_flag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textDesc.setText(goodsName);
            textUnitPrice.setText(getResources().getString(R.string.rmb, sale_price));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            tv_good_item_discount.setText("优惠：" + discount + "元");
            String promotionType = goodsData.stringForKey(kResponse_promotionType);
            String promotions = goodsData.stringForKey(kResponse_promotions);

            // Clears flags left on a recycled view from an earlier row before new ones are added.
            layoutPromotion.removeAllViews();
            // With no usable promotions value, up to the first two comma-separated promotionType
            // codes are checked and a flag is added only for code "2". Example: "2,5,2" splits
            // into three, is capped at two, and adds one flag. Any promotions value other than
            // empty, "0" or "2" adds no flag.
            if (TextUtils.isEmpty(promotions) || "0".equals(promotions)) {
                String[] ary = promotionType.split(",");
                int maxSize = ary.length;
                maxSize = maxSize > 2 ? 2 : maxSize;
                for (int i = 0; i < maxSize; i++) {
                    promotions = ary[i];
                    if (!TextUtils.isEmpty(promotions) && "2".equals(promotions))
                        addFlagView(layoutPromotion, promotions);
                }
            } else if ("2".equals(promotions)) {
                addFlagView(layoutPromotion, promotions);
            }
            // Loads the goods image asynchronously into the logo view using the path from the
            // child order.
            YYImageDownloader.downloadImage(goodsImagePath, imageLogo);
            return view;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }
    };

    //【YYNavActivity】
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initOrderData must run first, since the early return when jsonData is null keeps
        // initView and setViewData from touching missing data.
        super.onCreate(savedInstanceState);
        //订单数据初始化
        initOrderData();
        if (jsonData == null) {
            this.finish();
            return;
        }
        initView();
        setViewData();
        // Registers the header-level buttons so their taps reach onClick.
        setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan);
    }

    private void initOrderData() {
        // The extra is a JSON string; when it is null or empty, jsonData, orderHeaderId and
        // orderTime all stay unset.
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            // orderHeaderId feeds the header-level cancel, pay and loan actions, and orderTime is
            // shown both on the page and in every section title.
            orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
            orderTime = jsonData.stringForKey("orderHeaderDate");
        }
    }

    /***
     * 界面布局初始化
     */
    private void initView() {
        // Inflates the page layout holding the list and the header-level views that setViewData
        // fills.
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("我的退单");
        addFooterGap(listView);
        // The adapter gets both the data source and the delegate, and is also the list's item
        // click listener, so row taps reach onItemClickCell through it.
        YYSectionAdapter sectionAdapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(sectionAdapter);
        listView.setOnItemClickListener(sectionAdapter);
    }

    //根据订单数据设置界面
    private void setViewData() {
        textOrderCancel.setText("  取消退单  ");
        // This local shadows the field but reads the same key, so both hold the same id.
        String orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
        proOrderType = jsonData.stringForKey("proOrderType"); //订单类型：102拼团订单
        // payFlag "1" shows the pay button and "2" shows the loan button; any other value, such as
        // "0", hides both.
        hasPayOperate = "1".equals(jsonData.stringForKey(kResponse_payFlag));
        boolean payOperateLoan = "2".equals(jsonData.stringForKey(kResponse_payFlag));
        hasCancelOperate = "1".equals(jsonData.stringForKey(kResponse_cancelFlag));
        textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
        textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
        textOrderPayLoan.setVisibility(payOperateLoan ? View.VISIBLE : View.GONE);
        viewOredrOpterat.setVisibility(View.GONE);
        // Zero or one child order keeps the container hidden; two or more show it.
        viewOredrOpterat.setVisibility(getOrderList() == null || getOrderList().length() < 2 ? View.GONE : View.VISIBLE);
        textOrderHeaderId.setText(orderHeaderId);
        textOrderTime.setText(orderTime);
    }

    //【YYController】
    @Override
    public void onClick(View view) {
        // One handler serves the page, the list footers and the reason dialog, so branches are
        // chosen only by view id.
        int id = view.getId();
        if (id == R.id.textview_cancel_header) {
            // Cancels the whole header at once with an empty reason, without opening the reason
            // dialog.
            loadCaneelOrderHeader(orderHeaderId, "");
        } else if (id == R.id.textview_delivery) {
            // This local shadows the jsonData field and holds the child order taken from the
            // footer tag.
            JSONObject jsonData = (JSONObject) view.getTag();
            String cancelOrderHeaderId = jsonData.stringForKey("orderId");
            YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonData + " --- orderHeaderId --- " + cancelOrderHeaderId);
            loadOrderDelivery(cancelOrderHeaderId);
        } else if (id == R.id.textview_pay) {
            JSONObject jsonData = (JSONObject) view.getTag();
            // Pays a single child order, passed to the payment page with orderType 2; the header
            // payment uses orderType 1.
            String orderHeaderId = jsonData.stringForKey("orderId");
            payOrder(orderHeaderId);
        } else if (id == R.id.textview_apply_loan) {
            JSONObject jsonData = (JSONObject) view.getTag();
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            // The intent carries the header-level orderHeaderId field, not the tagged child's id,
            // so this branch starts the same page as startPayOrderLoanHeader.
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else if (id == R.id.textview_cancel) {
            if (!cancelHeader) {
                JSONObject jsonData = (JSONObject) view.getTag();
                String orderHeaderId = jsonData.stringForKey("orderId");
                // The child id is kept in scanselOrderId, then the cancel request goes out at once
                // with an empty reason.
                scanselOrderId = orderHeaderId;
                loadCaneelOrder(orderHeaderId, "");
            } else {
                loadCaneelOrderHeader(orderHeaderId, "");
            }
        } else if (id == R.id.textview_pay_header) {
            startPayOrderHeader();
        } else if (id == R.id.textview_pay_loan_header) {
            startPayOrderLoanHeader();
        } else if (id == R.id.iv_close) {
            // Closing with the icon leaves scanselOrderId as it was; only the dialog's cancel
            // button clears it.
            ad.dismiss();
        } else if (id == R.id.button_dialog_cancel) {
            // Clearing the id makes a later commit fall back to cancelling the header.
            scanselOrderId = "";
            ad.dismiss();
        } else if (id == R.id.button_dialog_commit) {
            // The typed text is used only when the "other" option is checked.
            String refuseMoldG = etRefuseReason.getText().toString().trim();
            String refuseMold = "";
            // Each preset option sends a fixed reason string; the buttons are tested in this order
            // and the first checked one wins.
            if (rBGoodsStock.isChecked()) {
                refuseMold = "商品缺货";
            } else if (rBGoodsError.isChecked()) {
                refuseMold = "订错型号";
            } else if (rBGoodsRepeat.isChecked()) {
                refuseMold = "重复下单";
            } else if (rBInformationError.isChecked()) {
                refuseMold = "收货人信息有误";
            } else if (rBGoodsLongTime.isChecked()) {
                refuseMold = "配送时间过长";
            } else if (rBGoodNopay.isChecked()) {
                refuseMold = "无法支付订单";
            } else if (rBGoodsCostly.isChecked()) {
                refuseMold = "价格较贵";
            } else if (rBGoodsOther.isChecked()) {
                // A custom reason must be 3 to 200 characters after trimming. For example, "ab"
                // gives length 2, so a toast is shown and the method returns before dismiss,
                // keeping the dialog open.
                refuseMold = refuseMoldG;
                if (TextUtils.isEmpty(refuseMold)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (refuseMold.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (refuseMold.length() > 200) {
                    showToast("取消订单理由不得多余200个字符");
                    return;
                }
            } else {
                // With no option chosen, the dialog stays open and nothing is sent.
                showToast("请选择或输入取消订单原因");
                return;
            }
            // A stored child id sends a child cancel; otherwise the header is cancelled. The
            // dialog is dismissed right after the request starts, not when it finishes.
            if (!TextUtils.isEmpty(scanselOrderId))
                loadCaneelOrder(scanselOrderId, refuseMold);
            else
                loadCaneelOrderHeader(orderHeaderId, refuseMold);
            ad.dismiss();
        }
    }

    private void startPayOrderLoanHeader() {
        // Opens the loan page for the whole header, keyed by orderHeaderId.
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        startActivity(intent);
    }

    /**
     * Builds a new dialog on each call and reassigns the radio buttons, reason field and ad, so
     * onClick always reads the widgets of the latest dialog.
     */
    public void showRefuseDialog() {
        View dialogLayout = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);//获取布局文件的view
        TextView tvCommit = dialogLayout.findViewById(R.id.button_dialog_commit);//获取文本
        TextView tvCancel = dialogLayout.findViewById(R.id.button_dialog_cancel);//获取文本
        ImageView ivClose = dialogLayout.findViewById(R.id.iv_close);
        rBGoodsStock = dialogLayout.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = dialogLayout.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = dialogLayout.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = dialogLayout.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = dialogLayout.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = dialogLayout.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = dialogLayout.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = dialogLayout.findViewById(R.id.radio_mall_goods_other);
        RadioGroup rgRefuse = dialogLayout.findViewById(R.id.rg_refuse);
        RelativeLayout rlReason = dialogLayout.findViewById(R.id.rl_reason);
        // The free-text reason area is visible only while the "other" option is checked.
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
        // The commit, close and cancel controls are handled by this activity's onClick.
        tvCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        tvCancel.setOnClickListener(this);
        etRefuseReason = (EditText) dialogLayout.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        // setMaxEms limits the field's width, not its length; the 200-character limit is enforced
        // by the watcher below.
        etRefuseReason.setMaxEms(200);
        TextView returnCount = (TextView) dialogLayout.findViewById(R.id.return_goods_reason_num);
        // TextNumWatcher updates the counter against 200. The override cuts any longer text to
        // maxNum with setText, which fires the watcher again with a length inside the limit.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(returnCount, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    etRefuseReason.setText(s);
                }
            }
        });

        AlertDialog.Builder dialogx = new AlertDialog.Builder(this);
        dialogx.setView(dialogLayout);//添加到dialog当中
        dialogx.setInverseBackgroundForced(true);
        ad = dialogx.create();//创建对话框
        // Taps outside the dialog do not dismiss it.
        ad.setCanceledOnTouchOutside(false);//点击空白区域不消失
        ad.show();//显示对话框
    }

    /**
     * Child-order payment uses orderType 2, so the payment page can tell it apart from a header
     * payment.
     */
    private void payOrder(String payOrderId) {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", payOrderId);
        intent.putExtra("orderType", 2);
        startActivity(intent);
    }

    /**
     * Header payment uses orderHeaderId with orderType 1.
     */
    private void startPayOrderHeader() {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        intent.putExtra("orderType", 1);
        startActivity(intent);
    }

    /**
     * Reads orderList from jsonData on every call with no caching; callers must run only after
     * onCreate has confirmed jsonData is non-null.
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey(kResponse_orderList);
    }

    /************************
     * 数据相关
     ***********************/
    private void addFlagView(ViewGroup parentView, String flagIndex) {
        // Builds a small white flag label whose text and background come from MallController for
        // the given promotion code. The 10 in setMargins is pixels of right spacing, while
        // setTextSize(10) is in sp.
        TextView flagView = new TextView(this);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.setMargins(0, 0, 10, 0);
        flagView.setLayoutParams(lp);
        flagView.setTextSize(10);
        flagView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        flagView.setGravity(Gravity.CENTER);

        String text = MallController.getPromotionTypeName(flagIndex);
        int backId = MallController.getPromotionTypeBack(flagIndex);
        flagView.setText(text);
        flagView.setBackgroundResource(backId);
        parentView.addView(flagView);
    }

    /********************************
     ************ 取消订单头订单
     ********************************/
    private void loadCaneelOrderHeader(String goodsId, String orderNum) {
        // The first argument is the header order id and the second the cancel reason, which is ""
        // for direct taps. On success the page returns RESULT_OK and closes; on failure it stays
        // open.
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(goodsId, orderNum))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelResultBean resultBean) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /********************************
     ************ 取消订单子订单
     ********************************/
    private void loadCaneelOrder(String goodsId, String orderNum) {
        // Cancels one child order with the given id and reason, then returns RESULT_OK and closes
        // on success.
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(goodsId, orderNum))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean resultBean) {

                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /********************************
     * 商城订单确认订单
     ********************************/
    private void loadOrderDelivery(String goodsId) {
        // Confirms delivery for the child orderId taken from the footer tag; the response body is
        // ignored, and success alone returns RESULT_OK and closes.
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(goodsId))
                .subscribe(new ProgressSubscriber<Object>(getContext()) {
                    @Override
                    public void onNext(Object cancerlResult) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
