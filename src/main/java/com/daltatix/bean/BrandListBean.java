/*
 * Holds one brand's id, name and logo URL, which PartTagAdapter displays.
 */
package com.daltatix.bean;

public class BrandListBean {
    public String id;
    public String name;
    public String logoUrl;
}
