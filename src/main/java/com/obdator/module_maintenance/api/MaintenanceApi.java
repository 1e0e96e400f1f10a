/*
 * Declares the Retrofit endpoints the maintenance module calls; each method maps to one server
 * path and returns an RxJava 1 Observable of BaseResult, typed with a payload bean or left raw
 * when only the outcome is read. GET methods send parameters in the query string through @Query or
 * @QueryMap, and @FormUrlEncoded POST methods send them as form fields through @Field or
 * @FieldMap. The calls cover warehouse and stock lookups, a temporary allot list that is filled,
 * edited, listed, deleted or turned into an order, smart terminal replenishment, terminal
 * containers, outbound bins, service rates and retail goods prices, and order lists.
 */
package com.obdator.module_maintenance.api;

import com.obdator.core.model.AreaBean;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderInfoBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;
import com.obdator.net.model.BaseResult;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit网络请求Api
 */
public interface MaintenanceApi {

    /**
     * 获取全部地区
     */
    @GET("/mObdator/login/getAllAreas.mpi")
    Observable<BaseResult<AreaBean>> getAllAreas(@Query("newNullArea") String newNullArea);

    /**
     * 获取CDC仓库
     */
    @GET("/wareHouse/getCdcWareHouse.mpi")
    Observable<BaseResult<ArrayList<WareHouseBean.WareHouse>>> getCdcWareHouse();

    /**
     * 获取仓库
     */
    @GET("/wareHouse/getWareHouse.mpi")
    Observable<BaseResult<ArrayList<WareHouseBean.WareHouse>>> getWareHouse(@QueryMap Map<String, String> map);

    /**
     * Unlike the two warehouse calls above, the payload here is a whole WareHouseBean rather than
     * an ArrayList of WareHouse.
     */
    @GET("/moblile/purchase/getGgcWareHouse.mpi")
    Observable<BaseResult<WareHouseBean>> getGgcWareHouse();

    @GET("/wareHouse/listCdcStock.mpi")
    Observable<BaseResult<StockSearchBean>> listCdcStock(@QueryMap Map<String, String> params);

    @GET("/wareHouse/queryGgcCdcAllotStock.mpi")
    Observable<BaseResult<ReplGoodsBean>> queryGgcCdcAllotStock(@QueryMap Map<String, String> params);

    /**
     * Parameters travel as a query map even though the argument is called commonInfo, the same
     * name the POST calls below give their form maps.
     */
    @GET("/wareHouse/listGgcDetail.mpi")
    Observable<BaseResult<OutBoundDetailBean>> listGgcDetail(@QueryMap Map<String, String> commonInfo);

    /**
     * First step of the temporary allot list: only success or failure is read from the raw
     * BaseResult, so a caller that needs the new list content must call listCdcAllotOrderTmp
     * afterwards.
     */
    @FormUrlEncoded
    @POST("/wareHouse/addAllotGoodsToTemp.mpi")
    Observable<BaseResult> addAllotGoodsToTemp(@FieldMap Map<String, String> commonInfo);

    /**
     * Changes a quantity on an entry already in the temporary allot list; the entry and new value
     * are chosen by the form map's keys.
     */
    @FormUrlEncoded
    @POST("/wareHouse/updateCdcAllotTmpQuantity.mpi")
    Observable<BaseResult> updateCdcAllotTmpQuantity(@FieldMap Map<String, String> commonInfo);

    /**
     * Reads the temporary allot list back as a ReplTempBean, sending its filters as form fields
     * through a POST rather than a query string.
     */
    @FormUrlEncoded
    @POST("/wareHouse/listCdcAllotOrderTmp.mpi")
    Observable<BaseResult<ReplTempBean>> listCdcAllotOrderTmp(@FieldMap Map<String, String> map);

    /**
     * Returns a raw BaseResult, so the caller gets no order payload and must query again to see
     * the created order.
     */
    @FormUrlEncoded
    @POST("/wareHouse/createAllotOrder.mpi")
    Observable<BaseResult> createAllotOrder(@FieldMap Map<String, String> commonInfo);

    /**
     * Removes entries from the temporary allot list, keyed by the form map.
     */
    @FormUrlEncoded
    @POST("/wareHouse/deleteAllotStockTmp.mpi")
    Observable<BaseResult> deleteAllotStockTmp(@FieldMap Map<String, String> commonInfo);

    /**
     * Returns the detail bean for one replenishment, chosen by the query map.
     */
    @GET("/wareHouse/getReplenishmentDetial.mpi")
    Observable<BaseResult<ReplOrderDetailBean>> getReplenishmentDetial(@QueryMap Map<String, String> params);

    /**
     * Although this submits a confirmation, it is a GET, so every parameter in the map ends up in
     * the request URL.
     */
    @GET("/wareHouse/confirmAllotOutSubmit.mpi")
    Observable<BaseResult> confirmAllotOutSubmit(@QueryMap Map<String, String> map);

    /**
     * The matching confirmation for the CDC side is a form POST, unlike confirmAllotOutSubmit
     * above.
     */
    @FormUrlEncoded
    @POST("/wareHouse/confirmToCdcAllot.mpi")
    Observable<BaseResult> confirmToCdcAllot(@FieldMap Map<String, String> map);

    /**
     * Header list for smart terminal allots; listSmartTerminalAllotDetail below returns the lines.
     */
    @GET("/wareHouse/listSmartTerminalAllotHeader.mpi")
    Observable<BaseResult<InteReplenishBean>> listSmartTerminalAllotHeader(@QueryMap Map<String, String> map);

    @GET("/wareHouse/listSmartTerminalAllotDetail.mpi")
    Observable<BaseResult<ReplDetailBean>> listSmartTerminalAllotDetail(@QueryMap Map<String, String> map);

