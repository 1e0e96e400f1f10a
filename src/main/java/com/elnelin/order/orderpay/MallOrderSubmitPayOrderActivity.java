/*
 * Runs the payment screen for a submitted order. onCreate reads the order type and id, fetches pay
 * info from either the header-order or single-order endpoint, and doPayOrderResult fills the views
 * and stores jsonData and arrayPayBank. The pay button requests a pay URL from the amount plus
 * either the picked pay tool (jsonBank) or the response's default "pay" entry, then opens
 * PayWebViewActivity for a result. When that returns OK, the saved serial number is used to query
 * the outcome and open the result page, whose OK result closes this screen. Picking a tool, in the
 * bottom popup or through kOut_PayBank, replaces jsonBank and clears strPayUrl, so the next tap
 * fetches a new URL.
 */
package com.elnelin.order.orderpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.BottomPushPopupWindow;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Description 提交订单完成, 支付订单页面
 */
public class MallOrderSubmitPayOrderActivity extends YYNavActivity implements AdapterView.OnItemClickListener {

    public static final int kHttp_getPayUrl       = 1; // 获取支付url
    public static final int kHttp_getPayResult    = 2;
    public static final int kHttp_getOrderPayInfo = 5;
    public static final int kHttp_payBankList     = 8;

    /**
     * Request codes given to startActivityForResult and matched in onActivityResult; kOut_PayBank
     * brings back a pay tool chosen on another screen.
     */
    public static final int kOut_PayBank = 6;

    public static final int kForResult_CommmonWebView   = 3;
    public static final int kForResult_PayResult        = 4;

    @BindView(R.id.layout_settle_type)      LinearLayout layoutSettleType;
    @BindView(R.id.layout_submit_success)   LinearLayout layoutSubmitSuccess;
    @BindView(R.id.textView_header_id)      TextView textViewHeaderId;
    @BindView(R.id.textView_total_money)    TextView textViewMoney;
    @BindView(R.id.textView_bank_name)      TextView textViewBankName;
    @BindView(R.id.imageView_pay_icon)      ImageView imageViewPayIcon;
    @BindView(R.id.imageview_select_pay_tool)      ImageView imageVSelectPayTool;
    @BindView(R.id.button_commit)           Button button_Commit;
    @BindView(R.id.button_commit1)          Button button_Commit1;

    /**
     * Created anew on each showBankPopupWindow call and dismissed from onClick or onItemClick.
     */
    MallpayBankPopupWindow pwMallpayBank;

    /**
     * Intent keys and order-type values read in onCreate; any type other than kType_orderHeader
     * takes the single-order branch in every comparison below.
     */
    public static class Extra{
        public static final String kIn_orderType = "orderType";
        public static final String kIn_orderId = "orderId";

        public static final int kType_orderHeader = 1;
        public static final int kType_orderSingle = 2;
    }

    /**
     * Replaced in onCreate by the intent extra, which defaults to 1 (kType_orderHeader) when
     * absent.
     */
    private int orderType=0;
    private String stringOrderId="";

    private  JSONObject jsonPayUrl;

    /**
     * Comes back with the pay URL and is the key for the pay-result query once the web view
     * returns OK.
     */
    private String strPaySerNo;
    /**
     * Cached pay URL; null or empty means the next pay tap asks the server for a new one.
     */
    private String strPayUrl;

    //选择银行弹框
    TextView tvPopNavTitle;
    Button btnPopNavLeft;
    Button btnPopNavRight;
    TextView viewEmpty;
    ListView listviewPop;

    //选择银行adapter
    MallOrderSubmitPayOrderActivity.PayBankAdapter payBankAdapter;

    /**
     * Pay info response as JSON; null until doPayOrderResult runs, and the pay button refuses to
     * continue while it is null.
     */
    private JSONObject jsonData;

    /**
     * Pay tool the user picked; an empty object means loadGetPayUrl falls back to the default
     * "pay" entry of jsonData.
     */
    protected JSONObject jsonBank = new JSONObject();
    /**
     * Pay tool list, replaced by each pay info response; the adapter reads this field directly
     * rather than a copy.
     */
    public JSONArray arrayPayBank = new JSONArray();


