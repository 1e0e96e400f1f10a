/*
 * Holds a host lookup reply: a result code, a message and four host strings.
 */
package com.elleto.autozibusiness.api.entity;

/**
 * 根据返回域名获取配置
 */
public class HostResult {

    public String result;
    public String msg;
    public String host_sc;
    public String host_sj;
    public String host_erp;
    public String host_tt;
}
