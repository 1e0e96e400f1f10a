/*
 * Lists goods positions with name, code, batch and available quantity, plus an editable count for
 * each row. Taps on the minus and plus buttons are forwarded as child clicks to the listener the
 * adapter's owner sets. Typing into the count field parses the text into item.count. When fromFlag
 * is "out" the count is capped at item.quantity and the field is rewritten. Each bind swaps the
 * row's watcher, so a recycled row edits only the item it currently shows.
 */
package com.obdator.module_maintenance.module.outbound.adapter;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsPositionAdapter extends BaseQuickAdapter<GoodsPosiBean.GoodsPosi, BaseViewHolder> {

    /**
     * Only "out" shows the count layout and turns on the quantity cap; any other value skips both.
     */
    private String fromFlag = "out";


    public GoodsPositionAdapter() {
        super(R.layout.maintenance_item_goods_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPosiBean.GoodsPosi item) {
        helper.setText(R.id.tv_location_name,item.name);
        helper.setText(R.id.tv_location_code,item.code);
        helper.setText(R.id.tv_location_batchCode,item.batchCode);
        helper.setText(R.id.tv_location_count,item.quantity + "");
        helper.setGone(R.id.layout_count,fromFlag.equals("out"));//出库时才可编辑和显示可使用总数
        helper.addOnClickListener(R.id.tv_minus);
        helper.addOnClickListener(R.id.tv_plus);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (TextUtils.isEmpty(value)) {//为空时设为0，最小也是0
                    item.count = 0;
                } else {
                    try {
                        if (value.length() > 1 && value.startsWith("0")) {//去除前置0
                            // replaceFirst drops only one zero, and Integer.valueOf absorbs the
                            // rest: "007" becomes "07", then 7.
                            item.count = Integer.valueOf(value.replaceFirst("0", ""));
                        } else {
                            item.count = Integer.valueOf(value);
                        }
                    } catch (NumberFormatException e) {
                        // A value outside the int range keeps the previous count.
                    }
                }
                if(fromFlag.equals("out")){
                    //出库时数量大于总库存时toast提醒，并修正数量为最大值
                    if(item.count > item.quantity){
                        ToastUtils.showToast("输入数量不能大于实际库存");
                        item.count = item.quantity;
                    }
                }
                // Writes the capped count back into the field in place and moves the cursor to
                // the end, so the field keeps focus.
                String shown = item.count + "";
                // Rewriting the text fires afterTextChanged again, because this watcher is still
                // attached. Example: quantity 5 and typed "8" sets count to 5 and replaces the
                // text with "5". On the re-entry the parsed value is "5", which matches, so the
                // loop stops.
                if (!shown.equals(value)) {
                    s.replace(0, s.length(), shown);
                    Selection.setSelection(s, s.length());
                }
            }
        };
        EditText editText = helper.getView(R.id.et_number);
        // The tag holds the watcher from this row's previous bind. Removing it first stops the
        // setText below from writing into the previous item's count.
        if (editText.getTag() instanceof TextWatcher)
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        editText.setText(item.count + "");
        editText.setSelection((item.count + "").length());
        editText.addTextChangedListener(textWatcher);
        // Stores the new watcher, so the next bind of this recycled view can find and remove it.
        editText.setTag(textWatcher);

    }

    /**
     * Affects only rows bound after the call; rows already on screen keep the old visibility and
     * cap.
     */
    public void setFromFlag(String fromFlag) {
        this.fromFlag = fromFlag;
    }
}
