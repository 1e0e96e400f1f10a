/*
 * Shows an order header, a group of sub-orders passed in as a JSON string through the intent, and
 * lets the user pay for it, open LoanSubmitSuccessActivity or cancel it. onCreate parses the extra
 * into jsonData, and the section adapter renders each orderList entry as a title header, one goods
 * cell and a footer with per-order buttons. Header buttons, footer buttons and cancel-dialog
 * buttons all route to onClick. That handler opens the pay screens for a result, the loan screen,
 * or the cancel-reason dialog. The dialog's commit cancels one order when scanselOrderId holds an
 * id, otherwise the whole header. A successful cancel, or RESULT_OK from either pay screen,
 * finishes this activity with RESULT_OK.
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
 * 订单详情
 */
public class OldOrderHeaderInfoActivity extends YYNavActivity {

    /**
     * Set by the footer binder when the list holds exactly one order whose cancelFlag is not "1".
     * Nothing here resets it, and while it is true the footer cancel handler stops recording the
     * row's order id, so commit falls back to cancelling the whole header.
     */
    private boolean cancelHeader;

    /**
     * Intent extra key under which callers pass the order header as a JSON string; initOrderData
     * reads it once.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.textview_order_header_id)
    TextView textOrderHeaderId;
    @BindView(R.id.textview_order_time)
    TextView textOrderTime;

    @BindView(R.id.textview_cancel_header)
    TextView textOrderCancel;
    @BindView(R.id.textview_pay_header)
    TextView textOrderPay;
    @BindView(R.id.textview_pay_loan_header)
    TextView textOrderPayLoan;
    /**
     * Shown only when the header holds two or more orders; see setViewData.
     */
    @BindView(4425)
    View viewOredrOpterat;

    private String orderHeaderId;
    private String orderTime;
    /**
     * Header-level flags computed in setViewData and passed on as booleans to OldOrderInfoActivity
     * when a row is tapped.
     */
    private boolean hasPayOperate;
    private boolean hasCancelOperate;
    /**
     * Id of the single order picked for cancelling; empty means commit cancels the whole header
     * instead. A footer cancel button sets it, and only the dialog's cancel button clears it.
     */
    private String scanselOrderId = "";


