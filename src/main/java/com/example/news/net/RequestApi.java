package com.example.news.net;

import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.model.headline.model.TagListBean;
import com.obdator.net.model.BaseResult;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The news back end (host NewsHttpConsts.getServer()).
 */
public interface RequestApi {

    /**
     * 文章分类
     */
    @GET("news/article/listArticleTag.mpi")
    Observable<BaseResult<TagListBean>> listArticleTag(@QueryMap Map<String, String> params);

    /**
     * 热文, by category and page
     */
    @GET("news/article/listHotArticle.mpi")
    Observable<BaseResult<ArticleBean>> listHotArticle(@QueryMap Map<String, String> params);

    /**
     * 文章详情
     */
    @GET("news/article/detailArticle.mpi")
    Observable<BaseResult<ArticleDetailBean>> detailArticle(@QueryMap Map<String, String> params);

    /**
     * 产品促销文章, searched by title
     */
    @GET("news/article/getMylistArticle.mpi")
    Observable<BaseResult<ArticleBean>> getMylistArticle(@QueryMap Map<String, String> params);
}
