/*
 * One page of favorited stores as sent by the server, with a paging check.
 */
package com.elnelin.collection.model;

import java.util.List;

/**
 * 收藏的店铺（分页）
 */
public class FavoriteStoreBean {
    public int curPageNo;
    public int totalPages;
    public List<FavoriteStore> list;

    /**
     * 当前页已是最后一页（或没有数据）
     */
    public boolean isLastPage() {
        // Page 2 of 5 gives false, so another page can still be requested.
        return curPageNo >= totalPages;
    }

    public static class FavoriteStore {
        public String storeId;
        public String storeName;
        public String logoImage;
        public String mainParts;//主营
        public String favorCount;//收藏人数
    }
}
