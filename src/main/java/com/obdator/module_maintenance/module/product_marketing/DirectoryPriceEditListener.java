/*
 * Callback that reports a new sell price string and an int type code for one retail product.
 */
package com.obdator.module_maintenance.module.product_marketing;

import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;

/**
 * Description ：目录规则中修改零售单价回调
 */

public interface DirectoryPriceEditListener {
    void onSellPriceChanged(RetailBean.ListData productBean, String sellPrice, int type);
}
