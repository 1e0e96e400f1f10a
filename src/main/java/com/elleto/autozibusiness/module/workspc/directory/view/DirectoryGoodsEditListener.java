/*
 * The callback that the price-edit dialogs require of their host activity, used to hand back
 * edited prices keyed by goods id.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

public interface DirectoryGoodsEditListener {
    void onRetailPriceChanged(String ggcGoodsAttrId, String salePrice, String settlePrice, String nonTaxPrice);
    void onDistributionPriceChanged(String ggcGoodsAttrId, String distributionPrice, String distributionSettlePrice, String distributionNoTaxPrice);
}
