/*
 * Edits a retail row's settle, sale and non-tax prices in a scaled dialog, following the same flow
 * as the distribution editor. The fields are prefilled from the row and their input is filtered.
 * On submit the values are checked according to shelf status and sent to the host through
 * DirectoryGoodsEditListener. The row and its status are also stored as Gson JSON in the
 * arguments, so a copy rebuilt through the empty constructor restores them in initViews.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import base.lib.dialog.ScaleDialogFragment;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.utils.RMB;
import com.google.gson.Gson;

public class RetailEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {
    public static final String TAG = "RetailEditDialogFragment";

    /**
     * mPriceEt edits settlePrice, mTaxPrice edits salePrice and mNoTaxPrice edits nonTaxPrice;
     * submit reads them back with the same mapping.
     */
    private EditText mPriceEt, mTaxPrice, mNoTaxPrice;

    private DirectoryGoodsEditListener mListener;
    private RetailBean.ListData bean;
    /**
     * One of DirectoryActivity's SHELF_STATUS values; it selects the validation branch on submit.
     */
    private int shelftatus;

    /**
     * For the framework's re-creation: the item and shelf status come back from the arguments.
     */
    public RetailEditDialogFragment() {
    }

    public RetailEditDialogFragment(RetailBean.ListData bean, int shelftatus) {
        this.bean = bean;
        this.shelftatus = shelftatus;
        Bundle args = new Bundle();
        args.putString("bean", new Gson().toJson(bean));
        args.putInt("shelftatus", shelftatus);
        setArguments(args);
    }

    @Override
    protected void initViews(View contentView) {
        // Only a recreated dialog has a null bean; it then reads the row and status back from the
        // arguments.
        if (bean == null) {
            bean = new Gson().fromJson(getArguments().getString("bean"), RetailBean.ListData.class);
            shelftatus = getArguments().getInt("shelftatus");
        }
        mPriceEt = (EditText) contentView.findViewById(R.id.et_price);
        mTaxPrice = (EditText) contentView.findViewById(R.id.et_tax_price);
        mNoTaxPrice = (EditText) contentView.findViewById(R.id.et_no_tax_price);

        mPriceEt.setText(TxtUtils.empty(bean.settlePrice));
        mTaxPrice.setText(TxtUtils.empty(bean.salePrice));
        mNoTaxPrice.setText(TxtUtils.empty(bean.nonTaxPrice));

        // Each field gets its own filter instance from RMB, built with the same arguments.
        mPriceEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mTaxPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mNoTaxPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});

        contentView.findViewById(R.id.tv_submit).setOnClickListener(this);
        contentView.findViewById(R.id.iv_right).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement DirectoryGoodsEditListener, otherwise attaching throws.
        if (!(context instanceof DirectoryGoodsEditListener))
            throw new IllegalArgumentException("listener is null");
        mListener = (DirectoryGoodsEditListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no reference to the departed host remains.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                String settlePrice = mPriceEt.getText().toString();
                String salePrice = mTaxPrice.getText().toString();
                String nonTaxPrice = mNoTaxPrice.getText().toString();

                // For SHELF_STATUS_UP rows, the sale and non-tax prices may not both be empty;
                // other rows get only the ordering check. settlePrice is passed on without any
                // check.
                if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {
                    // 需要校验
                    try {
                        // Rejects only when nonTaxPrice is greater than salePrice, so equal values
                        // pass, and an empty field skips the comparison. For example, sale "99.5"
                        // with non-tax "100" stops here and the dialog stays open.
                        if (!TextUtils.isEmpty(salePrice) &&
                                !TextUtils.isEmpty(nonTaxPrice) &&
                                Double.parseDouble(nonTaxPrice) > Double.parseDouble(salePrice)) {
                            // 含税价小于不含税价	分销价（含税）必须大于分销价（不含税）
                            ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                            return;
                        }
                        if (TextUtils.isEmpty(salePrice) &&
                                TextUtils.isEmpty(nonTaxPrice)) {
                            // 含税不含税不能同时为空
                            ToastUtils.showToast("必须有一个分销价");
                            return;
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                }else {
                    try {
                        if (!TextUtils.isEmpty(salePrice) &&
                                !TextUtils.isEmpty(nonTaxPrice) &&
                                Double.parseDouble(nonTaxPrice) > Double.parseDouble(salePrice)) {
                            // 含税价小于不含税价	分销价（含税）必须大于分销价（不含税）
                            ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                            return;
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                }

                // The arguments follow the listener's order, with the sale price before the settle
                // price, which differs from the order the fields were read in.
                mListener.onRetailPriceChanged(bean.id, salePrice, settlePrice, nonTaxPrice);

                // Closes only after the values have been handed over; every rejected case above
                // returns before reaching this.
                dismiss();
                break;
            case R.id.iv_right:
                dismiss();
                break;
        }
    }

    @Override
    protected float getScaleW() {
        return 0.8f;
    }

    @Override
    protected float getScaleH() {
        return 0.7f;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_retail_edit;
    }
}
