/*
 * Renders a list of logistics companies, one row per LogisticBean.Logistic, and marks the row
 * whose company id equals the id last passed to setCompanyId with a shown tick icon and a tinted
 * background; every other row gets a white background and a hidden tick.
 */
package com.obdator.logistics.module.out.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticAdapter extends BaseQuickAdapter<LogisticBean.Logistic, BaseViewHolder> {
    /**
     * Starts empty, so no row is marked until setCompanyId is called; setting it to null would
     * make convert throw on equals.
     */
    private String companyId = "";

    public LogisticAdapter() {
        super(R.layout.logistics_adapter_logistic_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticBean.Logistic item) {

        helper.setText(R.id.tv_company, item.logisticsCompanyName);
        helper.setGone(R.id.iv_select, companyId.equals(item.logisticsCompanyId));
        helper.setBackgroundColor(R.id.layout_foot, companyId.equals(item.logisticsCompanyId) ? mContext.getResources().getColor(R.color.color_EEF3FF) : mContext.getResources().getColor(R.color.white));

    }

    /**
     * Only stores the id, so rows already bound keep their old marking until they are rebound, for
     * example after notifyDataSetChanged.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

}
