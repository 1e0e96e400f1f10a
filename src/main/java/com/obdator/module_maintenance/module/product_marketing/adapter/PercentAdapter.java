/*
 * List adapter for editable service-fee percentages, one EditText per product row. Typed text is
 * cached by adapter position in a SparseArray and is not written straight into the beans. A single
 * shared TextWatcher files each edit under the position of the row that last gained focus. Attach
 * and detach callbacks add and remove that watcher and restore focus when a row scrolls back into
 * view. updateData must be called to copy the cached edits into the beans' rate fields.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description ：服务费百分比adapter
 */

public class PercentAdapter extends BaseQuickAdapter<ServicePercentListBean.ServicePercentBean, BaseViewHolder> {

    private final InputMethodManager inputMethodManager;
    /**
     * Adapter position of the last focused percent field, or -1 before any field has gained focus.
     */
    int etFocusPos = -1;
    /**
     * Edited text keyed by adapter position, kept here so the input survives when views are
     * recycled.
     */
    private SparseArray<String> etTextAry = new SparseArray<>();

    public PercentAdapter(InputMethodManager inputMethodManager) {
        super(R.layout.maintenance_item_service_percent);
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServicePercentListBean.ServicePercentBean item) {
        int adapterPosition = helper.getAdapterPosition();
        EditText view = helper.getView(R.id.et_percent);
        // Cached text takes precedence over the bean's rate, so an edit reappears when its row is
        // bound again.
        view.setText(etTextAry.get(adapterPosition) == null ? item.rate : etTextAry.get(adapterPosition));
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etFocusPos = adapterPosition;
            }
        });
        helper.setText(R.id.tv_name, item.productName);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        EditText editText = holder.getView(R.id.et_percent);
        if (editText != null) {
            // The watcher is shared by all rows, so it is removed while a row is off screen; a
            // recycled view then cannot record text under the wrong key.
            editText.removeTextChangedListener(textWatcher);
            editText.clearFocus();
            // The keyboard is hidden only when the detaching row is the one being edited.
            if (etFocusPos == holder.getAdapterPosition()) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        EditText editText = holder.getView(R.id.et_percent);
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
            // When the previously focused row comes back on screen, focus is restored and the
            // cursor is placed at the end of its text.
            if (etFocusPos == holder.getAdapterPosition()) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
            }
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text is stored under the focused position, not the row that fired the event, so it
            // relies on etFocusPos being current.
            etTextAry.put(etFocusPos, s.toString());
        }
    };

    public void updateData() {
        for (int i = 0; i < etTextAry.size(); i++) {
            int key = etTextAry.keyAt(i);
            String value = etTextAry.get(key);
            // Key k updates item k - 1; for example key 3 writes into getData().get(2). Keys of 0
            // or below are skipped, which includes the -1 used before any focus.
            if (key > 0) {
                getData().get(key - 1).rate = value;
            }
        }
    }
}
