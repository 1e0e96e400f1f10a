/*
 * Shows one order header and its child orders in a sectioned list, and lets the user pay, cancel,
 * apply for a loan, evaluate or confirm receipt. onCreate parses the header JSON passed in the
 * intent into jsonData, builds the list adapter and header bar, then asks the server for a fresh
 * copy that replaces jsonData. Every adapter callback reads the child orders through
 * getOrderList(), so replacing jsonData and calling notifyDataSetChanged is enough to redraw.
 * Selection is kept by writing an "orderSelected" mark into the child JSON objects, which
 * select-all, the per-section select view, showTotalPrice and getSelectedAllState all share.
 * Successful pay or cancel flows end the screen with RESULT_OK.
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

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;

import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.OrderHeaderBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserOrderHeaderInfoActivity extends YYNavActivity {

    /**
     * Keys for fields of the header and child order JSON, whether it comes from the launch intent
     * or from the server; the public ones can also be used by other classes.
     */
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_orderTime = "orderTime";
    private static final String kResponse_orderList = "orderList";
    private static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_payFlag = "payFlag";
    private static final String kResponse_receiveFlag = "receiveFlag";
    private static final String kResponse_jxsId = "jxsId";
    private static final String kResponse_jxsName = "jxsName";
    private static final String kResponse_appraiseStatus = "appraiseStatus";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsId = "goodsId";

    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_orderHeaderStatus = "orderHeaderStatus";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_goodsImage = "goodsImage";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_promotions = "promotions";
    /**
     * Tags passed with requests sent through the base class's JSON client; responseJsonSuccess
     * switches on them, and loadDirectSendOrder uses the literal tag 11 alongside these.
     */
    private static final int kHttp_list = 1;
    private static final int kHttp_Cancel = 2;

    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";

    /**
     * orderTime and orderHeaderId are set once in initOrderData from the intent data and are not
     * updated by later server reloads; every request for the header uses this orderHeaderId.
     */
    private String orderTime;
    private String orderHeaderId;
    /**
     * Filled from "supplierUserId" in setViewData; when empty, the service button is hidden.
     */
    private String jxsId;

    private YYSectionAdapter adapter;
    /**
     * ButterKnife assigns these fields, so they are package-visible rather than private.
     */
    @BindView(4505)
    ListView listView;

    @BindView(R.id.textview_order_header_id)
    TextView textOrderHeaderId;
    @BindView(R.id.textview_order_time)
    TextView textOrderTime;

    @BindView(4425)
    View viewOredrOpterat;

    @BindView(R.id.tv_wareHouse_name)
    TextView textWareHouseName;

    @BindView(R.id.textview_cancel_header)
    TextView textOrderCancel;

    @BindView(R.id.textview_pay_header)
    TextView textOrderPay;

    @BindView(R.id.textview_pay_loan_header)
    TextView textOrderPayLoan;

    @BindView(R.id.tv_service)
    TextView textService;

    @BindView(R.id.textview_select_all)
    TextView textSelectAll;

    @BindView(5357)
    TextView textSelectAllPrice;
    /**
     * The dialog and its inputs are replaced each time showRefuseDialog runs; the commit branch of
     * onClick reads them, so they always refer to the most recently shown dialog.
     */
    private AlertDialog ad;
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
     * Launch extra; only the exact value "106" is forwarded to the header request in
     * loadOrderHeadr.
     */
    private String orderStatus;
    private String proOrderType;
    /**
     * Child order whose confirm-receipt button was last pressed, taken from that button's tag.
     */
    private JSONObject receiveJsonObject;

    /**
     * Chooses which cancel request the dialog sends: empty cancels the whole header, a child id
     * cancels that child. It is cleared by the dialog's cancel button and when the header reload
     * fails.
     */
    private String scanselOrderId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the intent data must be parsed before initView and setViewData so the
        // header shows at once, and the adapter must exist before loadOrderHeadr, whose success
        // callback calls adapter.notifyDataSetChanged.
        super.onCreate(savedInstanceState);
        orderStatus = getIntent().getStringExtra("orderStatus");
        initOrderData();
        if (jsonData == null) {
            finish();
            return;
        }
        initView();
        setViewData();
        loadOrderHeadr(orderHeaderId);
        // Registers the five header views through the base class helper; their ids are handled in
        // onClick below.
        setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan, textService, textSelectAll);
    }


    /**
     * The first two mirror the header's payFlag "1" and cancelFlag "1" and are forwarded to the
     * detail screen and to a lone section's footer. cancelHeader turns true when a single-section
     * footer falls back to these header flags; a footer cancel then leaves scanselOrderId
     * untouched, so the header cancel path is taken.
     */
    private boolean hasPayOperate, hasCancelOperate, cancelHeader;

    /**
     * Redraws the header bar from jsonData; it runs again after every reload. payFlag "1" means
     * pay, "2" means loan. Example: payFlag "2" with three child orders shows the bar with only
     * the loan button, while the select-all text and price become INVISIBLE and still hold their
     * space.
     */
    private void setViewData() {
        // Local value read from the current jsonData, so the displayed id follows the latest
        // server data, while the field keeps the intent value.
        String orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
        String supplierName = jsonData.stringForKey("supplierName");
        textWareHouseName.setText(supplierName);
        jxsId = jsonData.stringForKey("supplierUserId");
        proOrderType = jsonData.stringForKey("proOrderType");

        hasPayOperate = "1".equals(jsonData.stringForKey(kResponse_payFlag));
        boolean payLoan = "2".equals(jsonData.stringForKey(kResponse_payFlag));
        hasCancelOperate = "1".equals(jsonData.stringForKey(kResponse_cancelFlag));

        // 一个以下这不显示这些操作
        if (getOrderList() != null && getOrderList().length() > 1) {

            // With one child order or none the bar is hidden below; getSectionFooterView then
            // shows the header's pay and cancel state inside that lone section.
            if (payLoan) {
                viewOredrOpterat.setVisibility(View.VISIBLE);
                textSelectAll.setVisibility(View.INVISIBLE);
                textSelectAllPrice.setVisibility(View.INVISIBLE);
                textOrderPay.setVisibility(View.GONE);
                textOrderCancel.setVisibility(View.GONE);
                textOrderPayLoan.setVisibility(View.VISIBLE);
            } else {
                // payLoan is false in this branch, so the loan button ends up hidden here.
                viewOredrOpterat.setVisibility((hasPayOperate || hasCancelOperate) ? View.VISIBLE : View.GONE);
                textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
                textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
                textOrderPayLoan.setVisibility(payLoan ? View.VISIBLE : View.GONE);
            }


        } else {
            viewOredrOpterat.setVisibility(View.GONE);
        }

        textOrderHeaderId.setText(orderHeaderId);
        textOrderTime.setText(orderTime);
        // INVISIBLE keeps the service button's space in the layout when there is no supplier user
        // id.
        if (TextUtils.isEmpty(jxsId)) {
            textService.setVisibility(View.INVISIBLE);
        } else {
            textService.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Requests the header by id, adding "106" only when the launch status equals "106" and an
     * empty string otherwise. On success the bean is turned into a new JSONObject that replaces
     * jsonData, so any "orderSelected" marks in the old child objects are dropped on reload.
     */
    private void loadOrderHeadr(String orderid) {
        //mautoziOrderOrderHeaderView
        HttpRequest.MObdatorOrderOrderHeaderView(HttpParams.paramMObdatorOrderOrderHeaderView(orderid,
                        "106".equals(orderStatus) ? "106" : ""))
                .subscribe(new ProgressSubscriber<OrderHeaderBean>(getContext()) {
                    @Override
                    public void onNext(OrderHeaderBean orderHeaderBean) {
                        jsonData = Utils.convertToJSONObject(orderHeaderBean);
                        setViewData();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed reload clears a pending child cancel, so the next cancel from
                        // the dialog targets the whole header.
                        scanselOrderId = "";
                    }
                });
    }

    /**
     * Starts as an empty object so the adapter callbacks have something to read before the intent
     * data or the server reply arrives.
     */
    private JSONObject jsonData = new JSONObject();

    private JSONArray getOrderList() {
        // Looked up on every call, so the adapter always sees the list of the current jsonData;
        // getSectionCount checks this result for null.
        return jsonData.arrayForKey(kResponse_orderList);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            int resquestCode = tag;
            switch (resquestCode) {
                case kHttp_list:
                    jsonData = response.data;
                    setViewData();
                    adapter.notifyDataSetChanged();
                    break;
                case 11:
                    loadOrderHeadr(orderHeaderId);
                    break;
                case kHttp_Cancel:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        } else {
            baseShowDialog(response.statusMsg);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textview_select_all) {
            // Toggles the view and marks or clears every child with payFlag "1", skipping
            // settleType "8". Example: three children with payFlag "1", "0", "1" and other settle
            // types: selecting marks the first and third and leaves the second alone.
            boolean isSelectAll = !v.isSelected();
            v.setSelected(isSelectAll);
            int length = jsonData.arrayForKey("orderList").length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonData.arrayForKey("orderList").getJSONObject(i);
                if (jsonObject.stringForKey("settleType").equals("8"))
                    continue;
                if (jsonObject.stringForKey("payFlag").equals("1"))
                    jsonObject.put("orderSelected", isSelectAll ? "selected" : "");
            }
            // Asks the server for the total of the marked orders, then redraws so each section's
            // select view matches.
            showTotalPrice();
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_service) {
            // 客服按钮不做处理
        } else if (id == R.id.textview_cancel_header) {
            // 取消订单
            showRefuseDialog();
        } else if (id == R.id.textview_pay) {
            // The footer sets each button's tag to its section's child order.
            JSONObject jsonObject = (JSONObject) v.getTag();
            String orderId = jsonObject.stringForKey("orderId");
            payOrder(orderId);
        } else if (id == R.id.textview_apply_loan) {
            // The loan screen receives the header id, the same as startPayOrderLoanHeader.
            JSONObject jsonObject = (JSONObject) v.getTag();
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else if (id == R.id.textview_cancel) {
            // When cancelHeader is set, scanselOrderId keeps its value, normally empty, so the
            // header is cancelled.
            if (!cancelHeader) {
                JSONObject jsonObject = (JSONObject) v.getTag();
                String orderId = jsonObject.stringForKey("orderId");
                scanselOrderId = orderId;
            }
            // 取消订单
            showRefuseDialog();
        } else if (id == R.id.textview_evaluate) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            String orderId = jsonObject.stringForKey("orderId");
            startActivityForResult(new Intent(getContext(), UserOrderEvaluateActivity.class).putExtra("orderId", orderId), 521);
        } else if (id == R.id.textview_pay_header) {
            // 表头的支付按钮
            combinePay();
        } else if (id == R.id.textview_pay_loan_header) {
            // 申请采购商贷款
            startPayOrderLoanHeader();
        } else if (id == R.id.iv_close) {
            // Only closes the dialog; scanselOrderId keeps its value.
            ad.dismiss();
        } else if (id == R.id.button_dialog_cancel) {
            scanselOrderId = "";
            ad.dismiss();
        } else if (id == R.id.button_dialog_commit) {
            // The typed text is read first, and any preset choice replaces it with its fixed
            // reason. Only the "other" choice checks the typed text, which must be 3 to 200
            // characters after trimming: "ab" shows a toast and the dialog stays open. With
            // nothing checked no request is sent.
            String s = etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                s = "商品缺货";
            } else if (rBGoodsError.isChecked()) {
                s = "订错型号";
            } else if (rBGoodsRepeat.isChecked()) {
                s = "重复下单";
            } else if (rBInformationError.isChecked()) {
                s = "收货人信息有误";
            } else if (rBGoodsLongTime.isChecked()) {
                s = "配送时间过长";
            } else if (rBGoodNopay.isChecked()) {
                s = "无法支付订单";
            } else if (rBGoodsCostly.isChecked()) {
                s = "价格较贵";
            } else if (rBGoodsOther.isChecked()) {
                if (TextUtils.isEmpty(s)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (s.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (s.length() > 200) {
                    showToast("取消订单理由不得多余于200个字符");
                    return;
                }
            } else {
                showToast("请选择或输入取消订单原因");
                return;
            }
            // A child id stored by a footer cancel sends the multi-order cancel for that id;
            // otherwise the whole header is cancelled.
            if (!TextUtils.isEmpty(scanselOrderId)) {
                loadCaneelOrders(scanselOrderId, s);
            } else {
                loadCaneelOrderHeader(orderHeaderId, s);
            }
            // The dialog closes right after the request is sent; its success callback then ends
            // the screen.
            ad.dismiss();
        } else if (id == R.id.textview_ok) {
            // 供货商收款的确认收货

            receiveJsonObject = (JSONObject) v.getTag();
            // The child order's id is passed to loadDirectSendOrder, whose reply arrives in
            // responseJsonSuccess under tag 11.
            String orderId = receiveJsonObject.stringForKey("orderId");
            loadDirectSendOrder(orderId);
        }
    }

    /**
     * Opens the loan screen for the whole header without waiting for a result.
     */
    private void startPayOrderLoanHeader() {
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        startActivity(intent);
    }

    private void showRefuseDialog() {
        // Builds a new dialog on each call and stores its inputs in fields for onClick. The
        // free-text area is shown only while the "other" choice is checked.
        View viewDialog = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btCommit = (TextView) viewDialog.findViewById(R.id.button_dialog_commit);
        TextView btCancel = (TextView) viewDialog.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = (ImageView) viewDialog.findViewById(R.id.iv_close);

        rBGoodsStock = viewDialog.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = viewDialog.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = viewDialog.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = viewDialog.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = viewDialog.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = viewDialog.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = viewDialog.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = viewDialog.findViewById(R.id.radio_mall_goods_other);

        RadioGroup radioGroup = viewDialog.findViewById(R.id.rg_refuse);
        RelativeLayout rlReason = viewDialog.findViewById(R.id.rl_reason);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_goods_other) {
                    rlReason.setVisibility(View.VISIBLE);
                } else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });
        // The activity itself handles these buttons, so their ids are branches of onClick.
        btCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        etRefuseReason = (EditText) viewDialog.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        // setMaxEms limits the width of the field; the 200-character limit is kept by the watcher
        // below.
        etRefuseReason.setMaxEms(200);
        TextView tvReasonNum = (TextView) viewDialog.findViewById(R.id.return_goods_reason_num);

        // When the text grows past maxNum (200 here), it is cut to its first 200 characters.
        // Example: pasting 250 characters leaves the first 200; the setText call fires this
        // listener again with length 200, which no longer cuts.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(tvReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence newCs = s.subSequence(0, maxNum);
                    etRefuseReason.setText(newCs);
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(viewDialog);
        builder.setInverseBackgroundForced(true);
        ad = builder.create();
        // Touching outside the dialog does not dismiss it, so the user leaves through the close
        // icon or the buttons.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Fetches payment data for one child order and sets orderId on the bean before converting it,
     * so the converted result carries the id. The chooser runs under request code 1001, and an OK
     * result ends this screen.
     */
    private void payOrder(final String orderId) {
        HttpRequest.MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(orderId))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
                    @Override
                    public void onNext(final PayOrderBean payOrderBean) {
                        payOrderBean.orderId = orderId;
                        Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                        intent.putExtra("SubmitOrderResultBean", payOrderBean.convertToSubmitOrderResultBean().toString());
                        intent.putExtra("OrderId", orderId);
                        startActivityForResult(intent, 1001);
                    }
                });
    }

    /**
     * Opens the submit-pay screen for the whole header with orderType 1 under request code 1002,
     * which onActivityResult treats like the chooser result.
     */
    private void startPayOrderHeader() {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        intent.putExtra("orderType", 1);
        startActivityForResult(intent, 1002);
    }

    private void initView() {
        // The layout must be in place before the list view is used and the adapter is attached.
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("我的订单");
        addFooterGap(listView);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        // The adapter also serves as the item-click listener and forwards clicks to
        // sectionAdapterDelegate.
        listView.setOnItemClickListener(adapter);
    }

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {


        @Override
        public void onItemClickCell(int section, int position) {
            JSONObject orderChildren = getOrderList().getJSONObject(section);
            Intent intent = new Intent(getContext(), UserOrderInfoActivity.class);
            intent.putExtra("orderData", orderChildren.toString());
            intent.putExtra("createTime", orderTime);
            intent.putExtra("cancelFlag", hasCancelOperate);
            intent.putExtra("payFlag", hasPayOperate);
            startActivity(intent);
        }
    };


    /**
     * One section per child order, each holding a single goods cell with a header and a footer.
     * All four views read the same child JSON through getCellItem(section, 0). Example: three
     * children give three sections, each with header, one cell and footer.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {


        @Override
        public int getSectionCount() {
            if (getOrderList() == null) {
                return 0;
            }
            return getOrderList().length();
        }

        @Override
        public Object getCellItem(int section, int cellIndex) {
            return getOrderList().getJSONObject(section);
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup parentView) {
            // A recycled view is reused only if it carries the same tag; layout and styling run
            // once on creation, while the data below is bound on every call.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(UserOrderHeaderInfoActivity.this,
                        R.layout.user_order_title_item, view, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.view_top_empty).setVisibility(View.GONE);
                view.findViewById(R.id.tv_wareHouse_name).setVisibility(View.GONE);
            }


            JSONObject jsonObject = (JSONObject) getCellItem(section, 0);


            final View viewSelect = view.findViewById(R.id.imageview_select);
            final View viewImg = view.findViewById(R.id.image_order_ok);

            TextView textViewOrderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textViewOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tvOrderState = (TextView) view.findViewById(R.id.tv_order_state);
            String orderStatusName = jsonObject.stringForKey("orderStatusName");
            String orderId = jsonObject.stringForKey(kResponse_orderId);
            tvOrderState.setText(orderStatusName);

            String orderHeaderStatus = jsonObject.stringForKey(kResponse_orderHeaderStatus);
            viewImg.setVisibility("300".equals(orderHeaderStatus) ? View.VISIBLE : View.GONE);

            viewImg.setVisibility(View.GONE);

            viewSelect.setVisibility(View.GONE);
            // The select view's state mirrors whether the child carries an "orderSelected" mark.
            viewSelect.setSelected(!TextUtils.isEmpty(jsonObject.stringForKey("orderSelected")));
            textViewOrderId.setText(getResources().getString(R.string.order_id2, orderId));
            textViewOrderTime.setText(getResources().getString(R.string.order_time, orderTime));

            // The tag carries the child object itself, so the click edits the object held in
            // jsonData.
            viewSelect.setTag(jsonObject);
            viewSelect.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    JSONObject orderChildren = (JSONObject) v.getTag();
                    // An empty mark becomes "selected" and a present mark is cleared; afterwards
                    // the total is requested again and select-all follows getSelectedAllState.
                    boolean hasSelect = TextUtils.isEmpty(orderChildren.stringForKey("orderSelected"));
                    orderChildren.put("orderSelected", hasSelect ? "selected" : "");
                    showTotalPrice();
                    adapter.notifyDataSetChanged();
                    boolean b = getSelectedAllState();
                    textSelectAll.setSelected(b);
                }
            });
            return view;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }


        @Override
        public View getSectionFooterView(int section, View view, ViewGroup parentView) {
            // A footer view is reused only if it carries the bottom tag; listeners and tags are
            // set again on every bind because views are recycled between sections.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(),
                        R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }


            view.findViewById(R.id.textview_cancel).setOnClickListener(UserOrderHeaderInfoActivity.this.getContext());
            view.findViewById(R.id.textview_pay).setOnClickListener(UserOrderHeaderInfoActivity.this.getContext());
            view.findViewById(R.id.textview_apply_loan).setOnClickListener(UserOrderHeaderInfoActivity.this.getContext());
            view.findViewById(R.id.textview_evaluate).setOnClickListener(UserOrderHeaderInfoActivity.this.getContext());

            JSONObject jsonObject = (JSONObject) getCellItem(section, 0);


            View cancel = view.findViewById(R.id.textview_cancel);
            View pay = view.findViewById(R.id.textview_pay);
            View applyLoan = view.findViewById(R.id.textview_apply_loan);
            View evaluate = view.findViewById(R.id.textview_evaluate);
            View confirm = view.findViewById(R.id.textview_ok);

            confirm.setTag(jsonObject);
            confirm.setOnClickListener(UserOrderHeaderInfoActivity.this.getContext());

            TextView tvBottomPrice = view.findViewById(R.id.tv_bottom_price);

            TextView tvRestPayLabel = view.findViewById(R.id.tv_rest_pay_label);
            TextView tvShouldPayLabel = view.findViewById(R.id.tv_should_pay_label);
            TextView tvShouldPay = view.findViewById(R.id.tv_should_pay);
            TextView tvRestPay = view.findViewById(R.id.tv_rest_pay);


            // The pay area and the rest/should-pay texts are always hidden; only the order total
            // and the action buttons are shown.
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);

            tvRestPay.setVisibility(View.GONE);
            tvRestPayLabel.setVisibility(View.GONE);
            tvShouldPayLabel.setVisibility(View.GONE);
            tvShouldPay.setVisibility(View.GONE);

            String totalMoney = jsonObject.stringForKey(kResponse_totalMoney);
            String payFlag = jsonObject.stringForKey(kResponse_payFlag);

            String cancelFlag = jsonObject.stringForKey(kResponse_cancelFlag);
            String receiveFlag = jsonObject.stringForKey(kResponse_receiveFlag);
            String appraiseStatus = jsonObject.stringForKey(kResponse_appraiseStatus);

            // The confirm-receipt button appears only for children whose receiveFlag is "1".
            confirm.setVisibility("1".equals(receiveFlag) ? View.VISIBLE : View.GONE);

            // With exactly one child the header bar is hidden (see setViewData), so the header's
            // payFlag decides the footer. Example: child payFlag "0" with header payFlag "2" shows
            // the loan button here.
            if (getOrderList() != null && getOrderList().length() == 1) {
                payFlag = UserOrderHeaderInfoActivity.this.jsonData.stringForKey(kResponse_payFlag);
            }

            cancel.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);
            pay.setVisibility("1".equals(payFlag) ? View.VISIBLE : View.GONE);
            applyLoan.setVisibility("2".equals(payFlag) ? View.VISIBLE : View.GONE);
            evaluate.setVisibility("0".equals(appraiseStatus) ? View.VISIBLE : View.GONE);


            // A lone child that cannot be cancelled itself shows cancel and pay from the header
            // flags, and cancelHeader marks that its cancel button cancels the header.
            if (getSectionCount() == 1 && !"1".equals(cancelFlag)) {
                cancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
                pay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
                cancelHeader = true;
            }

            applyLoan.setTag(jsonObject);
            evaluate.setTag(jsonObject);
            cancel.setTag(jsonObject);
            pay.setTag(jsonObject);
            // Shows a grey label followed by the yen sign and the child total in red.
            tvBottomPrice.setText(SpannableStringUtils.getBuilder("订单金额:")
                    .setForegroundColor(getResources().getColor(R.color.color_585858))
                    .append("\u00A5" + totalMoney)
                    .setForegroundColor(getResources().getColor(R.color.bg_button_red_normal))
                    .create());
            return view;
        }


        // View tags keep header, goods and footer views from being recycled into one another; the
        // values are used only as tags.
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";
        final String cellTag_title = "title";


        @Override
        public View getCellView(int section, int cellIndex, View view, ViewGroup parentView) {
            // Builds the goods cell for the child order; the style call places the cell after the
            // section header in a count that includes it.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(),
                        R.layout.user_order_goods_item, view, cellTag_goods);
                YYAdditions.cell.psectionCellStyleFormat(view, cellIndex + 1, getCellCount(section) +1, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
                view.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
            }

            JSONObject jsonObject = (JSONObject) getCellItem(section, cellIndex);


            ImageView imageViewLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) view.findViewById(R.id.textview_quantity);
            LinearLayout layoutPromotionFlags = view.findViewById(R.id.layout_promotion_flags);
            TextView tvGoodItemDiscount = view.findViewById(R.id.tv_good_item_discount);
            TextView tvGroupPurchase = view.findViewById(R.id.tv_groupbuying_flag);

            String imagePath = jsonObject.stringForKey(kResponse_goodsImagePath);
            // Falls back to goodsImage when goodsImagePath is empty.
            if (TextUtils.isEmpty(imagePath) || imagePath.length() < 1) {
                imagePath = jsonObject.stringForKey(kResponse_goodsImage);
            }
            String desc = jsonObject.stringForKey(kResponse_goodsInfo);
            String unitPrice = jsonObject.stringForKey(kResponse_unitPrice);
            String quantity = jsonObject.stringForKey(kResponse_orderingQuantity);
            String discountAmmount = jsonObject.stringForKey(kResponse_discountAmount);

            TextView tvWurencang = view.findViewById(R.id.tv_wurencang);
            // The tv_wurencang label is shown only when the child has a non-empty FsId.
            String fsId = jsonObject.stringForKey("FsId");
            tvWurencang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);
            // The tv_groupbuying_flag view follows the header's proOrderType, which setViewData
            // stores, and shows only when it is "102".
            tvGroupPurchase.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textDesc.setText(desc);
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, quantity));
            tvGoodItemDiscount.setText("优惠：" + discountAmmount + "元");

            String promotionType = jsonObject.stringForKey(kResponse_promotionType);
            String promotion = jsonObject.stringForKey(kResponse_promotions);
            // Flags from a recycled cell are removed before new ones are added.
            layoutPromotionFlags.removeAllViews();
            // A non-empty promotions value other than "0" wins, and adds a flag only when it is
            // "2". Otherwise promotionType is split on commas and only the first two entries are
            // checked. Example: "1,2,2" checks "1" and "2" and adds one flag.
            if (!TextUtils.isEmpty(promotion) && !"0".equals(promotion)) {
                if ("2".equals(promotion)) {
                    addFlagView(layoutPromotionFlags, promotion);
                }

            } else {
                String[] types = promotionType.split(",");
                int showTypeNum = types.length;
                if (showTypeNum > 2) {
                    showTypeNum = 2;
                }
                // Flag只显示两个
                for (int i = 0; i < showTypeNum; i++) {
                    String type = types[i];
                    if (TextUtils.isEmpty(type))
                        continue;
                    if ("2".equals(type)) {
                        addFlagView(layoutPromotionFlags, type);
                    }
                }
            }

            YYImageDownloader.downloadImage(imagePath, imageViewLogo);

            return view;
        }
    };

    /**
     * Adds one small centred white-text label whose text and background come from MallController
     * for the given promotion value, spaced 10 pixels from the next flag.
     */
    private void addFlagView(ViewGroup layoutContainer, String promotion) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 10, 0);
        textView.setLayoutParams(lp);
        textView.setTextSize(10);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textView.setGravity(Gravity.CENTER);
        textView.setText(MallController.getPromotionTypeName(promotion));
        textView.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
        layoutContainer.addView(textView);
    }

    /**
     * Cancels the whole header with the given reason; on success the screen ends with RESULT_OK so
     * the caller can refresh.
     */
    private void loadCaneelOrderHeader(String orderid, String reason) {
        //mautoziOrderCancelOrderHeader
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderid, reason))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelResultBean cancelResultBean) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Cancels one order through the cancelOrder endpoint with the single-order params and ends the
     * screen with RESULT_OK on success.
     */
    private void loadCaneelOrder(String orderid, String reason) {
        //m.ai.order.cancelOrder
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderid, reason))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }


    /**
     * Used by the dialog when scanselOrderId holds a child id; success ends the screen with
     * RESULT_OK.
     */
    private void loadCaneelOrders(String orderid, String reason) {
        //mAiOrderCancelOrders
        HttpRequest.MAiOrderCancelOrders(HttpParams.paramMObdatorOrderCancelOrder(orderid, reason))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void initOrderData() {
        // With no extra, jsonData stays the empty object and orderHeaderId and orderTime stay
        // null.
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
            orderTime = jsonData.stringForKey(kResponse_orderTime);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 521:
                    loadOrderHeadr(orderHeaderId);
                    break;
                case 1001:
                case 1002:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    /**
     * Joins the ids of marked children with commas and asks the server for their payable amount.
     * Example: with three children where the first and third are marked, the loop builds
     * "id0,id2". If only the first is marked it builds "id0,", and the trailing comma is removed
     * below. With none marked the price stays hidden and no request is sent.
     */
    private void showTotalPrice() {
        StringBuilder orderids = new StringBuilder();
        int length = jsonData.arrayForKey("orderList").length();
        textSelectAllPrice.setVisibility(View.INVISIBLE);
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = jsonData.arrayForKey("orderList").getJSONObject(i);
            boolean isSelect = !TextUtils.isEmpty(jsonObject.stringForKey("orderSelected"));
            if (isSelect) {
                orderids.append(jsonObject.stringForKey("orderId"));
                if (i < length - 1)
                    orderids.append(",");
                textSelectAllPrice.setVisibility(View.VISIBLE);
            }
        }
        if (orderids.length() == 0) {
            return;
        }

        String substring = String.valueOf(orderids.charAt(orderids.length() - 1));
        // A comma is left at the end whenever the last marked child is not the final one in the
        // list.
        if (",".equals(substring)) {
            orderids.deleteCharAt(orderids.length() - 1);
        }

        // The amount comes from the server rather than being summed here; the reply overwrites the
        // price text.
        HttpRequest.MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(orderids.toString()))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
                    @Override
                    public void onNext(PayOrderBean payOrderBean) {

                        textSelectAllPrice.setText(SpannableStringUtils.getBuilder("合计：")
                                .setForegroundColor(getResources().getColor(R.color.color_737373))
                                .append("\u00A5" + payOrderBean.amount)
                                .setForegroundColor(getResources().getColor(R.color.orange_text))
                                .create());

                    }
                });
    }

    /**
     * 订单头整体支付
     */
    public void combinePay() {
        // Requests payment data for the whole header, stamps the header id onto the converted
        // bean, and opens the pay chooser with both the bean text and the id.
        HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders(orderHeaderId))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                        SubmitOrderResultBean submitOrderResultBean = payOrderBean.convertToSubmitOrderResultBean();
                        submitOrderResultBean.orderHeaderId = orderHeaderId;
                        intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
                        intent.putExtra("OrderHeaderId", orderHeaderId);
                        // The pay screen is started with a request code, so its result reaches
                        // onActivityResult.
                        startActivityForResult(intent, 1002);
                    }
                });
    }

    /**
     * True when every child with payFlag "1" carries an "orderSelected" mark; children with other
     * flags are ignored, and an empty list gives true.
     */
    private boolean getSelectedAllState() {
        int length = jsonData.arrayForKey("orderList").length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = jsonData.arrayForKey("orderList").getJSONObject(i);
            boolean isPay = "1".equals(jsonObject.stringForKey("payFlag"));
            boolean isSelect = TextUtils.isEmpty(jsonObject.stringForKey("orderSelected"));
            if (isPay && isSelect) {
                return false;
            }
        }
        return true;
    }

    private void loadDirectSendOrder(String orderHeaderId) {
        // Posts the receipt confirmation under tag 11 and shows the loading indicator; the reply
        // reaches responseJsonSuccess, which reloads the header on success.
        YYURL url = URLApi.urlMObdatorOrderReceivSupplierDirectSendOrder(orderHeaderId);
        baseHttpJson.sendPOST(url, 11);
        showLoading();
    }

    /**
     * Intent key that callers use to pass the header JSON string read by initOrderData.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

}
