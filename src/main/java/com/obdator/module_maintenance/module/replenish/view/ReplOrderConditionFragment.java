/*
 * Filter panel shown in the order list's drawer. It lets the user pick a preset time range from a
 * radio group or set start and end days with a date-wheel picker. The chosen days are held in the
 * view model's startTime and endTime fields as "yyyy-MM-dd" strings. Each pick is checked against
 * the other bound before it is stored, and a pick that breaks the order only shows a toast. The
 * "type" argument from newInstance is stored in the fragment's arguments.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentReplOrderConditionBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;
import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

public class ReplOrderConditionFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentReplOrderConditionBinding> {

    @Inject
    ReplOrderConditionVM replOrderConditionVM;

    /**
     * Passes the type through the arguments Bundle, so it stays with the fragment when the system
     * recreates it.
     */
    public static ReplOrderConditionFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ReplOrderConditionFragment fragment = new ReplOrderConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_repl_order_condition;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected void initView() {
        replOrderConditionVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderConditionVM);
        addListener();
    }

    @Override
    protected void initData() {

    }

    private void addListener() {

        // Passes the checked radio button's id straight to the view model, which maps it to a time
        // range.
        mBinding.grgTime.setOnCheckedChangeListener((group, checkedId) -> replOrderConditionVM.checkTime(checkedId));

        mBinding.tvStart.setOnClickListener(v -> showTimeView(date -> {
            long time = date.getTime();
            String s = DateUtils.formatDate(time, "yyyy-MM-dd");
            try {
                // Start check: both days are parsed from "yyyy-MM-dd" strings, so only a strictly
                // later day is rejected. Picking the same day as the end passes. If no end is set
                // yet, any start is accepted.
                if (!TextUtils.isEmpty(replOrderConditionVM.endTime.get()) && DateUtils.stringToLong(s, "yyyy-MM-dd") > DateUtils.stringToLong(replOrderConditionVM.endTime.get(), "yyyy-MM-dd")) {
                    ToastUtils.showToast("开始时间应该小于结束时间");
                    return;
                }
                replOrderConditionVM.startTime.set(s);
            } catch (ParseException e) {
                // On a parse failure the stack trace is printed and the start value stays
                // unchanged.
                e.printStackTrace();
            }
        }));

        mBinding.tvEnd.setOnClickListener(v -> showTimeView(date -> {
            long time = date.getTime();
            String s = DateUtils.formatDate(time, "yyyy-MM-dd");
            try {
                // End check: the raw picked timestamp, including its time of day, is compared with
                // the start day parsed to its midnight. Only a time before that midnight is
                // rejected.
                if (!TextUtils.isEmpty(replOrderConditionVM.startTime.get()) && time < DateUtils.stringToLong(replOrderConditionVM.startTime.get(), "yyyy-MM-dd")) {
                    ToastUtils.showToast("结束时间应该大于开始时间");
                    return;
                }
                replOrderConditionVM.endTime.set(s);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }));

    }

    /**
     * Builds a new picker on every tap. It starts at the current date, its wheels wrap around, and
     * the given listener receives the chosen Date.
     */
    private void showTimeView(TimePickerView.OnTimeSelectListener listener){
        TimePickerView pickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        pickerView.setCyclic(true);
        pickerView.setTime(new Date());
        pickerView.setTitle("选择时间");
        pickerView.setOnTimeSelectListener(listener);
        pickerView.show();
    }
}
