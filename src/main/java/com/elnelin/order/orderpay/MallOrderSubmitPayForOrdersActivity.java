/*
 * Shows the payment screen for submitted orders, driven by the order JSON passed in the intent.
 * That JSON supplies the amount, a default payment method under "pay" and alternative tools under
 * "payToolList". Tapping the settle-type row opens a bottom popup listing the tools, and a picked
 * tool is stored in jsonBank, which then overrides the default when the commit button fetches a
 * pay URL. The URL opens in PayWebViewActivity for a result. On RESULT_OK the saved pay serial
 * number is used to query the payment result, which is handed to the result activity. The popup's
 * view fields (listviewPop, viewEmpty, payBankAdapter) are set only when the popup builds its
 * view, so loadList and showEmpty rely on that having happened.
 */
package com.elnelin.order.orderpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Also serves as the popup list's item listener: the popup casts getContext() to this interface
 * and to View.OnClickListener, so those casts succeed only while getContext() returns an object
 * implementing both.
 */
public class MallOrderSubmitPayForOrdersActivity extends YYNavActivity implements AdapterView.OnItemClickListener {
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_payToolList = "payToolList";
    private static final String kResponse_payType = "payType";
    private static final String kResponse_pay = "pay";
    private static final String kResponse_bankName = "bankName";
    private static final String kResponse_iconUrl = "iconUrl";
    private static final String kResponse_gateId = "gateId";
    private static final String kResponse_amount = "amount";
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell the
     * web payment page from the result page.
     */
    private static final int kForResult_CommmonWebView = 3;
    private static final int kForResult_PayResult = 4;
    /**
     * Intent extra key whose string value is parsed as the chosen tool's JSON when a result
     * arrives with request code kOut_PayBank.
     */
    private static final String kOut_BankList = "BankList";
    private static final int kOut_PayBank = 6;
    @BindView(R.id.layout_settle_type)
    LinearLayout layoutSettleType;
    @BindView(R.id.textView_total_all_money)
    TextView textViewAllMoney;//实付金额
    @BindView(R.id.textView_total_money)
    TextView textViewMoney;//订单金额
    @BindView(R.id.textView_bank_name)
    TextView textViewBankName;//支付方式
    @BindView(R.id.imageView_pay_icon)
    ImageView imageViewPayIcon;
    @BindView(R.id.button_commit)
    Button button_Commit;
    private String stringOrderIds;
    /**
     * Set in loadGetPayUrl's onNext, so it stays null until a pay URL has been fetched, and the
     * result query sends whatever it holds then.
     */
    private String strPaySerNo;//获取payUrl接口返回的json数据中，获取请求支付结果的的接口所需的参数
    private JSONObject jsonData;
    /**
     * Tool picked from the popup; while it is empty (length 0), loadGetPayUrl falls back to the
     * "pay" object of jsonData.
     */
    private JSONObject jsonBank = new JSONObject();
    /**
     * Replaced in onCreate by the payToolList array; the adapter reads this field directly for its
     * count and items.
     */
    private JSONArray arrayPayBank = new JSONArray();
    private ListView listviewPop;//网络支付方式弹窗list
    private TextView viewEmpty;
    private PayBankAdapter payBankAdapter;
    private MallpayBankPopupWindow pwMallpayBank;

    public static class Extra {
        public static final String kIn_orderIds = "orderIds";//标识参数获取自上一页
        public static final String kIn_orderList = "orderList";//订单信息

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_order_submit_pay_orders_page);
        navBar.setTitle("订单支付");
        // Hidden unless the order JSON carries a "pay" object, so without one the row cannot be
        // tapped to open the tool popup.
        layoutSettleType.setVisibility(View.GONE);
        // The row's clicks go to onClick, which opens the tool popup.
        layoutSettleType.setOnClickListener(this);
        Intent intent = getIntent();
        //订单ID
        stringOrderIds = intent.getStringExtra(Extra.kIn_orderIds);
        String orderList = intent.getStringExtra(Extra.kIn_orderList);

