/*
 * Binds stock rows of a goods location (name, code, batch code, quantity) with an editable count
 * field whose text is parsed into item.count. fromFlag picks the mode: with "out", the default,
 * the count block is shown and an entered count is capped at item.quantity. The TextWatcher lives
 * in the field's tag so a recycled view sheds its previous row's watcher before new text is set,
 * and every edit rebinds the row to show the corrected count.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsLocationListAdapter extends BaseQuickAdapter<LogisticsGoodsLocationListBean.LogisticsGoodsLocation, BaseViewHolder> {
    /**
     * Compared against "out"; any other value hides the count block and skips the stock cap.
     */
    private String fromFlag = "out";

    public LogisticsGoodsLocationListAdapter() {
        super(R.layout.logistics_adapter_goods_location_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LogisticsGoodsLocationListBean.LogisticsGoodsLocation item) {
        helper.setText(R.id.tv_location_name, item.name);
        helper.setText(R.id.tv_location_code, item.code);
        helper.setText(R.id.tv_location_batchCode, item.batchCode);
        helper.setText(R.id.tv_location_count, item.quantity + "");
        helper.setGone(R.id.layout_count, fromFlag.equals("out"));

        // Minus and plus taps reach the adapter's child click listener; this adapter does not
        // change the count for them.
        helper.addOnClickListener(R.id.tv_minus);
        helper.addOnClickListener(R.id.tv_plus);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (TextUtils.isEmpty(text)) {
                    item.count = 0;
                } else {
                    try {
                        if (text.length() > 1 && text.startsWith("0")) {
                            item.count = Integer.valueOf(text.replaceFirst("0", ""));
                        } else {
                            item.count = Integer.valueOf(text);
                        }
                    } catch (NumberFormatException e) {
                        // Text that does not parse as an int, such as a number past the int range,
                        // becomes Integer.MAX_VALUE, so in "out" mode the cap below turns it into
                        // the full stock.
                        item.count = Integer.MAX_VALUE;
                    }
                }
                // outbound count may not exceed the stock on hand
                if (fromFlag.equals("out") && item.count > item.quantity) {
                    ToastUtils.showToast("输入数量不能大于实际库存");
                    item.count = item.quantity;
                }
                notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        };
        EditText et_location_count = helper.getView(R.id.tv_number);
        if (et_location_count.getTag() instanceof TextWatcher) {
            et_location_count.removeTextChangedListener((TextWatcher) et_location_count.getTag());
        }
        et_location_count.setText("" + item.count);
        et_location_count.setSelection((item.count + "").length());
        et_location_count.addTextChangedListener(textWatcher);
        et_location_count.setTag(textWatcher);
    }

    /**
     * Takes effect for rows bound afterwards; nothing is refreshed here.
     */
    public void setFromFlag(String fromFlag) {
        this.fromFlag = fromFlag;
    }
}
