/*
 * Holds one inquiry order: flat order fields, plus a list of InfoMore items, each with the
 * QuoteGoods quotes offered for it. Almost every value is a String, including flags and counts.
 * Per the field notes, cancelFlag "0" means the order can be cancelled and "1" that it cannot.
 * Only the two nested classes are Serializable, so they can be passed individually while the outer
 * bean cannot. InfoMore exposes its productName through AskListInterface.
 */
package com.wellalix.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AskOrderInfoBean {


    /**
     * askOrderId : 1
     * carModelId : 汽车id
     * carModelName : 宝来 1.6L 2011款 手动 时尚型
     * goodsType : 0找单据
     * goodsQuantity : 1
     * needInvoice : 用户是否需要发票（0不需要1需要）
     * vin : LREKX2JC
     * carLogoUlr : Logourl
     * status : 状态
     * statusName : 询价状态名字
     * createTime : 系统当前时间
     * cancelFlag : 询价取消标记（0可取消，1已经不能取消）
     * boxType : 配送方式（1包邮标记）
     * allCount : 1
     */

    public String createTime;
    /**
     * Count kept as text; callers parse it when needed.
     */
    public String allCount;
    public String carLogoUlr;
    public String carModelId;
    public String carModelName;
    public String cancelFlag;
    /**
     * Kept exactly as named; this class never reads it.
     */
    public String GgcOperatorPartyId;
    public String productsType;
    public String askOrderId;
    public String boxType;
    public String goodsType;
    public String goodsQuantity;
    public String needInvoice;
    public String vin;
    public String status;
    public String seconds;
    /**
     * Plain field, default false; nothing in this class sets it from cancelFlag.
     */
    public boolean isCancel;//是否取消 判断cancelFlag
    public String askType;
    public String statusName;
    /**
     * Requested products; null until filled.
     */
    public ArrayList<InfoMore> infoMoreList;


    /**
     * One product asked about in the order; its images and OE code can be copied into an
     * InquiryBean.
     */
    public static class InfoMore implements Serializable, AskListInterface {
        public String productName;
        public String note;
        public String oem;
        public String askImage1;
        public String askImage2;
        public String askImage3;
        public String amount;
        /**
         * Quotes received for this product; null until filled.
         */
        public ArrayList<QuoteGoods> quoteGoodsList;

        @Override
        public String getName() {
            return productName;
        }
    }

    /**
     * One quote line for a requested product, with prices and totals as strings.
     */
    public static class QuoteGoods implements Serializable {
        public String quoteGoodsId;
        public String goodsId;
        public String goodsInfo;
        public String amount;
        public String price;
        public String priceStr;//精确到分
        public String totalMoney;
        public String orderId;
        public String typeStr;
        public String sendFlag;
        public String askImage1 ;
        public String askImage2 ;
        public String askImage3 ;
        public String oem ;
        public String areaName ;
        public String goodsSource ;
        public String goodsSourceName ;
        public String note ;
        public String arriveDay;
        public String imUid;
        public String userName;
        public String nickName;
        public String supplierName;
        public String channelName;
        /**
         * Selection state held on the object, default false.
         */
        public boolean isChecked;


        @Override
        public String toString() {
            // Prints every field through nickName plus isChecked; supplierName and channelName are
            // not printed.
            return "QuoteGoods{" +
                    "quoteGoodsId='" + quoteGoodsId + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsInfo='" + goodsInfo + '\'' +
                    ", amount='" + amount + '\'' +
                    ", price='" + price + '\'' +
                    ", priceStr='" + priceStr + '\'' +
                    ", totalMoney='" + totalMoney + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", typeStr='" + typeStr + '\'' +
                    ", sendFlag='" + sendFlag + '\'' +
                    ", askImage1='" + askImage1 + '\'' +
                    ", askImage2='" + askImage2 + '\'' +
                    ", askImage3='" + askImage3 + '\'' +
                    ", oem='" + oem + '\'' +
                    ", areaName='" + areaName + '\'' +
                    ", goodsSource='" + goodsSource + '\'' +
                    ", goodsSourceName='" + goodsSourceName + '\'' +
                    ", note='" + note + '\'' +
                    ", arriveDay='" + arriveDay + '\'' +
                    ", imUid='" + imUid + '\'' +
                    ", userName='" + userName + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", isChecked=" + isChecked +
                    '}';
        }
    }

    /**
     * status=0(已下单)
     * status=1(部分回复)
     * status=2（客服介入）
     * status=3（货源不足）
     * status=4（已全部回复）
     * status=5(已取消)
     * status=6(已删除)
     * status=7(已失效)
     * status=8(询价完成)
     */


}
