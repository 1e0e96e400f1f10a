/*
 * Collects rebate filter input: name, client name, shop name, a shop date picked from a
 * year-month-day picker, and two radio groups for period type and status. Tapping OK passes all
 * six values to the hosting context if it implements RebateFilterChangeListener; reset clears
 * every field and selection. The listener is taken on attach and dropped on detach, so OK does
 * nothing while detached or when the host lacks the interface.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.content.Context;
import android.view.View;

import base.lib.util.TimeUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentRebateFilterBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;

/**
 * 返利筛选fragment
 */
public class RebateFilterFragment extends BaseFragment<FragmentRebateFilterBinding> implements View.OnClickListener {
    /**
     * Built lazily on the first tap of the date field and then reused, so the listener is set up
     * once.
     */
    TimePickerView mTimePickerView;
    /**
     * Null unless the host context implements RebateFilterChangeListener.
     */
    private RebateFilterChangeListener mListener;
    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_rebate_filter;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        // The date field takes clicks so the picker, not the keyboard, supplies its text.
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.etShopTime.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok: //确定筛选
                ok();
                break;
            case R.id.tv_reset: //重置
                reset();
                break;
            case R.id.et_shop_time:
                if (mTimePickerView == null) {
                    mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
                    mTimePickerView.setTitle("选择时间");
                    mTimePickerView.setOnTimeSelectListener(date -> {
                        // The picked date is formatted by TimeUtils.dateToDay from its millisecond
                        // time before being shown.
                        mBinding.etShopTime.setText(TimeUtils.dateToDay(date.getTime()));
                    });
                }
                // The isShowing check stops a second tap from showing the picker again while it is
                // open.
                if (!mTimePickerView.isShowing())
                    mTimePickerView.show();
                break;
        }

    }

    private void ok() {
        // Values are read at tap time; with nothing entered this sends "", "", "", "0", "", ""
        // since empty radio groups map to "" and ALL's code.
        if (mListener != null)
            mListener.setFilterDate(getName(), getTypes(), getClientName(), getStatus(), getShopName(), getShopTime());
    }

    /**
     * Clearing both radio groups makes getTypes return "" and getStatus return ALL's code on the
     * next OK; reset does not notify the listener.
     */
    private void reset() {
        mBinding.etClientName.setText("");
        mBinding.etName.setText("");
        mBinding.etShopName.setText("");
        mBinding.etShopTime.setText("");
        mBinding.rgTime.clearCheck();
        mBinding.rgStatus.clearCheck();
    }

    /**
     * 获取时间类型
     */
    public String getTypes() {
        // Maps the checked period button to "1" to "4"; with none checked the ID is -1, which
        // falls to the empty default.
        switch (mBinding.rgTime.getCheckedRadioButtonId()) {
            case R.id.rb_month:
                return "1";
            case R.id.rb_quarter:
                return "2";
            case R.id.rb_year:
                return "3";
            case R.id.rb_money:
                return "4";
            default:
                return "";
        }
    }

    /**
     * 获取返利状态
     */
    public String getStatus() {
        // Any ID that matches no status button, including the -1 for nothing checked, yields ALL's
        // "0".
        switch (mBinding.rgStatus.getCheckedRadioButtonId()) {
            case R.id.rb_enable:
                return RebateStatusEnum.ENABLE.getCode();
            case R.id.rb_unable:
                return RebateStatusEnum.UNABLE.getCode();
            case R.id.rb_unstart:
                return RebateStatusEnum.UNSTART.getCode();
            case R.id.rb_complete:
                return RebateStatusEnum.COMPLETE.getCode();
            default:
                return RebateStatusEnum.ALL.getCode();
        }
    }
    /**
     * 获取名称
     */

    public String getName() {
        // Returns the field text as typed, without trimming, so spaces reach the listener.
        return mBinding.etName.getText().toString();
    }
    /**
     * 获取客户
     */

    public String getClientName() {
        return mBinding.etClientName.getText().toString();
    }

    public String getShopName() {
        return mBinding.etShopName.getText().toString();
    }

    public String getShopTime() {
        // Holds the dateToDay text set by the picker, or "" after reset.
        return mBinding.etShopTime.getText().toString();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is checked with instanceof so a host without the interface leaves mListener
        // null instead of failing the cast.
        if (context instanceof RebateFilterChangeListener) {
            mListener = (RebateFilterChangeListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a host it has left.
        mListener = null;
    }

    /**
     * Receives the six filter values in the order name, type, client name, status, shop name, shop
     * time.
     */
    public interface RebateFilterChangeListener {
        void setFilterDate(String name, String type, String clientName, String status, String shopName, String shopTime);
    }
}
