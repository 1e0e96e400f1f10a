/*
 * Shows one return order header passed in as a JSON string: header fields fill the top and bottom
 * bars, and each entry of its orderList becomes one list section with a header row, a single goods
 * row and a footer row of action buttons. onCreate parses the extra, then builds the list and
 * binds header data. Clicks from the bar, the footers and the reason dialog all go through
 * onClick, which opens payment or loan screens or sends the cancel and delivery requests. Footer
 * binding sets cancelHeader, which onClick reads later, and the dialog's radio buttons exist only
 * after showRefuseDialog has run. Each successful request sets RESULT_OK and closes the screen.
 */
package com.elnelin.order;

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
import com.elnelin.order.saleafterorder.UserOrderReturnInfoActivity;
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
 * Screen for one return header; the header JSON lives in jsonData, and its orderList array drives
 * the sectioned list through the data source and delegate below.
 */
public class UserCancelHeaderInfoActivity extends YYNavActivity {
    @BindView(R.id.order_datails_list)
    ListView listView;
    /*
     * json response
     */
    public static final String kResponse_brandName = "brandName";

    /**
     * Keys read from each order object when binding the goods row; the order object itself serves
     * as the cell item.
     */
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_orderId = "orderId";
    /*
     * other
     */
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_payFlag = "payFlag";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_promotions = "promotions";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kSources_sources = "sources";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_cell_title = "title";
    public static final String kSources_section = "section";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_salesOrderList = "salesOrderList";
    public static final int kHttp_list = 1;
    private static final String kResponse_orderList = "orderList";
    @BindView(R.id.textview_service)
    TextView textService;
    /**
     * Header-level JSON parsed from the intent extra; stays null when the extra is missing or
     * empty, and onCreate then finishes at once.
     */
    private JSONObject jsonData;

