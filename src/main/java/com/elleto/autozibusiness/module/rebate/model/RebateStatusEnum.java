/*
 * Maps each rebate status to its display name and the code string used by rows and filters. Codes
 * are compared as strings, so "10" and "010" differ, and ALL's "0" is what the filter sends when
 * no status is chosen.
 */
package com.elleto.autozibusiness.module.rebate.model;

public enum RebateStatusEnum {
    /**
     * 全部
     */
    ALL("全部", "0"),
    /**
     * 启用中
     */
    ENABLE("启用中", "100"),
    /**
     * 已停用
     */
    UNABLE("已停用", "200"),
    /**
     * 未启用
     */
    UNSTART("未启用", "10"),
    /**
     * 已完成
     */
    COMPLETE("已完成", "300");
    private final String name;
    private final String code;

    RebateStatusEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
