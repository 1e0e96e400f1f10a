/*
 * Edits a distribution row's three prices in a scaled dialog. The fields are prefilled from the
 * row and their input is filtered. On submit the values are checked according to the row's shelf
 * status and then sent to the host through DirectoryGoodsEditListener. The row and its status are
 * kept both in fields and, as Gson JSON, in the fragment arguments, so a copy rebuilt through the
 * empty constructor restores them in initViews. onAttach must find the listener on the host,
 * otherwise attaching fails.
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
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.utils.RMB;
import com.google.gson.Gson;

public class DistributionEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {
    public static final String TAG = "DistributionEditDialogFragment";

    /**
     * mStoreEt shows and returns distributionNonTaxPrice.
     */
    private EditText mDistributionEt, mDistributionSettleEt, mStoreEt;

    private DirectoryGoodsEditListener mListener;
    private DistributionBean.ListData bean;
    /**
     * Holds one of DirectoryActivity's SHELF_STATUS values, which decides which checks run on
     * submit.
     */
    private int shelftatus;

    /**
     * For the framework's re-creation: the item and shelf status come back from the arguments.
     */
    public DistributionEditDialogFragment() {
    }

    public DistributionEditDialogFragment(DistributionBean.ListData bean, int shelftatus) {
        this.bean = bean;
        this.shelftatus = shelftatus;
        Bundle args = new Bundle();
        args.putString("bean", new Gson().toJson(bean));
        args.putInt("shelftatus", shelftatus);
        setArguments(args);
    }

    @Override
    protected void initViews(View contentView) {
        // bean is null only after recreation through the empty constructor; in that case both
        // values are read back from the arguments.
        if (bean == null) {
            bean = new Gson().fromJson(getArguments().getString("bean"), DistributionBean.ListData.class);
            shelftatus = getArguments().getInt("shelftatus");
        }
        mDistributionEt = (EditText) contentView.findViewById(R.id.et_distributionPrice);
        mDistributionSettleEt = (EditText) contentView.findViewById(R.id.et_distributionSettlePrice);
        mStoreEt = (EditText) contentView.findViewById(R.id.et_storePrice);

        mDistributionEt.setText(TxtUtils.empty(bean.distributionPrice));
        mDistributionSettleEt.setText(TxtUtils.empty(bean.distributionSettlePrice));
        mStoreEt.setText(TxtUtils.empty(bean.distributionNonTaxPrice));

        // Each field gets its own filter instance from RMB, built with the same arguments.
        mDistributionEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mDistributionSettleEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mStoreEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});

        contentView.findViewById(R.id.tv_submit).setOnClickListener(this);
        contentView.findViewById(R.id.iv_right).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement DirectoryGoodsEditListener. DirectoryActivity does; any other
        // host throws here.
        if (!(context instanceof DirectoryGoodsEditListener))
            throw new IllegalArgumentException("listener is null");
        mListener = (DirectoryGoodsEditListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the dialog keeps no reference to a host that is gone.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                String distributionPrice = mDistributionEt.getText().toString();
                String distributionSettlePrice = mDistributionSettleEt.getText().toString();
                String distributionNoTaxPrice = mStoreEt.getText().toString();
                // Listed goods need at least one of the tax-included and non-tax prices, while
                // unlisted goods may submit both empty. The settle price is never parsed or
                // checked in either branch.
                if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {
                    // 需要校验
                    try {
                        // Rejects only when the non-tax price exceeds the tax-included price, so
                        // equal values pass, and an empty field skips the comparison. For example,
                        // tax-included 10 with non-tax 12 shows the toast and keeps the dialog
                        // open, while 10 with 10 goes through.
                        if (!TextUtils.isEmpty(distributionPrice) &&
                                !TextUtils.isEmpty(distributionNoTaxPrice) &&
                                Double.parseDouble(distributionNoTaxPrice) > Double.parseDouble(distributionPrice)) {
                            // 含税价小于不含税价	分销价（含税）必须大于分销价（不含税）
                            ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                            return;
                        }
                        if (TextUtils.isEmpty(distributionPrice) &&
                                TextUtils.isEmpty(distributionNoTaxPrice)) {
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
                        if (!TextUtils.isEmpty(distributionPrice) &&
                                !TextUtils.isEmpty(distributionNoTaxPrice) &&
                                Double.parseDouble(distributionNoTaxPrice) > Double.parseDouble(distributionPrice)) {
                            // 含税价小于不含税价	分销价（含税）必须大于分销价（不含税）
                            ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                            return;
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                }

                // Sends the values as typed strings, empty ones included, along with the row's id;
                // the host forwards them to its view model.
                mListener.onDistributionPriceChanged(bean.id, distributionPrice, distributionSettlePrice, distributionNoTaxPrice);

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
        return R.layout.dialog_distribution_edit;
    }
}
