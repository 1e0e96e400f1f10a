/*
 * One page of detail rows returned by the purchase-list detail call in LogisticsInDetailModel,
 * with paging counters, a business type and a bin-support flag at page level. Each ListBean row
 * carries goods, order, quantity and money fields plus a selection flag. Rows can also be rebuilt
 * from a Parcel, which fills only part of the fields.
 */
package com.obdator.logistics.module.in.bean;

import android.os.Parcel;

import java.io.Serializable;
import java.util.ArrayList;

public class LogisticsSalesInDetailBean {
    public String businessType;
    public int     curPageNo;
    public ArrayList<ListBean> list;
    public int     totalPages;
    public boolean warehouseToVSupportBin;

    public static class ListBean implements Serializable{
        /**
         * Rows start selected when built with the no-arg constructor; the Parcel constructor
         * overwrites this from a byte.
         */
        public boolean isChecked = true;

        public String goodsId;
        public String salesOrderId;
        public String createDate;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String productName;
        public String brandName;
        public String supplierName;
        public String oe;
        public int orderingQuantity;
        public String goodsQuality;
        public int goodsType;
        public String totalMoney;
        public String bins;
        public String batchs;
        public String businessType;
        public boolean warehouseToVSupportBin;

        public ListBean() {
        }

        /**
         * Reads values in this exact order, so whatever wrote the Parcel must write the same
         * sequence; one value out of place shifts every later field. bins, batchs, businessType
         * and warehouseToVSupportBin are not read here and keep null or false.
         */
        protected ListBean(Parcel in) {
            goodsId = in.readString();
            salesOrderId = in.readString();
            createDate = in.readString();
            goodsName = in.readString();
            goodsStyle = in.readString();
            serialNumber = in.readString();
            productName = in.readString();
            brandName = in.readString();
            supplierName = in.readString();
            oe = in.readString();
            orderingQuantity = in.readInt();
            goodsQuality = in.readString();
            goodsType = in.readInt();
            totalMoney = in.readString();
            // Any nonzero byte becomes true and only zero becomes false.
            isChecked = in.readByte()==0 ? false:true;
        }
    }
}
