/*
 * Renders three kinds of customer in one list, picking the bean class and the rules for the status
 * badge and action buttons from each item's type. Every type shares the same row layout, so each
 * case shows, hides or relabels views of that one layout. Buttons that stay visible are registered
 * as child views, so taps reach the adapter's item-child-click listener, which must tell the
 * actions apart by view id and by the row's type.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;

import java.util.List;

public class CustomerAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * The three types are registered separately even though they inflate the same layout, because
     * convert switches on the type to decide how the shared views are filled.
     */
    public CustomerAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_customer);
        addItemType(2, R.layout.item_customer);
        addItemType(3, R.layout.item_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Type 1 items must carry a RetailCustomer in getData; any other object makes this
                // cast throw ClassCastException.
                RetailCustomerBean.RetailCustomer customer = (RetailCustomerBean.RetailCustomer) item.getData();
                helper.setText(R.id.tv_name, customer.customerName);
                // Retail status uses 0 as the normal state: 0 shows "正常" with the primary colour
                // and blue border, and every other value shows "锁定" with the orange border.
                helper.setText(R.id.tv_status, customer.customerStatus == 0 ? "正常" : "锁定");
                helper.setText(R.id.tv_connector, customer.connector);
                helper.setText(R.id.tv_mobile, customer.mobile);
                helper.setText(R.id.tv_time, customer.registerTime);
                helper.setText(R.id.tv_address, customer.address);
                helper.setBackgroundRes(R.id.tv_status, customer.customerStatus == 0 ? R.drawable.rect_radius_border_gray_blue_4 : R.drawable.rect_radius_border_gray_org_4);
                helper.setTextColor(R.id.tv_status, customer.customerStatus == 0 ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.color_EDB20E));
                // The lock button offers the opposite of the current state, e.g. status 2 reads
                // "解锁" (unlock) and status 0 reads "锁定" (lock).
                helper.setText(R.id.tv_lock, customer.customerStatus != 0 ? "解锁" : "锁定");
                helper.setText(R.id.tv_unbind, "解绑");
                // The reset-password button is hidden, yet its click listener is still registered
                // on the following lines.
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.addOnClickListener(R.id.tv_unbind);
                helper.addOnClickListener(R.id.tv_reset_pwd);
                helper.addOnClickListener(R.id.tv_lock);
                break;
            case 2:
                // Type 2 items must carry a DistributionCustomer; the title joins name and code,
                // e.g. "Acme(D001)".
                DistributionCustomerBean.DistributionCustomer bean = (DistributionCustomerBean.DistributionCustomer) item.getData();
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.setText(R.id.tv_name, bean.customerName + "(" + bean.customerCode + ")");
                // Distribution status uses the opposite convention to retail: only 1 counts as
                // active ("代理中"), while 0 and every other value show "已停用".
                helper.setText(R.id.tv_status, bean.customerStatus == 1 ? "代理中" : "已停用");
                helper.setText(R.id.tv_connector, bean.connector);
                helper.setText(R.id.tv_mobile, bean.mobile);
                helper.setText(R.id.tv_time, bean.registerTime);
                helper.setText(R.id.tv_address, bean.address);
                helper.setBackgroundRes(R.id.tv_status, bean.customerStatus == 1 ? R.drawable.rect_radius_border_gray_blue_4 : R.drawable.rect_radius_border_gray_org_4);
                helper.setTextColor(R.id.tv_status, bean.customerStatus == 1 ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.color_EDB20E));
                // The button again offers the reverse of the current state: suspend the agency
                // qualification when active, enable it otherwise.
                helper.setText(R.id.tv_lock, bean.customerStatus == 1 ? "暂停代理资质" : "启用代理资质");
                helper.setText(R.id.tv_unbind, "解除代理资质");
                helper.addOnClickListener(R.id.tv_unbind);
                helper.addOnClickListener(R.id.tv_lock);
                break;
            case 3:
                // Type 3 items must carry a PlatFormCustomer; they show only details, so the next
                // lines hide the whole button row and the status badge.
                PlatFormCustomerBean.PlatFormCustomer bean3 = (PlatFormCustomerBean.PlatFormCustomer) item.getData();
                helper.setGone(R.id.layout_button, false);
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_name, bean3.customerName + "(" + bean3.customerCode + ")");
                helper.setText(R.id.tv_connector, bean3.connector);
                helper.setText(R.id.tv_mobile, bean3.mobile);
                helper.setText(R.id.tv_time, bean3.registerTime);
                helper.setText(R.id.tv_address, bean3.address);
                break;
        }
    }

}
