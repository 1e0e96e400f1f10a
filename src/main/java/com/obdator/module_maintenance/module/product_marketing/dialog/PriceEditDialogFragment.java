/*
 * Dialog that edits either a catalogue product's sale and settle prices or a single service-fee
 * value, depending on whether a RetailBean.ListData was passed in. The constructor keeps its
 * inputs in fields and in the fragment arguments, onCreate restores them on re-creation, and
 * initViews fills the views from the fields. In price mode a text watcher derives the settle price
 * from the sale price and the rate while the user types. On confirm, onClick validates the input
 * and hands the result to the DirectoryPriceEditListener that onAttach took from the host context.
 */
package com.obdator.module_maintenance.module.product_marketing.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.core.widget.dialog.ScaleDialogFragment;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.DirectoryPriceEditListener;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;

public class PriceEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {
    public static final String TAG = PriceEditDialogFragment.class.getSimpleName();
    private TextView mTitle;
    private TextView mTvSubTitle;
    private TextView mTvSecondTitle;
    private String title;
    private String subTitle;
    private String secondTitle;
    private String hint;
    private EditText mEtPrice;
    private EditText mEtSettlePrice;
    private TextView mSubmit;
    private TextView mSubmit1;
    private View mLayoutSettlePrice;
    private int shelftatus;
    /**
     * Null selects service-fee mode and non-null selects price mode; in price mode a confirmed
     * settle price is written into this object before it is passed on.
     */
    private RetailBean.ListData bean;
    private DirectoryPriceEditListener mListener;
    private String rate;//服务费

    @Override
    protected int getContentId() {
        return R.layout.maintenance_dialog_price_edit;
    }

    /**
     * The bean goes into the arguments as a Gson JSON string so onCreate can rebuild it as
     * RetailBean.ListData.
     */
    public PriceEditDialogFragment(RetailBean.ListData bean, String rate, int shelftatus, String title, String subTitle, String hint) {
        this.bean = bean;
        this.shelftatus = shelftatus;
        this.title = title;
        this.subTitle = subTitle;
        this.hint = hint;
        this.rate = rate;
        // Kept in the arguments as well, so that onCreate can take them back after a re-creation.
        Bundle args = new Bundle();
        args.putString("bean", new Gson().toJson(bean));
        args.putString("rate", rate);
        args.putInt("shelftatus", shelftatus);
        args.putString("title", title);
        args.putString("subTitle", subTitle);
        args.putString("hint", hint);
        setArguments(args);
    }