    /**
     * Quantity changes for smart terminal allots are also sent as a GET with the values in the
     * query string.
     */
    @GET("/wareHouse/smartTerminalAllotUpdateQuantity.mpi")
    Observable<BaseResult> smartTerminalAllotUpdateQuantity(@QueryMap Map<String, String> map);

    /**
     * Paged list of replenishment headers, with paging keys supplied in the map.
     */
    @GET("/wareHouse/pageReplenishmentHeader.mpi")
    Observable<BaseResult<ReplOrderBean>> pageReplenishmentHeader(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewCustomer/findListCustomer.mpi")
    Observable<BaseResult<TerminalCustomerListBean>> findListCustomer(@Field("keyWords") String keyWords, @Field("pageNo") String pageNo,
                                                                      @Field("pageSize") String pageSize, @Field("areaId") String areaId, @Field("customerStatus") String status);

    /**
     * The Java parameter name is sent as customerPartyName; a null value leaves the query
     * parameter out.
     */
    @GET("/mObdator/containerStock/containerCusForManufacturer.mpi")
    Observable<BaseResult<CustomerListBean>> listTerminalCustom(@Query("customerPartyName") String name);

    /**
     * Lists containers for one customer given by khId, optionally narrowed by name.
     */
    @GET("/mObdator/containerStock/containerListForManufacturer.mpi")
    Observable<BaseResult<CustomerListBean>> listTerminalContainer(@Query("khId") String khId, @Query("name") String name);

    /**
     * Stock inside terminal containers, filtered by whatever keys the map holds.
     */
    @GET("/mObdator/containerStock/containerStockListForManufacturer.mpi")
    Observable<BaseResult<TerminalSearchBean>> listTerminalStock(@QueryMap Map<String, String> map);

    @GET("/wareHouse/listOutStock.mpi")
    Observable<BaseResult<OutBoundBean>> listOutStock(@QueryMap Map<String, String> map);

    /**
     * Bin and batch choices used when picking outbound goods; saveGgcBatchTmp below stores a
     * selection.
     */
    @GET("/mobile/ggc/bin/getGgcBatchSelectList.mpi")
    Observable<BaseResult<GoodsPosiBean>> getGgcBatchSelectList(@QueryMap Map<String, String> map);

    /**
     * Stores a batch selection through a GET, so the chosen values are carried in the query
     * string.
     */
    @GET("/mobile/ggc/bin/saveGgcBatchTmp.mpi")
    Observable<BaseResult> saveGgcBatchTmp(@QueryMap Map<String, String> map);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path;
     * leading-slash paths replace that path instead, so with a base URL ending in api/ this one
     * keeps api/ and the others drop it.
     */
    @FormUrlEncoded
    @POST("mObdator/order/listOrder.mpi")
    Observable<BaseResult<SaleOrderBean>> listOrder(@FieldMap Map<String, String> commonInfo);

    /**
     * Reads the current service fee rates; savePpsRate below writes them back.
     */
    @GET("/m2vMobile/ppsNewGoods/getPpsRate.mpi")
    Observable<BaseResult<ServicePercentListBean>> getPpsRate();

    /**
     * Both rates are sent as strings, so any number formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/savePpsRate.mpi")
    Observable<BaseResult> savePpsRate(@Field("defaultRate") String defaultRate, @Field("productRate") String productRate);

    /**
     * Despite the verb in its name, this returns price data as a ServiceFeeBean for the fields in
     * the map.
     */
    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/editGetPrice.mpi")
    Observable<BaseResult<ServiceFeeBean>> editGetPrice(@FieldMap Map<String, String> map);

    /**
     * Paged search of retail goods; pageNo and pageSize are strings and are sent as given.
     */
    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/retailCataloguesUp.mpi")
    Observable<BaseResult<RetailBean>> retailCataloguesUp(@Field("keyWords") String keyWords,
                                                          @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Same fields and payload as retailCataloguesUp, against the matching Down endpoint.
     */
    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/retailCataloguesDown.mpi")
    Observable<BaseResult<RetailBean>> retailCataloguesDown(@Field("keyWords") String keyWords,
                                                            @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * All goods ids go in one goodsIds field, so the caller builds the joined string itself.
     */
    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi")
    Observable<BaseResult> editGoodsStatusUp(@Field("goodsIds") String goodsIds);

    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi")
    Observable<BaseResult> editGoodsStatusDown(@Field("goodsIds") String goodsIds);

    /**
     * Two overloads post to the same editGoodsPrice path: this one takes any form map, the next
     * one sends exactly goodsId, salePrice and settlePrice.
     */
    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/editGoodsPrice.mpi")
    Observable<BaseResult> editGoodsPrice(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/m2vMobile/ppsNewGoods/editGoodsPrice.mpi")
    Observable<BaseResult> editGoodsPrice(@Field("goodsId") String goodsId,
                                          @Field("salePrice") String salePrice,
                                          @Field("settlePrice") String settlePrice);

    /**
     * Order detail payload for the order selected by the query map.
     */
    @GET("/mObdator/b2rOrder/b2rOrderDetails.mpi")
    Observable<BaseResult<OrderInfoBean>> b2rOrderDetails(@QueryMap Map<String, String> map);

    /**
     * The method name differs from its path, orderHeaderView, and like listOrder the path has no
     * leading slash, so it resolves relative to the base URL's path.
     */
    @FormUrlEncoded
    @POST("mObdator/order/orderHeaderView.mpi")
    Observable<BaseResult<SecondOrderBean>> listHeaderOrder(@FieldMap Map<String, String> map);

}