    @BindView(R.id.textview_cancel_header)
    TextView textOrderCancel;
    @BindView(R.id.textview_pay_header)
    TextView textOrderPay;
    @BindView(R.id.textview_pay_loan_header)
    TextView textOrderPayLoan;
    @BindView(R.id.textview_select_all)
    TextView textSelectAll;
    @BindView(R.id.view_order_operate)
    View viewOredrOpterat;
    /**
     * Set to true by the footer binding when there is exactly one section and that order's
     * cancelFlag is not "1"; the footer cancel button then cancels the whole header instead of the
     * single order.
     */
    private boolean cancelHeader;
    private boolean hasPayOperate;
    private boolean hasCancelOperate;
    private String proOrderType;
    /**
     * Order id chosen for a single-order cancel; an empty value makes the dialog commit cancel the
     * header instead. Only the dialog's cancel button resets it, and the close icon leaves it as
     * it was.
     */
    private String scanselOrderId = "";
    private String orderHeaderId;
    private String orderTime;
    /**
     * Reason dialog built by showRefuseDialog; the close, cancel and commit branches of onClick
     * dismiss it, so they rely on it having been shown first.
     */
    private AlertDialog ad;
    /**
     * Views from the reason dialog layout, assigned each time showRefuseDialog inflates it and
     * read by the commit branch of onClick.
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

    private String jxsId;
    @BindView(R.id.textview_order_id)
    TextView textOrderHeaderId;
    private String orderStatus;
    @BindView(R.id.textview_order_time)
    TextView textOrderTime;

    @BindView(R.id.textview_wareHouse_name)
    TextView textWareHouseName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order data must be parsed before any view work, because initView and setViewData
        // both read jsonData.
        initOrderData();
        if (jsonData == null) {
            // Without this return, setViewData would dereference the null jsonData.
            finish();
            return;
        }
        initView();
        setViewData();
        setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan, textService);
    }

    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);

        // An empty or missing extra leaves jsonData and the three header fields null.
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            // orderHeaderId is the id used for header cancel, header payment and loan; orderTime
            // is reused as the apply time shown in every section header.
            orderHeaderId = jsonData.stringForKey("orderHeaderId");
            orderTime = jsonData.stringForKey("orderHeaderDate");
            orderStatus = jsonData.stringForKey("orderHeaderStatusName");
        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("我的退单");
        // The adapter gets this activity's data source and delegate; it is also the item click
        // listener, so a row tap reaches onItemClickCell with its section.
        addFooterGap(listView);
        YYSectionAdapter adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        // INVISIBLE rather than GONE keeps the select-all view's space in the layout.
        int visibiblity = View.INVISIBLE;
        textSelectAll.setVisibility(visibiblity);
    }

    private void setViewData() {
        textOrderCancel.setText("  取消退单  ");
        String orderId = jsonData.stringForKey("orderHeaderId");
        String supplyName = jsonData.stringForKey("supplierName");
        textWareHouseName.setText(supplyName);
        jxsId = jsonData.stringForKey("supplierUserId");
        proOrderType = jsonData.stringForKey("proOrderType");
        // payFlag "1" shows the pay button and "2" the loan button; cancelFlag "1" shows the
        // cancel button. Any other value, or a missing key, hides them.
        hasPayOperate = "1".equals(jsonData.stringForKey("payFlag"));
        boolean hasPayLoanOperate = "2".equals(jsonData.stringForKey("payFlag"));
        hasCancelOperate = "1".equals(jsonData.stringForKey("cancelFlag"));
        boolean hasCallServiceOperate = hasPayOperate || hasCancelOperate;

        textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
        textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
        textOrderPayLoan.setVisibility(hasPayLoanOperate ? View.VISIBLE : View.GONE);
        viewOredrOpterat.setVisibility(hasCallServiceOperate ? View.VISIBLE : View.GONE);
        // The operate bar ends up visible only when orderList holds at least two orders; with no
        // list, or with zero or one order, it is hidden.
        viewOredrOpterat.setVisibility(getOrderList() != null && getOrderList().length() >= 2 ? View.VISIBLE : View.GONE);
        textOrderHeaderId.setText(orderId);
        textOrderTime.setText(orderTime);
        // The service button keeps its space but is hidden when the header has no supplierUserId.
        if (TextUtils.isEmpty(jxsId)) {
            textService.setVisibility(View.INVISIBLE);
        } else {
            textService.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Single dispatch point for the bar buttons, the per-section footer buttons and the reason
     * dialog buttons; footer buttons carry their order JSON as the view tag.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textview_cancel_header) {
            // The header cancel button sends the request directly with an empty reason, without
            // opening the reason dialog.
            loadCaneelOrderHeader(orderHeaderId, "");
        } else if (id == R.id.textview_pay_header) {
            startPayOrderHeader();
        } else if (id == R.id.textview_pay_loan_header) {
            startPayOrderLoanHeader();
        } else if (id == R.id.textview_delivery) {

            // The tag is the order object set on the delivery button during footer binding; its
            // orderId is what gets sent.
            JSONObject jsonObject = (JSONObject) v.getTag();
            String orderHeaderId = jsonObject.stringForKey("orderId");
            YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonObject + " --- orderHeaderId --- " + orderHeaderId);
            loadOrderDelivery(orderHeaderId);
        } else if (id == R.id.tv_service) {

        } else if (id == R.id.textview_pay) {
            // Pays for a single order taken from the footer tag, unlike the bar's pay button,
            // which uses the header id.
            JSONObject jsonObject = (JSONObject) v.getTag();
            String orderId = jsonObject.stringForKey("orderId");
            payOrder(orderId);
        } else if (id == R.id.textview_apply_loan) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else if (id == R.id.textview_cancel) {
            // With cancelHeader false, the tapped order's id is remembered in scanselOrderId and
            // cancelled alone; when it is true, the whole header is cancelled.
            if (!cancelHeader) {
                JSONObject jsonObject = (JSONObject) v.getTag();
                String orderId = jsonObject.stringForKey("orderId");
                loadCaneelOrder(scanselOrderId = orderId, "");
            } else {
                loadCaneelOrderHeader(orderHeaderId, "");
            }
        } else if (id == R.id.iv_close) {
            ad.dismiss();
        } else if (id == R.id.button_dialog_cancel) {
            scanselOrderId = "";
            ad.dismiss();
        } else if (id == R.id.button_dialog_commit) {
            // The typed text is the default reason; choosing any preset radio button replaces it
            // with that preset text, so the text field matters only for the "other" choice.
            String reason = etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                reason = "商品缺货";
            } else if (rBGoodsError.isChecked()) {
                reason = "订错型号";
            } else if (rBGoodsRepeat.isChecked()) {
                reason = "重复下单";
            } else if (rBInformationError.isChecked()) {
                reason = "收货人信息有误";
            } else if (rBGoodsLongTime.isChecked()) {
                reason = "配送时间过长";
            } else if (rBGoodNopay.isChecked()) {
                reason = "无法支付订单";
            } else if (rBGoodsCostly.isChecked()) {
                reason = "价格较贵";
            } else if (rBGoodsOther.isChecked()) {
                // For "other" the trimmed text must be 3 to 200 characters: "ab" is rejected with
                // a toast and "abc" passes. Each rejection returns before any request, so the
                // dialog stays open.
                if (TextUtils.isEmpty(reason)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (reason.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (reason.length() > 200) {
                    showToast("取消订单理由不得多余于200个字符");
                    return;
                }
            } else {
                // With no radio button checked, nothing is sent and the dialog stays open.
                showToast("请选择或输入取消订单原因");
                return;
            }
            // A remembered order id means a single-order cancel; otherwise the header is cancelled
            // with the chosen reason.
            if (!TextUtils.isEmpty(scanselOrderId)) {
                loadCaneelOrder(scanselOrderId, reason);
            } else {
                loadCaneelOrderHeader(orderHeaderId, reason);
            }
            // The dialog closes right after the request is started, before its result arrives.
            ad.dismiss();
        }
    }

    /**
     * Opens the loan screen for the whole header, passing the header id as "orderId".
     */
    private void startPayOrderLoanHeader() {
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        startActivity(intent);
    }

