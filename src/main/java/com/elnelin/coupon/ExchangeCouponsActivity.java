/*
 * Lets the member turn points into a coupon. loadData fetches the point balance, the
 * exchange-ratio text and the rules, and fills the header views. The navigation bar's right button
 * validates the typed amount in navBarOnClickWithRightButton and availableIntegral, and only a
 * valid amount reaches exchangeCoupons. On success the local balance is reduced and redrawn
 * without a refetch, so mUsableIntegral is the value that both validation and display rely on.
 */
package com.elnelin.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.model.ExchangeCouponBean;
import com.yy.activity.base.YYNavActivity;

public class ExchangeCouponsActivity extends YYNavActivity {

    private TextView mTvUsableIntegral;      //可用积分
    private TextView mTvExchangeDescription; //兑换比例描述
    private TextView mTvExchangePrompt;      //积分使用规则描述
    private EditText mEtExchangeValue;      //兑换积分输入
    /**
     * Balance used for the upper-bound check; it stays 0 until loadData returns, so any positive
     * amount is rejected before then.
     */
    private int mUsableIntegral = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        loadData();
    }

    private void initView() {
        navAddContentView(R.layout.activity_exchange_coupons);
        navBar.setTitle("兑换优惠券");
        navBar.showRightButton(true);
        navBar.setRightButtonText("立即兑换 ");
        mTvUsableIntegral = (TextView) findViewById(R.id.tv_exchange_credit);
        mTvExchangeDescription = (TextView) findViewById(R.id.tv_exchange_tip);
        mTvExchangePrompt = (TextView) findViewById(R.id.tv_exchange_rule);
        mEtExchangeValue = (EditText) findViewById(R.id.et_credit_exchange);

    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        String value = mEtExchangeValue.getText().toString();
        int exchangeValue;
        try {
            // An empty field is parsed as "0" so it does not throw; non-numeric text, or a number
            // outside the int range, lands in the catch.
            exchangeValue = Integer.valueOf(TextUtils.isEmpty(value) ? "0" : value);
        } catch (NumberFormatException e) {
            showToast("您的输入有误");
            return;
        }
        // Checked after parsing, so an empty field gets its own prompt instead of the zero-amount
        // message.
        if (value.isEmpty()) {
            showToast("请输入要兑换积分");
            return;
        }
        if (exchangeValue > 0) {
            availableIntegral(exchangeValue);
        } else {
            showToast("输入兑换的积分必须大于0");
        }
    }

    /**
     * 积分提交时判断是否可用
     */
    private boolean availableIntegral(int value) {
        // Rules apply in this order: first the amount must not exceed the balance, then it must be
        // a multiple of 10. For example, with a balance of 95, 100 fails the first rule, 25 fails
        // the second and 30 is submitted.
        if (value > mUsableIntegral) {
            Toast.makeText(this, "您的输入有误", Toast.LENGTH_SHORT).show();
            return false;
        } else if (value % 10 != 0) {
            Toast.makeText(this, "请输入10的倍数", Toast.LENGTH_SHORT).show();
            return false;
        }
        exchangeCoupons(value);

        return true;
    }

    /**
     * 积分提交
     */
    private void exchangeCoupons(int value) {

        HttpRequest.exchangeCoupon(HttpParams.paramMObdatorExchangeCoupon(String.valueOf(value)))
                .subscribe(new ProgressSubscriber<HttpResult>(this) {

                    @Override
                    public void onNext(HttpResult response) {
                        // A failed status shows the server message and leaves both the balance and
                        // the input untouched.
                        if (!response.getStatus().isSuccess()) {
                            showToast(response.getStatus().msg);
                            return;
                        }
                        // Deducts the amount still in the input field and clears the field
                        // afterwards, so the field must keep the submitted text until this point.
                        mUsableIntegral = mUsableIntegral - Integer.valueOf(mEtExchangeValue.getText().toString());

                        mTvUsableIntegral.setText(getResources().getString(R.string.get_point, mUsableIntegral));
                        mEtExchangeValue.setText("");
                        showToast("提交成功!");
                    }
                });
    }


    /**
     * 兑换优惠券信息参数
     */
    private void loadData() {
        HttpRequest.exchangeCouponPop().subscribe(new ProgressSubscriber<ExchangeCouponBean>(this) {

            @Override
            public void onNext(ExchangeCouponBean response) {
                String integral = response.integral;
                // The balance arrives as a string and is parsed into the int used for validation.
                mUsableIntegral = Integer.valueOf(integral);
                mTvUsableIntegral.setText(getResources().getString(R.string.get_point, mUsableIntegral));

                String exchangePrompt = response.exchangePrompt;
                mTvExchangeDescription.setText(getResources().getString(R.string.conver_tip, exchangePrompt));

                String description = response.description;
                // The rules arrive as one string with ';' separators and are shown one rule per
                // line.
                String replace = description.replace(";", "\n");
                mTvExchangePrompt.setText(replace);
            }
        });
    }

}
