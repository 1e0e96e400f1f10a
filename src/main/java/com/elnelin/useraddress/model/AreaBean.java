/*
 * Holds an area's id and display name as public text.
 */
package com.elnelin.useraddress.model;

/**
 * 新增地址时默认的区域（用户所在区域）
 */
public class AreaBean {
    public String areaId;
    public String areaName;
}
