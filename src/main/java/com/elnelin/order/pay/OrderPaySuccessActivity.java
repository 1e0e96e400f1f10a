/*
 * Shows a payment result from a LoanResultBean string passed under Constants.DATA: title, status
 * text, tips, order number and amount. The left button goes back to the order list, and the right
 * one opens whatever handles an implicit action with an index extra. Both buttons close this
 * screen.
 */
package com.elnelin.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.yy.activity.base.YYNavActivity;

public class OrderPaySuccessActivity extends YYNavActivity {

    private LoanResultBean mLoanResultBean;
    private String mLoanResultBeanStr;

    @BindView(R.id.textView_order_orderId)
    TextView mOrderId;
    @BindView(R.id.tv_success_tips)
    TextView mSuccessTips;
    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.textView_order_header)
    TextView payStatusMsg;

    @BindView(R.id.button_commit1)
    Button mCommitLeft;
    @BindView(R.id.button_commit)
    Button mCommitRight;

    /**
     * Extra key that checkout uses when it passes the serialized result.
     */
    public interface Constants {
        String DATA = "data";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.mall_activity_order_pay_success_page);

        ButterKnife.bind(this);

        setOnclickListener(mCommitLeft, mCommitRight);

        mLoanResultBeanStr = getIntent().getStringExtra(Constants.DATA);
        mLoanResultBean = LoanResultBean.toBean(mLoanResultBeanStr);
        // If the extra does not parse to a bean, the screen closes before any view is filled.
        if (mLoanResultBean == null) {
            finish();
            return;
        }
        mSuccessTips.setText(mLoanResultBean.tips);
        // Uses the header id, or orderId when the header id is null or empty.
        mOrderId.setText("订单号:" + (TextUtils.isEmpty(mLoanResultBean.orderHeaderId) ? mLoanResultBean.orderId : mLoanResultBean.orderHeaderId));
        navBar.setTitle(mLoanResultBean.title);
        payStatusMsg.setText(mLoanResultBean.payStatusStr);
        String str = "应付金额：¥" + mLoanResultBean.amount;
        SpannableStringBuilder span = new SpannableStringBuilder(str);
        // In "应付金额：¥" the ¥ is at index 5, so orange runs from the ¥ through the amount, and 9dp
        // shrinks just the ¥.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, str.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(9, true), 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mPayMoney.setText(span);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.button_commit1) {
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            // With CLEAR_TOP, if the order list is already in the task, the activities above it
            // close instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.button_commit) {
            // The activity is chosen by action string, not by class, and receives index 3 as an
            // extra.
            Intent intent = new Intent("intent_obdator_factory_home");
            intent.putExtra("index", 3);
            startActivity(intent);
            finish();
        }
    }
}
