package com.obdator.logistics.module.bill.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Station list. LogisticsStationAdapter reads code and company name for types 0 and 2, and station
 * id and name for other types.
 */
public class LogisticsStation {

    public List<LogisticsStationList> list;

    public static class LogisticsStationList implements Serializable{
        /**
         * logisticsStationId : 物流公司服务站id
         * logisticsStationName 	服务站名称 	String 	M
         * logisticsCode 	物流公司编号 	String 	M
         * logisticsName 	物流公司名称 	String 	M
         * mobile 	联系方式 	String 	M
         * address 	地址 	String 	M
         * deliveryTypeList 	提货方式 	String 	M
         */

        public String logisticsStationId;
        public String logisticsCode;
        public String logisticsName;
        public String mobile;
        public String address;
        public String deliveryTypeList;
        public String logisticsStationName;
    }
}
