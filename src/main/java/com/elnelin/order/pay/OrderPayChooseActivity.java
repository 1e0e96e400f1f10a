/*
 * Runs the checkout screen for one or more submitted orders. onCreate parses the order-result
 * string from the intent, shows the order number and amount, and fills a payment-tool list either
 * from that result or from the server. Tapping a row sets mBankType and mBankBean, which the
 * confirm click sends in a pay-URL request. The returned URL opens in a web view started for a
 * result, and the stored serial number strPaySerNo is then used to query the outcome. A success
 * opens the success screen and closes this one; a failure opens the failed screen with the same
 * order string so it can start checkout again.
 */
package com.elnelin.order.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.PayWebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;

import java.util.ArrayList;

public class OrderPayChooseActivity extends YYNavActivity {

    @BindView(R.id.tv_order_id)
    TextView mView_orderId;
    @BindView(R.id.tv_pay_money)
    TextView mView_payMoney;
    @BindView(R.id.tv_msg_tip)
    TextView mView_msgTip;
    @BindView(R.id.tv_confirm_pay)
    TextView mView_confirmPay;
    @BindView(R.id.recycler_view)
    RecyclerView mView_recyclerView;

    /**
     * Ids from the "OrderIds" extra; they become the header id when the parsed order result has
     * none.
     */
    private String orderIds;

    /**
     * mData is the one list the adapter holds; every refill clears this same list, fills it again
     * and hands it back through setNewData.
     */
    private BaseQuickAdapter<BankBean.PersonalEbankBean, BaseViewHolder> mAdapter;
    private ArrayList<BankBean.PersonalEbankBean> mData;
    private SubmitOrderResultBean mOrderResultBean;
    /**
     * Set only in onCreate: 0 when the result has no header id, 1 for a header id without a comma,
     * 2 for one that contains a comma.
     */
    private int mOrderPayType;
    /**
     * payType of the row shown as selected; it starts as the order result's default pay type, so
     * that row is marked before any tap.
     */
    private String mBankType;
    /**
     * Last tapped row. While it is null, loadGetPayUrl falls back to pay.payType and pay.gateId
     * from the order result.
     */
    private BankBean.PersonalEbankBean mBankBean;
    /**
     * Filled from the pay-URL response; once strPayUrl is non-empty, later confirm clicks reopen
     * it without a new request.
     */
    private String strPayUrl;
    /**
     * Key for the payment-result query in onActivityResult, so it must be set before the web view
     * returns.
     */
    private String strPaySerNo;
    /**
     * The order-result string exactly as received, passed unchanged to the failed screen.
     */
    private String paramData;

    /**
     * Request code that routes the web view's result to the payment-result query.
     */
    private static final int REQ_WebViw = 1;

    /**
     * Intent extra keys shared with the failed screen and read again in loadGetPayUrl.
     */
    public interface Constants {
        String SubmitOrderResultBean = "SubmitOrderResultBean";
        String OrderHeaderId = "OrderHeaderId";
        String OrderId = "OrderId";
        String OrderHeaderIds = "OrderHeaderIds";
        String OrderIds = "OrderIds";
    }

    public OrderPayChooseActivity() {
        mData = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.mall_activity_order_pay_choose);

        // Binding must follow navAddContentView, because each view is looked up by id in the
        // content just added.
        ButterKnife.bind(this);

        navBar.setTitle("中驰收银台");
        navBar.setRightButtonText("订单中心");
        navBar.showRightButton(true);

        setOnclickListener(mView_confirmPay);

        paramData = getIntent().getStringExtra(Constants.SubmitOrderResultBean);

        // This literal key equals Constants.OrderIds.
        orderIds = getIntent().getStringExtra("OrderIds");