    /**
     * For the framework, which re-creates the dialog (after a rotation, say) with this constructor;
     * onCreate then restores the values from the arguments.
     */
    public PriceEditDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the fields already hold the constructor's values, so only a
        // re-creation reads the arguments.
        if (savedInstanceState != null) {
            Bundle args = getArguments();
            bean = new Gson().fromJson(args.getString("bean"), RetailBean.ListData.class);
            rate = args.getString("rate");
            shelftatus = args.getInt("shelftatus");
            title = args.getString("title");
            subTitle = args.getString("subTitle");
            hint = args.getString("hint");
        }
    }

    @Override
    protected void initViews(View v) {
        mTitle = v.findViewById(R.id.title);
        mTvSubTitle = v.findViewById(R.id.tv_subTitle);
        mTvSecondTitle = v.findViewById(R.id.tv_secondTitle);
        mEtPrice = v.findViewById(R.id.et_price);
        mLayoutSettlePrice = v.findViewById(R.id.layout_sette_price);
        mEtSettlePrice = v.findViewById(R.id.et_settle_price);
        mSubmit = v.findViewById(R.id.tv_submit);
        mSubmit1 = v.findViewById(R.id.tv_submit1);
        mTitle.setText(title);
        mTvSubTitle.setText(subTitle);
        mEtPrice.setHint(hint);
        if (bean != null) {
            mEtPrice.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
            mEtSettlePrice.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
            mEtPrice.setText(bean.salePrice);
            mEtSettlePrice.setText(bean.settlePrice);
            mLayoutSettlePrice.setVisibility(View.VISIBLE);
            mSubmit.setVisibility(View.GONE);
            mSubmit1.setText("确定");
        } else {
            mEtPrice.setFilters(new InputFilter[]{RMB.createInputFilter(2, 0)});
            mEtPrice.setText(rate);
            mLayoutSettlePrice.setVisibility(View.GONE);
            mSubmit.setText("取消");
            mSubmit.setVisibility(View.VISIBLE);
            mSubmit1.setText("确定");
        }
        // Puts the caret after any prefilled text so typing appends to it.
        if (mEtPrice.getText().toString().length() > 0) {
            mEtPrice.setSelection(mEtPrice.getText().toString().length());
        }
        if (mEtSettlePrice.getText().toString().length() > 0) {
            mEtSettlePrice.setSelection(mEtSettlePrice.getText().toString().length());
        }

        mEtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Recomputes the settle price as sale × (1 − rate/100) on each edit. For example, sale
            // 100 with rate "5" gives 100 × 0.95 = 95, which RMB.formatPrice turns into the shown
            // text. A settle price typed by hand is overwritten on the next sale-price edit.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (mEtSettlePrice.getVisibility() == View.VISIBLE) {
                        // A value with a leading or trailing "." (such as "12.") or an empty rate
                        // leaves the last settle price in place. An empty field passes these
                        // checks but fails in parseDouble.
                        if (s != null && !s.toString().endsWith(".") && !s.toString().startsWith(".") && !TextUtils.isEmpty(rate)) {
                            double rateInt = Double.parseDouble(rate);
                            double num = Double.parseDouble(s.toString()) * (1 - (rateInt / 100));
                            String numStr = RMB.formatPrice(num);
                            mEtSettlePrice.setText(numStr);
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure resets the field to "0.00", for example after clearing the
                    // sale price or when the rate is not a number.
                    mEtSettlePrice.setText("0.00");
                }
            }
        });
        mSubmit.setOnClickListener(this);
        mSubmit1.setOnClickListener(this);
        v.findViewById(R.id.iv_right).setOnClickListener(this);
    }

    @Override
    protected float getScaleW() {
        return 0.8f;
    }

    @Override
    protected float getScaleH() {
        return 0.7f;
    }

    /**
     * Attaching to a context that does not implement DirectoryPriceEditListener throws
     * IllegalArgumentException, so the host must implement it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof DirectoryPriceEditListener) {
            mListener = (DirectoryPriceEditListener) context;
        } else {
            throw new IllegalArgumentException("listener is null");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Cancel and iv_right only close the dialog. Confirm closes it after the listener call or
     * after a parse exception. A failed check returns early, which keeps the dialog open for
     * correction.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {//取消
            dismiss();
        } else if (id == R.id.iv_right) {
            dismiss();
        } else if (id == R.id.tv_submit1) {//确定
            try {
                String finalPrice = mEtPrice.getText().toString();
                if (mLayoutSettlePrice.getVisibility() == View.VISIBLE) {//编辑价格
                    // The settle price is written into the bean only after every check below
                    // passes.
                    String settlePrice = mEtSettlePrice.getText().toString();
                    // The checks run in this order: empty fields, a leading or trailing ".",
                    // settle above sale, then zeros.
                    if (TextUtils.isEmpty(finalPrice)) {
                        ToastUtils.showShortToast("终端销售价不能为空！");
                        return;
                    }
                    if (TextUtils.isEmpty(settlePrice)) {
                        ToastUtils.showShortToast("结算价不能为空！");
                        return;
                    }
                    if (settlePrice.startsWith(".") || settlePrice.endsWith(".") || finalPrice.startsWith(".") || finalPrice.endsWith(".")) {
                        ToastUtils.showShortToast("请设置正确的价格！");
                        return;
                    }
                    // A settle price equal to the sale price is accepted. Settle "120" with sale
                    // "100" is refused here, while settle "0" with sale "100" passes and is caught
                    // by the zero check.
                    if (Double.parseDouble(settlePrice) > Double.parseDouble(finalPrice)) {
                        ToastUtils.showShortToast("结算价不能大于终端销售价！");
                        return;
                    }
                    if (Double.parseDouble(settlePrice) == 0) {
                        ToastUtils.showShortToast("价格不能0！");
                        return;
                    }
                    if (Double.parseDouble(finalPrice) == 0) {
                        ToastUtils.showShortToast("价格不能0！");
                        return;
                    }
                    bean.settlePrice = settlePrice;
                } else {//设置服务费
                    if (TextUtils.isEmpty(finalPrice)) {
                        ToastUtils.showShortToast("服务费不能为空！");
                        return;
                    }

                    // The fee must be whole: "5.5" is refused here, and "0" or "00" parse to 0 and
                    // are refused next.
                    if (finalPrice.contains(".")) {
                        ToastUtils.showShortToast("请设置正确的服务费！");
                        return;
                    }

                    if (Integer.parseInt(finalPrice) == 0) {
                        ToastUtils.showShortToast("服务费不能0！");
                        return;
                    }
                }

                // Price mode passes the updated bean and the sale price; service-fee mode passes
                // the null bean and the fee text. Both pass the constant 2.
                mListener.onSellPriceChanged(bean, finalPrice, 2);
            } catch (Exception e) {
                ToastUtils.showShortToast("请输入正确的价格");
            }
            dismiss();
        }
    }

}
