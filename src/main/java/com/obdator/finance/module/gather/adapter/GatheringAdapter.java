/*
 * Multi-type list for the gathering screen. Each item wraps a GatheringInfoBean with a type code:
 * 1 is a header, 2 a payer row, and 3 and 4 are register rows sharing one layout. convert fills
 * views by type from the bean. Header items get no binding here, so they show their layout as
 * inflated. Types 3 and 4 bind identically, including a check icon driven by isSelect.
 */
package com.obdator.finance.module.gather.adapter;

import android.widget.ImageView;

import com.obdator.core.model.MultipleItem;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GatheringAdapter extends BaseMultiItemQuickAdapter<MultipleItem<GatheringListBean.GatheringInfoBean>, BaseViewHolder> {

    public GatheringAdapter() {
        // Starts with no list; items are supplied later through the adapter's data methods.
        super(null);
        addItemType(1, R.layout.finance_adapter_gathering_header_item);
        addItemType(2, R.layout.finance_adapter_gathering_item);
        addItemType(3, R.layout.finance_adapter_gathering_register_item);
        addItemType(4, R.layout.finance_adapter_gathering_register_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<GatheringListBean.GatheringInfoBean> item) {
        GatheringListBean.GatheringInfoBean bean = item.getData();
        if (item.getItemType() == 2) {
            // Row shading follows the bean's background flag: true gives white, false the FCFCFC
            // colour resource.
            helper.setText(R.id.tv_customer_name, bean.payerName)
                    .setText(R.id.tv_customer_price, bean.hkAmount)
                    .setText(R.id.tv_phAmount, bean.phAmount)
                    .setBackgroundColor(R.id.layout_item, bean.background ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_FCFCFC));
        } else if (item.getItemType() == 3) {
            helper.setText(R.id.tv_order_code, bean.reconId)
                    .setText(R.id.tv_order_type, bean.reconSubTypeName)
                    .setText(R.id.tv_should_pay_price, bean.waitPayAmount)
                    .setText(R.id.tv_order_time, bean.createTime)
                    .setText(R.id.tv_order_summary, bean.summary);
            ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(bean.isSelect ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        } else if (item.getItemType() == 4) {
            // Repeats type 3's binding exactly; the two differ only in their type code.
            helper.setText(R.id.tv_order_code, bean.reconId)
                    .setText(R.id.tv_order_type, bean.reconSubTypeName)
                    .setText(R.id.tv_should_pay_price, bean.waitPayAmount)
                    .setText(R.id.tv_order_time, bean.createTime)
                    .setText(R.id.tv_order_summary, bean.summary);
            ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(bean.isSelect ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        }
    }
}