        mOrderResultBean = SubmitOrderResultBean.toBean(paramData);
        SpannableStringBuilder span;
        String str;
        // "合并应付金额：¥" has 8 characters. For a total of 100, "合并应付金额：¥100" is orange from index 8,
        // so only the digits, and the 9dp size covers index 7, the ¥ sign.
        if (TextUtils.isEmpty(mOrderResultBean.orderHeaderId)) {
            //合并付款
            mOrderPayType = 0;

            mOrderResultBean.orderHeaderId = orderIds;
            mView_orderId.setText("合并付款");
            str = "合并应付金额：¥" + mOrderResultBean.totalMoney;
            span = new SpannableStringBuilder(str);

            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 8, str.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(9, true), 7, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (mOrderResultBean.orderHeaderId.indexOf(",") == -1) {
            mOrderPayType = 1;
            mView_orderId.setText("订单号：" + mOrderResultBean.orderHeaderId);
            str = "应付金额：¥" + mOrderResultBean.totalMoney;
            span = new SpannableStringBuilder(str);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, str.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(9, true), 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // A comma means several header ids. The text uses the same prefix as case 0, but
            // orange starts at 7 here, so the ¥ is colored too.
            mOrderPayType = 2;
            mView_orderId.setText("合并付款");
            str = "合并应付金额：¥" + mOrderResultBean.totalMoney;
            span = new SpannableStringBuilder(str);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 7, str.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(9, true), 7, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mView_payMoney.setText(span);

        // Converted to a string because row pay types are strings and convert compares them with
        // equals.
        mBankType = "" + mOrderResultBean.pay.payType;

        mAdapter = new BaseQuickAdapter<BankBean.PersonalEbankBean, BaseViewHolder>(R.layout.mall_adapter_bank_item, mData) {
            @Override
            protected void convert(BaseViewHolder helper, BankBean.PersonalEbankBean item) {
                helper.setText(R.id.tv_bank_name, item.getBankName());
                helper.setText(R.id.tv_bank_info, item.getPayTypeText());
                ImageView imageLogo = helper.getView(R.id.iv_bank_logo);
                ImageView imageSelected = helper.getView(R.id.iv_selected);
                // Every bind recomputes the mark from mBankType, so mBankType alone decides which
                // row looks selected.
                imageSelected.setSelected(item.getPayType().equals(mBankType));
                YYImageDownloader.downloadImage(item.getIconUrl(), imageLogo, R.drawable.image_default);
            }
        };
        // The toggle lasts only until notifyDataSetChanged rebinds every row from mBankType.
        // Tapping the marked row turns it off and then back on; tapping another row moves the
        // mark. mBankBean follows the tap in both cases.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            View view = view1.findViewById(R.id.iv_selected);
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                mBankType = mData.get(position).getPayType();
            }
            mBankBean = mData.get(position);
            mAdapter.notifyDataSetChanged();
        });

        mView_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mView_recyclerView.setHasFixedSize(true);
        mView_recyclerView.setAdapter(mAdapter);

        // A tool list of zero or one entries from the order result is shown as is, with no server
        // call. A null or longer list is replaced by the server's list. Example: with one entry,
        // that tool is the only row, and its numeric payType becomes a string so it can match
        // mBankType.
        if (mOrderResultBean.payToolList != null && mOrderResultBean.payToolList.size() <= 1) {
            mData.clear();
            for (PayOrderBean.PayToolList bean : mOrderResultBean.payToolList) {
                BankBean.PersonalEbankBean personalEbankBean = new BankBean.PersonalEbankBean();
                personalEbankBean.setBankName(bean.bankName);
                personalEbankBean.setGateId(bean.gateId);
                personalEbankBean.setIconUrl(bean.iconUrl);
                personalEbankBean.setIconClass(bean.iconClass);
                personalEbankBean.setPayType("" + bean.payType);
                mData.add(personalEbankBean);
            }
            mAdapter.setNewData(mData);
        } else {
            loadPayBank();
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();

        // Opening the order list and finishing means Back does not return to checkout.
        startActivity(new Intent(this, UserOrderListMainActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // When settleType is "9", this click only reloads the rows from a different tools endpoint
        // and requests no pay URL. Any other value continues to payment.
        if ("9".equals(mOrderResultBean.settleType)) {
            loadLzPay();
        } else {
            loadGetPayUrl();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadPayBank() {
        // Replaces the rows with the server's personal e-bank list. mBankType is not reset, so a
        // row stays marked only if its payType still matches.
        HttpRequest.MObdatorPayGetPayTools().subscribe(new ProgressSubscriber<BankBean>(getContext()) {
            @Override
            public void onNext(BankBean bankBean) {
                mData.clear();
                mData.addAll(bankBean.getPersonalEbank());
                mAdapter.setNewData(mData);
            }
        });
    }

    private void loadGetPayUrl() {
        // After the first URL is fetched, later clicks reuse it, and a bank picked afterwards is
        // not sent.
        if (!TextUtils.isEmpty(strPayUrl)) {
            startPayActivity(strPayUrl);
            return;
        }
        // Missing extras become empty strings, so every parameter is non-null. A retry from the
        // failed screen supplies only OrderHeaderId, so the other three stay empty.
        String orderHeaderId = getIntent().getStringExtra(Constants.OrderHeaderId) == null ? "" : getIntent().getStringExtra(Constants.OrderHeaderId);
        String orderHeaderIds = getIntent().getStringExtra(Constants.OrderHeaderIds) == null ? "" : getIntent().getStringExtra(Constants.OrderHeaderIds);
        String orderId = getIntent().getStringExtra(Constants.OrderId) == null ? "" : getIntent().getStringExtra(Constants.OrderId);
        String orderIds = getIntent().getStringExtra(Constants.OrderIds) == null ? "" : getIntent().getStringExtra(Constants.OrderIds);
        String totalMoney = mOrderResultBean.totalMoney;
        String payType;
        String gateId;
        if (mBankBean == null) {
            payType = "" + mOrderResultBean.pay.payType;
            gateId = mOrderResultBean.pay.gateId;
        } else {
            payType = mBankBean.getPayType();
            gateId = mBankBean.getGateId();
        }
        HttpRequest.MObdatorPayGetPayUrl(HttpParams.paramMObdatorPayGetPayUrl(orderHeaderId, orderHeaderIds, orderId, orderIds, payType, gateId, totalMoney))
                .subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
                    @Override
                    public void onNext(PayDataBean payDataBean) {
                        // Both values are stored before the web view opens, because the result
                        // query reads strPaySerNo once that view returns.
                        strPayUrl = payDataBean.payUrl;
                        strPaySerNo = payDataBean.paySerNo;
                        startPayActivity(strPayUrl);
                    }
                });
    }

    private void loadLzPay() {
        HttpRequest.MObdatorGetLzfinancePayToolsUrl()
                .subscribe(new ProgressSubscriber<BankBean>(getContext()) {
                    @Override
                    public void onNext(BankBean bankBean) {
                        mData.clear();
                        mData.addAll(bankBean.getPersonalEbank());
                        mAdapter.setNewData(mData);
                    }
                });
    }

    public void startPayActivity(String strUrl) {
        Intent intent = new Intent(getContext(), PayWebViewActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("title", "订单支付");
        // REQ_WebViw makes the web view's result come back to onActivityResult.
        startActivityForResult(intent, REQ_WebViw);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, whatever the request, opens the failed screen and leaves checkout
        // open underneath. RESULT_OK with an unknown request code does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_WebViw: {
                    HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo))
                            .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                                @Override
                                public void onNext(LoanResultBean loanResultBean) {
                                    Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                                    // Both texts are overwritten before serializing, so the
                                    // success screen shows these fixed strings whatever the server
                                    // sent.
                                    loanResultBean.title = "支付成功";
                                    loanResultBean.payStatusStr = "订单支付成功";
                                    intent.putExtra(OrderPaySuccessActivity.Constants.DATA, loanResultBean.toString());
                                    startActivity(intent);
                                    // Only the success path closes this screen, so Back cannot
                                    // return to checkout after paying; RESULT_OK tells a caller
                                    // that waits for the payment (the order header page) it is paid.
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                    YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());
                                }

                                @Override
                                public void onError(Throwable ex) {
                                    // A failed query opens the failed screen but keeps checkout
                                    // open. A retry from there uses CLEAR_TOP, which closes this
                                    // instance and starts a fresh one.
                                    super.onError(ex);
                                    Intent intent = new Intent(getContext(), OrderPayFailedActivity.class);
                                    intent.putExtra(Constants.SubmitOrderResultBean, paramData);
                                    startActivity(intent);
                                }
                            });
                    break;
                }
                default:
                    break;
            }
        } else {
            Intent intent = new Intent(getContext(), OrderPayFailedActivity.class);
            intent.putExtra(Constants.SubmitOrderResultBean, paramData);
            startActivity(intent);
        }
    }
}
