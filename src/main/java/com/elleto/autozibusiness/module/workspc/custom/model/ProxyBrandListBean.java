/*
 * Wraps a list of proxy brand options that uses RetailCustomerBean's ProxyBrandBean type.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.util.List;

/**
 * 代理品牌列表
 */
public class ProxyBrandListBean {

    public List<RetailCustomerBean.ProxyBrandBean> kaCustomerBrands;
}
