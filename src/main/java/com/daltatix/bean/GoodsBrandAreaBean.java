/*
 * Describes a brand area: its brand id, name and image, its goods, and car logo, series and model
 * ids.
 */
package com.daltatix.bean;

import java.util.List;

public class GoodsBrandAreaBean {
    public String goodsBrandId;
    public String brandAreaName;
    public String brandAreaImagePath;
    public List<ListGoodsBean> list;

    public String carLogoId;
    public String carSeriesId;
    public String carModelId;
}
