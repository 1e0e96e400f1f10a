/*
 * Shows the payment-failed page from the order-result string passed by checkout, with tips, order
 * number and amount due. Either button starts checkout again with that same string, so checkout
 * rebuilds all its state from the beginning.
 */
package com.elnelin.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.yy.activity.base.YYNavActivity;

/**
 * 支付 失败
 *
 */

public class OrderPayFailedActivity extends YYNavActivity {

    private String mOrderHeaderId;
    private String mTotalMoney;
    private String mTips;
    private SubmitOrderResultBean mOrderResultBean;

    @BindView(R.id.textView_order_orderId)
    TextView mOrderId;
    @BindView(R.id.tv_success_tips)
    TextView mSuccessTips;
    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.button_commit1)
    Button mCommitLeft;
    @BindView(R.id.button_commit)
    Button mCommitRight;

    private String paramData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.mall_activity_order_pay_failed_page);

        ButterKnife.bind(this);

        navBar.setTitle("支付失败");

        setOnclickListener(mCommitLeft, mCommitRight);

        // The key comes from checkout's Constants, so both screens read the same extra.
        paramData = getIntent().getStringExtra(OrderPayChooseActivity.Constants.SubmitOrderResultBean);


        mOrderResultBean = SubmitOrderResultBean.toBean(paramData);
        mSuccessTips.setText(mOrderResultBean.tips);
        // Drops the last character of the header id; for example, "1001,1002," becomes
        // "1001,1002". An empty id would make substring(0, -1) throw, so a non-empty id is
        // required here.
        String orderId = mOrderResultBean.orderHeaderId.substring(0, mOrderResultBean.orderHeaderId.length() - 1);
        mOrderId.setText("订单号:" + orderId);
        String str = "应付金额：¥" + mOrderResultBean.totalMoney;
        SpannableStringBuilder span = new SpannableStringBuilder(str);
        // In "应付金额：¥" the ¥ is at index 5, so orange covers the ¥ and the amount, and the 9dp size
        // covers only the ¥.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(9, true), 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mPayMoney.setText(span);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Both buttons retry with the same order string and its header id. CLEAR_TOP finishes the checkout screen
        // still in the stack and starts it again, so its cached pay URL and serial number are
        // lost.
        Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
        intent.putExtra(OrderPayChooseActivity.Constants.SubmitOrderResultBean, paramData);
        // Checkout reads this extra in loadGetPayUrl. The three other id extras are absent there,
        // so they are sent as empty strings.
        intent.putExtra(OrderPayChooseActivity.Constants.OrderHeaderId, mOrderResultBean.orderHeaderId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }
}
