/*
 * Declares the HTTP endpoints of the logistics screens as a Retrofit interface. Each method maps
 * to one server path, and Retrofit builds the request from the annotations when the returned
 * RxJava Observable is used. GET methods put their Map, usually built by LogisticsParams, into the
 * query string through @QueryMap. The @FormUrlEncoded @POST methods send their map as a form body
 * through @FieldMap, and a few methods take single @Query values instead. Every response is parsed
 * into BaseResult, typed with the bean the caller expects or left raw where no typed payload is
 * read. The endpoints cover inbound orders and goods matching, outbound orders, stock, waybills
 * and collected payments, storage bins, and customers, addresses and carriers.
 */
package com.obdator.logistics.api;

import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.net.model.BaseResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Paths that begin with a slash replace any path in the Retrofit base URL and keep only its host.
 * Paths without one (getLogisticsCompany and the first three bin calls below) are resolved against
 * the base URL's path. Changing the base URL therefore affects the two groups differently.
 */
public interface LogisticsApi {

    /**
     * 仓库列表
     */
    @GET("/moblile/purchase/getGgcWareHouse.mpi")
    Observable<BaseResult<LogisticsWareHouseBean>> getGgcWareHouse(@QueryMap Map<String, String> params);

    /**
     * 获取待入库销售单列表
     */
    @GET("/moblile/purchase/listDirectPurchase.mpi")
    Observable<BaseResult<LogisticsSalesInBean>> listDirectPurchase(@QueryMap Map<String, String> params);

    /**
     * 获取待入库退货单列表
     */
    @GET("/mObdator/sales/listMobileReturnOrder.mpi")
    Observable<BaseResult<LogisticsPurchaseInBean>> listMobileReturnOrder(@QueryMap Map<String, String> params);

    /**
     * 根据销售单id获取入库商品列表
     */
    @GET("/moblile/purchase/listDirectPurchaseDetail.mpi")
    Observable<BaseResult<LogisticsSalesInDetailBean>> listDirectPurchaseDetail(@QueryMap Map<String, String> params);

    /**
     * 根据退货单单id获取入库商品列表
     */
    @GET("/mObdator/sales/listMobileReturnOrderDetail.mpi")
    Observable<BaseResult<LogisticsPurchaseInDetailBean>> listMobileReturnOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 销售单确认入库
     */
    @GET("/moblile/purchase/confirmDirectPurchase.mpi")
    Observable<BaseResult<LogisticsSalesInDetailBean>> confirmDirectPurchase(@QueryMap Map<String, String> params);

    /**
     * Takes the map from LogisticsParams.addMobileReturnOrder, which holds only orderIds and
     * imperfections, in the query string. The raw BaseResult gives callers no typed payload, only
     * what BaseResult itself declares.
     */
    @GET("/mObdator/sales/addMobileReturnOrder.mpi")
    Observable<BaseResult> addMobileReturnOrder(@QueryMap Map<String, String> params);
    /**
     * 确认入库后 不匹配配件 直接录入新配件库存
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/confirmDirectPurchaseAddNewStock.mpi")
    Observable<BaseResult> confirmDirectPurchaseAddNewStock(@FieldMap Map<String, String> params);

    /**
     * 根据销售单id获取匹配后的商品列表
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/searchPurchaseForGoodsList.mpi")
    Observable<BaseResult<LogisticsGoodsMatchBean>> searchPurchaseForGoodsList(@FieldMap Map<String, String> params);

    /**
     * 根据订单索引 商品名称 属性规格 关键字 等条件获取商品列表
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi")
    Observable<BaseResult<LogisticsGoodsMatchBean>> findGgcGoodsAttrByFilterInfo(@FieldMap Map<String, String> params);

    /**
     * 根据商品id匹配商品入库
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi")
    Observable<BaseResult> confirmDirectPurchaseFromGoodsId(@FieldMap Map<String, String> params);

    /**
     * 获取待发货销售单列表
     */
    @GET("/mObdator/sales/listMobileSalesOrder.mpi")
    Observable<BaseResult<LogisticsSalesOutBean>> listMobileSalesOrder(@QueryMap Map<String, String> params);

    /**
     * 获取待出库退货单列表
     */
    @GET("/moblile/purchase/directPurchaseReturn.mpi")
    Observable<BaseResult<LogisticsPurchaseOutBean>> directPurchaseReturn(@QueryMap Map<String, String> params);

    /**
     * 获取待出库订单的商品列表
     */
    @GET("/mObdator/sales/listMobileSalesOrderDetail.mpi")
    Observable<BaseResult<LogisticsSalesOutDetailBean>> listMobileSalesOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 获取待出库退货单的商品
     */
    @GET("/moblile/purchase/directPurchaseDetailReturn.mpi")
    Observable<BaseResult<LogisticsPurchaseOutDetailBean>> directPurchaseDetailReturn(@QueryMap Map<String, String> params);

    /**
     * 待出库订单出库单一接口
     */
    @GET("/mObdator/sales/addMobileSalesOrder.mpi")
    Observable<BaseResult> addMobileSalesOrder(@QueryMap Map<String, String> params);

