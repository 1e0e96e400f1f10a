package com.example.news.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters of the news back end, one builder a request; keys are the names the server
 * reads.
 */
public class HttpParams {

    /**
     * Articles come ten a page; a shorter page is the last.
     */
    public static final String PAGE_SIZE = "10";

    /**
     * The article categories (tags) of one kind.
     */
    public static Map<String, String> listArticleTag(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        return params;
    }

    /**
     * One page of hot articles; an empty categoryId means every category.
     */
    public static Map<String, String> listParams(String pageNo, String categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        return params;
    }

    public static Map<String, String> detailArticle(String articleId) {
        Map<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        return params;
    }

    /**
     * One page of product-sales articles whose title holds keyword (every one when it is empty).
     */
    public static Map<String, String> getMylistArticle(String keyword, String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        return params;
    }
}
