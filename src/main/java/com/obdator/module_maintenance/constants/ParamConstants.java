/*
 * Holds string key constants under Constant_Gathering so callers share one spelling.
 */
package com.obdator.module_maintenance.constants;

public class ParamConstants {

    public static class Constant_Gathering {

        public final static String Gathering_payerId = "payerId";
        public final static String Gathering_data = "data";
    }
}
