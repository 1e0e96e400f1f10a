/*
 * Shows the offline pay types, passed in at construction, as rounded pill buttons. A row whose
 * refundType equals the stored refundType gets blue text and a blue border. All other rows get
 * dark text and a grey border. setRefundType only stores the value, so the highlight moves only
 * when rows are bound again.
 */
package com.obdator.finance.module.refund.adapter;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class FinanceRefundPaytypeAdapter extends BaseQuickAdapter<FinanceRefundConfirmBean.FinanceRefundConfirm, BaseViewHolder> {

    /**
     * The default is 0, so before setRefundType is called an item whose refundType is 0 shows as
     * selected.
     */
    private int refundType;

    public FinanceRefundPaytypeAdapter(ArrayList<FinanceRefundConfirmBean.FinanceRefundConfirm> data) {
        super(R.layout.finance_adapter_refund_paytype, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundConfirmBean.FinanceRefundConfirm item) {
        helper.setText(R.id.tv_pay_type, item.refundTypeName);
        // setTextColor takes a colour value and not a resource id, so each colour is first
        // resolved through the context's resources.
        helper.setTextColor(R.id.tv_pay_type, refundType == item.refundType ?
                mContext.getResources().getColor(R.color.color_3377FF) :
                mContext.getResources().getColor(R.color.color_24282E));
        helper.setBackgroundRes(R.id.layout_root, refundType == item.refundType ? R.drawable.rect_radius_border_3377ff_15 : R.drawable.rect_radius_border_b9b9b9_15);
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
}
