/*
 * Drives an order filter screen with two three-column grids, one for time ranges and one for order
 * statuses, plus a custom date range set through two lazily built date pickers. The chosen values
 * live in four string fields, which are sent out, and in two millisecond bounds, which each picker
 * checks so the range cannot be inverted. The OK button copies the strings into a MessageBean and
 * posts it through Messenger under the "filter" token. setFilter loads such a bean back into the
 * fields and into the grids' selection flags. Reset returns everything to today and to the first
 * item of each grid. initView must run before setFilter, because setFilter uses mBinding and both
 * adapters.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obdator.core.base.BaseDBFragment;
import com.obdator.core.util.DateUtils;
import com.obdator.core.util.TimeUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentOrderFilterBinding;
import com.obdator.module_maintenance.module.product_sell.adapter.OrderFilterAdapter;
import com.obdator.module_maintenance.module.product_sell.model.bean.MessageBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderFilterBean;
import com.bigkoo.pickerview.TimePickerView;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import rx.Observable;

/**
 * describe:订单筛选
 */
public class OrderFilterFragment extends BaseDBFragment<MaintenanceFragmentOrderFilterBinding> {

    /**
     * Time-range options; tapping the item whose id is "s020" shows the custom date layout.
     */
    private OrderFilterAdapter timeAdapter;

    private OrderFilterAdapter statusAdapter;

    /**
     * startTime and endTime are "yyyy-MM-dd" day strings sent with the filter; they change only on
     * an accepted pick, on reset or in setFilter.
     */
    private String startTime = "";

    private String endTime = "";

    /**
     * Id of the selected status item; reset sets it to "".
     */
    private String status = "";

    /**
     * Id of the selected time item; "s020" is the custom-range case in setFilter and in the item
     * click handler.
     */
    private String timeStatus = "";

    private TimePickerView mEndTimePickerView;  //截止时间选择器

    private TimePickerView mStartTimePickerView;    //起始时间选择器

    /**
     * Lower bound in milliseconds; the end picker refuses any date earlier than this.
     */
    private long mStartTime;

    /**
     * Upper bound in milliseconds; the start picker refuses any date later than this.
     */
    private long mEndTime;

    /**
     * Reused across OK presses: it is created on the first OK or taken from setFilter, so OK then
     * overwrites the fields of that same object.
     */
    private MessageBean msg;


    public static OrderFilterFragment newInstance() {
        Bundle args = new Bundle();
        OrderFilterFragment fragment = new OrderFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.maintenance_fragment_order_filter;
    }