    /**
     * JSON keys used to read jsonData, jsonBank and the adapter rows.
     */
    public static final String kResponse_payType = "payType";
    public static final String kResponse_gateId = "gateId";
    public static final String kResponse_iconUrl = "iconUrl";
    public static final String kResponse_bankName = "bankName";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_orderHeaderId = "orderHeaderId";
    public static final String kResponse_amount = "amount";
    public static final String kResponse_payToolList = "payToolList";
    public static final String kResponse_paymentPlatform = "paymentPlatform";
    public static final String kResponse_payUrl = "payUrl";
    public static final String kResponse_paySerNo = "paySerNo";
    public static final String kResponse_enterpriseEbank = "enterpriseEbank";
    public static final String kResponse_personalEbank = "personalEbank";
    public static final String kResponse_pay = "pay";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.mall_order_submit_success_page);
        navBar.setTitle("订单支付");

        // Both sections stay hidden until doPayOrderResult fills them, so only a blank page shows
        // while pay info loads.
        layoutSubmitSuccess.setVisibility(View.GONE);
        layoutSettleType.setVisibility(View.GONE);

        // The activity itself is the listener, which is why onClick has a case for
        // R.id.layout_settle_type.
        layoutSettleType.setOnClickListener(this);

        Intent intent = getIntent();
        orderType = intent.getIntExtra(Extra.kIn_orderType, 1);
        stringOrderId = intent.getStringExtra(Extra.kIn_orderId);

        // Runs on each creation of the activity, so a re-created screen fetches pay info again.
        loadOrderPayInfo(stringOrderId);
        setOnclickListener(button_Commit, button_Commit1);
    }

    @Override
    public void onResume(){
        super.onResume();
        Utils.setXNTitleAndId("订单支付成功页面","","","","");
    }

    /**
     * Once a pay URL has been fetched it is reused on every later tap, together with the
     * strPaySerNo that came with it, until another bank is picked.
     */
    private void loadGetPayUrl(){
        if(!TextUtils.isEmpty(strPayUrl)){
            startPayActivity(strPayUrl);
        }else{
            // Only one of the two id strings is filled, so the request carries one id and "" for
            // the other; for example type 1 with id "H100" sends header "H100" and order "".
            String stringMoney, stringPayType="", stringGateId="", stringOrderHeaderId="", stringOrderId="";

            // The raw amount from the server goes out unchanged, commas included, unlike the total
            // shown on screen, which is parsed in doPayOrderResult.
            stringMoney = jsonData.stringForKey(kResponse_amount);
            if(Extra.kType_orderHeader == this.orderType){
                stringOrderHeaderId = this.stringOrderId;
            }else{
                stringOrderId = this.stringOrderId;
            }

            // With no tool picked the default pay entry is used; if that is null too, payType and
            // gateId stay "".
            if(0 == jsonBank.length()){
                JSONObject jsonPay = jsonData.jsonForKey(kResponse_pay);
                if(null != jsonPay){
                    stringPayType = jsonPay.stringForKey(kResponse_payType);
                    stringGateId = jsonPay.stringForKey(kResponse_gateId);
                }
            }else{
                stringPayType = jsonBank.stringForKey(kResponse_payType);
                stringGateId = jsonBank.stringForKey(kResponse_gateId);
            }

            // Positional arguments: header id, "", order id, "", pay type, gate id, amount.
            HttpRequest.MObdatorPayGetPayUrl(
                    HttpParams.paramMObdatorPayGetPayUrl(
                            stringOrderHeaderId,"",stringOrderId,"",stringPayType,stringGateId,stringMoney))
                    .subscribe(new ProgressSubscriber<PayDataBean>(this.getContext()){
                        @Override
                        public void onNext(PayDataBean payDataBean) {
                            // URL and serial are cached together, so a later tap reuses both and
                            // the pay-result query uses the serial that matches the URL that was
                            // opened.
                            strPayUrl = payDataBean.payUrl;
                            strPaySerNo = payDataBean.paySerNo;
                            startPayActivity(strPayUrl);
                        }
                    });
        }
    }
    /**
     * The web view's result arrives in onActivityResult as kForResult_CommmonWebView, and the pay
     * result is queried only if it finished with RESULT_OK.
     */
    public void startPayActivity(String strUrl){
        Intent intent = new Intent(this.getContext(), PayWebViewActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("title", "订单支付");
        startActivityForResult(intent, kForResult_CommmonWebView);
    }

    /**
     * Both endpoints deliver a PayOrderBean to doPayOrderResult, so only the request differs
     * between order types.
     */
    public void loadOrderPayInfo(String stringOrderId) {
        if (Extra.kType_orderHeader == this.orderType) {
            loadPayOrderHeader(stringOrderId);
        } else {
            loadPayOrderChild(stringOrderId);
        }
    }

    public void loadPayOrderHeader(String headerOrderId) {
        HttpRequest.MObdatorPayPayForOrderHeader(HttpParams.paramMObdatorPayPayForOrderHeader(headerOrderId))
                .subscribe(new ProgressSubscriber<PayOrderBean>(this.getContext()) {

                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        doPayOrderResult(payOrderBean);
                    }
                });
    }

    public void loadPayOrderChild(String orderId){
        HttpRequest.MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(orderId))
                .subscribe(new ProgressSubscriber<PayOrderBean>(this.getContext()){

                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        doPayOrderResult(payOrderBean);
                    }
                });
    }

    private void doPayOrderResult(PayOrderBean payOrderBean){
        // Stored before the views are updated; loadGetPayUrl later reads the amount and the
        // default pay entry from it.
        jsonData = Utils.convertToJSONObject(payOrderBean);

        if(Extra.kType_orderHeader == this.orderType){
            textViewHeaderId.setText("订单号：" + payOrderBean.orderHeaderId);
        }else{
            textViewHeaderId.setText("订单号：" + payOrderBean.orderId);
        }

        String stringTotalMoney = payOrderBean.amount;
        double dTotalMoney = 0d;
        try {
            // Commas are stripped before parsing, so "1,234.5" becomes 1234.5 and shows as
            // "¥1234.50"; a null or unparseable amount is caught and leaves 0, which shows
            // "¥0.00".
            dTotalMoney = Double.parseDouble(stringTotalMoney.replace(",",""));
        } catch (Exception e) {

        }
        textViewMoney.setText("¥" + String.format("%.2f", dTotalMoney));

        PayOrderBean.PayBean payBean = payOrderBean.pay;
        arrayPayBank = Utils.convertToJSONArray(payOrderBean.payToolList);

        boolean isDefaultOpen = false;

        // True when the server returned at least one pay tool.
        if((null != arrayPayBank) && (0 < arrayPayBank.length())){
            isDefaultOpen = true;
        }

        boolean isSettleTypeViewVisible = false;

        // The pay-type row shows when there is a default pay entry or a non-empty tool list, and
        // is hidden only when both are missing.
        if(null != payBean){
            isSettleTypeViewVisible = true;
        }else {
            if(isDefaultOpen){
                isSettleTypeViewVisible = true;
            }else {
                isSettleTypeViewVisible = false;
            }
        }

        // The arrow and the row's click need more than one tool; with exactly one tool the row
        // shows but is disabled, and INVISIBLE keeps the arrow's space.
        if((null != arrayPayBank) && (1 < arrayPayBank.length())){
            imageVSelectPayTool.setVisibility(View.VISIBLE);
        }else {
            imageVSelectPayTool.setVisibility(View.INVISIBLE);
        }

        if((null != arrayPayBank) && (1 < arrayPayBank.length())){
            layoutSettleType.setEnabled(true);
        }else{
            layoutSettleType.setEnabled(false);
        }


        layoutSettleType.setVisibility(isSettleTypeViewVisible ? View.VISIBLE : View.GONE);
        layoutSubmitSuccess.setVisibility(View.VISIBLE);

        // With no default entry, the bank name and icon keep whatever the layout holds until the
        // user picks a tool.
        if(null != payBean){
            textViewBankName.setText(payBean.bankName);
            YYImageDownloader.downloadImage(payBean.iconUrl, imageViewPayIcon, R.drawable.image_default);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            // The popup's left button reaches this switch because generateCustomView registers the
            // activity as its listener.
            case R.id.pop_navigation_bar_left_button:
                pwMallpayBank.dismiss();
                break;
            case R.id.button_commit:
                // jsonData is still null while pay info loads, or after that request delivered
                // nothing.
                if(null == jsonData){
                    showToast("获取订单信息失败");
                }else {
                    loadGetPayUrl();
                }
                break;
            case R.id.layout_settle_type:
                // Opens the picker when the list is null or holds more than one tool; with zero or
                // one there is nothing to switch to.
                if((null == arrayPayBank) || (arrayPayBank.length() > 1)){
                    showBankPopupWindow();
                }
                break;
            case R.id.button_commit1:
                Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
                // CLEAR_TOP reuses an order list already in the task and removes the screens above
                // it; this screen then finishes as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void showBankPopupWindow(){
        // A fresh popup each time makes generateCustomView reassign the popup view fields and the
        // adapter.
        pwMallpayBank = new MallOrderSubmitPayOrderActivity.MallpayBankPopupWindow(this);
        DisplayMetrics mDisplayMetric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetric);
        pwMallpayBank.setHeight(mDisplayMetric.widthPixels);
        pwMallpayBank.show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as backing out of the web view, is ignored, and strPayUrl
        // stays cached, so the next tap reopens the same URL.
        if(RESULT_OK == resultCode){
            switch (requestCode){
                case kForResult_PayResult:
                    // The result page sets OK only on success, and this passes it on to this
                    // screen's own caller.
                    setResult(RESULT_OK);
                    finish();
                    break;
                case kForResult_CommmonWebView:
                    HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo))
                            .subscribe(new ProgressSubscriber<LoanResultBean>(this.getContext()){
                                @Override
                                public void onNext(LoanResultBean loanResultBean) {
                                    YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());

                                    Intent intent1 = new Intent(MallOrderSubmitPayOrderActivity.this.getContext(), MallOrderSubmitPayOrdersResultActivity.class);
                                    // The result page parses this string as a JSON object and
                                    // reads resCode, resMsg and amount from it.
                                    intent1.putExtra("PayResult", loanResultBean.toString());
                                    startActivityForResult(intent1, kForResult_PayResult);
                                }
                            });
                    break;
                case kOut_PayBank:
                    YYLog.i("---data--- == " +data.toString());
                    // A tool chosen elsewhere arrives as a JSON string under "BankList"; clearing
                    // strPayUrl makes the next tap request a URL with this tool's payType and
                    // gateId.
                    jsonBank = new JSONObject(data.getStringExtra("BankList"));
                    strPayUrl = null;
                    textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
                    YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, R.drawable.image_default);
                    break;
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Acts only on rows from the bank list adapter.
        if(parent.getAdapter() == payBankAdapter){
            // getView sets each row's tag to its JSON object.
            jsonBank = (JSONObject) view.getTag();
            // Clearing the cache makes the next pay tap fetch a URL for the new tool.
            strPayUrl = null;
            textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));

            YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, R.drawable.image_default);
            pwMallpayBank.dismiss();
        }
    }

    /**
     * Reads arrayPayBank live, so a replaced array shows after notifyDataSetChanged.
     */
    private  class PayBankAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayPayBank.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayPayBank.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, but the tag, name and icon are rewritten for each position, so a
            // reused row always carries its own tool.
            if (null == convertView) {
                convertView = View.inflate(getContext(), R.layout.mall_pay_bank_item, null);
            }

            ImageView iconImage = convertView.findViewById(R.id.imageView_icon_bank);
            TextView textViewName = convertView.findViewById(R.id.textview_list_bank);

            final JSONObject json = (JSONObject) getItem(position);
            YYLog.i("json---------------------------" + json);

            // onItemClick reads this tag to learn which tool was tapped.
            convertView.setTag(json);

            String stringName = json.stringForKey(kResponse_bankName);
            YYImageDownloader.downloadImage(json.stringForKey(kResponse_iconUrl), iconImage);
            textViewName.setText(stringName);

            return convertView;
        }



    }
    /**
     * Bottom popup listing the pay tools; it has no data of its own, so null is passed as its Void
     * argument.
     */
    public class MallpayBankPopupWindow extends BottomPushPopupWindow<Void> {

        public MallpayBankPopupWindow(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void aVoid) {

            View contentView = View.inflate(context, R.layout.common_popupwindow_page, null);

            tvPopNavTitle = (TextView) contentView.findViewById(R.id.pop_navigation_bar_title);
            viewEmpty = contentView.findViewById(R.id.view_empty);

            btnPopNavLeft = (Button) contentView.findViewById(R.id.pop_navigation_bar_left_button);
            btnPopNavRight = (Button) contentView.findViewById(R.id.pop_navigation_bar_right_button);
            listviewPop = contentView.findViewById(R.id.listview_pop);

            tvPopNavTitle.setText("选择支付方式");
            btnPopNavRight.setText("不使用　");

            btnPopNavRight.setVisibility(View.INVISIBLE);

            // The activity's context is the listener, so the left button reaches onClick and list
            // rows reach onItemClick, and both dismiss pwMallpayBank.
            btnPopNavLeft.setOnClickListener(MallOrderSubmitPayOrderActivity.this.getContext());
            btnPopNavRight.setOnClickListener(MallOrderSubmitPayOrderActivity.this.getContext());

            payBankAdapter = new MallOrderSubmitPayOrderActivity.PayBankAdapter();
            listviewPop.setAdapter(payBankAdapter);
            listviewPop.setOnItemClickListener((AdapterView.OnItemClickListener) MallOrderSubmitPayOrderActivity.this.getContext());
            // Must come after the fields and the adapter above are assigned, because loadList uses
            // all of them.
            loadList();
            return contentView;
        }

    }
    private void loadList() {
        // A null or empty list shows the "no data" text in place of the list.
        if (null == arrayPayBank || 0 == arrayPayBank.length()) {
            viewEmpty.setEnabled(true);
            viewEmpty.setText("还没有数据!");
            showEmpty(true);
        } else {
            showEmpty(false);
            payBankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps both views' space, so the popup size does not change
     * between the empty and filled states.
     */
    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            listviewPop.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewPop.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

}
