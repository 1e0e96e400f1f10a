/*
 * String keys for the new or added collection flow: one names its data, one the returned payer id.
 */
package com.obdator.finance.constants;

public class ParamConstants {

    public static class Constant_Gathering {
        /**
         * 新建收款、添加收款
         */
        public static final String Gathering_data = "data";
        /**
         * 新建收款、添加收款返回收款单id
         */
        public static final String Gathering_payerId = "payerId";
    }
}
