/*
 * Models the detail of one ask-price order: a header with car, contact and invoice data, and for
 * each requested part its list of quote goods. QuoteGoods stores stock status and assist type as
 * int codes and converts them to and from text labels. Its copy constructor builds a new quote
 * entry from an existing one, and isSame compares the fields a quote shows.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.io.Serializable;
import java.util.List;

public class AskOrderDetailBean {

    public AskPriceOrder orderDetail;
    public List<AskPriceOrderGoodsInfo> resultInfoList;


    public static class AskPriceOrder {
        public String canSetPrice;
        public String carModelName;
        public String carModelId;
        public String consignee;
        public String phone;
        public String vin;
        public String logoUrl;
        public String address;
        public String partyId;
        public String partyName;
        public String needInvoice;
        public String id;
        public String goodsQuality;
    }

    public static class AskPriceOrderGoodsInfo {
        public long infoMoreId;
        public String askImage1;
        public String askImage2;
        public String askImage3;
        public String note;
        public String category;
        public int amount;
        public String oem;
        public String productId;
        public String id;
        public List<QuoteGoods> quoteGoodsList;
        public int checkBox;
        public boolean isSelected;
    }

    public static class QuoteGoods implements Serializable {
        public int assistType;
        public String serialNumber;
        public long infoMoreId;
        /**
         * isSame calls equals on goodsName, oem, brandName, goodsStyle, goodsTypeName and note of
         * this instance, so these must stay non-null; the empty-string defaults cover a freshly
         * built object.
         */
        public String goodsName = "";
        public String brandName = "";
        public long brandId;
        public String productName = "";
        public int amount;
        public double settlePrice;
        public double price;
        public int orderDay;
        public int stockStatus;
        public int checkMark;
        public String oem = "";
        public String goodsStyle = "";
        public String note = "";
        public long goodsId;
        public String productId;
        public String goodsType;
        public String goodsInfo;
        public String goodsTypeName = "";
        public String channelName = "";
        public String channel;
        public String id;
        public String imgUrl1;
        public String imgUrl2;
        public String imgUrl3;
        public long ggcGoodsAttrId;

        public QuoteGoods() {

        }

        /**
         * Builds a new entry from an existing quote. assistType is forced to 3 and checkMark to 0,
         * while serialNumber, id, the three image URLs and ggcGoodsAttrId stay at their defaults.
         */
        public QuoteGoods(QuoteGoods goods) {
            this.assistType = 3;
            this.infoMoreId = goods.infoMoreId;
            this.goodsName = goods.goodsName;
            this.brandName = goods.brandName;
            this.brandId = goods.brandId;
            this.productName = goods.productName;
            this.amount = goods.amount;
            this.settlePrice = goods.settlePrice;
            this.price = goods.price;
            this.orderDay = goods.orderDay;
            // The stock code goes to its label and back, so any code other than 2 becomes 1; for
            // example, a source value of 5 gives the first label and then 1.
            this.stockStatus = getStockStatus(goods.getStockStatus());
            this.checkMark = 0;
            this.goodsType = goods.goodsType;
            this.oem = goods.oem;
            this.goodsStyle = goods.goodsStyle;
            this.note = goods.note;
            this.goodsId = goods.goodsId;
            this.productId = goods.productId;
            this.goodsTypeName = goods.goodsTypeName;
            this.channelName = goods.channelName;
            this.channel = goods.channel;
            this.goodsInfo = goods.goodsInfo;
        }

        /**
         * Maps "订货" to 2 and any other label to 1. A null flag throws NullPointerException,
         * because a Java switch on a String dereferences it.
         */
        public int getStockStatus(String flag) {
            switch (flag) {
                case "现货":
                    return 1;
                case "订货":
                    return 2;
                default:
                    return 1;
            }
        }

        /**
         * Codes other than 1 and 2 also give the first label, so a round trip through both
         * overloads only ever yields 1 or 2.
         */
        public String getStockStatus() {
            switch (stockStatus) {
                case 1:
                    return "现货";
                case 2:
                    return "订货";
                default:
                    return "现货";
            }
        }

        /**
         * Unknown labels fall to 3, the same code as the third label. As with the stock overload,
         * a null flag throws NullPointerException.
         */
        public int getAssistType(String flag) {
            switch (flag) {
                case "在售":
                    return 1;
                case "历史":
                    return 2;
                case "新增":
                    return 3;
                default:
                    return 3;
            }
        }

        /**
         * Unlike getStockStatus(), an unknown code returns an empty string, not a default label.
         */
        public String getAssistType() {
            switch (assistType) {
                case 1:
                    return "在售";
                case 2:
                    return "历史";
                case 3:
                    return "新增";
                default:
                    return "";
            }
        }

        /**
         * Strings are compared with equals and numbers, including the double prices, with exact
         * ==. Ids, brandId, channel, assistType and checkMark are not compared.
         */
        public boolean isSame(QuoteGoods goods) {
            return goodsName.equals(goods.goodsName) &&
                    oem.equals(goods.oem) &&
                    brandName.equals(goods.brandName) &&
                    goodsStyle.equals(goods.goodsStyle) &&
                    goodsTypeName.equals(goods.goodsTypeName) &&
                    amount == goods.amount &&
                    stockStatus == goods.stockStatus &&
                    price == goods.price &&
                    settlePrice == goods.settlePrice &&
                    note.equals(goods.note) &&
                    orderDay == goods.orderDay;
        }

    }
}
