/*
 * Shows the outcome of a payment from the JSON string in the "PayResult" extra. resCode "OK"
 * selects the success title, text and button label and sets RESULT_OK, which closes the paying
 * screen. Any other code shows the failure message and leaves the result unset. strResCode is kept
 * so that onResume and onClick can tell the two cases apart later.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONObject;

/**
 * Description 提交订单完成，支付多个订单结果
 */
public class MallOrderSubmitPayOrdersResultActivity extends YYNavActivity {

    public static final int kHttp_list = 1;

    /**
     * Compared by exact, case-sensitive equality, so a missing or null resCode counts as failure.
     */
    private static final String strSuccess = "OK";

    @BindView(R.id.textView_success)      TextView textViewSuccess;
    @BindView(R.id.textView_fail)         TextView textViewfail;
    @BindView(R.id.textView_total_money)        TextView textViewMoney;
    @BindView(R.id.button_commit)          Button button_Commit;
    @BindView(R.id.button_commit1)          Button button_Commit1;

    private String strResCode;

    public static class Extra{
        /**
         * Must match the key the paying screen uses when it starts this page.
         */
        public static final String kIn_submitPayResult = "PayResult";
    }

    private static final String kResponse_resCode = "resCode";
    private static final String kResponse_resMsg = "resMsg";
    private static final String kResponse_amount = "amount";

    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_orderId = "orderId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.mall_order_submit_pay_orders_result_page);

        Intent intent = getIntent();

        String stringSubmitResult = intent.getStringExtra(Extra.kIn_submitPayResult);

        YYLog.i(" --- kIn_submitPayResult --- " + stringSubmitResult);

        // Parses the text passed by the paying screen; resCode, resMsg and amount are read from
        // it.
        JSONObject jsonObject = new JSONObject(stringSubmitResult);

        strResCode = jsonObject.stringForKey(kResponse_resCode);
        String stringResMsg = jsonObject.stringForKey(kResponse_resMsg);

        if(strSuccess.equals(strResCode)){
            navBar.setTitle("支付成功");
            textViewSuccess.setVisibility(View.VISIBLE);
            textViewSuccess.setText(stringResMsg);
            button_Commit.setText("去购物");
            textViewfail.setVisibility(View.GONE);
            // the paying screen closes once this page does (its kForResult_PayResult)
            setResult(RESULT_OK);
        }else{
            // A failed payment sets no result, so the paying screen gets RESULT_CANCELED and stays
            // open for another try.
            navBar.setTitle("支付失败");
            textViewSuccess.setVisibility(View.GONE);
            textViewfail.setVisibility(View.VISIBLE);
            textViewfail.setText(stringResMsg);
            button_Commit.setText("去支付");

        }

        String stringAmount = jsonObject.stringForKey(kResponse_amount);
        // The amount string goes unchanged into the R.string.rmb format.
        textViewMoney.setText(this.getResources().getString(R.string.rmb, stringAmount));

        baseSetOnclickListener(button_Commit, button_Commit1);
    }


    @Override
    public void onResume(){
        super.onResume();
        if(strSuccess.equals(strResCode)){
            Utils.setXNTitleAndId("支付成功页面","","","","");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.button_commit:
                // On success this leads to the main screen; on failure it finishes back to the
                // paying screen so the user can pay again.
                if(strSuccess.equals(strResCode)){
                    // The tab index is set before the start, so the main screen opens on its first
                    // tab.
                    MainActivity.setTabIndex(0);
                    startActivity(MainActivity.class);
                }else{
                    finish();
                }
                break;
            case R.id.button_commit1:
                Intent intent = new Intent(this.getContext(), UserOrderListMainActivity.class);
                // CLEAR_TOP reuses an order list already in the task and removes the screens above
                // it; this page finishes too.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        MainActivity.setTabIndex(0);
        startActivity(MainActivity.class);
    }
}
