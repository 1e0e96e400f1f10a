/*
 * Service-fee list adapter that lets the user set a shared service rate and a per-grade sale
 * price, and derives each grade's settle price (nonTaxPrice) from them. The row whose gradeId is
 * "0" edits the rate; pressing Done there recomputes every row and refreshes the list. In every
 * row, typing a sale price recomputes that row's settle price at once. Typing a settle price is
 * capped at the sale price. Sale and settle edits are written straight into the ServiceFee beans
 * through TextWatchers that are attached only while their field has focus.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.RMB;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class ServiceFeeAdapter extends BaseMultiItemQuickAdapter<MultipleItem<ServiceFeeBean.ServiceFee>, BaseViewHolder> {

    /**
     * Service rate text shared by all rows; it is read as a whole-number percent when settle
     * prices are computed.
     */
    private String rate;

    public ServiceFeeAdapter(List<MultipleItem<ServiceFeeBean.ServiceFee>> data) {
        super(data);
        // Item types 1 and 2 map to the header and content layouts; each MultipleItem's type picks
        // one.
        addItemType(1, R.layout.maintenance_item_service_header);
        addItemType(2, R.layout.maintenance_item_service_content);
    }

    /**
     * 将科学计数法转为普通的double类型数据
     */
    private static double getDoubleNumber(String ddstr) {
        // BigDecimal accepts exponent notation, so "1E+2" becomes "100" via toPlainString and then
        // 100.0; text it cannot parse gives 0.
        BigDecimal bd;
        double dd;
        try {
            bd = new BigDecimal(ddstr);
            dd = Double.parseDouble(bd.toPlainString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dd = 0;
        }
        return dd;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<ServiceFeeBean.ServiceFee> item) {
        ServiceFeeBean.ServiceFee serviceFee = item.getData();
        // Only the gradeId "0" row has the rate field. Every row, this one included, then binds
        // et_sale and et_settle below.
        if (TextUtils.equals(serviceFee.gradeId, "0")) {
            EditText etServiceFee = helper.getView(R.id.et_service_fee);
            etServiceFee.setText(rate);
            etServiceFee.setOnEditorActionListener((v, actionId, event) -> {
                // Done recomputes all rows from the current rate and redraws them; the handler
                // returns true for every action, so the IME event is always consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    for (MultipleItem item1 : getData()) {
                        setSettlePrice((ServiceFeeBean.ServiceFee) item1.getData());
                    }
                    notifyDataSetChanged();
                }
                return true;
            });
            // The previous watcher is kept in the view tag so a rebind can remove it first;
            // otherwise recycled views would pile up watchers that all write rate.
            Object oldRateWatcher = etServiceFee.getTag(R.id.et_service_fee);
            if (oldRateWatcher instanceof TextWatcher) {
                etServiceFee.removeTextChangedListener((TextWatcher) oldRateWatcher);
            }
            TextWatcher rateWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    rate = s.toString();
                }
            };
            etServiceFee.addTextChangedListener(rateWatcher);
            etServiceFee.setTag(R.id.et_service_fee, rateWatcher);
        } else {
            helper.setText(R.id.tv_fee_name, serviceFee.gradeName);
            // In this library setGone shows the view when the flag is true, so layout_top appears
            // only for gradeId "1" and the divider appears only for gradeId "6".
            helper.setGone(R.id.layout_top, TextUtils.equals(serviceFee.gradeId, "1"));
            helper.setGone(R.id.view, TextUtils.equals(serviceFee.gradeId, "6"));
        }
        // Each sale edit updates the bean, recomputes its settle price and writes it into
        // et_settle. et_settle has no focus at that moment, so its own watcher does not fire.
        TextWatcher saleTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                serviceFee.salePrice = s.toString();
                ServiceFeeAdapter.this.setSettlePrice(serviceFee);
                helper.setText(R.id.et_settle, serviceFee.nonTaxPrice);
            }
        };
        EditText editText = helper.getView(R.id.et_sale);
        // Both price fields go through RMB.createInputFilter with the arguments 6 and 2.
        editText.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        editText.setText(serviceFee.salePrice);
        // Adding the watcher only while focused means the setText calls during binding do not
        // write back into the bean.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText.addTextChangedListener(saleTextWatcher);
            } else {
                editText.removeTextChangedListener(saleTextWatcher);
            }
        });
        TextWatcher settleTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A settle price above the sale price is reset to the sale price; for example,
                // typing 120 with sale 100 rewrites the field to 100. That rewrite fires the
                // watcher again, and the else branch then stores the same value.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(serviceFee.salePrice)
                        && Double.parseDouble(s.toString()) > Double.parseDouble(serviceFee.salePrice)) {

                    serviceFee.nonTaxPrice = serviceFee.salePrice;
                    helper.setText(R.id.et_settle, serviceFee.nonTaxPrice);
                } else {
                    serviceFee.nonTaxPrice = s.toString();
                }
            }
        };
        TextView textView = helper.getView(R.id.et_settle);
        textView.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        textView.setText(serviceFee.nonTaxPrice);
        textView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                textView.addTextChangedListener(settleTextWatcher);
            } else {
                textView.removeTextChangedListener(settleTextWatcher);
            }
        });
    }

    private void setSettlePrice(ServiceFeeBean.ServiceFee serviceFee) {
        int serviceRate = 0;
        try {
            // A rate that is null, empty or not a whole number leaves serviceRate at 0, so the
            // settle price equals the sale price.
            serviceRate = Integer.parseInt(rate);
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(serviceFee.salePrice)) {
            // Example: sale "99.9" with rate "10" gives 99.9 × 0.9, formatted as "89.91". An empty
            // sale price clears the settle price.
            serviceFee.nonTaxPrice =
                    String.format("%.2f",
                            getDoubleNumber(serviceFee.salePrice) * (1 - serviceRate / 100.0));
            if (serviceFee.nonTaxPrice.endsWith(".0")) {
                serviceFee.nonTaxPrice =
                        serviceFee.nonTaxPrice.replace(".0", "");
            } else if (serviceFee.nonTaxPrice.endsWith(".00")) {
                serviceFee.nonTaxPrice =
                        serviceFee.nonTaxPrice.replace(".00", "");
            }
        } else {
            serviceFee.nonTaxPrice = "";
        }
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