    /**
     * Starts as an empty object, so a missing or empty extra leaves lookups running against an
     * empty object.
     */
    private JSONObject jsonData = new JSONObject();
    private YYSectionAdapter adapter;
    /**
     * Read by getCellView on every goods row to decide whether the group-buy tag shows.
     */
    private String proOrderType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing comes first because setViewData and the adapter read jsonData; setViewData comes
        // after initView, which sets the layout whose views it fills.
        initOrderData();
        if (jsonData == null) {
            finish();
            return;
        }
        initView();
        setViewData();
        // Routes the three header buttons to onClick; footer buttons are wired in
        // getSectionFooterView on each bind.
        setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan);
    }


    //******************* 初始化布局及基础数据 *******************

    // 订单信息
    private void initOrderData() {
        // 初始化订单数据
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        // Only a non-empty extra replaces the default empty object; otherwise orderHeaderId and
        // orderTime stay null.
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
            orderTime = jsonData.stringForKey(kResponse_orderTime);
        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("\u6211\u7684\u8ba2\u5355");
        addFooterGap(listView);
        // Built with the data source and delegate defined below, and also set as the list's
        // item-click listener.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
    }

    private void setViewData() {
        // 订单头信息
        String headerId = jsonData.stringForKey(kResponse_orderHeaderId);// 订单号
        proOrderType = jsonData.stringForKey("proOrderType");	// 订单类型，102 为团购
        // payFlag is one field with two meanings: "1" shows the pay button, "2" shows the loan
        // button, any other value shows neither, so both can never be visible at once.
        hasPayOperate = "1".equals(jsonData.stringForKey(kResponse_payFlag)); //是否显示去支付按钮
        boolean hasPayLoanOperate = "2".equals(jsonData.stringForKey(kResponse_payFlag)); //是否显示申请月结按钮
        hasCancelOperate = "1".equals(jsonData.stringForKey(kResponse_cancelFlag));//是否显示取消按钮
        // 订单操作：取消、支付
        boolean hasOperate = hasPayOperate || hasCancelOperate;
        textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
        textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
        textOrderPayLoan.setVisibility(hasPayLoanOperate ? View.VISIBLE : View.GONE);
        //只有一个订单时隐藏.
        viewOredrOpterat.setVisibility(View.GONE);
        // Example: no orderList or a single entry hides the view; two or more entries show it.
        viewOredrOpterat.setVisibility(getOrderList() == null || getOrderList().length() < 2 ? View.GONE : View.VISIBLE);
        textOrderHeaderId.setText(headerId);
        textOrderTime.setText(orderTime);
    }

    @Override
    public void onClick(View v) {
        // Header cancel leaves scanselOrderId as it is, which is empty unless a footer button
        // recorded an order id earlier.
        if (v.getId() == R.id.textview_cancel_header) {
            showRefuseDialog();

        } else if (v.getId() == R.id.textview_pay) {
            // Footer buttons carry their order JSON as a tag, set in getSectionFooterView.
            JSONObject orderItem = (JSONObject) v.getTag();
            String orderId = orderItem.stringForKey(kResponse_orderId);
            payOrder(orderId);
        } else if (v.getId() == R.id.textview_apply_loan) {
            JSONObject orderItem = (JSONObject) v.getTag();
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            // The loan screen gets the header id here, the same value the header loan button
            // sends, not the tapped order's id.
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else if (v.getId() == R.id.textview_cancel) {
            JSONObject orderItem = (JSONObject) v.getTag();
            // While cancelHeader is true, no order id is recorded, so commit cancels by
            // orderHeaderId.
            if (!cancelHeader) {
                scanselOrderId = orderItem.stringForKey(kResponse_orderId);
            }
            showRefuseDialog();
        } else if (v.getId() == R.id.textview_pay_header) {
            startPayOrderHeader();
        } else if (v.getId() == R.id.textview_pay_loan_header) {
            startPayOrderLoanHeader();
        } else if (v.getId() == R.id.iv_close) {
            // Closing through the icon dismisses without clearing scanselOrderId, unlike the
            // dialog's cancel button below.
            ad.dismiss();
        } else if (v.getId() == R.id.button_dialog_cancel) {
            scanselOrderId = "";
            ad.dismiss();
        } else if (v.getId() == R.id.button_dialog_commit) {
            // Typed text is used only when the "other" option is checked; each preset option
            // replaces it with its own fixed reason string.
            String reason = etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                reason = "\u5546\u54c1\u7f3a\u8d27";
            } else if (rBGoodsError.isChecked()) {
                reason = "\u8ba2\u9519\u578b\u53f7";
            } else if (rBGoodsRepeat.isChecked()) {
                reason = "\u91cd\u590d\u4e0b\u5355";
            } else if (rBInformationError.isChecked()) {
                reason = "\u6536\u8d27\u4eba\u4fe1\u606f\u6709\u8bef";
            } else if (rBGoodsLongTime.isChecked()) {
                reason = "\u914d\u9001\u65f6\u95f4\u8fc7\u957f";
            } else if (rBGoodNopay.isChecked()) {
                reason = "\u65e0\u6cd5\u652f\u4ed8\u8ba2\u5355";
            } else if (rBGoodsCostly.isChecked()) {
                reason = "\u4ef7\u683c\u8f83\u8d35";
            } else if (rBGoodsOther.isChecked()) {
                // The text was trimmed, so "  ab  " counts as 2 characters and is rejected;
                // accepted lengths are 3 to 200. Each rejection returns before dismiss, so the
                // dialog stays open for correction.
                if (TextUtils.isEmpty(reason)) {
                    showToast("\u53d6\u6d88\u8ba2\u5355\u7406\u7531\u4e0d\u5f97\u5c11\u4e8e3\u4e2a\u5b57\u7b26");
                    return;
                }
                if (reason.length() < 3) {
                    showToast("\u53d6\u6d88\u8ba2\u5355\u7406\u7531\u4e0d\u5f97\u5c11\u4e8e3\u4e2a\u5b57\u7b26");
                    return;
                }
                if (reason.length() > 200) {
                    showToast("\u53d6\u6d88\u8ba2\u5355\u7406\u7531\u4e0d\u5f97\u591a\u4f59\u4e8e200\u4e2a\u5b57\u7b26");
                    return;
                }
            } else {
                // No option is checked: show a prompt and keep the dialog open.
                showToast("\u8bf7\u9009\u62e9\u6216\u8f93\u5165\u53d6\u6d88\u8ba2\u5355\u539f\u56e0");
                return;
            }

            // A non-empty id means a footer button picked one order; otherwise the whole header is
            // cancelled by orderHeaderId.
            if (!TextUtils.isEmpty(scanselOrderId)) {
                loadCaneelOrder(scanselOrderId, reason);
            } else {
                loadCaneelOrderHeader(orderHeaderId, reason);
            }


            // Dismissed right after the request is sent; the activity finishes only in the success
            // callbacks.
            ad.dismiss();
        }
    }

    private void startPayOrderLoanHeader() {
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        startActivity(intent);
    }



    /**
     * Reassigned each time showRefuseDialog inflates a new layout, so onClick always reads the
     * dialog currently on screen.
     */
    private AlertDialog ad;
    private EditText etRefuseReason;
    private RadioButton rBGoodsStock,rBGoodsError,rBGoodsRepeat, rBInformationError,
            rBGoodsLongTime, rBGoodNopay, rBGoodsCostly, rBGoodsOther;

    /**
     * Builds a new dialog on every call. Its commit, cancel and close buttons use this activity as
     * listener, so their handling lives in onClick.
     */
    private void showRefuseDialog() {


        View view = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);

        final TextView tvRefuseSure = (TextView) view.findViewById(R.id.button_dialog_commit);
        TextView tvCacnel = (TextView) view.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);

        rBGoodsStock = (RadioButton) view.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = (RadioButton) view.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = (RadioButton) view.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = (RadioButton) view.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = (RadioButton) view.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = (RadioButton) view.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = (RadioButton) view.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = (RadioButton) view.findViewById(R.id.radio_mall_goods_other);
        RadioGroup rgRefuse = (RadioGroup) view.findViewById(R.id.rg_refuse);
        RelativeLayout rlReason = (RelativeLayout) view.findViewById(R.id.rl_reason);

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


        tvRefuseSure.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvCacnel.setOnClickListener(this);


        etRefuseReason = (EditText) view.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        // setMaxEms limits width, not length; the 200-character cap comes from the watcher below.
        etRefuseReason.setMaxEms(200);
        final TextView returnReasonNum = (TextView) view.findViewById(R.id.return_goods_reason_num);
        etRefuseReason.addTextChangedListener(new TextNumWatcher(returnReasonNum, 200) {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                //判断字符的长度
                int length = s.length();
                // Example: pasting up to 205 characters replaces the text with its first 200;
                // setText fires this listener again with 200, which is not over maxNum, so it
                // stops there.
                if (length > maxNum) {
                    //截取前 maxNum 个字符
                    CharSequence newText = s.subSequence(0, maxNum);
                    etRefuseReason.setText(newText);

                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);
        builder.setInverseBackgroundForced(true);//强制
        ad = builder.create();
        // Touching outside does not close the dialog, leaving the buttons to decide what happens
        // to scanselOrderId.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Pays one sub-order with orderType 2 under request code 1001; onActivityResult handles the
     * return.
     */
    private void payOrder(String orderId) {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", 2);
        startActivityForResult(intent, 1001);
    }

    /**
     * Pays the whole header with orderType 1 under request code 1002.
     */
    private void startPayOrderHeader() {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        intent.putExtra("orderType", 1);
        startActivityForResult(intent, 1002);
    }

    //******************* 订单商品列表逻辑 *******************

    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";


    /**
     * Keys read from the header JSON and from each orderList entry.
     */
    private static final String kResponse_orderId = "orderId";                    // 订单id
    private static final String kResponse_orderHeaderId = "orderHeaderId";        // 订单id
    private static final String kResponse_orderTime = "orderTime";                // 订单时间
    private static final String kResponse_payFlag = "payFlag";                    // 支付标识
    private static final String kResponse_cancelFlag = "cancelFlag";              // 取消标识(1:显示)
    private static final String kResponse_orderList = "orderList";               // 订单商品列表
    public static final String kResponse_goodsId = "goodsId";                    // 商品id
    public static final String kResponse_goodsName = "goodsName";                // 商品名称
    private static final String kResponse_goodsInfo = "goodsInfo";                // 商品信息
    private static final String kResponse_goodsImagePath = "goodsImagePath";      // 商品图片地址
    public static final String kResponse_brandName = "brandName";                // 商品品牌名称
    public static final String kResponse_serialNumber = "serialNumber";          // 商品货号
    private static final String kResponse_promotions = "promotions";              // 促销标志
    private static final String kResponse_discountAmount = "discountAmount";      // 优惠金额
    private static final String kResponse_orderingQuantity = "orderingQuantity";  // 下单数量
    private static final String kResponse_unitPrice = "unitPrice";                // 单价
    private static final String kResponse_promotionType = "promotionType";        // 促销类型，多个以逗号分隔
    public static final String kResponse_goodsStyle = "goodsStyle";              // 商品规格id
    private static final String kResponse_totalMoney = "totalMoney";              // 合计金额

    /**
     * Read fresh from jsonData on each call; the data source and delegate call it repeatedly while
     * binding.
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey(kResponse_orderList);
    }


    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Each section is one order, so the section index picks the order; row is ignored
            // because each section has one cell.
            JSONObject chooseOrder = getOrderList().getJSONObject(section);
            Intent intent = new Intent(getContext(), OldOrderInfoActivity.class);
            intent.putExtra("orderData", chooseOrder.toString());
            intent.putExtra("createTime", orderTime);
            // Passes the header-level flags, not the tapped order's own cancelFlag and payFlag.
            intent.putExtra("cancelFlag", hasCancelOperate);
            intent.putExtra("payFlag", hasPayOperate);
            startActivity(intent);
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // Tags let recycled views be matched to the kind of row they were built for.
        final String cellTag_title = "title";
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";


        @Override
        public int getSectionCount() {
            // A missing orderList yields no sections.
            return getOrderList() == null ? 0 : getOrderList().length();
        }

        @Override
        public int getCellCount(int section) {
            // One goods cell per order, so getCellView only ever sees row 0.
            return 1;
        }

        /**
         * Each order is one section with one cell: header, cell and footer all show the order.
         */
        @Override
        public Object getCellItem(int section, int row) {
            // Header, cell and footer all read the same order object for a section.
            return getOrderList().getJSONObject(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            View result = convertView;
            // Views are recycled by tag: styling and background run only when a new view is
            // created, while the data below is set on every bind.
            if (YYAdditions.cell.needCreateCellSection(result, cellTag_title)) {
                result = YYAdditions.cell.sectionCellIdentifier(
                        OldOrderHeaderInfoActivity.this,
                        R.layout.user_order_title_item, result, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(result, 0, 2, false);
                View contentView = result.findViewById(R.id.yy_cell_cantainter_bg);
                contentView.setBackgroundResource(R.color.white);
            }
            JSONObject orderInfo = (JSONObject) getCellItem(section, 0);

            View viewSelect = result.findViewById(R.id.imageview_select);
            View imageView = result.findViewById(R.id.image_order_ok);
            TextView textOrderHeaderId = (TextView) result.findViewById(R.id.textview_order_header_id);
            TextView textOrderTime = (TextView) result.findViewById(R.id.textview_order_time);
            TextView orderStatus = (TextView) result.findViewById(R.id.tv_order_state);

            String orderStatusNmae = orderInfo.stringForKey("orderStatusName");

            String orderId = orderInfo.stringForKey(kResponse_orderId);

            orderStatus.setText(orderStatusNmae);
            imageView.setVisibility("300".equals(orderInfo.stringForKey("orderHeaderStatus")) ? View.VISIBLE : View.GONE);
            imageView.setVisibility(View.GONE);
            viewSelect.setVisibility(View.GONE);

            // Uses the row's own orderId but the header-wide orderTime for every section.
            textOrderHeaderId.setText(getResources().getString(R.string.order_id, orderId));
            textOrderTime.setText(getResources().getString(R.string.order_time, orderTime));
            return result;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }


        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            View result = convertView;
            if (YYAdditions.cell.needCreateCellSection(result, cellTag_bottom)) {
                result = YYAdditions.cell.sectionCellIdentifier(getContext(),
                        R.layout.user_order_bottom_item, result, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(result, 1, 2, false);
                View view = result.findViewById(R.id.yy_cell_cantainter_bg);
                view.setBackgroundResource(R.color.white);
            }
            // Listeners and tags are reapplied on each bind because a recycled footer may have
            // shown another order.
            result.findViewById(R.id.textview_cancel).setOnClickListener(OldOrderHeaderInfoActivity.this);
            result.findViewById(R.id.textview_pay).setOnClickListener(OldOrderHeaderInfoActivity.this);
            result.findViewById(R.id.textview_apply_loan).setOnClickListener(OldOrderHeaderInfoActivity.this);
            JSONObject jData = (JSONObject) getCellItem(section, 0);

            //取消、支付、申请月结按钮
            View cnTextCancelView = result.findViewById(R.id.textview_cancel);
            View cnTextPayView = result.findViewById(R.id.textview_pay);
            View cnTextPayLoanView = result.findViewById(R.id.textview_apply_loan);

            TextView textOrderTotalPrice = (TextView) result.findViewById(R.id.tv_bottom_price);
            View layout_pay = result.findViewById(R.id.layout_pay);
            layout_pay.setVisibility(View.GONE);
            String totalMoney = jData.stringForKey(kResponse_totalMoney);
            String hasPayOperate = jData.stringForKey(kResponse_payFlag);
            String cancelFlag = jData.stringForKey(kResponse_cancelFlag);
            // With exactly one order, the pay and loan buttons follow the header's payFlag instead
            // of the order's own.
            if (OldOrderHeaderInfoActivity.this.getOrderList() != null && OldOrderHeaderInfoActivity.this.getOrderList().length() == 1) {
                hasPayOperate = OldOrderHeaderInfoActivity.this.jsonData.stringForKey(kResponse_payFlag);
            }

            cnTextCancelView.setVisibility(View.GONE);
            cnTextPayView.setVisibility(View.GONE);
            cnTextPayLoanView.setVisibility(View.GONE);
            cnTextCancelView.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);
            cnTextPayView.setVisibility("1".equals(hasPayOperate) ? View.VISIBLE : View.GONE);
            cnTextPayLoanView.setVisibility("2".equals(hasPayOperate) ? View.VISIBLE : View.GONE);
            // Example: a single order with cancelFlag "0" and header payFlag "1" hides both cancel
            // and pay, while the loan button keeps its "2" rule. This is also the only place that
            // sets cancelHeader.
            if (getSectionCount() == 1 && !"1".equals(cancelFlag)) {
                cnTextCancelView.setVisibility(View.GONE);
                cnTextPayView.setVisibility(View.GONE);
                cancelHeader = true;
            }
            // The tags let onClick read the order's id from whichever button was tapped.
            cnTextPayLoanView.setTag(jData);
            cnTextCancelView.setTag(jData);
            cnTextPayView.setTag(jData);
            textOrderTotalPrice.setText(getResources().getString(R.string.order_money, totalMoney));
            return result;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            View result = convertView;
            if (YYAdditions.cell.needCreateCellSection(result, cellTag_goods)) {
                result = YYAdditions.cell.sectionCellIdentifier(getContext(),
                        R.layout.user_order_goods_item, result, cellTag_goods);
                // With one cell, row 0 passes 1 and 2, the same pair the footer uses, while the
                // header passes 0 and 2.
                YYAdditions.cell.psectionCellStyleFormat(result, row + 1, getCellCount(section) + 1, false);
                View contentView = result.findViewById(R.id.yy_cell_cantainter_bg);
                contentView.setBackgroundResource(R.color.color_FBFBFB);

                View view_top = result.findViewById(R.id.view_line_top);
                view_top.setVisibility(View.VISIBLE);
            }
            JSONObject orderData = (JSONObject) getCellItem(section, row);

            ImageView imageview_logo = (ImageView) result.findViewById(R.id.imageview_logo);

            TextView textview_desc = (TextView) result.findViewById(R.id.textview_desc);
            TextView textview_unit_price = (TextView) result.findViewById(R.id.textview_unit_price);
            TextView textview_quantity = (TextView) result.findViewById(R.id.textview_quantity);
            LinearLayout layout_flags = (LinearLayout) result.findViewById(R.id.layout_promotion_flags);
            TextView tvGoodItemDiscount = (TextView) result.findViewById(R.id.tv_good_item_discount);
            TextView tvGroupBuyTag = (TextView) result.findViewById(R.id.tv_groupbuying_flag);

            String goodsImagePath = orderData.stringForKey(kResponse_goodsImagePath); // 商品图片路径
            String goodsString = orderData.stringForKey(kResponse_goodsInfo);    // 商品信息
            String unitPrice = orderData.stringForKey(kResponse_unitPrice);      // 单价
            String orderingQuantity = orderData.stringForKey(kResponse_orderingQuantity);// 下单数量
            String discountAmount = orderData.stringForKey(kResponse_discountAmount);//优惠
            TextView tvWRC = (TextView) result.findViewById(R.id.tv_wurencang); //无人仓
            String fsIdWhss = orderData.stringForKey("FsId");
            // The extra tag shows only when the order has a non-empty FsId.
            tvWRC.setVisibility(TextUtils.isEmpty(fsIdWhss) ? View.GONE : View.VISIBLE);
            tvGroupBuyTag.setVisibility("102".equals(OldOrderHeaderInfoActivity.this.proOrderType) ? View.VISIBLE : View.GONE);

            textview_desc.setText(goodsString);
            textview_unit_price.setText(getResources().getString(R.string.rmb, unitPrice));
            textview_quantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            tvGoodItemDiscount.setText("\u4f18\u60e0\uff1a" + discountAmount + "\u5143");
            String promotionsType = orderData.stringForKey(kResponse_promotionType);//促销类型
            String goodsPromotionsType = orderData.stringForKey(kResponse_promotions);//促销标志
            // Cleared on each bind because a recycled row still holds flags from its previous
            // order.
            layout_flags.removeAllViews();

            // When the promotions field is set and not "0", only the value "2" adds a flag;
            // otherwise the comma list in promotionType is scanned instead.
            if (!TextUtils.isEmpty(goodsPromotionsType) && !"0".equals(goodsPromotionsType)) {

                if ("2".equals(goodsPromotionsType)) {
                    OldOrderHeaderInfoActivity.this.addFlagView(layout_flags, goodsPromotionsType);
                }

            } else {
                //可能有多种促销，最多处理前两个
                String[] promotionsTypes = promotionsType.split(",");
                int promotionsSize = promotionsTypes.length;
                // Example: "1,2,2" checks only "1" and "2" and adds one flag; "2,2" adds two.
                if (promotionsSize > 2) {
                    promotionsSize = 2;
                }
                for (int i = 0; i < promotionsSize; i++) {
                    String promotions = promotionsTypes[i];
                    if (TextUtils.isEmpty(promotions)) {
                        continue;
                    }
                    if (!"2".equals(promotions)) {
                        continue;
                    }
                    OldOrderHeaderInfoActivity.this.addFlagView(layout_flags, promotions);
                }
            }
            YYImageDownloader.downloadImage(goodsImagePath, imageview_logo);

            return result;
        }

    };

    /**
     * Builds one badge whose text and background come from MallController for the given type; the
     * right margin of 10 is in pixels and the text size of 10 is in sp.
     */
    private void addFlagView(ViewGroup layout_flags, String promotionType) {
        TextView tvFlag = new TextView(OldOrderHeaderInfoActivity.this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 10, 0);
        tvFlag.setLayoutParams(lp);
        tvFlag.setTextSize(10);
        tvFlag.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvFlag.setGravity(Gravity.CENTER);
        tvFlag.setText(MallController.getPromotionTypeName(promotionType));
        tvFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
        layout_flags.addView(tvFlag);
    }


    /**
     * 取消整个订单
     */
    private void loadCaneelOrderHeader(String orderHeaderId, String reason) {

        // Only the success callback is overridden: it returns RESULT_OK to the caller and closes
        // this screen.
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, reason))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelResultBean s) {
                        OldOrderHeaderInfoActivity.this.setResult(RESULT_OK);
                        OldOrderHeaderInfoActivity.this.finish();
                    }
                });
    }

    /**
     * 取消单一订单
     */
    private void loadCaneelOrder(String orderId, String reason) {

        // Same success handling as the header cancel, but for one order id through a separate
        // request and result type.
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, reason)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {


            @Override
            public void onNext(CancelOrderResultBean s) {
                OldOrderHeaderInfoActivity.this.setResult(RESULT_OK);
                OldOrderHeaderInfoActivity.this.finish();
            }
        });

    }

    private static final int kHttp_list = 1;
    private static final int kHttp_Cancel = 2;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A pay screen returning anything other than RESULT_OK leaves this screen open.
        if (resultCode != RESULT_OK) {
            return;
        }

        // 单个订单或整单支付完成后返回
        if (requestCode == 1001 ||
                requestCode == 1002) {
            // Either completed pay flow passes RESULT_OK up and closes this screen.
            setResult(RESULT_OK);
            finish();

        }
    }
}