    /**
     * Builds a new reason dialog on each call, rebinding the radio button fields and the text
     * field to the fresh layout; its buttons report to this activity's onClick.
     */
    public void showRefuseDialog() {
        View view = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView buttonCommit = view.findViewById(R.id.button_dialog_commit);
        TextView buttonCancel = view.findViewById(R.id.button_dialog_cancel);
        ImageView imgClose = view.findViewById(R.id.iv_close);

        rBGoodsStock = view.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = view.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = view.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = view.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = view.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = view.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = view.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = view.findViewById(R.id.radio_mall_goods_other);

        RadioGroup rgRefuse = view.findViewById(R.id.rg_refuse);
        final RelativeLayout rlReason = view.findViewById(R.id.rl_reason);
        // The free-text reason area is shown only while the "other" option is checked.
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
        buttonCommit.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        etRefuseReason = (EditText) view.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        // 设置EditText文字过多时能向上移动
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        // 最少显示3行
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);

        final TextView tvReturnReason = (TextView) view.findViewById(R.id.return_goods_reason_num);
        // The watcher gets the counter view and the 200 limit.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(tvReturnReason, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Longer input is cut back to its first maxNum characters; setText fires this
                // listener again, and on that second pass the text is within the limit.
                if (s.length() > maxNum) {
                    CharSequence txt = s.subSequence(0, maxNum);
                    etRefuseReason.setText(txt);
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setInverseBackgroundForced(true);
        ad = builder.create();
        // Taps outside the dialog do not close it, so it closes only through the close icon or the
        // cancel and commit buttons.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Single-order payment passes orderType 2, while header payment below passes 1 with the header
     * id.
     */
    private void payOrder(String orderId) {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", 2);
        startActivity(intent);
    }


    private void startPayOrderHeader() {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        intent.putExtra("orderType", 1);
        startActivity(intent);
    }

    /**
     * Reads orderList from the header JSON on every call without caching; callers check for null
     * before taking its length, and a null list gives zero sections.
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey(kResponse_orderList);
    }


    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The section index picks the order, and the row is ignored because each section has
            // only one row; the order JSON is passed on under the "orderData" key.
            JSONObject jsonObject = getOrderList().getJSONObject(section);
            Intent intent = new Intent(getContext(), UserOrderReturnInfoActivity.class);
            intent.putExtra("orderData", jsonObject.toString());
            startActivity(intent);
        }
    };
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return getOrderList() == null ? 0 : getOrderList().length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row is ignored, so the header, the goods row and the footer of a section all
            // read the same order object.
            JSONObject orderObject = getOrderList().getJSONObject(section);
            return orderObject;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            final String cellTag_title = "title";
            View cellView = convertView;
            // Layout setup happens only when a new cell is created for this tag; the data binding
            // below runs on every call, so recycled cells get the current order's values.
            if (YYAdditions.cell.needCreateCellSection(cellView, cellTag_title)) {
                cellView = YYAdditions.cell.sectionCellIdentifier(UserCancelHeaderInfoActivity.this, R.layout.user_order_title_item, cellView, cellTag_title);
                // Header rows pass 0 and footer rows pass 1 to this formatter, each with a total
                // of 2; the goods row passes row + 1 = 1 and getCellCount + 1 = 2.
                YYAdditions.cell.psectionCellStyleFormat(cellView, 0, 2, false);
                cellView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                cellView.findViewById(R.id.view_top_empty).setVisibility(View.GONE);
                cellView.findViewById(R.id.tv_wareHouse_name).setVisibility(View.GONE);
            }
            final JSONObject jsonObject = (JSONObject) getCellItem(section, 0);
            final View imageViewSelect = cellView.findViewById(R.id.imageview_select);
            final View imageViewOK = cellView.findViewById(R.id.image_order_ok);
            final TextView textOrderId = (TextView) cellView.findViewById(R.id.textview_order_header_id);
            final TextView textOrderPantName = (TextView) cellView.findViewById(R.id.textview_order_origin);
            final TextView textOrderTime = (TextView) cellView.findViewById(R.id.textview_order_time);
            final TextView tvOrderStateStatusName = (TextView) cellView.findViewById(R.id.tv_order_state);
            final String goodsStatusName = jsonObject.stringForKey("orderHeaderStatusName");
            final String orderId = jsonObject.stringForKey("orderHeaderStatus");
            final String id = jsonObject.stringForKey("orderId");
            final String carNumber = jsonObject.stringForKey("originalOrderId");
            final String orderStatus = jsonObject.stringForKey("orderStatusName");
            textOrderPantName.setVisibility(View.VISIBLE);
            // The section header shows the original order id, the order's own status name, its
            // return id and the header-level orderTime field, so every section shows the same
            // apply time.
            textOrderPantName.setText(getResources().getString(R.string.orgin_order_id, carNumber));
            tvOrderStateStatusName.setText(orderStatus);
            imageViewOK.setVisibility("300".equals(orderId) ? View.VISIBLE : View.GONE);
            imageViewOK.setVisibility(View.GONE);

            // Selection is not offered on this screen, so the select marker is always hidden.
            imageViewSelect.setVisibility(View.GONE);
            textOrderId.setText(getResources().getString(R.string.return_order_id, id));
            textOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
            return cellView;
        }

        // Styles a status label orange by default and green for the completed status text, then
        // sets the text and returns the same view.
        private TextView getOrderStateStatusName(String statusName, TextView tvOrderStateStatusName) {
            tvOrderStateStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_2));
            tvOrderStateStatusName.setVisibility(View.VISIBLE);
            tvOrderStateStatusName.setBackgroundResource(R.drawable.back_order_status_org);
            if ("已完成".equals(statusName)) {
                tvOrderStateStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.green_text_light));
                tvOrderStateStatusName.setBackgroundResource(R.drawable.back_order_status_gre);
            }
            tvOrderStateStatusName.setText(statusName);

            return tvOrderStateStatusName;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionFooterView(final int section, View convertView, final ViewGroup parent) {
            final String cellTag_bottom = "bottme";
            View cellView = convertView;
            if (YYAdditions.cell.needCreateCellSection(cellView, cellTag_bottom)) {
                cellView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, cellView, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(cellView, 1, 2, false);

                cellView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }
            //添加监听器
            cellView.findViewById(R.id.textview_cancel).setOnClickListener(getContext());
            cellView.findViewById(R.id.textview_pay).setOnClickListener(getContext());
            cellView.findViewById(R.id.textview_apply_loan).setOnClickListener(getContext());
            cellView.findViewById(R.id.textview_delivery).setOnClickListener(getContext());

            cellView.findViewById(R.id.bottom_view).setVisibility(View.GONE);

            // This local jsonData is the section's order and hides the activity field of the same
            // name, so the header JSON has to be reached through the outer-class reference.
            final JSONObject jsonData = (JSONObject) getCellItem(section, 0);

            final TextView textviewCancel = (TextView) cellView.findViewById(R.id.textview_cancel);
            final TextView textDelivery = (TextView) cellView.findViewById(R.id.textview_delivery);
            final View textviewPay = cellView.findViewById(R.id.textview_pay);
            final View textviewApplyLoan = cellView.findViewById(R.id.textview_apply_loan);
            final TextView tvBottomPrice = (TextView) cellView.findViewById(R.id.tv_bottom_price);
            cellView.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            cellView.findViewById(R.id.tv_should_pay).setVisibility(View.GONE);
            String orderSum = jsonData.stringForKey("orderSum");

            String payFlag = jsonData.stringForKey("payFlag");
            String cancelFlag = jsonData.stringForKey("cancelFlag");
            String deliveryFlag = jsonData.stringForKey("deliveryFlag");
            // 只有一个订单时按整单的支付标记显示
            if (getOrderList() != null && getOrderList().length() == 1) {
                payFlag = UserCancelHeaderInfoActivity.this.jsonData.stringForKey("payFlag");
            }
            textviewCancel.setText("取消退单");
            textviewCancel.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);
            textviewPay.setVisibility("1".equals(payFlag) ? View.VISIBLE : View.GONE);
            textviewApplyLoan.setVisibility("2".equals(payFlag) ? View.VISIBLE : View.GONE);
            textDelivery.setVisibility("1".equals(deliveryFlag) ? View.VISIBLE : View.GONE);

            // For a single order whose own cancelFlag is not "1", the cancel and pay buttons
            // follow the header flags from setViewData, and cancelHeader makes the footer cancel
            // act on the header.
            if (getSectionCount() == 1) {

                if (!"1".equals(cancelFlag)) {
                    textviewCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
                    textviewPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
                    cancelHeader = true;
                }
            }
            // Tags are set on every bind so that a recycled footer reports the order it currently
            // shows.
            textviewApplyLoan.setTag(jsonData);
            textviewCancel.setTag(jsonData);
            textviewPay.setTag(jsonData);
            textDelivery.setTag(jsonData);
            // The footer shows the order's orderSum through the return_money3 string.
            tvBottomPrice.setText(getResources().getString(R.string.return_money3, orderSum));
            return cellView;
        }

        @Override
        public int getCellCount(int section) {
            // Each order has one goods row; its values come from the order object itself, not from
            // a nested goods array.
            return 1;
        }


        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            final String cellTag_goods = "goods";
            View cellView = convertView;
            if (YYAdditions.cell.needCreateCellSection(cellView, cellTag_goods)) {
                cellView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, cellView, cellTag_goods);
                YYAdditions.cell.psectionCellStyleFormat(cellView, row + 1, getCellCount(section) + 1, false);

                cellView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
                View viewOnly = cellView.findViewById(R.id.view_line_top);
                viewOnly.setVisibility(View.VISIBLE);
            }
            final JSONObject jsonObject = (JSONObject) getCellItem(section, row);
            final ImageView img = (ImageView) cellView.findViewById(R.id.imageview_logo);
            final TextView tvBrand = (TextView) cellView.findViewById(R.id.textview_desc);
            final TextView tvPrice = (TextView) cellView.findViewById(R.id.textview_unit_price);
            final TextView tvCount = (TextView) cellView.findViewById(R.id.textview_quantity);
            final LinearLayout layoutFlags = (LinearLayout) cellView.findViewById(R.id.layout_promotion_flags);
            final TextView tvDiscount = (TextView) cellView.findViewById(R.id.tv_good_item_discount);
            final TextView tvGroupbuyingFlag = (TextView) cellView.findViewById(R.id.tv_groupbuying_flag);

            final String logo = jsonObject.stringForKey(kResponse_goodsImagePath);
            final String brand = jsonObject.stringForKey(kResponse_goodsInfo);
            final String price = jsonObject.stringForKey(kResponse_unitPrice);
            final String count = jsonObject.stringForKey(kResponse_orderingQuantity);
            final String discount = jsonObject.stringForKey(kResponse_discountAmount);
            TextView tv_wurencang = (TextView) cellView.findViewById(R.id.tv_wurencang);
            String FsId = jsonObject.stringForKey("FsId");
            // The extra label is shown only when the order carries a non-empty FsId.
            tv_wurencang.setVisibility(TextUtils.isEmpty(FsId) ? View.GONE : View.VISIBLE);

            // The group-buy flag depends on the header's proOrderType, so it is the same for every
            // row.
            tvGroupbuyingFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);

            tvBrand.setText(brand);
            tvPrice.setText(getResources().getString(R.string.rmb, price));
            tvCount.setText(getResources().getString(R.string.sign_x, count));
            tvDiscount.setText("优惠：" + discount + "元");


            String promotionType = jsonObject.stringForKey(kResponse_promotionType);
            String promotions = jsonObject.stringForKey(kResponse_promotions);
            // Cleared on each bind because the cell may be recycled and would otherwise keep the
            // flags of an earlier order.
            layoutFlags.removeAllViews();
            // With promotions empty or "0", at most the first two comma-separated promotionType
            // entries are checked, and only entries equal to "2" add a flag: "2,5,2" checks "2"
            // and "5" and adds one flag. Otherwise a flag is added only when promotions itself is
            // "2".
            if (TextUtils.isEmpty(promotions) || "0".equals(promotions)) {
                String[] flags = promotionType.split(",");
                int maxLength = flags.length;
                if (maxLength > 2) {
                    maxLength = 2;
                }
                for (int i = 0; i < maxLength; i++) {
                    String type = flags[i];
                    if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                        addFlagView(layoutFlags, type);
                    }
                }
            } else {
                if ("2".equals(promotions)) {
                    addFlagView(layoutFlags, promotions);
                }

            }
            //图片
            YYImageDownloader.downloadImage(logo, img);
            return cellView;
        }
    };

    /**
     * Adds one small label whose text and background come from MallController for the given type;
     * the 10 in setMargins is pixels of right spacing between labels, and setTextSize(10) is in
     * sp.
     */
    private void addFlagView(ViewGroup layoutFlags, String type) {
        TextView tvFlag = new TextView(UserCancelHeaderInfoActivity.this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        tvFlag.setLayoutParams(layoutParams);
        tvFlag.setTextSize(10);
        tvFlag.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvFlag.setGravity(Gravity.CENTER);
        tvFlag.setText(MallController.getPromotionTypeName(type));
        tvFlag.setBackgroundResource(MallController.getPromotionTypeBack(type));
        layoutFlags.addView(tvFlag);

    }

    /**
     * Cancels the whole return header with the given reason; only onNext is overridden, and it
     * reports RESULT_OK and closes the screen without reading the result bean.
     */
    private void loadCaneelOrderHeader(String orderHeaderId, String reason) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, reason)).subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {

            @Override
            public void onNext(CancelResultBean data) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Receives a single order's id (from a footer tag, or from scanselOrderId after the dialog)
     * and cancels that order; success is handled the same way as a header cancel.
     */
    private void loadCaneelOrder(String orderHeaderId, String reason) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderHeaderId, reason)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {


            @Override
            public void onNext(CancelOrderResultBean data) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Sends the delivery request for the order id taken from the footer tag, then on success sets
     * RESULT_OK and finishes.
     */
    private void loadOrderDelivery(String orderHeaderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderHeaderId)).subscribe(new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object cancelResultBean) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }




    /**
     * Intent key under which callers put the header JSON string that initOrderData reads.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

}
