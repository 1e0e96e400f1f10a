package com.store.model;

/**
 * 描述：我的店铺
 */
public class MyStoreBean {
    // 店铺ID
    public String id;
    // 店铺名称
    public String name;
    // 店铺logo
    public String imageStoreLogo;
    // 店铺状态,1：开启，0：关闭
    public String status;
    // 最近一次操作时间
    public String updateTime;
}
