/*
 * Builds filter descriptors as JSON objects and defines the string constants used as filter keys
 * and parameter names. creatFilter stores the key, id and trimmed name, and adds a numeric type
 * only for three known keys.
 */
package com.common;

import com.yy.libs.org.json.JSONObject;

/*
   @properties
   
    id 		: 		
	name 	: 		中文
	type 	: 		0未定义 1vin 2oem
*/
public class MallFilter {
	
	/**
	 * The name argument must be non-null because it is trimmed. Only "vin" (type 1), "oem" (type
	 * 2) and "keyWords" (type 0) get a type field; any other key, such as "category", has none.
	 * Example: creatFilter("vin", "7", " ab ") yields {key:"vin", id:"7", name:"ab", type:1}.
	 */
	public static JSONObject creatFilter(String key, String id, String name){
		JSONObject j = new JSONObject();
		j.put("key", key);
		j.put("id", id);
		j.put("name", name.trim());
		if ("vin".equals(key)) {
			j.put("type", 1);
		}
		if ("oem".equals(key)) {
			j.put("type", 2);
		}
		if ("keyWords".equals(key)) {
			j.put("type", 0);
		}
		return j;
	}
	
	/**
	 * The values of keyWords, vin and oem are the same literals that creatFilter compares against,
	 * so they can be passed as its key.
	 */
	public static final String keyWords = "keyWords";
	public static final String vin = "vin";
	public static final String oem = "oem";
	public static final String category = "category";
	public static final String secondCategory = "secondCategory";
	public static final String brandData = "brandData";
	public static final String carSelect = "carSelect"; 		//按车型
	public static final String carBrandId = "carBrandId"; 
	public static final String carLogoId = "carLogoId"; 
	public static final String carSeriesId = "carSeriesId"; 
	public static final String area = "area"; 
	public static final String categoryData = "categoryData";
	public static final String id = "id";
	public static final String carLogo = "carLogo";
	public static final String goodsAttribute = "goodsAttribute";
	public static final String name = "name";
	public static final String GoodsCode1 = "GoodsCode1";
	public static final String carSeries = "carSeries";
	public static final String key = "key";
	public static final String goodsAttribute1 = "goodsAttribute1";
	public static final String goodsName = "goodsName";
	public static final String GoodsCode2 = "GoodsCode2";
	public static final String carModel = "carModel";
	public static final String searchData = "searchData";
	public static final String gbc = "gbc";
	public static final String gbn = "gbn";
	public static final String FSStockByOnly = "FSStockByOnly";     // 可销售库存
	public static final String stockByOnly = "stockByOnly";         // stockByOnly 仅有库存  是-Y/不是-N
	/**
	 * The field name differs from its value here: isGeneral holds "general".
	 */
	public static final String isGeneral = "general";               // general 原厂-N/配 -P/通-G
	public static final String isNeedInvoice = "isNeedInvoice";     // 增值税发票-1/不开票-2/不分 -all
	public static final String priceOrder = "priceOrder";           // 按照价格排序  -Y/-N
	public static final String categoryLevel = "categoryLevel";     // 268胶垫封条
	public static final String wearingCategory = "wearingCategory";     // 查询品牌配件  ACL刹车系统
	public static final String wearingCategoryId = "wearingCategoryId";     // 查询品牌配件  1
	public static final String wearingCategoryLevel = "wearingCategoryLevel";     // 查询品牌配件  40
	public static final String productType = "productType"; // 按产品类别型  0
	public static final String secondWearingCategory = "secondWearingCategory"; // 按系统子类X
	
}
