/*
 * Links LoanSubmitSuccessActivity's view fields to the views of its layout, sends three clicks to
 * its onClick, and can later undo all of it. The constructor finds each view by id in the given
 * root and assigns it to the matching field. unbind clears those fields and listeners and may be
 * called only once. The activity's fields are assigned directly, so they must not be private, and
 * the layout must contain every listed id.
 */
package com.elnelin.order.orderpay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.TimeButton;
import com.elleto.b2bautozimall.R;

public class LoanSubmitSuccessActivity_ViewBinding implements Unbinder {
  private LoanSubmitSuccessActivity target;

  private View viewBtnCancel;

  private View viewBtnSubmit;

  private View viewTvGetCode;

  /**
   * With no root given, the activity's window decor view is searched, so the layout must already
   * be set on the activity.
   */
  public LoanSubmitSuccessActivity_ViewBinding(LoanSubmitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanSubmitSuccessActivity_ViewBinding(final LoanSubmitSuccessActivity target, View source
      ) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message, so a layout change fails here rather than as a later null pointer.
    target.mTextViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'mTextViewHeaderId'", TextView.class);
    target.mTextViewTotalMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'mTextViewTotalMoney'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvFreeInterest = Utils.findRequiredViewAsType(source, R.id.tv_free_interest, "field 'mTvFreeInterest'", TextView.class);
    target.mTvPayInterestRate = Utils.findRequiredViewAsType(source, R.id.tv_pay_interest_rate, "field 'mTvPayInterestRate'", TextView.class);
    target.mTvPayEndtime = Utils.findRequiredViewAsType(source, R.id.tv_pay_endtime, "field 'mTvPayEndtime'", TextView.class);
    target.mTvOverduPayment = Utils.findRequiredViewAsType(source, R.id.tv_overdu_payment, "field 'mTvOverduPayment'", TextView.class);
    target.mCellUserPhone = Utils.findRequiredViewAsType(source, R.id.cell_user_phone, "field 'mCellUserPhone'", CellView.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", CellView.class);
    // Clickable views are found as plain Views and then cast, so the same reference can be kept
    // for unbind and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TimeButton.class);
    viewTvGetCode = view;
    // DebouncingOnClickListener limits how quickly repeated taps reach the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCellRealMoney = Utils.findRequiredViewAsType(source, R.id.cell_real_money, "field 'mCellRealMoney'", CellView.class);
    target.mCellRemainMoney = Utils.findRequiredViewAsType(source, R.id.cell_remain_money, "field 'mCellRemainMoney'", CellView.class);
    target.mCellTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_total_money, "field 'mCellTotalMoney'", CellView.class);
    target.mTvLoanDes = Utils.findRequiredViewAsType(source, R.id.tv_loan_des, "field 'mTvLoanDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVerifyCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_verify_code, "field 'mVerifyCodeLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LoanSubmitSuccessActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewHeaderId = null;
    target.mTextViewTotalMoney = null;
    target.mTvOrderTime = null;
    target.mTvFreeInterest = null;
    target.mTvPayInterestRate = null;
    target.mTvPayEndtime = null;
    target.mTvOverduPayment = null;
    target.mCellUserPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellRealMoney = null;
    target.mCellRemainMoney = null;
    target.mCellTotalMoney = null;
    target.mTvLoanDes = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mVerifyCodeLayout = null;

    // Listeners are removed through the stored view references, because the activity's own fields
    // were set to null just above.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
