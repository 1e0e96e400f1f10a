/*
 * Shows one exchange order header, passed in as a JSON string, and lists its orders, one list
 * section per entry in orderList. onCreate parses the extra, builds the list and fills the header
 * bar from the payFlag and cancelFlag values. Taps on the header bar, the list footers and the
 * cancel-reason dialog all arrive in onClick, which opens a pay screen or the loan screen, or
 * sends a cancel or delivery request. The footer and the dialog share state with onClick through
 * fields: cancelHeader, scanselOrderId and the dialog's radio buttons. Each successful request
 * returns RESULT_OK and closes the screen.
 */
package com.elnelin.order;

import android.app.Activity;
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
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity;
import com.elnelin.order.saleafterorder.UserOrderChangeInfoActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserChangeHeaderInfoActivity extends YYNavActivity {

    /**
     * Intent extra keys read by this activity. kIn_orderData carries the whole order header
     * serialized as a JSON string.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

    @BindView(R2.id.listView)
    ListView listView;

    public static final int kHttp_list = 1;

    private JSONObject jsonData;
    private String orderHeaderId;
    private String orderTime;

    @BindView(R2.id.view_oredr_opterat)
    View viewOredrOpterat;
    @BindView(R2.id.text_order_header_id)
    TextView textOrderHeaderId;
    @BindView(R2.id.text_order_time)
    TextView textOrderTime;
    @BindView(R2.id.text_order_cancel)
    TextView textOrderCancel;
    @BindView(R2.id.text_order_pay)
    TextView textOrderPay;
    @BindView(R2.id.text_order_pay_loan)
    TextView textOrderPayLoan;

    /**
     * Parsing has to come first: without order data the activity finishes before any layout is
     * inflated, so later steps can rely on jsonData being non-null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initOrderData();

        if (jsonData == null) {
            finish();
            return;
        }

        initView();

        setViewData();

        setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan);
    }

    /*
     * init order data
     */
    private void initOrderData() {
        // The extra is a JSON string, not a parcel. A missing or empty extra leaves jsonData null,
        // and onCreate then finishes.
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);

        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            // orderHeaderId and orderTime are cached in fields because the header bar, the
            // header-level cancel and pay paths, and every section header read them later.
            orderHeaderId = jsonData.stringForKey("orderHeaderId");
            orderTime = jsonData.stringForKey("orderHeaderDate");

        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("我的换单");
        addFooterGap(listView);
        // The data source and delegate are field initializers, so they already exist here. Both
        // read jsonData through getOrderList each time the list asks for data.
        YYSectionAdapter dataAdapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(dataAdapter);
        listView.setOnItemClickListener(dataAdapter);
    }

    /**
     * Fills the header bar and stores the header-level pay and cancel flags that
     * getSectionFooterView uses when only one order is listed.
     */
    private void setViewData() {
        textOrderCancel.setText("  取消换货  ");
        String orderHeaderId = jsonData.stringForKey("orderHeaderId");
        proOrderType = jsonData.stringForKey("proOrderType");
        // payFlag is a single value: "1" shows the pay button and "2" shows the loan button. Both
        // can never be shown together, and any other value shows neither.
        hasPayOperate = "1".equals(jsonData.stringForKey("payFlag"));
        boolean hasPayLoan = "2".equals(jsonData.stringForKey("payFlag"));
        // hasPayOperate and hasCancelOperate are kept as fields so a lone order's footer can show
        // the header's buttons in place of its own.
        hasCancelOperate = "1".equals(jsonData.stringForKey("cancelFlag"));
        boolean isVisible = hasPayOperate || hasCancelOperate;
        textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
        textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
        textOrderPayLoan.setVisibility(hasPayLoan ? View.VISIBLE : View.GONE);
        viewOredrOpterat.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The operation bar's final visibility depends only on the list size. For example, an
        // orderList of one entry hides it, and that single order's footer then carries the header
        // flags instead.
        viewOredrOpterat.setVisibility(getOrderList() == null || getOrderList().length() < 2 ? View.GONE : View.VISIBLE);
        textOrderHeaderId.setText(orderHeaderId);
        textOrderTime.setText(orderTime);
    }

    /**
     * Handles taps from the header bar, from footer buttons, and from the cancel-reason dialog.
     * Footer buttons carry their order JSONObject as the view tag, which the branches below read
     * back.
     */
    @Override
    public void onClick(View v) {
        final int vID = v.getId();

        if (vID == R.id.textview_cancel_header) {
            loadCaneelOrderHeader(orderHeaderId, "");
        } else if (vID == R.id.textview_delivery) {
            // The tag was set to this section's order object in getSectionFooterView. Its orderId
            // is the id of the single order, not the header.
            JSONObject order = (JSONObject)v.getTag();
            String orderHeaderId = order.stringForKey("orderId");
            YYLog.i(" ------------ R.id.textview_ok ------------- " + order + " --- orderHeaderId --- " + orderHeaderId);
            loadOrderDelivery(orderHeaderId);
        } else if (vID == R.id.textview_pay) {
            JSONObject order = (JSONObject) v.getTag();
            String orderId = order.stringForKey("orderId");
            payOrder(orderId);
        } else if (vID == R.id.textview_apply_loan) {
            JSONObject order = (JSONObject) v.getTag();
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else if (vID == R.id.textview_cancel) {
            // cancelHeader is switched on by the footer of a lone order that uses the header
            // flags. In that case the footer's cancel button cancels the whole header.
            if (!cancelHeader) {
                // The order id is remembered so that a later commit from the reason dialog targets
                // this order rather than the header.
                scanselOrderId = ((JSONObject) v.getTag()).stringForKey("orderId");
                loadCaneelOrder(scanselOrderId, "");
            } else {
                loadCaneelOrderHeader(orderHeaderId, "");
            }
        } else if (vID == R.id.textview_pay_header) {
            startPayOrderHeader();
        } else if (vID == R.id.textview_pay_loan_header) {
            startPayOrderLoanHeader();
        } else if (vID == R.id.iv_close) {
            ad.dismiss();//关闭对话框
        } else if (vID == R.id.button_dialog_cancel) {
            // Clearing the id makes the next dialog commit fall back to cancelling the header.
            scanselOrderId = "";
            ad.dismiss();//关闭对话框
        } else if (vID == R.id.button_dialog_commit) {
            // Typed text is used only when "other" is checked. Each preset radio button replaces
            // it with its fixed reason text.
            String text = etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                text = "商品缺货";
            } else if (rBGoodsError.isChecked()) {
                text = "订错型号";
            } else if (rBGoodsRepeat.isChecked()) {
                text = "重复下单";
            } else if (rBInformationError.isChecked()) {
                text = "收货人信息有误";
            } else if (rBGoodsLongTime.isChecked()) {
                text = "配送时间过长";
            } else if (rBGoodNopay.isChecked()) {
                text = "无法支付订单";
            } else if (rBGoodsCostly.isChecked()) {
                text = "价格较贵";
            } else if (rBGoodsOther.isChecked()) {
                // A custom reason must be 3 to 200 characters after trimming. For example, "ab"
                // has length 2 and gets the first toast, so no request is sent and the dialog
                // stays open.
                if (TextUtils.isEmpty(text)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (text.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (text.length() > 200) {
                    showToast("取消订单理由不得多余200个字符");
                    return;
                }
            } else {
                showToast("请选择或输入取消订单原因");
                return;
            }
            // A non-empty scanselOrderId means a single order was chosen. Otherwise the whole
            // header identified by orderHeaderId is cancelled.
            if (!TextUtils.isEmpty(scanselOrderId)){
                loadCaneelOrder(scanselOrderId, text);
            }else {
                loadCaneelOrderHeader(orderHeaderId, text);
            }
            // The dialog closes as soon as the request starts. The activity itself closes only
            // when the request's onNext runs.
            ad.dismiss();//关闭对话框
        }
    }

    /**
     * Copied from the header JSON in setViewData. getCellView shows the group-buying flag on every
     * goods cell when this equals "102".
     */
    private String proOrderType;
    /**订单状态标识*/
    private boolean hasPayOperate;
    /**订单状态标识*/
    private boolean hasCancelOperate;
    /**
     * Set to true only in getSectionFooterView, and nothing in this class sets it back to false.
     */
    private boolean cancelHeader;
    /**
     * Holds the order id between a per-order cancel tap and the dialog commit. An empty string
     * selects the header-level cancel path.
     */
    private String scanselOrderId = "";

    /**
     * Opens the loan screen with the header id, which is also what the header-bar loan button
     * uses.
     */
    private void startPayOrderLoanHeader() {
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        startActivity(intent);
    }

    /**
     * Dialog widgets kept as fields so onClick can read the chosen reason after the dialog is
     * shown. Each call to showRefuseDialog replaces them with new views.
     */
    private RadioButton rBGoodsStock;
    private RadioButton rBGoodsError;
    private RadioButton rBGoodsRepeat;
    private RadioButton rBInformationError;
    private RadioButton rBGoodsLongTime;
    private RadioButton rBGoodNopay;
    private RadioButton rBGoodsCostly;
    private RadioButton rBGoodsOther;
    private EditText etRefuseReason;
    private AlertDialog ad;

    /**
     * Builds and shows the cancel-reason dialog. Its close, cancel and commit buttons route back
     * to this activity's onClick, and the field ad keeps the dialog so onClick can dismiss it.
     */
    public void showRefuseDialog() {
        View refuseView = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView buttonDialogCommit = (TextView) refuseView.findViewById(R.id.button_dialog_commit);
        TextView dialogCancel = (TextView) refuseView.findViewById(R.id.button_dialog_cancel);
        ImageView titleCancel = (ImageView) refuseView.findViewById(R.id.iv_close);
        rBGoodsStock = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = (RadioButton) refuseView.findViewById(R.id.radio_mall_goods_other);
        RadioGroup rgRefuse = (RadioGroup) refuseView.findViewById(R.id.rg_refuse);
        final RelativeLayout rlReason = (RelativeLayout) refuseView.findViewById(R.id.rl_reason);
        //分组选择
        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The free-text reason box is shown only while "other" is checked. Any preset
                // choice hides it again.
                if (checkedId == R.id.radio_mall_goods_other) {
                    rlReason.setVisibility(View.VISIBLE);
                } else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });
        //设置按钮点击事件
        buttonDialogCommit.setOnClickListener(this);
        titleCancel.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);
        etRefuseReason = (EditText) refuseView.findViewById(R.id.cancel_goods_reason);
        //设置 edittext 的属性
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);            // 支持多行输入
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);
        TextView returnGoodsReasonNum = (TextView) refuseView.findViewById(R.id.return_goods_reason_num);
        // Besides the counter that TextNumWatcher keeps in returnGoodsReasonNum, longer input is
        // cut to maxNum characters and written back. The setText call fires this listener again
        // with the shortened text, which is then within the limit, so it stops there.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(returnGoodsReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    etRefuseReason.setText(s);
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(refuseView);
        builder.setInverseBackgroundForced(true);
        ad = builder.create();
        // Touches outside the dialog do not dismiss it, so it closes through its own buttons.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Pays for one order from the list. orderType 2 tells the pay screen that orderId holds a
     * single order id.
     */
    private void payOrder(String orderId){
        Intent putintent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        putintent.putExtra("orderId", orderId);
        putintent.putExtra("orderType", 2); // order
        startActivity(putintent);
    }

    /**
     * Pays for the whole header. orderType 1 pairs with the header id taken from the intent data.
     */
    private void startPayOrderHeader() {
        Intent putintent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        putintent.putExtra("orderId", orderHeaderId);
        putintent.putExtra("orderType", 1); // orderHead
        startActivity(putintent);
    }

    /**
     * Get order list
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey("orderList");
    }

    /**
     * Keys for section source maps and for fields in the order JSON. The list code below reads
     * most fields by these constants or by literal strings with the same text.
     */
    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";  // section type
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title"; // Cell label
    public static final String kSources_cell_tag = "tag";   // cell tag

    private static final String kResponse_orderList = "orderList";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_salesOrderList = "salesOrderList";

    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_payFlag = "payFlag";  // 1: pay, 2: apply loan

    /**
     * The section index equals the order's index in orderList, because each order is exactly one
     * section. Any cell tap opens that order's detail screen with the order serialized as JSON.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject order = getOrderList().getJSONObject(section);
            Intent goodsActivity = new Intent(getContext(), UserOrderChangeInfoActivity.class);
            goodsActivity.putExtra("orderData", order.toString());
            startActivity(goodsActivity);
        }
    };

    /**
     * Maps orderList onto a sectioned list: one section per order, each with a header view, a
     * single goods cell and a footer view.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";
        final String cellTag_title = "title";

        @Override
        public int getSectionCount() {
            // A missing orderList gives an empty list instead of a null dereference in the
            // adapter.
            if (getOrderList() == null) {
                return 0;
            }
            return getOrderList().length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // Returns the order object for any row, since each section has one cell. The goods
            // cell therefore reads its fields from the order itself.
            return getOrderList().getJSONObject(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        // Each section header shows the order id, its original order id, the status name and the
        // application time.
        @Override
        public View getSectionHeaderView(int sectionIndex, View convertView, ViewGroup parent) {
            View view = convertView;

            // Layout inflation and styling run only when the recycled view cannot be reused for
            // this tag. The field bindings after the block run on every call, so a reused view
            // always shows this section's order.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier( UserChangeHeaderInfoActivity.this, R.layout.user_order_title_item, convertView, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2,  false);
                View containerView = view.findViewById(R.id.yy_cell_cantainter_bg);
                containerView.setBackgroundResource(R.color.white);
            }
            JSONObject order = (JSONObject) getCellItem(sectionIndex, 0);
            View imageview_select = view.findViewById(R.id.imageview_select);
            View image_order_ok = view.findViewById(R.id.image_order_ok);
            TextView orderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView orderChangeTime = (TextView) view.findViewById(R.id.textview_order_origin);
            TextView orderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tv_order_state = (TextView) view.findViewById(R.id.tv_order_state);
            // Despite the variable name, this holds the order status text shown in tv_order_state.
            String brandName = order.stringForKey("orderStatusName");
            String orderStatus = order.stringForKey("orderHeaderStatus");
            String orderHeaderId = order.stringForKey("orderId");
            String originalOrderId = order.stringForKey("originalOrderId");
            orderChangeTime.setVisibility(View.VISIBLE);
            orderChangeTime.setText(getResources().getString(R.string.orgin_order_id, originalOrderId));
            tv_order_state.setText(brandName);
            image_order_ok.setVisibility("300".equals(orderStatus) ? View.VISIBLE : View.GONE);
            image_order_ok.setVisibility(View.GONE);
            imageview_select.setVisibility(View.GONE);
            orderId.setText(getResources().getString(R.string.change_order_id, orderHeaderId));
            // The qualified name is needed because the local TextView orderTime shadows the field.
            // Every section shows the header's orderHeaderDate, not a per-order time.
            orderTime.setText(getResources().getString(R.string.apply_time, UserChangeHeaderInfoActivity.this.orderTime));
            return view;
        }

        // Footer buttons for one order: cancel, pay, apply loan and confirm delivery, each shown
        // by its own flag with "1" meaning shown.
        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            View view = convertView;

            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, convertView, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2,  false);
                View containerView = view.findViewById(R.id.yy_cell_cantainter_bg);
                containerView.setBackgroundResource(R.color.white);
            }

            // Listeners are set on every bind, which also covers recycled views. They all go to
            // onClick, which identifies the order through the tag set below.
            view.findViewById(R.id.textview_cancel).setOnClickListener(UserChangeHeaderInfoActivity.this);
            view.findViewById(R.id.textview_pay).setOnClickListener(UserChangeHeaderInfoActivity.this);
            view.findViewById(R.id.textview_apply_loan).setOnClickListener(UserChangeHeaderInfoActivity.this);
            view.findViewById(R.id.textview_delivery).setOnClickListener(UserChangeHeaderInfoActivity.this);

            JSONObject order = (JSONObject) getCellItem(section, 0);
            TextView textview_cancel = (TextView) view.findViewById(R.id.textview_cancel);
            TextView tvDelivery = (TextView) view.findViewById(R.id.textview_delivery);
            View textview_pay = view.findViewById(R.id.textview_pay);
            View textview_apply_loan = view.findViewById(R.id.textview_apply_loan);
            TextView tv_bottom_price = (TextView) view.findViewById(R.id.tv_bottom_price);
            View layout_button = view.findViewById(R.id.layout_button);
            View layout_pay = view.findViewById(R.id.layout_pay);
            layout_pay.setVisibility(View.GONE);
            String orderSum = order.stringForKey("orderSum");
            String payFlag = order.stringForKey("payFlag");
            String cancelFlag = order.stringForKey("cancelFlag");
            String deliveryFlag = order.stringForKey("deliveryFlag");
            // With exactly one order, the pay and loan buttons follow the header's payFlag rather
            // than the order's own flag.
            if (getOrderList() != null && getOrderList().length() == 1) {
                payFlag = jsonData.stringForKey("payFlag");
            }
            textview_cancel.setText("取消换货");
            textview_cancel.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);
            textview_pay.setVisibility("1".equals(payFlag) ? View.VISIBLE : View.GONE);
            textview_apply_loan.setVisibility("2".equals(payFlag) ? View.VISIBLE : View.GONE);
            tvDelivery.setVisibility("1".equals(deliveryFlag) ? View.VISIBLE : View.GONE);

            // A single order falls back to the header's cancel/pay flags
            if (getSectionCount() == 1 && !"1".equals(cancelFlag)) {
                textview_cancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
                textview_pay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
                // From here on, onClick treats a footer cancel tap as a header cancel.
                cancelHeader = true;
            }

            // The tags are refreshed on every bind so that a recycled footer never acts on a
            // previous section's order.
            textview_apply_loan.setTag(order);
            textview_cancel.setTag(order);
            textview_pay.setTag(order);
            tvDelivery.setTag(order);

            tv_bottom_price.setText(getResources().getString(R.string.return_money3, orderSum));
            tv_bottom_price.setVisibility(View.GONE);
            // The button row is shown or hidden exactly as the cancel button is.
            layout_button.setVisibility(textview_cancel.getVisibility());
            return view;
        }

        // Styles the status label orange by default and green when the status text is "已完成", then
        // sets the text and returns the same view.
        private TextView getOrderStateStatusName(String orderStatusName, TextView tv_order_state) {

            tv_order_state.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_2));
            tv_order_state.setVisibility(View.VISIBLE);
            tv_order_state.setBackgroundResource(R.drawable.back_order_status_org);
            if ("已完成".equals(orderStatusName)) {
                tv_order_state.setTextColor(ContextCompat.getColor(getContext(), R.color.green_text_light));
                tv_order_state.setBackgroundResource(R.drawable.back_order_status_gre);
            }
            tv_order_state.setText(orderStatusName);
            return tv_order_state;
        }

        // Fills the one goods cell of a section from the order object: description, total money,
        // quantity, discount, promotion flags and image.
        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            View view = convertView;

            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, convertView, cellTag_goods);
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1,  false);

                View containerView = view.findViewById(R.id.yy_cell_cantainter_bg);
                containerView.setBackgroundResource(R.color.color_FBFBFB);
                view.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
            }

            JSONObject goodsObj = (JSONObject) getCellItem(section, row);

            ImageView imageview_logo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textview_desc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textview_unit_price = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textview_quantity = (TextView) view.findViewById(R.id.textview_quantity);
            LinearLayout layout_promotion_flags = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);
            TextView tv_good_item_discount = (TextView) view.findViewById(R.id.tv_good_item_discount);
            TextView tv_groupbuying_flag = (TextView) view.findViewById(R.id.tv_groupbuying_flag);

            String goodsImagePath = goodsObj.stringForKey(kResponse_goodsImagePath);
            String goodsInfo = goodsObj.stringForKey(kResponse_goodsInfo);
            String totalMoney = goodsObj.stringForKey("totalMoney");
            String orderingQuantity = goodsObj.stringForKey(kResponse_orderingQuantity);
            String discountAmount =  goodsObj.stringForKey(kResponse_discountAmount);
            TextView tv_wurencang = (TextView) view.findViewById(R.id.tv_wurencang);
            // The tv_wurencang label appears only when the item has a non-empty FsId.
            tv_wurencang.setVisibility(TextUtils.isEmpty(goodsObj.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
            tv_groupbuying_flag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textview_desc.setText(goodsInfo);
            textview_unit_price.setText(getResources().getString(R.string.rmb, totalMoney));
            textview_quantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            tv_good_item_discount.setText("优惠：" + discountAmount + "元");

            String promotionType = goodsObj.stringForKey(kResponse_promotionType);
            String promotions = goodsObj.stringForKey(kResponse_promotions);


            // Flags from a previous bind are removed first; otherwise a recycled cell would keep
            // adding labels.
            layout_promotion_flags.removeAllViews();
            // With no promotions value, or "0", at most the first two entries of the
            // comma-separated promotionType are examined, and only entries equal to "2" get a
            // flag. For example, "2,1,2" checks "2" and "1" and adds one flag. A promotions value
            // of "2" adds that flag directly.
            if (TextUtils.isEmpty(promotions) || "0".equals(promotions)) {
                String[] splitPromotionType = promotionType.split(",");
                for (int i = 0, num = splitPromotionType.length > 2 ? 2 : splitPromotionType.length; i < num; i++) {
                    String type = splitPromotionType[i];
                    if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                        addFlagView(layout_promotion_flags, type);
                    }
                }
            } else if ("2".equals(promotions)) {
                addFlagView(layout_promotion_flags, promotions);
            }

            YYImageDownloader.downloadImage(goodsImagePath, imageview_logo);
            return view;
        }
    };

    /**
     * Adds one small centered promotion label to parent. Its text and background come from
     * MallController for the given type, with a 10-pixel right margin separating consecutive
     * labels.
     */
    private void addFlagView(ViewGroup parent, String promotion) {
        TextView tvPromotionTypeName = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        tvPromotionTypeName.setLayoutParams(layoutParams);
        tvPromotionTypeName.setTextSize(10);
        tvPromotionTypeName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvPromotionTypeName.setGravity(Gravity.CENTER);
        tvPromotionTypeName.setText(MallController.getPromotionTypeName(promotion));
        tvPromotionTypeName.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
        parent.addView(tvPromotionTypeName);
    }

    /**
     * Sends the header-level cancel with an optional remark (empty from the direct buttons, the
     * chosen reason from the dialog). On success it reports RESULT_OK to the caller and closes
     * this screen.
     */
    private void loadCaneelOrderHeader(String orderHeadId, String remark) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeadId, remark))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getContext()){
                    @Override
                    public void onNext(CancelResultBean data) {
                        UserChangeHeaderInfoActivity.this.setResult(Activity.RESULT_OK);
                        UserChangeHeaderInfoActivity.this.finish();
                    }
                });
    }

    /**
     * Cancels a single order by id with the given remark. On success it reports RESULT_OK to the
     * caller and closes this screen.
     */
    private void loadCaneelOrder(String orderId, String remark){
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, remark))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()){
                    @Override
                    public void onNext(CancelOrderResultBean data) {
                        UserChangeHeaderInfoActivity.this.setResult(Activity.RESULT_OK);
                        UserChangeHeaderInfoActivity.this.finish();
                    }
                });
    }

    /**
     * Confirms delivery for one order. On success it reports RESULT_OK to the caller and closes
     * this screen, without using the response body.
     */
    private void loadOrderDelivery(String orderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderId))
                .subscribe(new ProgressSubscriber(getContext()){
                    @Override
                    public void onNext(Object data) {
                        UserChangeHeaderInfoActivity.this.setResult(Activity.RESULT_OK);
                        UserChangeHeaderInfoActivity.this.finish();
                    }
                });
    }
}
