/*
 * Edits service-fee percentages: one default rate, typed into a header EditText, and per-product
 * rates held in the PercentAdapter rows. getData sends the entry of type "1" to the header and
 * every other entry to the adapter. The header's TextWatcher writes each edit straight into that
 * entry. saveCommand then joins the rates into two strings and posts them; on success it sets
 * RESULT_OK and finishes.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.DynamicUtil;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivitySetServicePercentBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.PercentAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.SetServicePercentModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.kelin.mvvmlight.command.ReplyCommand;

public class SetServicePercentVM extends BaseViewModel<SetServicePercentModel, MaintenanceActivitySetServicePercentBinding> {
    private PercentAdapter mAdapter;
    /**
     * Header field for the default rate. Its text is mirrored into defaultBean.rate on every
     * change.
     */
    private EditText percent;
    private final LinearLayout layoutEdit;
    /**
     * True when the default rate came back empty from the server. In that case the save may keep
     * it empty.
     */
    private boolean isNull;
    /**
     * The type "1" entry from the last load; null until getData finds one.
     */
    private ServicePercentListBean.ServicePercentBean defaultBean;

    public SetServicePercentVM(BaseActivity activity) {
        super(activity);
        initModel(new SetServicePercentModel());
        mAdapter = new PercentAdapter((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        View view = View.inflate(mActivity, R.layout.maintenance_rv_percent_header, null);
        percent = view.findViewById(R.id.et_item_percent);
        layoutEdit = view.findViewById(R.id.layout_edit);
        // Tapping anywhere in the header row moves the cursor to the end of the text and opens the
        // keyboard.
        layoutEdit.setOnClickListener(v -> {
            percent.setSelection(percent.getText().length());
            IMMUtils.showKeyboard(percent);
        });
        percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before any default entry has loaded are not stored anywhere.
                if (defaultBean != null)
                    defaultBean.rate = s.toString();
            }
        });
        mAdapter.addHeaderView(view);
    }

    public PercentAdapter getAdapter() {
        return mAdapter;
    }

    public void getData() {
        mModel.getData(new DataBack<ServicePercentListBean>() {
            @Override
            public void onSuccess(ServicePercentListBean servicePercentListBean) {
                // With no entries there is nothing to set, so the create button is hidden and the
                // list stays empty.
                if (servicePercentListBean == null || servicePercentListBean.rateList.size() == 0) {
                    mBinding.tvCreate.setVisibility(View.GONE);
                    return;
                }
                for (ServicePercentListBean.ServicePercentBean rateListBean : servicePercentListBean.rateList) {
                    if ("1".equals(rateListBean.type)) {
                        percent.setText(rateListBean.rate);
                        defaultBean = rateListBean;
                        // Recorded before any edit, so it reflects the loaded value, not the
                        // current text.
                        isNull = TextUtils.isEmpty(rateListBean.rate);
                    } else
                        mAdapter.addData(rateListBean);
                }
                mAdapter.notifyDataSetChanged();
            }
        }, "/m2vMobile/ppsNewGoods/getPpsRate.mpi");
    }

    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        StringBuilder rate = new StringBuilder();//默认运营商服务费比例
        StringBuilder productRate = new StringBuilder();//特殊商品服务费比例
        // Called before reading so the adapter rows are read after updateData has run.
        mAdapter.updateData();
        for (ServicePercentListBean.ServicePercentBean bean : mAdapter.getData()) {
            // A product row with an empty rate is still sent, as an entry with nothing after the
            // colon. For example, product 7 with rate 5 and product 8 left empty give "7:5,8:,".
            if (TextUtils.isEmpty(bean.rate)) {
                productRate.append(bean.productId).append(":").append(bean.rate).append(",");
                continue;
            } else if (Integer.parseInt(bean.rate) == 0) {
                ToastUtils.showShortToast("服务费比例不能为0！");
                return;
            }
            if ("1".equals(bean.type)) {
                rate.append(bean.rate);
            } else
                productRate.append(bean.productId).append(":").append(bean.rate).append(",");
        }
        if (defaultBean != null) {
            // A default that was loaded empty may be saved empty. A default that was loaded with a
            // value may not be cleared, and may not be 0.
            if (isNull || !TextUtils.isEmpty(defaultBean.rate)) {
                if (DynamicUtil.parseInt(defaultBean.rate, -1) == 0) {
                    ToastUtils.showShortToast("服务费比例不能为0！");
                    return;
                }
                rate.append(defaultBean.rate);
            } else {
                ToastUtils.showShortToast("默认服务费比例不能为空！");
                return;
            }
        }
        // Sends the default rate and the comma-terminated productId:rate list as two separate
        // strings.
        mModel.getData(new DataBack() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShortToast("服务费设置成功！");
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }
        }, "/m2vMobile/ppsNewGoods/savePpsRate.mpi", rate.toString(), productRate.toString());
    });
}
