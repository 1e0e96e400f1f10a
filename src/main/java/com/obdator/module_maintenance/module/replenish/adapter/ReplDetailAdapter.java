/*
 * Renders editable replenishment detail rows and keeps each item's actual transfer number in step
 * with its text field. convert fills the labels, registers child click ids for the host, and
 * attaches a fresh TextWatcher bound to that row's item. The watcher parses the input and caps it
 * at the chosen warehouse's allotOutCount. It reports accepted values through OnNumChangeListener
 * once setListener has been called.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReplDetailAdapter extends BaseQuickAdapter<ReplDetailBean.ReplDetail, BaseViewHolder> {

    private OnNumChangeListener listener;

    public ReplDetailAdapter() {
        super(R.layout.maintenance_item_repl_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplDetailBean.ReplDetail item) {
        helper.setText(R.id.tv_detailId, item.getDetailCode());
        helper.setText(R.id.tv_goodsInfo, item.getGoodsInfo());
        helper.setText(R.id.tv_applyNumber, item.getApplyNumber() + "");
        // Shows count/name of the chosen warehouse, e.g. 12/A. With no warehouse the field is
        // empty and no cap applies later.
        helper.setText(R.id.tv_store, item.getWareHouse() == null ? "" : item.getWareHouse().allotOutCount + "/" + item.getWareHouse().wareHouseName);
        helper.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);

        // These ids only mark the views; taps reach the host's item child click listener with the
        // view and position.
        helper.addOnClickListener(R.id.llayout_store);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.tv_minus);
        helper.addOnClickListener(R.id.tv_plus);
        helper.addOnClickListener(R.id.layout_check);

        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean changeData = true;
                String temp = s.toString();
                try {
                    // Empty text counts as 0; one leading zero is stripped, so "05" stores 5.
                    if (TextUtils.isEmpty(temp))
                        item.setActuallyNumber(0);
                    else if (temp.length() > 1 && temp.startsWith("0")) {
                        item.setActuallyNumber(Integer.valueOf(temp.replaceFirst("0", "")));

                    } else
                        item.setActuallyNumber(Integer.valueOf(temp));
                } catch (NumberFormatException e) {
                    // Unparseable or overflowing input leaves the item unchanged, and the rebind
                    // rewrites the field with the last stored number.
                    notifyItemChanged(helper.getLayoutPosition());
                    return;
                }

                // Example: allotOutCount 10 and input 15 stores 10, shows a toast and rebinds so
                // the field reads 10; the listener is skipped for the capped value.
                if (item.getWareHouse() != null && item.getActuallyNumber() > item.getWareHouse().allotOutCount) {
                    item.setActuallyNumber(item.getWareHouse().allotOutCount);
                    ToastUtils.showToast("实际调拨数量不能大于可用库存");
                    notifyItemChanged(helper.getLayoutPosition());
                    changeData = false;
                }
                if (listener != null && changeData)
                    listener.change(item);
            }
        };
        EditText et_num = helper.getView(R.id.et_number);
        // A recycled view still carries the watcher of the item it showed before. Removing it
        // first keeps setText from writing into that old item, and adding the new watcher only
        // after setText keeps binding from firing it.
        if (et_num.getTag() instanceof TextWatcher)
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());

        et_num.setText(item.getActuallyNumber() + "");
        et_num.setSelection((item.getActuallyNumber() + "").length());
        et_num.addTextChangedListener(tw);
        et_num.setTag(tw);
    }

    public void setListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNumChangeListener {
        void change(ReplDetailBean.ReplDetail temp);
    }
}
