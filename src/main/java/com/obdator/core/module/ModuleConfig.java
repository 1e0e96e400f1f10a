/*
 * Lists the fully qualified Application class names of the modules and gathers them in
 * moduleCreate in a fixed order, starting with OLD_MALL.
 */
package com.obdator.core.module;

/**
 * @desc 所有module中的Application名称
 */

public class ModuleConfig {
    public static final String APP = "com.elleto.autozibusiness.app.App";
    public static final String FinanceApp = "com.obdator.finance.base.FinanceApp";
    public static final String MaintenanceApp = "com.obdator.module_maintenance.base.MaintenanceApp";
    public static final String LogisticsApp = "com.obdator.logistics.base.LogisticsApp";
    public static final String OLD_MALL = "com.yy.common.util.YYApplication";
    public static final String BaseApplication = "base.lib.base.BaseApplication";
    /**
     * Holds six names; only the reference is final, so the array's elements can still be
     * reassigned.
     */
    public final static String[] moduleCreate = {OLD_MALL, APP, FinanceApp, MaintenanceApp, LogisticsApp, BaseApplication};
}
