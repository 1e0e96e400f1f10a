/*
 * Builds the parameter maps for LogisticsApi: each static method copies its String arguments into
 * a new HashMap under the key names the endpoints use. The caller passes the result to the
 * matching LogisticsApi method as its @QueryMap or @FieldMap. Nothing is cached or shared between
 * calls, and each map is fresh and mutable, so a caller may add keys before sending. Paged lists
 * add a fixed pageSize: "20" for the carrier and station lookups and "10" for the rest. Two
 * builders also add subjectId from SP.getPartyId() at build time. Retrofit rejects a null value in
 * a @QueryMap or @FieldMap when it builds the request, so blank filters need "" rather than null.
 */
package com.obdator.logistics.api;

import com.obdator.core.util.SP;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and every method is static, so calls never affect one another. Parameter order and
 * put order need not agree, because HashMap keeps no insertion order.
 */
public class LogisticsParams {
    /**
     * 仓库列表
     */
    public static Map<String, String> getGgcWareHouse(String orderType) {
        // For example, getGgcWareHouse("1") yields {orderType=1}, with the value passed through
        // untouched.
        Map<String, String> map = new HashMap<>();
        map.put("orderType", orderType);
        return map;
    }

    /**
     * 获取待入库订单列表
     */
    public static Map<String, String> listDirectPurchase(String pageNo, String wareHouseId, String orderHeaderId) {
        Map<String, String> map = new HashMap<>();
        // For example, listDirectPurchase("2", "w1", "h1") yields {pageNo=2, wareHouseId=w1,
        // orderHeaderId=h1, pageSize=10}. Page size is not a parameter, so every page asked for
        // through this builder uses 10.
        map.put("pageNo", pageNo);
        map.put("wareHouseId", wareHouseId);
        map.put("orderHeaderId", orderHeaderId);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 获取待入库退货列表
     */
    public static Map<String, String> listMobileReturnOrder(String pageNo, String wareHouseId, String appParam) {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null pageNo into the text "null" instead of a null value,
        // so this key never trips Retrofit's null check. For non-null input it changes nothing.
        map.put("pageNo", pageNo + "");
        map.put("wareHouseId", wareHouseId);
        map.put("appParam", appParam);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 获取订单入库商品列表
     *
     * @param orderHeaderId 销售单id
     */
    public static Map<String, String> listDirectPurchaseDetail(String pageNo, String wareHouseId, String orderHeaderId, String appParam) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("wareHouseId", wareHouseId);
        map.put("orderHeaderId", orderHeaderId);
        // Unlike listDirectPurchase, this detail query also sends the caller's appParam alongside
        // the same header id and paging keys.
        map.put("appParam", appParam);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 获取退货单入库商品列表
     */
    public static Map<String, String> listMobileReturnOrderDetail(String pageNo, String wareHouseId, String orderAddress, String buyerId, String appParam) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("wareHouseId", wareHouseId);
        // The rows are selected by orderAddress and buyerId together rather than by an order id.
        map.put("orderAddress", orderAddress);
        map.put("buyerId", buyerId);
        map.put("appParam", appParam);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 确认入库
     *
     * @param salesOrderHeaderId 订单头id
     * @param businessType       销售类型
     * @param salesOrderIds      多个订单id
     */
    public static Map<String, String> confirmDirectPurchase(String wareHouseId, String salesOrderHeaderId, String businessType, String salesOrderIds) {
        Map<String, String> map = new HashMap<>();
        map.put("wareHouseId", wareHouseId);
        map.put("salesOrderHeaderId", salesOrderHeaderId);
        map.put("businessType", businessType);
        // salesOrderIds carries several ids in one String, so joining them is the caller's job.
        // This map goes out as the query string of a GET.
        map.put("salesOrderIds", salesOrderIds);
        return map;
    }

    public static Map<String, String> addMobileReturnOrder(String orderIds, String imperfections) {
        // No paging keys: the whole set of orderIds is sent in one request together with
        // imperfections.
        Map<String, String> map=new HashMap<>();
        map.put("orderIds", orderIds);
        map.put("imperfections", imperfections);
        return map;
    }

    public static Map<String, String> confirmDirectPurchaseAddNewStock(String wareHouseId, String businessType, String salesOrderId) {
        // Used by the form-encoded POST confirmDirectPurchaseAddNewStock, so these three keys
        // travel in the request body, not the URL.
        Map<String, String> map = new HashMap<>();
        map.put("wareHouseId", wareHouseId);
        map.put("businessType", businessType);
        map.put("salesOrderId", salesOrderId);
        return map;
    }

    public static Map<String, String> searchPurchaseForGoodsList(String salesOrderId, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // Holds only the order id and the paging keys. The goods filters are built by
        // findGgcGoodsAttrByFilterInfo instead.
        map.put("salesOrderId", salesOrderId);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        return map;
    }

    public static Map<String, String> findGgcGoodsAttrByFilterInfo(String goodsName, String goodsStyle, String serialNumber,
                                                                   String oe, String id, String brandName, String productName, String salesOrderId, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // All nine arguments are Strings, so swapping two at a call site (say goodsName and
        // goodsStyle) compiles and sends the values under the wrong keys. Here productName comes
        // before salesOrderId in the signature but after it in the puts, which has no effect on
        // the map.
        map.put("goodsName", goodsName);
        map.put("goodsStyle", goodsStyle);
        map.put("serialNumber", serialNumber);
        map.put("oe", oe);
        map.put("id", id);
        map.put("brandName", brandName);
        map.put("salesOrderId", salesOrderId);
        map.put("productName", productName);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        return map;
    }

    public static Map<String, String> confirmDirectPurchaseFromGoodsId(String wareHouseId, String businessType, String salesOrderId, String goodsId) {
        // Adds goodsId to the three keys of confirmDirectPurchaseAddNewStock and is also sent as a
        // POST form body.
        Map<String, String> map = new HashMap<>();
        map.put("wareHouseId", wareHouseId);
        map.put("businessType", businessType);
        map.put("salesOrderId", salesOrderId);
        map.put("goodsId", goodsId);
        return map;
    }

    /**
     * 待出库订单
     */
    public static Map<String, String> listMobileSalesOrder(String pageNo, String wareHouseId, String appParam) {
        Map<String, String> map = new HashMap<>();
        // Same keys as listMobileReturnOrder, except that pageNo is stored as given, so a null
        // here reaches Retrofit as null.
        map.put("pageNo", pageNo);
        map.put("wareHouseId", wareHouseId);
        map.put("appParam", appParam);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 待出库订单商品
     */
    public static Map<String, String> listMobileSalesOrderDetail(String pageNo, String wareHouseId, String orderAddress, String buyerId, String appParam) {
        Map<String, String> map=new HashMap<>();
        // Same five keys plus pageSize as listMobileReturnOrderDetail; only the endpoint it is
        // sent to differs.
        map.put("pageNo", pageNo);
        map.put("wareHouseId", wareHouseId);
        map.put("orderAddress", orderAddress);
        map.put("buyerId", buyerId);
        map.put("appParam", appParam);
        map.put("pageSize", "10");
        return map;
    }

    public static Map<String, String> directPurchaseDetailReturn(String pageNo, String wareHouseId, String orderHeaderId, String appParam) {
        // Same keys as listDirectPurchaseDetail, but sent to directPurchaseDetailReturn instead.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("wareHouseId", wareHouseId);
        map.put("orderHeaderId", orderHeaderId);
        map.put("appParam", appParam);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 待出库订单出库单一接口
     *
     * @param orderIds     销售订单头id
     * @param otherName    快递公司名称
     * @param otherCode    快递公司编码
     * @param freight      运费金额
     * @param packageNum   包裹数
     * @param freightPayer 运费支付方
     * @param otherNotes   备注
     */
    public static Map<String, String> addMobileSalesOrder(String orderIds, String otherName, String otherCode, String freight,
                                                          String logisticsCompanyId, String logisticsStationId, String packageNum,
                                                          String receivableGoods, String freightPayer, String otherNotes) {
        Map<String, String> map = new HashMap<>();
        // Ten Strings in a row, so argument order at each call site is all that keeps freight,
        // packageNum and the rest under their right keys. logisticsCompanyId, logisticsStationId
        // and receivableGoods have no entries in the javadoc above but are sent the same way.
        map.put("orderIds", orderIds);
        map.put("otherName", otherName);
        map.put("otherCode", otherCode);
        map.put("freight", freight);
        map.put("logisticsCompanyId", logisticsCompanyId);
        map.put("logisticsStationId", logisticsStationId);
        map.put("packageNum", packageNum);
        map.put("receivableGoods", receivableGoods);
        map.put("freightPayer", freightPayer);
        map.put("otherNotes", otherNotes);
        return map;
    }

    /**
     * 待出库退货订单
     *
     * @param pageNo      页码
     * @param wareHouseId 仓库id
     */
    public static Map<String, String> directPurchaseReturn(String pageNo, String wareHouseId, String orderHeaderId) {
        Map<String, String> map = new HashMap<>();
        // Matches listDirectPurchase key for key; only the endpoint, directPurchaseReturn,
        // differs.
        map.put("pageNo", pageNo);
        map.put("wareHouseId", wareHouseId);
        map.put("orderHeaderId", orderHeaderId);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 库存列表
     */
    public static Map<String, String> getGgcStock(String wareHouseId, String actualStockOnly, String productName, String goodsBrand, String goodsStyle,
                                                  String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // Eleven String filters plus pageSize go out as a POST form body. A key whose argument is
        // an empty string is still sent, with an empty value.
        map.put("wareHouseId", wareHouseId);
        map.put("actualStockOnly", actualStockOnly);
        map.put("productName", productName);
        map.put("goodsBrand", goodsBrand);
        map.put("goodsStyle", goodsStyle);
        map.put("serialNumber", serialNumber);
        map.put("categoryProductName", categoryProductName);
        map.put("ownCode", ownCode);
        map.put("goodsKind", goodsKind);
        map.put("goodsName", goodsName);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 已运单
     */
    public static Map<String, String> listWaybill(String appParam, String orderingTimeStart, String orderingTimeEnd, String dateStatus, String waybillStatus,
                                                  String pageNo, String freightPayer, String subjectIdType) {
        Map<String, String> map = new HashMap<>();
        // Unlike listPreWaybill, every argument here is copied under its own name, appParam
        // included, next to the fixed pageSize.
        map.put("appParam", appParam);
        map.put("orderingTimeStart", orderingTimeStart);
        map.put("orderingTimeEnd", orderingTimeEnd);
        map.put("dateStatus", dateStatus);
        map.put("waybillStatus", waybillStatus);
        map.put("subjectIdType", subjectIdType);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        map.put("freightPayer", freightPayer);
        return map;

    }

    /**
     * 未打单
     */
    public static Map<String, String> listPreWaybill(String appParam, String orderingTimeStart, String orderingTimeEnd, String dateStatus, String
            waybillStatus, String pageNo, String freightPayer) {
        Map<String, String> map = new HashMap<>();
        // Only four keys are sent: the caller's appParam under the name keyWord, pageNo, the fixed
        // pageSize and subjectId.
        map.put("keyWord", appParam);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        // subjectId is read from SP.getPartyId() when the map is built, so a map kept and reused
        // later still carries the value read at build time.
        map.put("subjectId", SP.getPartyId());
        return map;

    }

    /**
     * 代收货款
     */
    public static Map<String, String> listCollectingMoney(String appParam, String paymentMethod, String paymentStatus, String orderingTimeStart,
                                                          String orderingTimeEnd, String dateStatus, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // Stamps subjectId from SP.getPartyId() first, then copies all seven arguments under their
        // own names with pageSize 10.
        map.put("subjectId", SP.getPartyId());
        map.put("appParam", appParam);
        map.put("paymentMethod", paymentMethod);
        map.put("paymentStatus", paymentStatus);
        map.put("orderingTimeStart", orderingTimeStart);
        map.put("orderingTimeEnd", orderingTimeEnd);
        map.put("dateStatus", dateStatus);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        return map;

    }

    public static Map<String, String> loadBinStockDetailByGgcStock(String stockId, String goodsId) {
        // No paging keys: both ids go straight into the query string.
        Map<String, String> map = new HashMap<>();
        map.put("stockId", stockId);
        map.put("goodsId", goodsId);
        return map;
    }

    /**
     * 查看货位
     *
     * @param name        货位名称
     */
    public static Map<String, String> listBinStock(String wareHouseId, String name, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // For example, listBinStock("w1", "", "1") yields {wareHouseId=w1, name=, pageNo=1,
        // pageSize=10}.
        map.put("wareHouseId", wareHouseId);
        map.put("name", name);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 根据货位查商品
     */
    public static Map<String, String> loadBinStockDetail(String binId) {
        Map<String, String> map = new HashMap<>();
        // Single-key map: the bin id is the whole query.
        map.put("binId", binId);
        return map;
    }

    /**
     * 货位列表
     *
     * @param sourceId     源头单据ID
     * @param quantity     数量
     */
    public static Map<String, String> getGgcBinSelectList(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        Map<String, String> map = new HashMap<>();
        // Keys here and in the three builders below spell warehouseId with a lowercase h, unlike
        // the wareHouseId used elsewhere in this class.
        map.put("warehouseId", warehouseId);
        map.put("goodsId", goodsId);
        map.put("businessType", businessType);
        map.put("sourceId", sourceId);
        map.put("quantity", quantity);
        return map;
    }

    public static Map<String, String> getGgcBatchSelectList(String warehouseId, String goodsId, String
            businessType, String sourceId, String quantity, String batchCode, String name) {
        // Adds batchCode and name to the five keys of getGgcBinSelectList. The signature takes
        // batchCode before name, whatever order the puts use.
        Map<String, String> map = new HashMap<>();
        map.put("warehouseId", warehouseId);
        map.put("goodsId", goodsId);
        map.put("businessType", businessType);
        map.put("sourceId", sourceId);
        map.put("quantity", quantity);
        map.put("name", name);
        map.put("batchCode", batchCode);
        return map;
    }

    public static Map<String, String> saveGgcBinTmp(String warehouseId, String goodsId, String
            businessType, String sourceId, String quantity, String batchCode, String binIds, String maxNums) {
        Map<String, String> map = new HashMap<>();
        // binIds and maxNums are single Strings, so packing several values into them is left to
        // the caller. The batch key stays singular here as batchCode.
        map.put("warehouseId", warehouseId);
        map.put("goodsId", goodsId);
        map.put("businessType", businessType);
        map.put("sourceId", sourceId);
        map.put("quantity", quantity);
        map.put("batchCode", batchCode);
        map.put("binIds", binIds);
        map.put("maxNums", maxNums);
        return map;
    }

    public static Map<String, String> saveGgcBatchTmp(String warehouseId, String goodsId, String
            businessType, String sourceId, String quantity, String batchCodes, String binIds, String maxNums) {
        Map<String, String> map = new HashMap<>();
        // Identical to saveGgcBinTmp except for the plural key batchCodes, which takes the place
        // of batchCode.
        map.put("warehouseId", warehouseId);
        map.put("goodsId", goodsId);
        map.put("businessType", businessType);
        map.put("sourceId", sourceId);
        map.put("quantity", quantity);
        map.put("batchCodes", batchCodes);
        map.put("binIds", binIds);
        map.put("maxNums", maxNums);
        return map;
    }

    /**
     * 客户列表
     */
    public static Map<String, String> queryCustomer(String keyWord, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // Customer search by keyWord, ten per page.
        map.put("keyWord", keyWord);
        map.put("pageSize", "10");
        map.put("pageNo", pageNo);
        return map;
    }

    /**
     * 物流公司
     */
    public static Map<String, String> queryLogisticsCompany(String pageNo) {
        Map<String, String> map = new HashMap<>();
        // Carrier and station lookups page by 20, twice the size the other lists here use.
        map.put("pageSize", "20");
        map.put("pageNo", pageNo);
        return map;
    }

    /**
     * 物流网点
     */
    public static Map<String, String> queryLogisticsStation(String logisticsCode, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // Adds logisticsCode to the paging keys of queryLogisticsCompany and keeps the page size
        // of 20.
        map.put("logisticsCode", logisticsCode);
        map.put("pageSize", "20");
        map.put("pageNo", pageNo);

        return map;
    }

    /**
     * 生成运单
     */
    public static Map<String, String> createWaybill(String waybillNumber, String logisticsCode, String logisticsStationId,
                                                    String senderAddressId, String customerPartyId, String receiverAddressId, String goodsName,
                                                    String freightPayer, String receivableGoods, String packageNum, String deliveryType
    ) {
        Map<String, String> map = new HashMap<>();
        // Eleven String ids and values with no paging. Because they share one type, a reordered
        // call (for example customerPartyId and receiverAddressId swapped) still compiles and
        // sends each id under the other's key.
        map.put("waybillNumber", waybillNumber);
        map.put("logisticsCode", logisticsCode);
        map.put("logisticsStationId", logisticsStationId);
        map.put("senderAddressId", senderAddressId);
        map.put("customerPartyId", customerPartyId);
        map.put("receiverAddressId", receiverAddressId);//收件人信息
        map.put("goodsName", goodsName);//商品信息
        map.put("freightPayer", freightPayer);//支付方式
        map.put("receivableGoods", receivableGoods);
        map.put("packageNum", packageNum);//包裹数
        map.put("deliveryType", deliveryType);//物流方式
        return map;
    }
}
