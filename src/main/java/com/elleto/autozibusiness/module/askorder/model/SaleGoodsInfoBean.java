/*
 * Holds one page of goods for a party: the page counters as strings, a goodsIdListNotIn field, and
 * the item records.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

public class SaleGoodsInfoBean {

    public String curPageNo;
    public String totalPages;
    public String partyId;
    public String goodsIdListNotIn;
    public List<RegionPartVosBean> regionPartVos;

    /**
     * price, settlePrice, goodsId, brandId and ggcGoodsAttrId are strings here, while QuoteGoods
     * keeps price, settlePrice, goodsId and brandId as numbers. Moving an item into a quote
     * therefore needs parsing. isSelect holds the item's selection state.
     */
    public static class RegionPartVosBean {

        public int assistType;
        public String brandName;
        public String brandId;
        public String category;
        public String channel;
        public String channelName;
        public String serialNumber;
        public String productId;
        public String price;
        public String goodsName;
        public String oem;
        public boolean isSelect;
        public int stockStatus;
        public String productName;
        public String categoryId;
        public String ggcGoodsAttrId;
        public String supplierName;
        public String goodsStyle;
        public String goodsSourceType;
        public int goodsType;
        public String goodsTypeName;
        public int avlNum;
        public String settlePrice;
        public String supplierId;
        public String note;
        public String goodsId;
        public String goodsInfo;


    }
}
