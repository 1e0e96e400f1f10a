/*
 * Shows the loan terms for one or more orders after a loan application and lets the user confirm
 * it with an SMS code. The order id from the launching intent drives everything: onResume fetches
 * the loan details with it, setData fills the views and decides whether the code field shows, and
 * onClick checks the input before submitDatas posts the loan. A comma in the id switches both the
 * fetch and the submit to batch endpoints. A successful submit passes the result to the
 * pay-success screen and closes this one.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.TimeButton;
import com.common.util.AppFormatUtil;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.LzLoanBean;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

public class LoanSubmitSuccessActivity extends YYNavActivity {
      public static final String kResponse_orderHeaderId = "orderHeaderId";
    @BindView(R.id.textView_header_id)
    TextView mTextViewHeaderId;
    @BindView(R.id.textView_total_money)
    TextView mTextViewTotalMoney;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_free_interest)
    TextView mTvFreeInterest;
    @BindView(R.id.tv_pay_interest_rate)
    TextView mTvPayInterestRate;
    @BindView(R.id.tv_pay_endtime)
    TextView mTvPayEndtime;
    @BindView(R.id.tv_overdu_payment)
    TextView mTvOverduPayment;
    @BindView(R.id.cell_user_phone)
    CellView mCellUserPhone;
    @BindView(R.id.cell_code)
    CellView mCellCode;
    @BindView(R.id.tv_get_code)
    TimeButton mTvGetCode;
    @BindView(R.id.cell_real_money)
    CellView mCellRealMoney;
    @BindView(R.id.cell_remain_money)
    CellView mCellRemainMoney;
    @BindView(R.id.cell_total_money)
    CellView mCellTotalMoney;
    @BindView(R.id.tv_loan_des)
    TextView mTvLoanDes;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    /**
     * Order id from the "orderId" extra, read in onCreate before any request; loadDatas and
     * submitDatas call contains on it, so the extra must be present. Several ids are joined by
     * commas.
     */
    private String mHeaderOrderId;
    public static String Type_Loan = "loan";
    @BindView(R.id.layout_verify_code)
    FrameLayout mVerifyCodeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeaderOrderId = getIntent().getStringExtra("orderId");
        // The content view is attached before initView, which works on the bound views.
        navAddContentView(R.layout.activity_loan_submit_success);
        navBar.setTitle("提交成功");
        initView();
    }

    private void initView() {
        // Starts disabled; the watcher below enables it only while the phone field holds at least
        // one character, and disables it again when the field is emptied.
        mTvGetCode.setEnabled(false);
        ((EditText) mCellUserPhone.getInfoView()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    mTvGetCode.setEnabled(true);
                } else {
                    mTvGetCode.setEnabled(false);
                }

            }
        });
        mCellRealMoney.showRightIcon(false);
        mCellRemainMoney.showRightIcon(false);
        mCellTotalMoney.showRightIcon(false);
        // The phone number cannot be typed here; setData fills it from the mobile value in the
        // loan details.
        mCellUserPhone.getInfoView().setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches the loan details again and
        // rewrites all views.
        loadDatas(mHeaderOrderId);
        Utils.setXNTitleAndId("提交成功页面", "", "", "", "");
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
}

    @Override
    @OnClick({R.id.btn_cancel, R.id.btn_submit, R.id.tv_get_code})
    public void onClick(View view) {
        int id = view.getId();
        // Cancel returns to the order list; CLEAR_TOP reuses an existing list screen in the task
        // and drops the screens above it, and finish closes this one as well.
        if (id == R.id.btn_cancel) {
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.btn_submit) {

            String phone = mCellUserPhone.getInfoText().trim();
            final String codeInitVal = mCellCode.getInfoText().trim();
            // The phone format is checked first, so with a bad number neither the code check nor
            // any request runs.
            if (!AppFormatUtil.isPhoneNumber(phone)) {
                showToast("请填写正确的手机号码！");
                return;
            }
            // An empty code blocks submission only while the code layout is visible; setData makes
            // it GONE when isAdmin is 0.
            if (TextUtils.isEmpty(codeInitVal) && mVerifyCodeLayout.getVisibility() == View.VISIBLE) {
                showToast("验证码不能为空！");
                return;
            }
            // With the layout GONE the typed text is ignored and the fixed code "000000" is sent;
            // otherwise the trimmed input is sent, e.g. " 123456 " becomes "123456".
            final String code = mVerifyCodeLayout.getVisibility() == View.GONE ? "000000" : codeInitVal;
            submitDatas(mHeaderOrderId, code);
        } else if (id == R.id.tv_get_code) {
            // The countdown length passed is 299 * 1000 = 299000, and the timer starts before the
            // SMS request goes out.
            mTvGetCode.setTextAfter("s后重新获取").setTextBefore("重新获取").setLenght(299 * 1000);
            mTvGetCode.startTimer();
            getPhoneCode(mCellUserPhone.getInfoText().trim());
        }
    }


    /**
     * 提交支付的数据到平台
     */
    private void submitDatas(String orderHeadIds, String phoneCode) {
        // A comma means several orders: "101,102" goes to the batch loan endpoint and "101" to the
        // single one. Both branches build the same parameters and handle success the same way.
        if (orderHeadIds.contains(",")) {
            HttpRequest.MObdatorLzfinanceBatchExeLoan(HttpParams.paramMObdatorLzfinanceExeLoan(orderHeadIds, phoneCode)).subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                @Override
                public void onNext(LoanResultBean jsonObject) {
                    // The result gets a title and status text and is passed on in its toString
                    // form under "data"; finish then closes this screen.
                    Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                    jsonObject.title = "申请成功";
                    jsonObject.payStatusStr = "贷款申请支付成功";
                    intent.putExtra("data", jsonObject.toString());
                    startActivity(intent);
                    finish();
                    YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + jsonObject.toString());
                }
            });
        } else {
            HttpRequest.MObdatorLzfinanceExeLoan(HttpParams.paramMObdatorLzfinanceExeLoan(orderHeadIds, phoneCode)).subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                @Override
                public void onNext(LoanResultBean jsonObject) {
                    Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                    jsonObject.title = "申请成功";
                    jsonObject.payStatusStr = "贷款申请支付成功";
                    intent.putExtra("data", jsonObject.toString());
                    startActivity(intent);
                    finish();
                    YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + jsonObject.toString());
                }
            });
        }
    }

    private void loadDatas(String headerOrderId) {
        // Same split as submitDatas: ids with a comma use the batch apply endpoint, a single id
        // the plain one, and setData renders either result.
        if (headerOrderId.contains(",")) {
            HttpRequest.MObdatorLzfinanceBatchApplyLoan(HttpParams.paramMObdatorLzfinanceApplyLoan(headerOrderId)).subscribe(new ProgressSubscriber<LzLoanBean>(getContext()) {
                @Override
                public void onNext(LzLoanBean lzLoanBean) {
                    setData(lzLoanBean);
                }
            });
        } else {
            HttpRequest.MObdatorLzfinanceApplyLoan(HttpParams.paramMObdatorLzfinanceApplyLoan(headerOrderId)).subscribe(new ProgressSubscriber<LzLoanBean>(getContext()) {
                @Override
                public void onNext(LzLoanBean lzLoanBean) {
                    setData(lzLoanBean);
                }
            });
        }
    }

    /**
     * 请求验证码
     *
     * @param phoneNumber
     */
    private void getPhoneCode(String phoneNumber) {
        // The response is ignored; the button's countdown is already running when this request is
        // sent.
        HttpRequest.MObdatorLzfinanceGetSMScode(HttpParams.paramMObdatorLzfinanceGetSMScode(phoneNumber, "2"))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                    }
                });
    }


    /**
     * Fills every view from one loan bean. The rate lines are built by string resources that
     * receive the rate and a separate "%" argument, and the same loan and overdue rates appear
     * again in red inside the HTML notice.
     */
    private void setData(LzLoanBean lzLoanBean) {
        mTextViewHeaderId.setText(getResources().getString(R.string.order_id, lzLoanBean.getOrderHeaderId()));
        mTextViewTotalMoney.setText(lzLoanBean.getWaitPayAmount());
        mTvOrderTime.setText(getResources().getString(R.string.order_day, lzLoanBean.getOrderHeaderDate()));
        mTvFreeInterest.setText(getResources().getString(R.string.apply_tiexi, lzLoanBean.getBillDate()));
        mTvPayEndtime.setText(getResources().getString(R.string.apply_fuxi, lzLoanBean.getNextBillDate()));
        mTvPayInterestRate.setText(getResources().getString(R.string.apply_fuxi_rate, lzLoanBean.getLoanRate(),"%"));
        mTvOverduPayment.setText(getResources().getString(R.string.apply_yuqi_rate, lzLoanBean.getOdRate(),"%"));

        // Html.fromHtml turns the br tags into line breaks, small into reduced text and the font
        // tags into red rate values.
        Spanned spanned = Html.fromHtml("<small>1、确认申请完成后自动产生一笔待确认贷款，金融机构放款后合同生效（查看合同样本）.<br/>" +
                "2、贴息期截止日期前还款不收取利息，付息期还款需要承担日利率<font color=\"red\">"
                + lzLoanBean.getLoanRate()
                + "%</font>，逾期还款日利率将上浮至<font color=\"red\">"
                + lzLoanBean.getOdRate() + "%</font>。" +
                "<br/>" +
                "3、为了避免产生不良信用记录、影响未来融资，请最迟在付息期截止日前还款。</small>");
        mTvLoanDes.setText(spanned);
        // These cells put a "¥" before each amount, while the header total above shows the same
        // wait-pay amount without it.
        mCellRealMoney.setInfoText("¥" + lzLoanBean.getWaitPayAmount());
        mCellRemainMoney.setInfoText("¥" + lzLoanBean.getAvailableCredit());
        mCellTotalMoney.setInfoText("¥" + lzLoanBean.getTotalCredit());
        mCellUserPhone.setInfoText(lzLoanBean.getMobile());

        //isAdmin 为 0 时隐藏验证码输入
        mVerifyCodeLayout.setVisibility(lzLoanBean.getIsAdmin() == 0 ? View.GONE : View.VISIBLE);
    }


}