    @Override
    protected void initView() {
        timeAdapter = new OrderFilterAdapter(1);
        statusAdapter = new OrderFilterAdapter(2);
        // Both grids show three items per row with 10-unit spacing.
        mBinding.rvTime.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvStatus.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvTime.addItemDecoration(new SpaceItemDecoration(10));
        mBinding.rvStatus.addItemDecoration(new SpaceItemDecoration(10));

        mBinding.rvTime.setAdapter(timeAdapter);
        mBinding.rvStatus.setAdapter(statusAdapter);

        // Labels and strings start at today, so pressing OK without picking sends today for both
        // dates.
        mBinding.tvStartTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));
        mBinding.tvEndTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));
        startTime = DateUtils.getTodayDate("yyyy-MM-dd");
        endTime = DateUtils.getTodayDate("yyyy-MM-dd");
        // The start bound begins at the start of today and the end bound at the current moment,
        // so the first pick on either side is checked against today.
        mStartTime = startOfToday();
        mEndTime = new Date().getTime();


        mBinding.tvEndTime.setOnClickListener(v -> {
            // The picker is built on the first tap and then reused; its listener reads mStartTime
            // when a date is chosen, so it always checks the current bound.
            if (mEndTimePickerView == null) {
                mEndTimePickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
                mEndTimePickerView.setCyclic(true);
                mEndTimePickerView.setTime(new Date());
                mEndTimePickerView.setTitle("截止时间");
                mEndTimePickerView.setOnTimeSelectListener(date -> {
                    // An earlier end date only raises the toast; nothing is stored and the label
                    // stays as it was.
                    if (date.getTime() < mStartTime) {
                        ToastUtils.showToast("起始时间不得大于截止时间！");
                        return;
                    }
                    mEndTime = date.getTime();
                    mBinding.tvEndTime.setText(TimeUtils.dateToDay(mEndTime));
                    endTime = TimeUtils.dateToDay(mEndTime);
                });
            }
            mEndTimePickerView.show();
        });
        mBinding.tvStartTime.setOnClickListener(v -> {
            // After init or reset, mEndTime is the current moment, so a later start day is refused
            // until a later end date is picked.
            if (mStartTimePickerView == null) {
                mStartTimePickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
                mStartTimePickerView.setCyclic(true);
                mStartTimePickerView.setTime(new Date());
                mStartTimePickerView.setTitle("起始时间");
                mStartTimePickerView.setOnTimeSelectListener(date -> {
                    if (date.getTime() > mEndTime) {
                        ToastUtils.showToast("起始时间不得大于截止时间！");
                        return;
                    }
                    mStartTime = date.getTime();
                    mBinding.tvStartTime.setText(TimeUtils.dateToDay(date.getTime()));
                    startTime = TimeUtils.dateToDay(mStartTime);
                });
            }
            mStartTimePickerView.show();
        });

        mBinding.tvOk.setOnClickListener(v -> {
            // The message carries only the four strings, not the millisecond bounds.
            if (msg == null) msg = new MessageBean();
            msg.timeStatus = timeStatus;
            msg.endTime = endTime;
            msg.startTime = startTime;
            msg.status = status;
            Messenger.getDefault().send(msg, "filter");
        });

        mBinding.tvReset.setOnClickListener(v -> {
            //重置
            Observable.from(timeAdapter.getData()).subscribe(bean -> bean.isSelect = false);
            timeAdapter.getData().get(0).isSelect = true;

            startTime = DateUtils.getTodayDate("yyyy-MM-dd");
            endTime = DateUtils.getTodayDate("yyyy-MM-dd");
            mBinding.tvStartTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));
            mBinding.tvEndTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));
            // The same bounds as in initView, so the pickers check against today again.
            mStartTime = startOfToday();
            mEndTime = new Date().getTime();
            timeStatus = "";

            Observable.from(statusAdapter.getData()).subscribe(bean -> bean.isSelect = false);
            statusAdapter.getData().get(0).isSelect = true;
            status = "";

            // The custom date layout is hidden whichever item ends up first.
            mBinding.layoutTime.setVisibility(View.GONE);
            timeAdapter.notifyDataSetChanged();
            statusAdapter.notifyDataSetChanged();
        });

        // Single choice: all flags are cleared, then only the tapped item is marked and the grid
        // is redrawn.
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderFilterBean bean = (OrderFilterBean) adapter.getData().get(position);
            Observable.from(adapter.getData()).subscribe(bean1 -> ((OrderFilterBean) bean1).isSelect = false);
            bean.isSelect = true;
            if (bean.id.equals("s020")) {
                mBinding.layoutTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutTime.setVisibility(View.GONE);
            }
            timeStatus = bean.id;
            adapter.notifyDataSetChanged();
        });

        // Same single-choice scheme for status; the tapped item's id becomes the status value.
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            Observable.from(adapter.getData()).subscribe(bean -> ((OrderFilterBean) bean).isSelect = false);
            ((OrderFilterBean) adapter.getData().get(position)).isSelect = true;
            status = ((OrderFilterBean) adapter.getData().get(position)).id;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * A null bean is ignored; otherwise it becomes msg, so the next OK writes into this same
     * object.
     */
    public void setFilter(MessageBean bean) {
        if (bean == null) return;
        msg = bean;
        // Only the custom case copies the dates and bounds; for any other time item the labels and
        // bounds keep their current values.
        if (bean.timeStatus.equals("s020")) {
            //自定义
            startTime = bean.startTime;
            endTime = bean.endTime;
            mBinding.tvStartTime.setText(bean.startTime);
            mBinding.tvEndTime.setText(bean.endTime);
            // If the start string cannot be parsed, the current lower bound is kept.
            mStartTime = parseDay(bean.startTime, mStartTime);
            // -1 means the end string could not be parsed. A parsed day's midnight plus 86,400,000
            // − 1 ms gives that day's last millisecond, so picking a start date on that same day
            // still passes the "> mEndTime" check.
            long end = parseDay(bean.endTime, -1L);
            if (end >= 0) mEndTime = end + 24L * 60 * 60 * 1000 - 1;
        }

        timeStatus = bean.timeStatus;
        status = bean.status;

        // Each grid item's flag is set by id match, so at most the items whose id equals the
        // stored value stay selected.
        for (OrderFilterBean data : statusAdapter.getData()) {
            data.isSelect = data.id.equals(status) ? true : false;
        }
        for (OrderFilterBean data : timeAdapter.getData()) {
            data.isSelect = data.id.equals(timeStatus) ? true : false;
        }
    }

    /**
     * Local midnight of the current day, using the default time zone and calendar.
     */
    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * A new formatter is made on each call. Any parse failure, including a null day, returns the
     * fallback instead of throwing.
     */
    private static long parseDay(String day, long fallback) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(day).getTime();
        } catch (Exception e) {
            return fallback;
        }
    }
}