    /**
     * 快递公司
     */
    @GET("moblile/purchase/getLogisticsCompany.mpi")
    Observable<BaseResult<LogisticBean>> getLogisticsCompany(@Query("logisticsCompanyType") String all);

    /**
     * 库存列表
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/getGgcStock.mpi")
    Observable<BaseResult<LogisticsStockBean>> getGgcStock(@FieldMap Map<String, String> params);

    /**
     * 生成运单
     */
    @GET("/moblile/logistics/createWaybill.mpi")
    Observable<BaseResult<LogisticsBillBean>> createWaybill(@QueryMap Map<String, String> params);

    /**
     * 取消运单
     */
    @GET("/moblile/logistics/cancelWaybill.mpi")
    Observable<BaseResult<Object>> cancelWaybill(@Query("id") String id);

    /**
     * 查看已打单
     */
    @GET("/moblile/logistics/listWaybill.mpi")
    Observable<BaseResult<LogisticsBillBean>> listWaybill(@QueryMap Map<String, String> params);

    /**
     * 查看运单未打单
     */
    @GET("/moblile/logistics/listPreWaybill.mpi")
    Observable<BaseResult<LogisticsBillBean>> listPreWaybill(@QueryMap Map<String, String> params);

    /**
     * 查看代收货款
     */
    @GET("/moblile/logistics/listCollectingMoney.mpi")
    Observable<BaseResult<LogisticsCollectionMoneyBean>> listCollectingMoney(@QueryMap Map<String, String> params);


    /**
     * Queries with wareHouseId, name, pageNo and a fixed pageSize of 10 from
     * LogisticsParams.listBinStock, and the answer is parsed as LogisticsStockLocationBean.
     */
    @GET("mobile/ggc/bin/list_bin_stock.mpi")
    Observable<BaseResult<LogisticsStockLocationBean>> listBinStock(@QueryMap Map<String, String> params);

    /**
     * Needs only a binId from LogisticsParams.loadBinStockDetail and answers with
     * LogisticsGoodsListBean.
     */
    @GET("mobile/ggc/bin/loadBinStockDetail.mpi")
    Observable<BaseResult<LogisticsGoodsListBean>> loadBinStockDetail(@QueryMap Map<String, String> params);

    /**
     * Keyed by stockId plus goodsId rather than by a bin, and answered with LogisticsLocationBean.
     */
    @GET("mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi")
    Observable<BaseResult<LogisticsLocationBean>> loadBinStockDetailByGgcStock(@QueryMap Map<String, String> params);

    /**
     * Its map uses the key warehouseId with a lowercase h, unlike the wareHouseId of the order
     * lists. Query names go out exactly as written, so the two spellings cannot be merged without
     * changing the requests.
     */
    @GET("/mobile/ggc/bin/getGgcBinSelectList.mpi")
    Observable<BaseResult<LogisticsGoodsLocationBean>> getGgcBinSelectList(@QueryMap Map<String, String> params);

    /**
     * Sends the same five keys as getGgcBinSelectList plus batchCode and name, and answers with a
     * list bean rather than the single location bean.
     */
    @GET("/mobile/ggc/bin/getGgcBatchSelectList.mpi")
    Observable<BaseResult<LogisticsGoodsLocationListBean>> getGgcBatchSelectList(@QueryMap Map<String, String> params);

    /**
     * Sent as GET with every value in the query string, including binIds, maxNums and a single
     * batchCode. Only the raw BaseResult comes back, so the outcome can be read only from
     * BaseResult's own fields.
     */
    @GET("/mobile/ggc/bin/saveGgcBinTmp.mpi")
    Observable<BaseResult> saveGgcBinTmp(@QueryMap Map<String, String> params);

    /**
     * Differs from saveGgcBinTmp only in sending batchCodes, plural, where that call sends
     * batchCode. The builders in LogisticsParams keep the two keys apart.
     */
    @GET("/mobile/ggc/bin/saveGgcBatchTmp.mpi")
    Observable<BaseResult> saveGgcBatchTmp(@QueryMap Map<String, String> params);

    /**
     * 客户列表
     */
    @GET("/moblile/logistics/queryCustomer.mpi")
    Observable<BaseResult<LogisticsCustomerBean>> queryCustomer(@QueryMap Map<String, String> params);

    /**
     * 获取默认地址
     */
    @GET("/moblile/logistics/getDefaultAddress.mpi")
    Observable<BaseResult<LogisticsAddressBean>> getDefaultAddress(@Query("customerPartyId")String customerPartyId,@Query("type")String type);

    /**
     * 查看物流公司
     */
    @GET("/moblile/logistics/queryLogisticsCompany.mpi")
    Observable<BaseResult<LogisticsStation>> queryLogisticsCompany(@QueryMap Map<String, String> params);

    /**
     * 查看物流网点
     */
    @GET("/moblile/logistics/queryLogisticsStation.mpi")
    Observable<BaseResult<LogisticsStation>> queryLogisticsStation(@QueryMap Map<String, String> params);

    /**
     * 查看运单详情
     */
    @GET("/moblile/logistics/queryLogistics.mpi")
    Observable<BaseResult<LogisticsBillDetailBean>> queryLogistics(@Query("waybillId") String waybillId);
}
