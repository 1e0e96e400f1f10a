/*
 * Confirmation screen shown after an order is submitted. It reads the order header id, total money
 * and a tips text from intent extras keyed by Constants, and fills the bound views with them. The
 * left button reopens the order list, clearing activities above it, and finishes this screen. The
 * right button selects tab 0 of MainActivity and starts it.
 */
package com.elnelin.order.submit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.yy.activity.base.YYNavActivity;

public class OrderSubmitSuccessActivity extends YYNavActivity {

    @BindView(R.id.textView_order_orderId)
    TextView mOrderId;
    @BindView(R.id.tv_success_tips)
    TextView mSuccessTips;
    @BindView(R.id.tv_pay_money)
    EditText mPayMoney;
    @BindView(R.id.button_commit1)
    EditText mCommitLeft;
    @BindView(R.id.button_commit)
    EditText mCommitRight;
    private String mOrderHeaderId;
    private String mTotalMoney;
    private String mTips;


    /**
     * Extra keys that senders must use when starting this activity; a missing extra reads as null.
     */
    public interface Constants {
        String HeaderID = "orderHeaderId";
        String TotalMoney = "totalMoney";
        String Tips = "tips";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_order_submit_success_page);
        navBar.setTitle("提交成功");
        // Binding must follow navAddContentView, because the bound views only exist once the
        // layout is inflated.
        ButterKnife.bind(this);

        // Both buttons are routed to this activity's onClick override.
        setOnclickListener(mCommitLeft, mCommitRight);
        mOrderHeaderId = getIntent().getStringExtra(Constants.HeaderID);
        mTotalMoney = getIntent().getStringExtra(Constants.TotalMoney);
        mTips = getIntent().getStringExtra(Constants.Tips);

        mSuccessTips.setText(mTips);

        mOrderId.setText("订单号:" + mOrderHeaderId);
        // The total is inserted into the order_pay_money format string as its argument.
        mPayMoney.setText(getResources().getString(R.string.order_pay_money, mTotalMoney));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.button_commit1:
                Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
                // CLEAR_TOP reuses an existing order-list instance in the back stack and closes
                // the screens above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.button_commit://继续购物
                // The tab index is set before starting MainActivity so it opens on the first tab.
                MainActivity.setTabIndex(0);
                startActivity(MainActivity.class);
                break;
        }
    }
}
