package com.lanretor.model;

import java.util.List;

public class RecommendGoods {

    /**
     id	数据ID	string
     serialNumber	序列号	string
     oemAlias	配件编码	string
     name	配件名称	string
     brandName	品牌名称	string
     goodsInfo	商品描述	string
     memberPrice	会员价	string
     shoppingPrice	售价	string
     smallImagePath	SkU小图	string
     middleImagePath	SkU中图	string
     */

    public List<RecommendGoodsList> recommendGoodsList;

    /**
     * One recommended part; every field is a string, so prices are shown exactly as received.
     */
    public static class RecommendGoodsList {
        public String id;
        public String serialNumber;
        public String oemAlias;
        public String name;
        public String brandName;
        public String goodsInfo;
        public String memberPrice;
        public String shoppingPrice;
        public String smallImagePath;
        public String middleImagePath;
    }
}
