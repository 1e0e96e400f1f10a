/*
 * A filter panel for waybills: the user picks a start and end date, a status and a payer, and the
 * values are read back through the getters. Both dates default to today, first in initData and
 * again on reset. Each date picker keeps the range in order by comparing yyyy-MM-dd strings. The
 * OK button calls the hosting Context only if it implements WaybillDataListener; that Context is
 * then left to query the getters. The status section can be hidden, and hiding it clears its
 * selection.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Context;
import android.view.View;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.databinding.LogisticsFragmentBillBinding;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

/**
 * <p/>
 * 筛选运单数据页面
 */
public class LogisticsBillFragment extends LogisticsBaseDIFragment<LogisticsFragmentBillBinding> implements View.OnClickListener {
    /**
     * Each date tap builds a new picker in startTimeView, so this field only ever holds the most
     * recent one.
     */
    private TimePickerView mTimePickerView;
    /**
     * Dates are compared as plain strings; the fixed yyyy-MM-dd format makes string order match
     * date order, e.g. "2018-01-09" < "2018-01-10".
     */
    private String mStartTime = "";//筛选的开始日期 格式：2018-01-01
    private String mEndTime = "";//筛选的结束日期
    /**
     * Assigned only in onAttach when the host Context implements the interface; otherwise it stays
     * null.
     */
    private WaybillDataListener mListener;

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_bill;
    }

    @Override
    protected void initView() {
        setListener();
    }

    private void setListener() {
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
        // The range is entered through the two text fields, so the grgTime group stays hidden.
        mBinding.llTime.setVisibility(View.VISIBLE);
        mBinding.grgTime.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Seeding both dates with today gives the pickers' order checks a real bound from the
        // start.
        setTime();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The callback carries no arguments; the receiver reads the filter state back through
        // getStartTime, getEndTime, getStatus and getPayPerson.
        if (id == R.id.tv_ok) {
            mListener.onDataChanged();
        } else if (id == R.id.tv_reset) {
            reset();
        } else if (id == R.id.tv_start_time) {
            startTimeView((date) -> {
                long millis = date.getTime();
                String data = DateUtils.formatDate(millis, "yyyy-MM-dd");
                // A start later than the current end is rejected and the field is left unchanged;
                // equal dates pass. Example: end "2018-01-05", pick "2018-01-06", compareTo < 0,
                // so the toast is shown.
                if (mEndTime.compareTo(data) < 0) {
                    ToastUtils.showToast("开始时间需小于结束时间");
                    return;
                }
                // The tag keeps the raw millis next to the formatted text; nothing in this file
                // reads it back.
                mBinding.tvStartTime.setTag(millis);
                mStartTime = data;
                mBinding.tvStartTime.setText(mStartTime);
            });
        } else if (id == R.id.tv_end_time) {
            startTimeView((date) -> {
                long millis = date.getTime();
                String data = DateUtils.formatDate(millis, "yyyy-MM-dd");
                // Mirrors the start check: an end earlier than the start is rejected, and the same
                // day is allowed.
                if (mStartTime.compareTo(data) > 0) {
                    ToastUtils.showToast("结束时间需大于开始时间");
                    return;
                }
                mBinding.tvEndTime.setTag(millis);
                mEndTime = data;
                mBinding.tvEndTime.setText(mEndTime);
            });
        }
    }

    /**
     * 重置数据
     */
    public void reset() {
        // Only the status group is cleared; the payment group keeps its current choice.
        mBinding.grgStatus.clearCheck();
        setTime();
    }

    //显示时间选择控件
    private void startTimeView(TimePickerView.OnTimeSelectListener listener) {
        TimePickerView.Type type = TimePickerView.Type.YEAR_MONTH_DAY;
        mTimePickerView = new TimePickerView(getContext(), type);
        // The wheels wrap around, and the picker always opens on today rather than on the field's
        // current date.
        mTimePickerView.setCyclic(true);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setTitle("选择时间");
        mTimePickerView.setOnTimeSelectListener(listener);
        mTimePickerView.show();
    }

    private void setTime() {
        // Start and end are set to the same day, so the range covers one day and satisfies both
        // order checks.
        mStartTime = mEndTime = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        mBinding.tvStartTime.setText(mStartTime);
        mBinding.tvEndTime.setText(mEndTime);
    }

    public interface WaybillDataListener {
        void onDataChanged();
    }

    public String getStartTime() {
        return mStartTime.trim();
    }

    public String getEndTime() {
        return mEndTime.trim();
    }

    public String getDateStatus() {
        // Always returns an empty string.
        return "";
    }

    public String getStatus() {
        // Maps the checked button to a code string that is passed on unchanged; with nothing
        // checked, getCheckedRadioButtonId returns -1 and the method returns "".
        int checkedId = mBinding.grgStatus.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_status_1) {
            return "11";
        }
        if (checkedId == R.id.rb_status_2) {
            return "1";
        }
        if (checkedId == R.id.rb_status_3) {
            return "2";
        }
        if (checkedId == R.id.rb_status_4) {
            return "3";
        }
        if (checkedId == R.id.rb_status_5) {
            return "4";
        }
        if (checkedId == R.id.rb_status_6) {
            return "6";
        }
        return "";
    }

    /**
     * 付款方式
     */
    public String getPayPerson() {
        // Sender and receiver buttons map to "1" and "2"; with no choice the result is "".
        int checkedId = mBinding.grgPayWay.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_send_pay) {
            return "1";
        }
        if (checkedId == R.id.rb_rec_pay) {
            return "2";
        }
        return "";
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, mListener is never set.
        if (context instanceof WaybillDataListener) {
            mListener = (WaybillDataListener) context;
        }
    }

    /**
     * 隐藏物流单状态
     * 用于在收货订单里排除物流单状态
     */
    public void hideStatus() {
        mBinding.layoutStatus.setVisibility(View.GONE);
        // Clearing the check makes getStatus return "" while the section is hidden.
        mBinding.grgStatus.clearCheck();
    }

    /**
     * 显示物流单状态
     * 用于在物流单页面显示
     */
    public void showStatus() {
        // Only restores visibility; a selection cleared by hideStatus is not restored.
        mBinding.layoutStatus.setVisibility(View.VISIBLE);
    }
}
