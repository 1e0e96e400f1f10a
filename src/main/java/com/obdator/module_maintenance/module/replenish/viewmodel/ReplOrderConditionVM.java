/*
 * Holds the date-range filter for the replenishment order list. checkTime maps a radio choice
 * either to a preset range kept in start and end, or to the custom range bound to startTime and
 * endTime. The custom fields show only while showTime is VISIBLE. confirmCommand packs whichever
 * range applies into a ReplOrderConditionBean and sends it with the "repl_condition" token;
 * resetCommand restores the default of no range.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.util.DateUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentReplOrderConditionBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.Date;

public class ReplOrderConditionVM extends BaseViewModel<BaseModel,
        MaintenanceFragmentReplOrderConditionBinding> {

    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * GONE means a preset decides the range; VISIBLE means the custom picker fields are used.
     */
    public ObservableField<Integer> showTime = new ObservableField<>(View.GONE);
    /**
     * Preset bounds; both empty means no date limit.
     */
    public String start = "", end = "";
    public ReplyCommand resetCommand = new ReplyCommand(
            () -> {
                initDate();
                start = "";
                end = "";
                showTime.set(View.GONE);
                // Checks the first radio button so the UI matches the cleared, unbounded state.
                mBinding.grgTime.check(R.id.rb_time_1);
            }
    );

    public ReplyCommand confirmCommand = new ReplyCommand(
            () -> {
                ReplOrderConditionBean bean = new ReplOrderConditionBean();
                // Hidden custom fields mean a preset chose the range, even if startTime and
                // endTime still hold earlier picks.
                if (showTime.get() == View.GONE) {
                    bean.createStartTime = start;
                    bean.createEndTime = end;
                } else {
                    bean.createStartTime = startTime.get();
                    bean.createEndTime = endTime.get();
                }
                Messenger.getDefault().send(bean, "repl_condition");
            }
    );

    public ReplOrderConditionVM(BaseFragment fragment) {
        super(fragment);
        initDate();
    }

    private void initDate() {
        // Both picker fields start at today's date in yyyy-MM-dd form, so an untouched custom
        // range covers only today.
        String date = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd");
        startTime.set(date);
        endTime.set(date);
    }

    public void checkTime(int id) {
        String date = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd");
        // The custom option leaves start and end as they were, since confirmCommand ignores them
        // while the fields are visible.
        if (id == R.id.rb_time_5) {
            showTime.set(View.VISIBLE);
        } else if (id == R.id.rb_time_4) {
            start = DateUtils.getYearStart();
            end = date;
            showTime.set(View.GONE);
        } else if (id == R.id.rb_time_3) {
            start = DateUtils.getMonthStart();
            end = date;
            showTime.set(View.GONE);
        } else if (id == R.id.rb_time_2) {
            start = DateUtils.getWeekStart();
            end = date;
            showTime.set(View.GONE);
        } else if (id == R.id.rb_time_1) {
            start = "";
            end = "";
            showTime.set(View.GONE);
        }
    }

}
