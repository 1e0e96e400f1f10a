package com.store.model;

import java.util.List;

/**
 * description	: 店铺列表
 */
public class StoreListBean {

	public int totalPages;
	public int curPageNo;

	/**
	 * This is the row model for AdapterStore. A favorieFlag of 1 means favorited, and any other
	 * value does not.
	 */
	public static class StoreBean {
		// 店铺ID
		public String id;
		// 店铺logo
		public String logoUrl;
		// 店铺名字
		public String name;
		// 主营品牌
		public String mainBrand;
		// 主营配件
		public String mainParts;
		// 是否收藏 1：收藏 0：未收藏
		public int favorieFlag;
		// 地址
		public String address;
	}

	public List<StoreBean> list;
}
