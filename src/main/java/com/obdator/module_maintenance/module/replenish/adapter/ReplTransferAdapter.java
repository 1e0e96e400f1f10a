/*
 * Lists goods picked for a transfer and lets the user edit each quantity, keeping the item's
 * curQuantity within its totalNum. convert fills the stock figures, registers delete, minus and
 * plus as child clicks for the host, and binds a TextWatcher to the row's item. Valid edits are
 * reported through OnNumChangeListener once setListener has been called.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReplTransferAdapter extends BaseQuickAdapter<ReplTempBean.ReplTemp, BaseViewHolder> {
    private OnNumChangeListener listener;

    public ReplTransferAdapter() {
        super(R.layout.maintenance_item_repl_transfer);
    }

    public void setListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplTempBean.ReplTemp item) {
        helper.setText(R.id.tv_goodsInfo, item.getGoodsInfo());
        helper.setText(R.id.tv_safeNum, item.getDynamicSafetyStock());
        helper.setText(R.id.tv_warnNum, item.getUseQuantity());
        helper.setText(R.id.tv_currentNum, item.getAvailableStockYf());
        helper.setText(R.id.tv_avai, item.getTotalNum() + "");
        helper.setText(R.id.tv_lack, item.getLackQuantity());
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.tv_minus);
        helper.addOnClickListener(R.id.tv_plus);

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
                // Empty text stores 0 without a rebind, so the field can stay blank while the item
                // holds 0.
                if (TextUtils.isEmpty(temp))
                    item.setCurQuantity(0);
                else if (temp.length() > 1 && temp.startsWith("0")) {
                    // One leading zero is dropped and the row rebinds to show the cleaned number,
                    // e.g. "07" stores 7 and the field then reads 7.
                    try {
                        item.setCurQuantity(Integer.valueOf(temp.replaceFirst("0", "")));
                    } catch (Exception e) {
                        // Parse failures such as overflow store 0 rather than keeping the old
                        // value.
                        item.setCurQuantity(0);
                    }
                    notifyItemChanged(helper.getLayoutPosition());
                } else {
                    try {
                        item.setCurQuantity(Integer.valueOf(temp));
                    } catch (Exception e) {
                        item.setCurQuantity(0);
                    }
                }
                // With totalNum 8 and input 20, the quantity becomes 8, a toast appears and the
                // row rebinds to show 8; the listener is not told about the capped value.
                if (item.getCurQuantity() > item.getTotalNum()) {
                    item.setCurQuantity(item.getTotalNum());
                    ToastUtils.showToast("调拨数量不能大于可用库存");
                    notifyItemChanged(helper.getLayoutPosition());
                    changeData = false;
                }

                if (listener != null && changeData)
                    listener.change(item);
            }
        };
        EditText et_num = helper.getView(R.id.et_number);
        // Removing the old watcher before setText stops a recycled view from writing into the item
        // it showed earlier; adding the new one afterward keeps binding from firing it.
        if (et_num.getTag() instanceof TextWatcher)
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        // The field shows at most totalNum even when the item holds more; the item itself is not
        // changed here.
        String numStr = (item.getCurQuantity() > item.getTotalNum() ? item.getTotalNum() : item.getCurQuantity()) + "";
        et_num.setText(numStr);
        et_num.setSelection(numStr.length());
        et_num.addTextChangedListener(tw);
        et_num.setTag(tw);
    }

    public interface OnNumChangeListener {
        void change(ReplTempBean.ReplTemp temp);
    }
}
