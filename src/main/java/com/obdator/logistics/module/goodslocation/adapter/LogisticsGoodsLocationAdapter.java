/*
 * Binds editable goods-location rows: each row shows a name, a remove button and a count field
 * whose text is parsed back into item.count as the user types. The row's TextWatcher is kept in
 * the field's tag so a recycled view can drop the previous row's watcher before new text is set,
 * and each edit rebinds the row so the field shows the parsed count.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsLocationAdapter extends BaseQuickAdapter<LogisticsGoodsLocationBean.LogisticsGoodsLocation, BaseViewHolder> {
    public LogisticsGoodsLocationAdapter() {
        super(R.layout.logistics_adapter_goods_location);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
        // The remove button is shown only when the adapter position is above 0, so the first row
        // has none.
        helper.setGone(R.id.iv_location_remove, helper.getAdapterPosition() > 0);
        // Taps on the remove button and the name reach the adapter's child click listener.
        helper.addOnClickListener(R.id.iv_location_remove);
        helper.addOnClickListener(R.id.tv_location_name);
        helper.setText(R.id.tv_location_name, item.name);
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
                        // A leading zero is stripped once before parsing: "07" becomes "7" and
                        // count 7, while a lone "0" takes the plain branch.
                        if (text.length() > 1 && text.startsWith("0")) {
                            item.count = Integer.valueOf(text.replaceFirst("0", ""));
                        } else {
                            item.count = Integer.valueOf(text);
                        }
                    } catch (NumberFormatException e) {
                        // A value outside the int range keeps the previous count.
                    }
                }
                // The rebind rewrites the field from item.count, so clearing the field sets count
                // 0 and shows "0".
                notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        };
        EditText et_location_count = helper.getView(R.id.et_location_count);
        // drop the watcher of a recycled view before setting the text
        if (et_location_count.getTag() instanceof TextWatcher) {
            et_location_count.removeTextChangedListener((TextWatcher) et_location_count.getTag());
        }
        et_location_count.setText("" + item.count);
        // The cursor goes to the end of the new text so typing continues after the digits.
        et_location_count.setSelection((item.count + "").length());
        // The watcher is attached only after setText, so filling the field does not fire it and
        // loop back into notifyItemChanged.
        et_location_count.addTextChangedListener(textWatcher);
        et_location_count.setTag(textWatcher);
    }
}
