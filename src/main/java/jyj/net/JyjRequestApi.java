/*
 * Declares Retrofit endpoints whose responses arrive as HttpResult envelopes wrapped in RxJava
 * Observables, which JyjHttpRequest turns into proxies and unwraps.
 */
package jyj.net;

import com.wellalix.model.InquiryOeBean;
import com.wellalix.model.PartsListBean;
import com.data.model.DataResultListBean;
import com.net.entity.HttpResult;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The POST paths have no leading slash and so resolve relative to the base URL's path, while the
 * GET paths start with "/" and resolve from the host root.
 */
public interface JyjRequestApi {
    /**
     * 查询OE
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/findOesByOeLike.mpi")
    Observable<HttpResult<InquiryOeBean>> findOesByOeLike(@Field("categoryId") String categoryId, @Field("carModelId") String carModelId, @Field("categoryName") String categoryName);

    /**
     * Each map entry is sent as one form field; Retrofit throws for a null key or value.
     */
    @FormUrlEncoded
    @POST("mObdator/goods/getProductByKeyWordsAndHasGoods.mpi")
    Observable<HttpResult<PartsListBean>> getProductByKeyWordsAndHasGoods(
            @FieldMap Map<String, String> params);



    /**
     * 数据列表接口
     */
    @GET("/bdp/api/goods/list")
     Observable<HttpResult<DataResultListBean>> carDataList(@QueryMap Map<String, String> params);


    /**
     * 品牌列表接口
     */
    @GET("/bdp/api/goods/brandList")
    Observable<HttpResult<DataResultListBean>> brandList(@QueryMap Map<String, String> params);
}
