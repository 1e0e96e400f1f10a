/*
 * Shows the scan-to-pay screen for one or more orders: start packs four order identifiers into the
 * launching Intent, and onCreate copies them into fields, sets up the layout and watches the
 * payment tab group. Each tab change sets mPayType and calls getPayInfo. getPayInfo sends the
 * identifiers, the type and the last serial number to HttpRequest.getScanPayUrl and keeps the
 * returned paySerNo for the next call. getResult queries the payment result for a serial number
 * and opens the result screen. onPause and onDestroy release mSubscription if it is still
 * subscribed.
 */
package com.elnelin.order.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.common.util.ScreenUtils;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrdersResultActivity;
import com.elnelin.order.pay.bean.ScanPayBean;
import com.yy.activity.base.YYNavActivity;

import rx.Subscription;

public class ScanPayActivity extends YYNavActivity {

    @BindView(R2.id.rb_alipay)
    RadioButton mRbAlipayView;
    @BindView(R2.id.rb_weipay)
    RadioButton mRbWeipayView;
    @BindView(R2.id.rg_tab)
    RadioGroup mRgTabView;
    @BindView(R2.id.iv_middle)
    ImageView mIvMiddleView;
    @BindView(R2.id.iv_pay_qr)
    ImageView mPayQrView;

    private Subscription mSubscription;

    /**
     * Starts as the code the rb_weipay branch assigns, which matches the middle image being
     * selected in onCreate; the listener switches it between 100706 and 100705.
     */
    private String mPayType = "100706";
    /**
     * 二维码大小
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * 上一页面获取的订单数据
     */
    private String mOrderHeaderId = "";
    private String mOrderId = "";
    private String mOrderHeaderIds = "";
    private String mOrderIds = "";
    /**
     * 二维码获取的支付流水号
     */
    private String mPaySerialNumber = "";

    /**
     * The extra keys must match the getStringExtra calls in onCreate; null values are passed on
     * unchanged.
     */
    public static void start(Context context,
                             String orderId,
                             String orderIds,
                             String orderHeaderId,
                             String orderHeaderIds) {
        Intent intent = new Intent(context, ScanPayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderIds", orderIds);
        intent.putExtra("orderHeaderId", orderHeaderId);
        intent.putExtra("orderHeaderIds", orderHeaderIds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navBar.setTitle("扫码收款");
        navAddContentView(R.layout.layout_scan_pay);


        // This selected state pairs with the default pay type; the listener sets it true for
        // rb_weipay and false for rb_alipay.
        mIvMiddleView.setSelected(true);

        mWidth = ScreenUtils.Dp2Px(getContext(), 260.0F);
        mHeight = ScreenUtils.Dp2Px(getContext(), 260.0F);

        // getStringExtra returns null for a missing extra, so these fields can become null instead
        // of their empty-string defaults, and getPayInfo then sends that null.
        mOrderHeaderId = getIntent().getStringExtra("orderHeaderId");
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderHeaderIds = getIntent().getStringExtra("orderHeaderIds");
        mOrderIds = getIntent().getStringExtra("orderIds");

        // Payment requests are issued from this listener, so each change of the checked button
        // calls getPayInfo, even for an id matching neither branch, in which case mPayType keeps
        // its previous value.
        mRgTabView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_weipay) {
                    mPayType = "100706";
                    mIvMiddleView.setSelected(true);
                }
                if (checkedId == R.id.rb_alipay) {
                    mPayType = "100705";
                    mIvMiddleView.setSelected(false);
                }
                getPayInfo();
            }
        });
    }

    /**
     * 获取支付二维码
     */
    private void getPayInfo() {
        // On the first call mPaySerialNumber is still empty; after a response, for example when
        // switching from rb_weipay to rb_alipay, the next request carries the paySerNo returned by
        // the previous one.
        HttpRequest.getScanPayUrl(HttpParams.paramGetScamPayInfo(mOrderHeaderId, mOrderId, mOrderIds, mOrderHeaderIds, mPayType, mPaySerialNumber))
                .subscribe(new ProgressSubscriber<ScanPayBean>(getContext()) {
                    @Override
                    public void onNext(ScanPayBean scanPayBean) {
                        // Overwrites the stored serial number on each response, so the field holds
                        // the value from the most recent reply.
                        mPaySerialNumber = scanPayBean.paySerNo;
                    }
                });
    }

    private void getResult(String strPaySerNo) {
        HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResultForScan(strPaySerNo))
                .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                    @Override
                    public void onNext(LoanResultBean loanResultBean) {
                        // 返回到支付结果页面
                        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrdersResultActivity.class);
                        // The result screen receives the bean as its toString text under the key
                        // PayResult, not as a structured object.
                        intent.putExtra("PayResult", loanResultBean.toString());
                        // Request code 4 identifies this launch when its result comes back to
                        // onActivityResult.
                        startActivityForResult(intent, 4);
                    }
                });
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Returns early when no subscription was stored or it is already released, so onPause
        // followed by onDestroy does not unsubscribe twice.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            return;
        }
        mSubscription.unsubscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            return;
        }
        mSubscription.unsubscribe();
    }
}
