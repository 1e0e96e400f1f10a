/*
 * Filter drawer content for the collection-of-money list. It holds a date range as "yyyy-MM-dd"
 * strings, a keyword box and a withdraw-status radio group, and exposes them through getters the
 * host activity reads on every query. Confirm notifies the host through
 * CollectionOfMoneyDataListener. Reset restores the defaults: empty keyword, first radio option
 * and today for both dates. Reset does not notify, so the list changes only on confirm.
 */
package com.obdator.logistics.module.collection.view;

import android.content.Context;
import android.view.View;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.databinding.LogisticsFragmentCollectionMoneyBinding;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class LogisticsCollectionMoneyFragment extends
        LogisticsBaseDIFragment<LogisticsFragmentCollectionMoneyBinding> implements View.OnClickListener {

    private TimePickerView mTimePickerView;

    /**
     * Zero-padded "yyyy-MM-dd" strings sort in date order, so the range checks below use plain
     * String.compareTo.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_collection_money;
    }

    @Override
    protected void initView() {
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
        // Both dates start as today, giving a one-day range until the user changes them.
        resetTIme();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            // mListener is set in onAttach only when the host implements the interface; the
            // activity shown does.
            mListener.onDataChanged();
        } else if (id == R.id.tv_reset) {
            mBinding.etKeyword.setText("");
            mBinding.grgWithdraw.check(R.id.rb_withdraw_1);
            resetTIme();
        } else if (id == R.id.tv_start_time) {
            startTimeView(date -> {
                final long time = date.getTime();
                String start = DateUtils.formatDate(time, "yyyy-MM-dd");
                // A start after the current end is rejected with a toast and nothing changes. A
                // start equal to the end compares as 0 and is accepted.
                if (mEndTime.compareTo(start) < 0) {
                    ToastUtils.showToast("开始时间需小于结束时间");
                } else {
                    mBinding.tvStartTime.setTag(time);
                    mStartTime = start;
                    mBinding.tvStartTime.setText(mStartTime);
                }
            }, mStartTime);
        } else if (id == R.id.tv_end_time) {
            startTimeView(date -> {
                final long time = date.getTime();
                String end = DateUtils.formatDate(time, "yyyy-MM-dd");
                // The mirror check rejects an end before the current start, and a same-day end is
                // accepted.
                if (mStartTime.compareTo(end) > 0) {
                    ToastUtils.showToast("结束时间需大于开始时间");
                } else {
                    mBinding.tvEndTime.setTag(time);
                    mEndTime = end;
                    mBinding.tvEndTime.setText(mEndTime);
                }
            }, mEndTime);
        }
    }

    private void resetTIme() {
        // Both dates are set to today from the current clock, formatted with the same pattern the
        // pickers use.
        long l = Calendar.getInstance().getTime().getTime();
        final String time = DateUtils.formatDate(l, "yyyy-MM-dd");
        mBinding.tvStartTime.setText(time);
        mBinding.tvEndTime.setText(time);
        mStartTime = time;
        mEndTime = time;
    }

    private void startTimeView(TimePickerView.OnTimeSelectListener listener, String time) {
        // A fresh picker is built on each tap, showing year, month and day, with cyclic scrolling.
        mTimePickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setCyclic(true);
        try {
            // If parsing the stored string throws, the picker opens on the current date instead.
            mTimePickerView.setTime(DateUtils.stringToDate(time, "yyyy-MM-dd"));
        } catch (Exception e) {
            mTimePickerView.setTime(new Date());
        }
        mTimePickerView.setTitle("选择时间");
        mTimePickerView.setOnTimeSelectListener(listener);
        mTimePickerView.show();
    }

    public String getStartTime() {
        return mStartTime.trim();
    }

    public String getEndTime() {
        return mEndTime.trim();
    }

    public String getAppParam() {
        return mBinding.etKeyword.getText().toString();
    }

    public String getWithdrawStatus() {
        // Maps the checked option to a request value: the first gives "", the second "1", the
        // third "0", and no or any other selection gives "".
        int checkedRadioButtonId = mBinding.grgWithdraw.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rb_withdraw_1) {
            return "";
        } else if (checkedRadioButtonId == R.id.rb_withdraw_2) {
            return "1";
        } else if (checkedRadioButtonId == R.id.rb_withdraw_3) {
            return "0";
        } else {
            return "";
        }
    }


    /**
     * Implemented by the host so the fragment can report a confirmed filter change without knowing
     * the activity type.
     */
    public interface CollectionOfMoneyDataListener {
        void onDataChanged();
    }


    private CollectionOfMoneyDataListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null.
        if (context instanceof CollectionOfMoneyDataListener){
            mListener = (CollectionOfMoneyDataListener) context;
        }
    }


}