        // The order JSON parsed here supplies the amount and payment data used by every later
        // step, including loadGetPayUrl.
        jsonData = new JSONObject(orderList);
        JSONObject payObject = jsonData.jsonForKey(kResponse_pay);//银行支付信息
        arrayPayBank = jsonData.getJSONArray(kResponse_payToolList);//网络支付银行列表
        if (payObject != null) {//网络支付方式
            layoutSettleType.setVisibility(View.VISIBLE);
            textViewBankName.setText(payObject.stringForKey(kResponse_bankName));
            YYImageDownloader.downloadImage(payObject.stringForKey(kResponse_iconUrl), imageViewPayIcon, R.drawable.back_none);
        }
        // Both labels show the same amount field, formatted through the rmb string resource.
        textViewMoney.setText(getResources().getString(R.string.rmb, jsonData.stringForKey(kResponse_amount)));
        textViewAllMoney.setText(getResources().getString(R.string.rmb, jsonData.stringForKey(kResponse_amount)));
        // The commit button's clicks also go to onClick, which starts the pay-URL request.
        setOnclickListener(button_Commit);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setXNTitleAndId("订单支付成功页面", "", "", "", "");
    }

    //获取支付链接
    private void loadGetPayUrl() {
        String consumeMoney = jsonData.stringForKey(kResponse_amount);
        String payType = "";
        String gateId = "";
        // Example: if nothing was picked in the popup, payType and gateId come from the "pay"
        // object. If that is also absent, both stay empty strings and are still sent.
        if (jsonBank.length() == 0) {
            JSONObject objPay = jsonData.jsonForKey(kResponse_pay);//银行支付信息
            if (objPay != null) {
                payType = objPay.stringForKey(kResponse_payType);
                gateId = objPay.stringForKey(kResponse_gateId);

            }
        } else {
            payType = jsonBank.stringForKey(kResponse_payType);
            gateId = jsonBank.stringForKey(kResponse_gateId);

        }
        // The serial number is stored before the web page starts, because the result query in
        // onActivityResult needs it.
        HttpRequest.MObdatorPayGetPayUrl(HttpParams.paramMObdatorPayGetPayUrl("", stringOrderIds, "", "", payType, gateId, consumeMoney))
                .subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
                    @Override
                    public void onNext(PayDataBean payDataBean) {
                        String url = payDataBean.payUrl;
                        strPaySerNo = payDataBean.paySerNo;
                        Intent intent = new Intent(getContext(), PayWebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("title", "订单支付");
                        // Only a RESULT_OK return from this page triggers the payment-result
                        // query.
                        startActivityForResult(intent, kForResult_CommmonWebView);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.button_commit) {
            loadGetPayUrl();
        } else if (id == R.id.layout_settle_type) {
            // The popup is built only when a tool array exists; an empty array still opens it, and
            // loadList then shows the empty text.
            if (arrayPayBank != null) {
                showBankPopupWindow();
            }
        } else if (id == R.id.pop_navigation_bar_left_button) {
            // The popup's left button is wired to this activity, so its click closes the popup
            // here.
            pwMallpayBank.dismiss();
        }
    }

    //选择网络支付方式
    private void showBankPopupWindow() {
        pwMallpayBank = new MallpayBankPopupWindow(this);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        // The popup height is set to the screen width in pixels, for example 1080 on a
        // 1080-pixel-wide display.
        pwMallpayBank.setHeight(width);
        pwMallpayBank.show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so leaving a page without RESULT_OK changes nothing on this
        // screen.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case kForResult_PayResult:

                    break;
                case kForResult_CommmonWebView://支付结果
                    // Queries the outcome using the serial number saved when the pay URL was
                    // fetched.
                    HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo))
                            .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                                @Override
                                public void onNext(LoanResultBean loanResultBean) {
                                    YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());
                                    Intent intent = new Intent(getContext(), MallOrderSubmitPayOrdersResultActivity.class);
                                    // The whole result bean is passed on as its toString() text
                                    // under the "PayResult" extra.
                                    intent.putExtra("PayResult", loanResultBean.toString());
                                    startActivityForResult(intent, kForResult_PayResult);

                                }
                            });
                    break;
                case kOut_PayBank://选择网络支付方式
                    YYLog.i("---data--- == " + data.toString());
                    // Replaces the chosen tool with the JSON string from the returned intent, then
                    // updates the name and icon the same way a popup pick does.
                    jsonBank = new JSONObject(data.getStringExtra(kOut_BankList));
                    textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
                    YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, R.drawable.back_none);
            }

        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Reacts only to clicks from the tool list's adapter.
        if (adapterView.getAdapter() == payBankAdapter) {
            // getView stores each row's JSON object as the row's tag, so the click recovers the
            // tool without a position lookup.
            jsonBank = (JSONObject) view.getTag();
            textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
            YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, R.drawable.image_default);

            // Closing the popup after a pick leaves jsonBank holding the choice for the next
            // commit.
            pwMallpayBank.dismiss();
        }
    }

    //支付方式选择弹窗
    public class MallpayBankPopupWindow extends BottomPushPopupWindow<Void> {

        public MallpayBankPopupWindow(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void data) {
            View contentView = View.inflate(context, R.layout.common_popupwindow_page, null);
            TextView pop_navigation_bar_title = (TextView) contentView.findViewById(R.id.pop_navigation_bar_title);
            TextView textViewEmpty = (TextView) contentView.findViewById(R.id.view_empty);
            viewEmpty = textViewEmpty;
            Button Button1 = (Button) contentView.findViewById(R.id.pop_navigation_bar_left_button);
            Button Button2 = (Button) contentView.findViewById(R.id.pop_navigation_bar_right_button);
            ListView listviewPop = (ListView) contentView.findViewById(R.id.listview_pop);
            MallOrderSubmitPayForOrdersActivity.this.listviewPop = listviewPop;
            pop_navigation_bar_title.setText("选择支付方式");

            Button2.setText("不使用　");
            // The right button is hidden but still gets the activity as its click listener.
            Button2.setVisibility(View.INVISIBLE);

            // Click and item listeners come from casting getContext(), which routes popup events
            // to onClick and onItemClick.
            Button1.setOnClickListener((View.OnClickListener) MallOrderSubmitPayForOrdersActivity.this.getContext());
            Button2.setOnClickListener((View.OnClickListener) MallOrderSubmitPayForOrdersActivity.this.getContext());
            payBankAdapter = new PayBankAdapter();
            MallOrderSubmitPayForOrdersActivity.this.listviewPop.setAdapter(payBankAdapter);
            MallOrderSubmitPayForOrdersActivity.this.listviewPop.setOnItemClickListener((AdapterView.OnItemClickListener) MallOrderSubmitPayForOrdersActivity.this.getContext());
            // Runs after the adapter and views are assigned, since loadList calls
            // notifyDataSetChanged and toggles viewEmpty.
            loadList();

            return contentView;
        }

    }

    private class PayBankAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count follows the live field, so a replaced array is seen on the next refresh.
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
            // Recycled rows are reused, and every field below is rewritten, so no stale bank data
            // remains.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_pay_bank_item, null);
            }
            ImageView imageViewIcon = (ImageView) convertView.findViewById(R.id.imageView_icon_bank);
            TextView tvBank = (TextView) convertView.findViewById(R.id.textview_list_bank);
            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("json---------------------------" + json);
            // The tag is what onItemClick reads back as the chosen tool.
            convertView.setTag(json);
            String bankName = json.stringForKey(kResponse_bankName);
            YYImageDownloader.downloadImage(json.stringForKey(kResponse_iconUrl), imageViewIcon);
            tvBank.setText(bankName);
            return convertView;
        }
    }

    //支付方式列表
    private void loadList() {
        // A null or zero-length array shows the "no data" text instead of the list.
        if (arrayPayBank == null || arrayPayBank.length() == 0) {
            viewEmpty.setEnabled(true);
            viewEmpty.setText("还没有数据!");
            showEmpty(true);
        } else {
            showEmpty(false);
            payBankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Swaps visibility between the list and the empty text; INVISIBLE keeps each one's layout
     * space.
     */
    private void showEmpty(boolean isShow) {
        if (isShow) {
            listviewPop.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewPop.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
