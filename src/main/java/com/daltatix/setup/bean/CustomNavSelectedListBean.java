package com.daltatix.setup.bean;

/** One chosen shortcut of the home page, in its place (navigationSort). */
public class CustomNavSelectedListBean {
    public String navigationId;
    public String imgUrl;
    public String navigationName;
    public String navigationProtocol;
    public int navigationSort;
    /** "3": a brand or car-logo area; any other value: a flagship store. */
    public String navigationType;
    public String flagshipStoreId;
    public String flagshipStoreName;
    public String goodsBrandId;
    public String carLogoId;
}
