/*
 * Shows the waybill-created prompt with the order number, a close action and a link to the detail
 * screen, and both actions end the host Activity. The constructor only stores the order id and the
 * list item. onCreateView inflates the layout and looks up the views, and setUiBeforShow then
 * wires the clicks and fills in the text, so it depends on onCreateView having run first.
 */
package com.obdator.logistics.module.bill.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * description ：运单成功弹窗
 */
public class BillCreateSuccessDialog extends BaseDialog {

    private View tvClose;
    private TextView orderIdView;
    private View detailView;
    private final String orderId;
    private final LogisticsBillBean.LogisticsBillListBean data;

    public BillCreateSuccessDialog(Activity context, String orderId, LogisticsBillBean.LogisticsBillListBean data) {
        super(context);
        // Sets the dialog width through BaseDialog's width scale of 0.8.
        widthScale(0.8f);

        this.orderId = orderId;
        this.data = data;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.logistics_dialog_create_success, null);
        orderIdView = inflate.findViewById(R.id.tv_order_id);
        detailView = inflate.findViewById(R.id.tv_detail);
        tvClose = inflate.findViewById(R.id.tv_close);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Closing goes through the overridden dismiss below, which sets RESULT_OK on the host
        // Activity and finishes it.
        tvClose.setOnClickListener(v -> dismiss());
        detailView.setOnClickListener(v -> {
            ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity")
                    .withString("wayBillId", data.waybillId)
                    .withObject("data", data)
                    .withInt("type", 1)
                    .navigation();

            // Calls the base dismiss rather than the override, so this path finishes the Activity
            // without setting RESULT_OK; data must be non-null here because its waybillId is read
            // for the route.
            super.dismiss();
            if (mContext instanceof Activity) {
                ((Activity) mContext).finish();
            }
        });

        orderIdView.setText("运单号：" + orderId);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (mContext instanceof Activity) {
            ((Activity) mContext).setResult(Activity.RESULT_OK);
            ((Activity) mContext).finish();
        }
    }
}
